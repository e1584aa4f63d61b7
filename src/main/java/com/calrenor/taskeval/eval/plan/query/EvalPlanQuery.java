/*
 * Builds the paged list query for the EVAL_PLAN table by turning keys of a caller-supplied
 * parameter map into filter conditions and sort rules. Each condition ties a column to one map key
 * through a comparison such as equals, contains, in or an inclusive range bound. An extra
 * bracketed status group is added only when its trigger key is present. Dynamic sort keys are
 * mapped onto columns, and the finished query goes back to the service that asked for it by class.
 * Callers must therefore put values under exactly the key names used here.
 */
package com.calrenor.taskeval.eval.plan.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectConditionBuilder;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;

import java.util.Map;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * 考核计划查询自定义过滤条件处理类。
 */
@Component
public class EvalPlanQuery implements QueryCreator {
    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        // The entity definition comes from the table code shared with the service interface. The
        // parameter map is handed to the builder at this point, so every key name used below is
        // read from this same map.
        SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef(EvalPlanService.TABLE_CODE), paramMap);
        SelectConditionBuilder selectConditionBuilder = selectBuilder.where();
        // The conditions are chained with AND, one per map key. Ranges use a pair of keys on one
        // column: a start key sets an inclusive lower bound and an end key sets an inclusive upper
        // bound. For example, startPublishTime and endPublishTime together keep only rows whose
        // PUBLISH_TIME lies between the two values. Keys ending in s, or named for IN, expect
        // multiple values for the IN test. Keys ending in Not expect values to exclude with NOT
        // IN. Several columns have both an EQUALS key and an IN or NOT_IN key, so one value and a
        // set can be given separately.
        selectConditionBuilder.
                and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS, "evalPlanId").
                and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN, "evalPlanIds").
                and("EVAL_YEAR", ConditionBuilder.ConditionType.EQUALS, "evalYear").
                and("EVAL_PLAN_NAME", ConditionBuilder.ConditionType.CONTAINS, "evalPlanName").
                and("BIZ_LINE_CODE", ConditionBuilder.ConditionType.EQUALS, "bizLineCode").
                and("START_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "startOrgId").
                and("EVAL_START_DATE", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startEvalStartDate").
                and("EVAL_START_DATE", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endEvalStartDate").
                and("EVAL_END_DATE", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startEvalEndDate").
                and("EVAL_END_DATE", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endEvalEndDate").
                and("EVAL_PLAN_DESC", ConditionBuilder.ConditionType.CONTAINS, "evalPlanDesc").
                and("START_USER_ID", ConditionBuilder.ConditionType.EQUALS, "startUserId").
                and("START_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "startUserName").
                and("START_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startStartTime").
                and("START_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endStartTime").
                and("START_EVAL_STATUS", ConditionBuilder.ConditionType.EQUALS, "startEvalStatus").
                and("PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "publishOrgId").
                and("PUBLISH_USER_ID", ConditionBuilder.ConditionType.EQUALS, "publishUserId").
                and("PUBLISH_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startPublishTime").
                and("PUBLISH_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endPublishTime").
                and("EVAL_EXCUTE_STATUS", ConditionBuilder.ConditionType.EQUALS, "evalExcuteStatus").
                and("PLAN_ISSUE_STATUS", ConditionBuilder.ConditionType.EQUALS, "planIssueStatus").
                and("PLAN_REPORT_STATUS", ConditionBuilder.ConditionType.EQUALS, "planReportStatus").
                and("PLAN_REPORT_STATUS", ConditionBuilder.ConditionType.IN, "planReportStatuses").
                and("PLAN_REPORT_FIRST_STATUS", ConditionBuilder.ConditionType.EQUALS, "planReportFirstStatus").
                and("PLAN_REPORT_FIRST_STATUS", ConditionBuilder.ConditionType.IN, "planReportFirstStatuses").
                and("PLAN_REPORT_SECOND_STATUS", ConditionBuilder.ConditionType.EQUALS, "planReportSecondStatus").
                and("PLAN_REPORT_SECOND_STATUS", ConditionBuilder.ConditionType.NOT_IN, "planReportSecondStatusNot").
            and("PLAN_REPORT_STATUS", ConditionBuilder.ConditionType.NOT_IN, "planReportStatusNot").
            and("PLAN_APPROVAL_STATUS", ConditionBuilder.ConditionType.EQUALS, "planApprovalStatus").
                and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startCreateTime").
                and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endCreateTime").
                and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId").
                and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName").
                and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startLastModifyTime").
                and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastModifyTime").
                and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId").
                and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName").
                and("PUBLISH_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "publishOrgName").
                and("PUBLISH_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "publishUserName").
                and("START_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "startOrgName").
                // 计划提交人姓名
                and("submit_user_name", ConditionBuilder.ConditionType.CONTAINS, "submitUserName").
                // 计划提交人单位
                and("submit_org_name", ConditionBuilder.ConditionType.CONTAINS, "submitOrgName").
                // 提交上报时间开始区间
                and("submit_time", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "submitTimeStart").
                // 提交上报时间结束区间
                and("submit_time", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "submitTimeEnd").
                // 首评提交人姓名
                and("submit_first_user_name", ConditionBuilder.ConditionType.CONTAINS, "submitFirstUserName").
                // 首评提交人单位
                and("submit_first_org_name", ConditionBuilder.ConditionType.CONTAINS, "submitFirstOrgName").
                // 首评提交时间开始区间
                and("submit_first_time", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "submitFirstTimeStart").
                // 首评提交时间结束区间
                and("submit_first_time", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "submitFirstTimeEnd").
                // 复评提交人姓名
                and("submit_second_user_name", ConditionBuilder.ConditionType.CONTAINS, "submitSecondUserName").
                // 复评提交人单位
                and("submit_second_org_name", ConditionBuilder.ConditionType.CONTAINS, "submitSecondOrgName").
                // 复评提交时间开始区间
                and("submit_second_time", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "submitSecondTimeStart").
                // 复评提交时间结束区间
                and("submit_second_time", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "submitSecondTimeEnd")
        ;
        // ObjectUtils.isEmpty treats null, an empty string, and an empty array, collection or map
        // as empty. In any of those cases the group below is skipped entirely. Only the approved
        // key is checked here, even though the group also reads the rejected key.
        if (!ObjectUtils.isEmpty(paramMap.get("secondFirstApprovalStatusApproved"))) {
            // This opens a group joined to the earlier conditions by AND. Inside it, three tests
            // are chained in this order: first status equals the approved value, OR first status
            // equals the rejected value, AND second status is not null. Reordering the calls
            // changes how the OR and AND combine.
            selectConditionBuilder.groupBegin(ConditionBuilder.LogicType.AND,"PLAN_REPORT_FIRST_STATUS", ConditionBuilder.ConditionType.EQUALS, "secondFirstApprovalStatusApproved")
                    .or("PLAN_REPORT_FIRST_STATUS", ConditionBuilder.ConditionType.EQUALS, "secondFirstApprovalStatusRejected")
                    .and("PLAN_REPORT_SECOND_STATUS", ConditionBuilder.ConditionType.IS_NOT_NULL)
                    .groupEnd();
        }
        // Each mapping links a sort key in the parameter map to a column. The value stored under
        // that key sets the ordering, and the service seeds publishTimeSort with "desc". Adding a
        // sort option means adding a mapping here and having the caller put its key.
        selectConditionBuilder.orderByDynamic()
                .mapping("PUBLISH_TIME", "publishTimeSort")
                .mapping("SUBMIT_TIME", "reportTimeSort")
                .mapping("START_TIME", "startTimeSort");
        // The built query is returned to DefaultService.getQuery, which then runs it with paging.
        return selectBuilder.build();
    }

}
