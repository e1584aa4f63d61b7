/*
 * Declares the score-change operations for the table named by TABLE_CODE, each keyed by a target
 * link id or a change id.
 */
package com.calrenor.taskeval.eval.targetscorechange.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.targetscorechange.entity.EvalTargetScoreChange;

import java.util.List;

/**
 * Service - 分数调整维护。
 */
public interface EvalTargetScoreChangeService {
	/**
	 * Shared with the query builder so both resolve the same entity definition.
	 */
	String TABLE_CODE = "EVAL_TARGET_SCORE_CHANGE";

	void add(String targetLinkId, EvalTargetScoreChange scoreChange);

	void batchAdd(String targetLinkId,EvalTargetScoreChange[] scoreChange);

	void delete(String[] changeIds);

	void deleteByTargetLinkId(String[] targetLinkIds);

	void update(String changeId, EvalTargetScoreChange scoreChange);

	EvalTargetScoreChange get(String changeId);

	List<EvalTargetScoreChange> list(EvalTargetScoreChange paramMap, Page page);
}
