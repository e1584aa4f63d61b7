/*
 * Stores, loads, updates, lists and deletes evaluation plans through DefaultService, always
 * against the EVAL_PLAN table code. The many-argument list method copies its filters into an
 * EvalPlan that also acts as a key/value map, widening some dates to whole days. It then delegates
 * to the bean-based list, which obtains the query from EvalPlanQuery by class. The map keys
 * written here must match the key names that query reads.
 */
package com.calrenor.taskeval.eval.plan.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.query.EvalPlanQuery;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.utils.DateUtils;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/** 
 * 考核计划业务实现类。主要是增删改查，没有其它业务。
 */
@Repository
public class EvalPlanServiceImpl extends DefaultService implements EvalPlanService {

    @Override
    public String add(EvalPlan evalPlan) {
        // The generated id returned by the base add is turned into a String with toString.
        return super.add(TABLE_CODE, evalPlan).toString();
    }

    @Override
    public EvalPlan get(String evalPlanId) {
        // Assert.hasText throws IllegalArgumentException on null, empty or whitespace-only ids, so
        // the lookup never runs with them.
        Assert.hasText(evalPlanId, "考核计划查询必须指定要查询哪个考核计划。");
        return super.getForBean(TABLE_CODE, evalPlanId, EvalPlan::new);
    }

    @Override
    public void update(String evalPlanId, EvalPlan evalPlan) {
        Assert.hasText(evalPlanId, "更新考核计划需指定要更新哪个考核计划");
        // The argument id overwrites any id already set on the caller's object, so the update
        // targets evalPlanId. The caller's object is modified as a result.
        evalPlan.setEvalPlanId(evalPlanId);
        super.update(TABLE_CODE, evalPlan);
    }

    @Override
    public List<EvalPlan> list(Integer evalYear, String evalPlanName, String bizLineCode,
                               String startOrgId, Date startEvalStartDateBegin, Date startEvalStartDateEnd, String evalPlanDesc, String startUserId,
                               Date startTimeBegin, Date startTimeEnd, Integer startEvalStatus, String publishOrgId,
                               String publishUserId, Date publishTimeBegin, Date publishTimeEnd, Integer evalExcuteStatus, Integer planIssueStatus,
                               Integer planReportStatus, Integer planApprovalStatus, String publishOrgName, String publishUserName, String startOrgName, Page page) {
        // EvalPlan supports both typed setters and put, so it can carry the range and sort keys
        // that have no matching field.
        EvalPlan paramMap = new EvalPlan();
        // 设置默认按照发布时间倒序排列
        paramMap.put("publishTimeSort", "desc");
        
        paramMap.setEvalYear(evalYear);
        paramMap.setEvalPlanName(evalPlanName);
        paramMap.setBizLineCode(bizLineCode);
        paramMap.setStartOrgId(startOrgId);
        
        // 处理开始日期 - 起始于该日期的零点
        if (startEvalStartDateBegin != null) {
            // Passing the same day as both begin and end widens the range to cover that whole day.
            startEvalStartDateBegin = DateUtils.getDayMinDate(startEvalStartDateBegin);
        }
        paramMap.put("startEvalStartDate", startEvalStartDateBegin);
        
        // 处理结束日期 - 截止于该日期的最后时刻
        if (startEvalStartDateEnd != null) {
            startEvalStartDateEnd = DateUtils.getDayMaxDate(startEvalStartDateEnd);
        }
        paramMap.put("endEvalStartDate", startEvalStartDateEnd);
        
        paramMap.setEvalPlanDesc(evalPlanDesc);
        paramMap.setStartUserId(startUserId);
        // Unlike the evaluation-start and publish ranges, these bounds are stored without day
        // widening, so their time of day applies as given.
        paramMap.put("startStartTime", startTimeBegin);
        paramMap.put("endStartTime", startTimeEnd);
        paramMap.setPublishOrgId(publishOrgId);
        paramMap.setPublishUserId(publishUserId);
        
        // 处理开始日期 - 起始于该日期的零点
        if (publishTimeBegin != null) {
            publishTimeBegin = DateUtils.getDayMinDate(publishTimeBegin);
        }
        paramMap.put("startPublishTime", publishTimeBegin);
        
        // 处理结束日期 - 截止于该日期的最后时刻
        if (publishTimeEnd != null) {
            publishTimeEnd = DateUtils.getDayMaxDate(publishTimeEnd);
        }
        paramMap.put("endPublishTime", publishTimeEnd);
        
        paramMap.setStartEvalStatus(startEvalStatus);
        paramMap.setEvalExcuteStatus(evalExcuteStatus);
        paramMap.setPlanIssueStatus(planIssueStatus);
        paramMap.setPlanReportStatus(planReportStatus);
        paramMap.setPlanApprovalStatus(planApprovalStatus);

        paramMap.setPublishOrgName(publishOrgName);
        paramMap.setPublishUserName(publishUserName);
        paramMap.setStartOrgName(startOrgName);

        // The filters are delegated to the bean-based list, so both overloads go through the same
        // query path.
        return list(paramMap, page);
    }

    @Override
    public List<EvalPlan> list(EvalPlan paramMap, Page page) {
        // The query component is looked up by its class, and this parameter object supplies the
        // values its conditions read.
        QuerySupport query = super.getQuery(EvalPlanQuery.class, paramMap);
        return super.listForBean(query, page, EvalPlan::new);
    }

    @Override
    public void delete(String[] evalPlanIds) {
        // A null array makes this a no-op. Any non-null array, including an empty one, is passed
        // on to the base delete.
        if (evalPlanIds != null) {
            super.delete(TABLE_CODE, evalPlanIds);
        }
    }

}
