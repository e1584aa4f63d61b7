/*
 * Builds the query that lists target-link rows together with selected fields of the evaluation
 * plan each row belongs to. The EVAL_TARGET_LINK table is aliased "ml" and inner-joined to
 * EVAL_PLAN, aliased "pl", on evalPlanId, so a row whose plan is missing never appears. Filters
 * and sort keys come from the caller's paramMap. The service's linkPlanlist obtains this class
 * through getQuery and maps each row onto an EvalTargetMetricLink.
 */
package com.calrenor.taskeval.eval.targetmetriclink.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.utils.BeanDefUtils;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 描述考核对象指标关联对象关联与考核计划的个性查询
 */
@Component
public class EvalTargetMetricLinkByEvalPlanQuery implements QueryCreator {
    @Override
    public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository beanDefDepository) {
        BeanEntityDef evalPlanEntityDef = beanDefDepository.getEntityDef("EVAL_PLAN");
        BeanEntityDef metricLinkEntityDef = beanDefDepository.getEntityDef("EVAL_TARGET_LINK");
        SelectBuilder builder = new SelectBuilder(paramMap);
        builder.bindFields("ml",metricLinkEntityDef.getFieldList());
        // Only five plan columns are selected (evalYear, evalPlanName, bizLineCode, publishTime
        // and startOrgName), next to every column of the link table.
        builder.bindFields("pl", BeanDefUtils.includeField(evalPlanEntityDef.getFieldList(),"evalYear","evalPlanName","bizLineCode","publishTime","startOrgName"));
        // Each condition pairs a column with the paramMap key that supplies its value. EQUALS and
        // IN on the same column, such as evalYear and evalYears, let a caller pass either one
        // value or a collection.
        builder.from("ml",metricLinkEntityDef)
                .innerJoinOn("pl",evalPlanEntityDef,"evalPlanId")
                .where()
                .and("pl.PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS,"publishOrgId")
                .and("pl.PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS,"publishOrgId")
                .and("pl.START_ORG_ID", ConditionBuilder.ConditionType.EQUALS,"startOrgId")
                .and("pl.START_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS,"startOrgName")
                .and("pl.BIZ_LINE_CODE", ConditionBuilder.ConditionType.EQUALS,"bizLineCode")
                .and("pl.EVAL_YEAR", ConditionBuilder.ConditionType.EQUALS,"evalYear")
                .and("pl.EVAL_YEAR", ConditionBuilder.ConditionType.IN,"evalYears")
                .and("pl.START_ORG_NAME", ConditionBuilder.ConditionType.CONTAINS,"startOrgName")

                .and("pl.EVAL_PLAN_NAME", ConditionBuilder.ConditionType.CONTAINS,"evalPlanName")
                .and("pl.PLAN_REPORT_SECOND_STATUS", ConditionBuilder.ConditionType.EQUALS,"planReportSecondStatus")
                .and("ml.TARGET_BIZ_ID", ConditionBuilder.ConditionType.EQUALS,"targetBizId")
                .and("ml.TARGET_BIZ_NAME", ConditionBuilder.ConditionType.CONTAINS,"targetBizName")
                .and("ml.PLAN_SCORE", ConditionBuilder.ConditionType.EQUALS,"planScore")
                .and("ml.TARGET_LINK_ID", ConditionBuilder.ConditionType.IN,"targetLinkIds")
        ;
        // Sort names that a caller can request map to columns here: ratingScoreSort to
        // ml.RATING_TIME, planSendTime to ml.PLAN_SEND_TIME and publishTimeSort to
        // pl.PUBLISH_TIME.
        builder.orderByDynamic()
                .mapping("ml.RATING_TIME","ratingScoreSort")
                .mapping("ml.PLAN_SEND_TIME","planSendTime")
                .mapping("pl.PUBLISH_TIME","publishTimeSort")
        ;
        return builder.build();
    }
}
