package com.calrenor.taskeval.eval.plan.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;

import java.util.Date;
import java.util.List;

/** 
 * 考核计划业务接口。主要是增删改查，没有其它业务。
 */
public interface EvalPlanService {

    /**
     * Table code shared by the service implementation and EvalPlanQuery. Changing it changes which
     * entity definition both of them use.
     */
    String TABLE_CODE = "EVAL_PLAN";

    /**
     * 新增考核计划。
     * @param evalPlan 考核计划对象。
     * @return 考核计划id。
     */
    String add(EvalPlan evalPlan);

    /**
     * 获取考核计划详细信息。
     * @param evalPlanId 考核计划id。
     * @return 考核计划对象。
     */
    EvalPlan get(String evalPlanId);

    /**
     * 更新考核计划信息。
     * @param evalPlanId 考核计划id。
     * @param evalPlan 考核计划对象（根据考核计划id更新该对象的属性）。
     */
    void update(String evalPlanId, EvalPlan evalPlan);

    /**
     * 查询考核计划列表。<br/>
     * 这里的属性对应的查询条件可参见{@link EvalPlanQuery}
     * @param evalYear 考核年度。
     * @param evalPlanName 考核计划名称。
     * @param bizLineCode 业务条线编码。
     * @param startOrgId 发起单位id。
     * @param startEvalStartDateBegin 考核开始时间区间开始。
     * @param startEvalStartDateEnd 考核开始时间区间结束。
     * @param evalPlanDesc 考核计划描述。
     * @param startUserId 发起人id。
     * @param startTimeBegin 发起计划时间区间开始。
     * @param startTimeEnd 发起计划时间区间结束。
     * @param startEvalStatus 发起计划状态。
     * @param publishOrgId 发布单位id。
     * @param publishUserId 发布人id。
     * @param publishTimeBegin 计划发布开始区间开始。
     * @param publishTimeEnd 计划发布开始区间结束。
     * @param evalExcuteStatus 执行状态。
     * @param planIssueStatus 下发状态。
     * @param planReportStatus 报备状态。
     * @param planApprovalStatus 审核状态。
     * @param page 分页信息。
     * @return 考核计划列表。
     */
    List<EvalPlan> list(Integer evalYear, String evalPlanName, String bizLineCode,
                        String startOrgId, Date startEvalStartDateBegin, Date startEvalStartDateEnd, String evalPlanDesc, String startUserId,
                        Date startTimeBegin, Date startTimeEnd, Integer startEvalStatus, String publishOrgId,
                        String publishUserId, Date publishTimeBegin, Date publishTimeEnd, Integer evalExcuteStatus, Integer planIssueStatus,
                        Integer planReportStatus, Integer planApprovalStatus, String publishOrgName, String publishUserName, String startOrgName, Page page);

    /**
     * 查询考核计划列表。<br/>
     * 这里的属性对应的查询条件可参见{@link EvalPlanQuery}
     * @param evalPlan 考核计划对象
     * @param page 分页信息。
     * @return 考核计划列表。
     */
    List<EvalPlan> list(EvalPlan evalPlan, Page page);

    /**
     * 删除考核计划。
     * @param evalPlanIds 考核计划id数组。
     */
    void delete(String[] evalPlanIds);

}
