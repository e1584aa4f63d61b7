/*
 * Carries out the summary-score operations on top of DefaultService, all against TABLE_CODE.
 * Listing builds its statement through EvalSummaryScoreQuery, and deletion also clears rows in
 * EVAL_SUMMARY_RANGE that refer to the deleted ids.
 */
package com.calrenor.taskeval.eval.summaryscore.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.summaryscore.entity.EvalSummaryScore;
import com.calrenor.taskeval.eval.summaryscore.query.EvalSummaryScoreQuery;
import com.calrenor.taskeval.eval.summaryscore.service.EvalSummaryScoreService;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

@Repository
public class EvalSummaryScoreServiceImpl extends DefaultService implements EvalSummaryScoreService {

    @Override
    public String add(EvalSummaryScore evalSummaryScore) {
        Object summaryScoreId = super.add(TABLE_CODE, evalSummaryScore);
        return summaryScoreId.toString();
    }

    @Override
    public EvalSummaryScore get(String summaryScoreId) {
        // Assert.hasText throws IllegalArgumentException for a null, empty or blank id before any
        // lookup is made.
        Assert.hasText(summaryScoreId, "获取综合得分信息需指定获取的具体是哪个。");
        return super.getForBean(TABLE_CODE, summaryScoreId, EvalSummaryScore::new);
    }

    @Override
    public void update(String summaryScoreId, EvalSummaryScore evalSummaryScore) {
        Assert.hasText(summaryScoreId, "更新综合得分信息需指定更新哪个。");
        // The id argument overwrites whatever id the bean holds, so the argument alone decides
        // which row is updated, and the caller's bean is changed.
        evalSummaryScore.setSummaryScoreId(summaryScoreId);
        super.update(TABLE_CODE, evalSummaryScore);
    }

    @Override
    public void delete(String[] summaryScoreIds) {
        // A null array does nothing. Otherwise the range rows keyed by summaryScoreId are deleted
        // first, so none are left referring to a score that has been removed.
        if(summaryScoreIds != null) {
            super.delete("EVAL_SUMMARY_RANGE", "summaryScoreId", summaryScoreIds);
            super.delete(TABLE_CODE, summaryScoreIds);
        }
    }

    @Override
    public List<EvalSummaryScore> list(EvalSummaryScore evalSummaryScore, Page page) {
        // The filter bean is passed as the query parameters, so its keys are read against the
        // parameter names in EvalSummaryScoreQuery, such as summaryScoreYear.
        QuerySupport query = super.getQuery(EvalSummaryScoreQuery.class, evalSummaryScore);
        return super.listForBean(query, page, EvalSummaryScore::new);
    }
}
