/*
 * Builds the select for the query code "listTaskApprovalRecord" over the approval record table.
 * The caller's params map supplies both the filter values and the sort choices. Each condition
 * names a column, a comparison and the params key that carries its value, and all conditions are
 * joined with AND. Each mapping ties a column to a "...Sort" key for dynamic ordering. The keys
 * are spelled like the camelCase property names in TaskApprovalRecord.
 */
package com.calrenor.taskeval.task.taskapprovalrecord.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecordService;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 任务评估记录
 * 查询生成器。
 */
@Component
public class TaskApprovalRecordQuery implements QueryCreator {
    /**
     * Callers find this creator by this code, so renaming it breaks every lookup of the
     * approval-record list query.
     */
    @Override
    public String queryCode() {
        return "listTaskApprovalRecord";
    }

    @Override
    public QuerySupport createQuery(Map<String, Object> params, BeanDefDepository beanDefDepository) {
        // The entity definition comes from TaskApprovalRecordService.TABLE_CODE, so the table and
        // its columns follow that constant. The same params map is handed to the builder so that
        // conditions and sorts can read their values.
        SelectBuilder selectBuilder = new SelectBuilder(beanDefDepository.getEntityDef(TaskApprovalRecordService.TABLE_CODE), params);

        // Single-value and list keys for the same column, such as approvalRecordId and
        // approvalRecordIds, are both ANDed, so supplying both keeps only rows that meet each one.
        // Time columns take a Start/End pair, both inclusive: operateTimeStart and operateTimeEnd
        // give OPERATE_TIME >= start AND <= end. Names, opinion and also OPERATE_ACTION_CODE use
        // CONTAINS and match substrings, while IS_CURRENT_STEP and the ids compare exactly.
        selectBuilder.where()
            .and("APPROVAL_RECORD_ID", ConditionBuilder.ConditionType.EQUALS, "approvalRecordId")
            .and("APPROVAL_RECORD_ID", ConditionBuilder.ConditionType.IN, "approvalRecordIds")
            .and("STEP_CODE", ConditionBuilder.ConditionType.IN, "stepCodes")
            .and("STEP_CODE", ConditionBuilder.ConditionType.EQUALS, "stepCode")
            .and("STEP_NAME", ConditionBuilder.ConditionType.CONTAINS, "stepName")
            .and("IS_CURRENT_STEP", ConditionBuilder.ConditionType.EQUALS, "isCurrentStep")
            .and("OPERATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "operateUserId")
            .and("OPERATE_USER_ID", ConditionBuilder.ConditionType.IN, "operateUserIds")
            .and("OPERATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "operateUserName")
            .and("OPERATE_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "operateOrgId")
            .and("OPERATE_ORG_ID", ConditionBuilder.ConditionType.IN, "operateOrgIds")
            .and("OPERATE_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS, "operateOrgName")
            .and("OPERATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "operateTimeStart")
            .and("OPERATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "operateTimeEnd")
            .and("OPERATE_ACTION_CODE", ConditionBuilder.ConditionType.CONTAINS, "operateActionCode")
            .and("OPERATE_ACTION_NAME", ConditionBuilder.ConditionType.CONTAINS, "operateActionName")
            .and("OPERATE_OPINION", ConditionBuilder.ConditionType.CONTAINS, "operateOpinion")
            .and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "createTimeStart")
            .and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "createTimeEnd")
            .and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
            .and("CREATE_USER_ID", ConditionBuilder.ConditionType.IN, "createUserIds")
            .and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
            .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "lastModifyTimeStart")
            .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "lastModifyTimeEnd")
            .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
            .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.IN, "lastModifyUserIds")
            .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
            .and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.EQUALS, "itemReportId")
            .and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds")
            .orderByDynamic()
            .mapping("APPROVAL_RECORD_ID", "approvalRecordIdSort")
            .mapping("STEP_CODE", "stepCodeSort")
            .mapping("STEP_NAME", "stepNameSort")
            .mapping("IS_CURRENT_STEP", "isCurrentStepSort")
            .mapping("OPERATE_USER_ID", "operateUserIdSort")
            .mapping("OPERATE_USER_NAME", "operateUserNameSort")
            .mapping("OPERATE_ORG_ID", "operateOrgIdSort")
            .mapping("OPERATE_ORG_NAME", "operateOrgNameSort")
            .mapping("OPERATE_TIME", "operateTimeSort")
            .mapping("OPERATE_ACTION_CODE", "operateActionCodeSort")
            .mapping("OPERATE_ACTION_NAME", "operateActionNameSort")
            .mapping("OPERATE_OPINION", "operateOpinionSort")
            .mapping("CREATE_TIME", "createTimeSort")
            .mapping("CREATE_USER_ID", "createUserIdSort")
            .mapping("CREATE_USER_NAME", "createUserNameSort")
            .mapping("LAST_MODIFY_TIME", "lastModifyTimeSort")
            .mapping("LAST_MODIFY_USER_ID", "lastModifyUserIdSort")
            .mapping("LAST_MODIFY_USER_NAME", "lastModifyUserNameSort")
            .mapping("ITEM_REPORT_ID", "itemReportIdSort");

        // The built QuerySupport carries the conditions and ordering together; nothing runs here,
        // and the caller executes it.
        return selectBuilder.build();
    }
}
