/*
 * Holds one score change recorded against a target link as a key-value map, where each getter and
 * setter reads or writes the value under one of the string key constants. Besides the change
 * itself (type, score, reason, order), it carries creation and last-modification audit values.
 * Unlike the metric summary, it exposes its order number as a primitive int.
 */
package com.calrenor.taskeval.eval.targetscorechange.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/** 
 * 目标人分数变更
 */

public class EvalTargetScoreChange extends ValueMap {

	//Constants
	public final static String CHANGE_ID = "changeId";	/*变更ID*/
	/**
	 * Refers to a target link, which is a different key from the targetMetricLinkId used by the
	 * metric summary entity.
	 */
	public final static String TARGET_LINK_ID = "targetLinkId";	/*目标人关系ID*/
	/**
	 * Stored and read as an Integer code through its getter and setter.
	 */
	public final static String CHANGE_TYPE = "changeType";	/*变更方式*/
	public final static String CHANGE_SCORE = "changeScore";	/*变更分数*/
	public final static String CHANGE_REASON = "changeReason";	/*变更原因*/
	public final static String ORDER_NUM = "orderNum";	/*排序号*/
	public final static String CREATE_TIME = "createTime";	/*创建日期*/
	public final static String CREATE_USER_ID = "createUserId";	/*创建人员ID*/
	public final static String CREATE_USER_NAME = "createUserName";	/*创建人员姓名*/
	public final static String LAST_MODIFY_TIME = "lastModifyTime";	/*修改日期*/
	public final static String LAST_MODIFY_USER_ID = "lastModifyUserId";	/*修改人员ID*/
	public final static String LAST_MODIFY_USER_NAME = "lastModifyUserName";	/*修改人员姓名*/


	public EvalTargetScoreChange() {
		super();
	}

	/**
	 * Builds the entity from an existing map keyed by the constants above.
	 */
	public EvalTargetScoreChange(Map<String, Object> baseMap) {
		super(baseMap);
	}


	/** 
	 * @return 变更ID
	 */
	public String getChangeId() {
		return super.getValueAsString(CHANGE_ID);
	}

	public void setChangeId(String changeId) {
		super.setValue(CHANGE_ID, changeId);
	}

	/** 
	 * @return 目标人关系ID
	 */
	public String getTargetLinkId() {
		return super.getValueAsString(TARGET_LINK_ID);
	}

	public void setTargetLinkId(String targetLinkId) {
		super.setValue(TARGET_LINK_ID, targetLinkId);
	}

	/** 
	 * @return 变更方式
	 */
	public Integer getChangeType() {
		return super.getValueAsInteger(CHANGE_TYPE);
	}

	public void setChangeType(Integer changeType) {
		super.setValue(CHANGE_TYPE, changeType);
	}

	/** 
	 * @return 变更分数
	 */
	public Double getChangeScore() {
		return super.getValueAsDouble(CHANGE_SCORE);
	}

	public void setChangeScore(Double changeScore) {
		super.setValue(CHANGE_SCORE, changeScore);
	}

	/** 
	 * @return 变更原因
	 */
	public String getChangeReason() {
		return super.getValueAsString(CHANGE_REASON);
	}

	public void setChangeReason(String changeReason) {
		super.setValue(CHANGE_REASON, changeReason);
	}

	/** 
	 * @return 排序号
	 */
	public int getOrderNum() {
		// Returns a primitive int through getValueAsInt, unlike the Integer order number of the
		// summary entity, so the result is never null.
		return super.getValueAsInt(ORDER_NUM);
	}

	/**
	 * Takes a primitive, so this setter cannot clear the order number to null.
	 */
	public void setOrderNum(int orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	/** 
	 * @return 创建日期
	 */
	public Date getCreateTime() {
		// Creation values are set only through plain setters, and nothing in this class fills them
		// in automatically.
		return super.getValueAsDate(CREATE_TIME);
	}

	public void setCreateTime(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	/** 
	 * @return 创建人员ID
	 */
	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}

	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	/** 
	 * @return 创建人员姓名
	 */
	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	/** 
	 * @return 修改日期
	 */
	public Date getLastModifyTime() {
		// Modification values are kept apart from the creation ones, so the latest editor is
		// recorded separately from the creator.
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}

	/** 
	 * @return 修改人员ID
	 */
	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}

	/** 
	 * @return 修改人员姓名
	 */
	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	/**
	 * Like every setter here, this writes straight to the map and does no validation of its own.
	 */
	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}


}
