/*
 * Declares the create, read, update, delete and list operations for summary-score records, each
 * record keyed by a String id.
 */
package com.calrenor.taskeval.eval.summaryscore.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.summaryscore.entity.EvalSummaryScore;

import java.util.List;

public interface EvalSummaryScoreService  {

    /**
     * The implementation writes with this table code, and EvalSummaryScoreQuery looks up its
     * entity definition by it, so both must refer to the same table.
     */
    String TABLE_CODE = "EVAL_SUMMARY_SCORE";

    /**
    * 添加
    *
    * @param evalSummaryScore
    * @return
    */
    String add(EvalSummaryScore evalSummaryScore);

    /**
    * 获取
    *
    * @param summaryScoreId
    * @return
    */
    EvalSummaryScore get(String summaryScoreId);

    /**
    * 更新
    *
    * @param evalSummaryScore
    */
    void update(String summaryScoreId, EvalSummaryScore evalSummaryScore);

    /**
    * 删除
    *
    * @param summaryScoreIds
    */
    void delete(String[] summaryScoreIds);

    /**
    * 查询
    *
    * @param evalSummaryScore
    * @param page
    * @return
    */
    List<EvalSummaryScore> list(EvalSummaryScore evalSummaryScore, Page page);
}
