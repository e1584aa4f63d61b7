/*
 * Implements the summary-range operations on the EVAL_SUMMARY_RANGE table by calling the inherited
 * DefaultService methods with TABLE_CODE. Before each write it stamps the owning keys onto the
 * passed entity, so the caller's object is changed in place. Deletes take arrays of key values and
 * are skipped when the array is null. Listing goes through EvalSummaryRangeQuery.
 */
package com.calrenor.taskeval.eval.summaryrange.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.summaryrange.entity.EvalSummaryRange;
import com.calrenor.taskeval.eval.summaryrange.query.EvalSummaryRangeQuery;
import com.calrenor.taskeval.eval.summaryrange.service.EvalSummaryRangeService;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Repository
public class EvalSummaryRangeServiceImpl extends DefaultService implements EvalSummaryRangeService {

    @Override
    public String add(String summaryScoreId, String targetLinkId, EvalSummaryRange evalSummaryRange) {
        // Both parent keys must be non-blank text; otherwise Assert.hasText throws
        // IllegalArgumentException with this message. Any values the entity already held for these
        // keys are overwritten.
        Assert.hasText(summaryScoreId, "综合得分范围需基于综合得分进行添加。");
        Assert.hasText(targetLinkId, "综合得分范围需基于考核对象进行添加。");
        evalSummaryRange.setSummaryScoreId(summaryScoreId);
        evalSummaryRange.setTargetLinkId(targetLinkId);
        // The key returned by the inherited add is handed back in its string form.
        return super.add(TABLE_CODE, evalSummaryRange).toString();
    }

    @Override
    public void batch(String summaryScoreId, List<EvalSummaryRange> evalPlans) {
        Assert.hasText(summaryScoreId, "综合得分范围需基于综合得分进行添加。");
        // A null or empty list inserts nothing and raises no error. Unlike add, this path does not
        // set the target link ID, so each element keeps whatever value it already carries.
        if (!CollectionUtils.isEmpty(evalPlans)) {
            for (int i = 0; i < evalPlans.size(); i++) {
                EvalSummaryRange evalSummaryRange = evalPlans.get(i);
                // Numbering restarts at 1 on every call and follows list position, e.g. a list of
                // three gets 1, 2, 3, replacing any order the caller set.
                evalSummaryRange.setOrderNum(i + 1);
                evalSummaryRange.setSummaryScoreId(summaryScoreId);
            }
            super.batchAdd(TABLE_CODE, evalPlans);
        }
    }

    @Override
    public EvalSummaryRange get(String summaryRangeId) {
        Assert.hasText(summaryRangeId, "获取综合得分需指定获取的是哪个一个。");
        return (EvalSummaryRange) super.getForBean(TABLE_CODE, summaryRangeId, EvalSummaryRange::new);
    }

    @Override
    public void update(String summaryRangeId, EvalSummaryRange evalSummaryRange) {
        Assert.hasText(summaryRangeId, "更新综合得分需指定更新哪个一个。");
        // The ID given as the argument replaces any ID already in the entity, so that ID decides
        // which row is updated.
        evalSummaryRange.setSummaryRangeId(summaryRangeId);
        super.update(TABLE_CODE, evalSummaryRange);
    }

    @Override
    public void delete(String[] summaryRangeIds) {
        if (summaryRangeIds != null) {
            super.delete(TABLE_CODE, summaryRangeIds);
        }
    }

    @Override
    public void deleteByTargetLinkId(String[] targetLinkIds) {
        if (targetLinkIds != null) {
            // Deletes by a non-key column, removing every row whose TARGET_LINK_ID equals one of
            // the given values.
            super.delete(TABLE_CODE, EvalSummaryRange.TARGET_LINK_ID, targetLinkIds);
        }
    }

    @Override
    public void deleteBySummaryScoreIds(String[] summaryScoreIds) {
        if (summaryScoreIds != null) {
            super.delete(TABLE_CODE, EvalSummaryRange.SUMMARY_SCORE_ID, summaryScoreIds);
        }
    }

    @Override
    public List<EvalSummaryRange> list(EvalSummaryRange evalSummaryRange, Page page) {
        // The entity's values act as the query parameters, so only properties whose keys match the
        // query's parameter names narrow the result.
        QuerySupport qs = super.getQuery(EvalSummaryRangeQuery.class, evalSummaryRange);
        return super.listForBean(qs, page, EvalSummaryRange::new);
    }
}
