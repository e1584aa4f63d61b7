/*
 * Builds the select for approval records. Each where clause ties a column to a named entry in the
 * params map, and results are ordered by create time ascending, so the oldest records come first.
 * The parameter names match the entity's property keys, so an EvalApprovalRecord can be passed as
 * params. Time columns use separate start and end keys as inclusive bounds, and both ids accept
 * either a single value or a set under the plural key.
 */
package com.calrenor.taskeval.eval.approvalrecord.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.eval.approvalrecord.service.EvalApprovalRecordService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EvalApprovalRecordQuery implements QueryCreator {
    @Override
    public QuerySupport createQuery(Map<String, Object> params, BeanDefDepository beanDefDepository) {
        // The entity definition is looked up by the service's TABLE_CODE, so the table name is
        // defined in one place.
        SelectBuilder builder = new SelectBuilder(beanDefDepository.getEntityDef(EvalApprovalRecordService.TABLE_CODE), params);
        // All conditions are joined with AND. For example, evalPlanId=P1 with isCurrentStep=1 can
        // only match rows of plan P1 whose IS_CURRENT_STEP is 1.
        builder.where().and("APPROVAL_RECORD_ID", ConditionBuilder.ConditionType.EQUALS, "approvalRecordId")
                .and("APPROVAL_RECORD_ID", ConditionBuilder.ConditionType.IN, "approvalRecordIds")
                .and("STEP_CODE", ConditionBuilder.ConditionType.EQUALS, "stepCode")
                .and("STEP_NAME", ConditionBuilder.ConditionType.CONTAINS, "stepName")
                .and("IS_CURRENT_STEP", ConditionBuilder.ConditionType.EQUALS, "isCurrentStep")
                .and("OPERATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "operateUserId")
                .and("OPERATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "operateUserName")
                .and("OPERATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startOperateTime")
                .and("OPERATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endOperateTime")
                .and("OPERATE_ACTION_CODE", ConditionBuilder.ConditionType.EQUALS, "operateActionCode")
                .and("OPERATE_ACTION_NAME", ConditionBuilder.ConditionType.CONTAINS, "operateActionName")
                .and("OPERATE_OPINION", ConditionBuilder.ConditionType.EQUALS, "operateOpinion")
                .and("CREATE_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startCreateTime")
                .and("CREATE_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endCreateTime")
                .and("CREATE_USER_ID", ConditionBuilder.ConditionType.EQUALS, "createUserId")
                .and("CREATE_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "createUserName")
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.GREATER_OR_EQUALS, "startLastModifyTime")
                .and("LAST_MODIFY_TIME", ConditionBuilder.ConditionType.LESS_OR_EQUALS, "endLastModifyTime")
                .and("LAST_MODIFY_USER_ID", ConditionBuilder.ConditionType.EQUALS, "lastModifyUserId")
                .and("LAST_MODIFY_USER_NAME", ConditionBuilder.ConditionType.CONTAINS, "lastModifyUserName")
                .and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS, "evalPlanId")
                .and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.IN, "evalPlanIds");
        builder.orderBy().asc("CREATE_TIME");
        // The built QuerySupport is what the service hands to listForBean.
        return builder.build();
    }
}
