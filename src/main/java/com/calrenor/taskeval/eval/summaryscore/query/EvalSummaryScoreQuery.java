/*
 * Builds the select statement used to list summary-score records from a map of parameters. Each
 * condition pairs a column, a comparison and the parameter key it reads, and the results come back
 * newest first by creation time.
 */
package com.calrenor.taskeval.eval.summaryscore.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.taskeval.eval.summaryscore.service.EvalSummaryScoreService;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class EvalSummaryScoreQuery implements QueryCreator {
  @Override
  public QuerySupport createQuery(Map<String, Object> param, BeanDefDepository beanDefDepository) {
    // The entity definition is looked up by EvalSummaryScoreService.TABLE_CODE, so this query
    // reads the same table that the service writes.
    SelectBuilder builder = new SelectBuilder(beanDefDepository.getEntityDef(EvalSummaryScoreService.TABLE_CODE), param);
    // SUMMARY_SCORE_ID is matched both by a single id and by an id list. Each time column takes a
    // start key and an end key, giving an inclusive range such as startCreateTime to
    // endCreateTime. Most name and description columns use CONTAINS, while the ids, the year and
    // CREATE_ORG_NAME use EQUALS.
    builder.where()
      .and("SUMMARY_SCORE_ID", ConditionType.EQUALS, "summaryScoreId")
      .and("SUMMARY_SCORE_ID", ConditionType.IN, "summaryScoreIds")
      .and("SUMMARY_SCORE_YEAR", ConditionType.EQUALS, "summaryScoreYear")
      .and("SUMMARY_SCORE_NAME", ConditionType.CONTAINS, "summaryScoreName")
      .and("SUMMARY_SCORE_DESC", ConditionType.CONTAINS, "summaryScoreDesc")
      .and("SUMMARY_SCORE", ConditionType.EQUALS, "summaryScore")
      .and("CREATE_ORG_ID", ConditionType.EQUALS, "createOrgId")
      .and("CREATE_ORG_NAME", ConditionType.EQUALS, "createOrgName")
      .and("CREATE_TIME", ConditionType.GREATER_OR_EQUALS, "startCreateTime")
      .and("CREATE_TIME", ConditionType.LESS_OR_EQUALS, "endCreateTime")
      .and("CREATE_USER_ID", ConditionType.EQUALS, "createUserId")
      .and("CREATE_USER_NAME", ConditionType.CONTAINS, "createUserName")
      .and("LAST_MODIFY_TIME", ConditionType.GREATER_OR_EQUALS, "startLastModifyTime")
      .and("LAST_MODIFY_TIME", ConditionType.LESS_OR_EQUALS, "endLastModifyTime")
      .and("LAST_MODIFY_USER_ID", ConditionType.EQUALS, "lastModifyUserId")
      .and("LAST_MODIFY_USER_NAME", ConditionType.CONTAINS, "lastModifyUserName")
      .orderBy().desc("CREATE_TIME");

    return builder.build();
  }
}
