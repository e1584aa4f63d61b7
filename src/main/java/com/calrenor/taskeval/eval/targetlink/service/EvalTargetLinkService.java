/*
 * Declares the operations on target link records, each one tied to an evaluation plan. It also
 * holds the table code that the query classes pass to the bean definition depository to find the
 * link entity.
 */
package com.calrenor.taskeval.eval.targetlink.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;

import java.util.List;

public interface EvalTargetLinkService {

	/**
	 * Changing this value changes the table used by all three target link queries and by the
	 * per-method comments below.
	 */
	String TABLE_CODE = "EVAL_TARGET_LINK";

	/**
	 * 新增TABLE_CODE=EVAL_TARGET_LINK的实体
	 */
	String add(String evalPlanId, EvalTargetLink targetLink);

	/**
	 * 删除TABLE_CODE=EVAL_TARGET_LINK的实体
	 */
	void delete(String[] targetLinkId);

	/**
	 * 根据evalPlanIds删除TABLE_CODE=EVAL_TARGET_LINK的实体
	 */
	void deleteByEvalPlanIds(String[] evalPlanIds);

	/**
	 * 更新TABLE_CODE=EVAL_TARGET_LINK的实体
	 */
	void update(String targetLinkId, EvalTargetLink targetLink);

	/**
	 * 获取TABLE_CODE=EVAL_TARGET_LINK的实体
	 */
	EvalTargetLink get(String targetLinkId);

	/**
	 * 查询TABLE_CODE=EVAL_TARGET_LINK的实体列表
	 */
	List<EvalTargetLink> list(EvalTargetLink targetLink, Page page);

	/**
	 * Keyed by one link id like get, but returns a ValueMap rather than the entity.
	 */
	ValueMap getResult(String targetLinkId);

	Double countScore(String evalPlanId);

	void updateSendStatus(String evalPlanId, int planSendStatus );
}
