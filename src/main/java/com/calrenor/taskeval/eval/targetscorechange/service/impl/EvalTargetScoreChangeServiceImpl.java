/*
 * Implements score-change maintenance on the generic DefaultService, always passing TABLE_CODE.
 * Before storing a bean it stamps the owning target link id or change id onto it. list hands the
 * bean to EvalTargetScoreChangeQuery as its filter parameters.
 */
package com.calrenor.taskeval.eval.targetscorechange.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.targetscorechange.entity.EvalTargetScoreChange;
import com.calrenor.taskeval.eval.targetscorechange.query.EvalTargetScoreChangeQuery;
import com.calrenor.taskeval.eval.targetscorechange.service.EvalTargetScoreChangeService;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * ServiceImpl - 分数调整维护。
 */
@Repository
public class EvalTargetScoreChangeServiceImpl extends DefaultService implements EvalTargetScoreChangeService {

	@Override
	public void add(String targetLinkId, EvalTargetScoreChange scoreChange) {
		// Spring's Assert rejects a null, empty or blank id with IllegalArgumentException before
		// the bean is touched; any targetLinkId already on the bean is overwritten.
		Assert.hasText(targetLinkId, "分数调整维护需基于考核对象关联。");
		scoreChange.setTargetLinkId(targetLinkId);
		super.add(TABLE_CODE, scoreChange);
	}

	@Override
	public void batchAdd(String targetLinkId, EvalTargetScoreChange[] scoreChange) {
		Assert.hasText(targetLinkId, "分数调整维护需基于考核对象关联。");
		// A null array returns without storing anything, but only after the id check has passed; a
		// null element would fail on the setter below.
		if (scoreChange == null) {
			return;
		}
		for (EvalTargetScoreChange evalTargetScoreChange : scoreChange) {
			evalTargetScoreChange.setTargetLinkId(targetLinkId);
		}
		super.batchAdd(TABLE_CODE,scoreChange);
	}

	@Override
	public void delete(String[] changeIds) {
		// A null array is a silent no-op rather than an error.
		if (changeIds != null) {
			super.delete(TABLE_CODE, changeIds);
		}
	}

	@Override
	public void deleteByTargetLinkId(String[] targetLinkIds) {
		if (targetLinkIds != null) {
			// Deletes by the targetLinkId field instead of the primary key, removing every change
			// recorded for those links.
			super.delete(TABLE_CODE, "targetLinkId", targetLinkIds);
		}
	}

	@Override
	public void update(String changeId, EvalTargetScoreChange scoreChange) {
		Assert.hasText(changeId, "分数调整更新需指定要更新哪个分数调整。");
		scoreChange.setChangeId(changeId);
		super.update(TABLE_CODE, scoreChange);
	}

	@Override
	public EvalTargetScoreChange get(String changeId) {
		Assert.hasText(changeId, "分数调整查询需指定要查询哪个分数调整。");
		return super.getForBean(TABLE_CODE, changeId, EvalTargetScoreChange::new);
	}

	@Override
	public List<EvalTargetScoreChange> list(EvalTargetScoreChange paramMap, Page page) {
		QuerySupport query = super.getQuery(EvalTargetScoreChangeQuery.class, paramMap);
		return super.listForBean(query, page, EvalTargetScoreChange::new);
	}
}
