package com.calrenor.taskeval.eval.summaryrange.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.summaryrange.entity.EvalSummaryRange;

import java.util.List;

/**
 * Ranges always hang off a summary score, so deletes by parent id are offered alongside deletes by
 * key.
 */
public interface EvalSummaryRangeService {
    /**
     * Entity definition name shared with EvalSummaryRangeQuery; both must stay the same.
     */
    public static final String TABLE_CODE = "EVAL_SUMMARY_RANGE";


    /**
     * 新增综合得分范围
     * @param summaryScoreId
     * @param targetLinkId
     * @param evalSummaryRange
     * @return
     */
    String add(String summaryScoreId, String targetLinkId, EvalSummaryRange evalSummaryRange);

    /**
     * 批量新增综合得分范围
     * @param summaryScoreId
     * @param evalPlans
     */
    void batch(String summaryScoreId, List<EvalSummaryRange> evalPlans);

    /**
     * 基于主键获取综合得分范围
     * @param summaryRangeId
     * @return
     */
    EvalSummaryRange get(String summaryRangeId);

    /**
     * 基于主键更新综合得分范围
     * @param summaryRangeId
     * @param evalSummaryRange
     */
    void update(String summaryRangeId, EvalSummaryRange evalSummaryRange);

    /**
     * 基于主键数组删除综合得分范围
     * @param summaryRangeIds
     */
    void delete(String[] summaryRangeIds);

    /**
    * 基于关联目标ID删除综合得分范围
     * @param targetLinkIds 关联目标链接ID
     */
    void deleteByTargetLinkId(String[] targetLinkIds);

    /**
     * 基于综合得分ID删除综合得分范围
     * @param summaryScoreIds
     */
    void deleteBySummaryScoreIds(String[] summaryScoreIds);

    /**
     * 分页列出综合得分范围
     * @param evalSummaryRange
     * @param page
     * @return
     */
    List<EvalSummaryRange> list(EvalSummaryRange evalSummaryRange, Page page);

}
