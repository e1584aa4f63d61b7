/*
 * Represents one row of the ListLinkTargetOrg result as a ValueMap holding nine keys: the link id,
 * the target type, the business id and name, the plan send status and time, and the rating score,
 * time and user. Data enters through the nine-argument constructor, the setters, or the map-based
 * constructors. Every getter reads its key back through the ValueMap lookup that matches its
 * declared type. No getter here rejects a missing value, so each one returns the lookup result
 * unchanged.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack24;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * ListLinkTargetOrg接口的返回结果对象。
 */
public class ListLinkTargetOrgResponse extends ValueMap {

	/**
	 * Key names shared with the accessors below, which repeat them as literals; keep both in step
	 * when a key is renamed.
	 */
	public static final String TARGET_LINK_ID = "targetLinkId"; // 指标关联ID
	public static final String TARGET_TYPE = "targetType"; // 指标类型
	public static final String TARGET_BIZ_ID = "targetBizId"; // 指标业务ID
	public static final String TARGET_BIZ_NAME = "targetBizName"; // 指标业务名称
	public static final String PLAN_SEND_STATUS = "planSendStatus"; // 方案发送状态
	public static final String PLAN_SEND_TIME = "planSendTime"; // 方案发送时间
	public static final String RATING_SCORE = "ratingScore"; // 评定分数
	public static final String RATING_TIME = "ratingTime"; // 评定时间
	public static final String RATING_USER_ID = "ratingUserId"; // 评定人员

	public ListLinkTargetOrgResponse() {
		super();
	}

	/**
	 * A null source gives an empty row rather than an exception.
	 */
	public ListLinkTargetOrgResponse(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * The given map goes straight to the ValueMap constructor, so it must use the key names above
	 * for the getters to see its values.
	 */
	public ListLinkTargetOrgResponse(Map map) {
		super(map);
	}

	/**
	 * Writes the nine arguments under their keys in parameter order; null arguments are passed to
	 * setValue without any check.
	 */
	public ListLinkTargetOrgResponse(String targetLinkId, Integer targetType, String targetBizId, String targetBizName, Integer planSendStatus
			, Date planSendTime, Double ratingScore, Date ratingTime, String ratingUserId) {
		super();
		super.setValue("targetLinkId", targetLinkId);
		super.setValue("targetType", targetType);
		super.setValue("targetBizId", targetBizId);
		super.setValue("targetBizName", targetBizName);
		super.setValue("planSendStatus", planSendStatus);
		super.setValue("planSendTime", planSendTime);
		super.setValue("ratingScore", ratingScore);
		super.setValue("ratingTime", ratingTime);
		super.setValue("ratingUserId", ratingUserId);
	}

	
	/** 
	 * @return 指标关联ID
	 */
	public String getTargetLinkId() {
		String targetLinkId = super.getValueAsString("targetLinkId");
		return targetLinkId;
	}
	
	public void setTargetLinkId(String targetLinkId) {
		super.setValue("targetLinkId", targetLinkId);
	}
	
	/** 
	 * @return 指标类型
	 */
	public Integer getTargetType() {
		Integer targetType = super.getValueAsInteger("targetType");
		return targetType;
	}
	
	public void setTargetType(Integer targetType) {
		super.setValue("targetType", targetType);
	}
	
	/** 
	 * @return 指标业务ID
	 */
	public String getTargetBizId() {
		String targetBizId = super.getValueAsString("targetBizId");
		return targetBizId;
	}
	
	public void setTargetBizId(String targetBizId) {
		super.setValue("targetBizId", targetBizId);
	}
	
	/** 
	 * @return 指标业务名称
	 */
	public String getTargetBizName() {
		String targetBizName = super.getValueAsString("targetBizName");
		return targetBizName;
	}
	
	public void setTargetBizName(String targetBizName) {
		super.setValue("targetBizName", targetBizName);
	}
	
	/** 
	 * @return 方案发送状态
	 */
	public Integer getPlanSendStatus() {
		Integer planSendStatus = super.getValueAsInteger("planSendStatus");
		return planSendStatus;
	}
	
	public void setPlanSendStatus(Integer planSendStatus) {
		super.setValue("planSendStatus", planSendStatus);
	}
	
	/** 
	 * @return 方案发送时间
	 */
	public Date getPlanSendTime() {
		// Both time fields are read with the date lookup, so a value put in through a raw map as
		// some other type relies on ValueMap to convert it.
		Date planSendTime = super.getValueAsDate("planSendTime");
		return planSendTime;
	}
	
	public void setPlanSendTime(Date planSendTime) {
		super.setValue("planSendTime", planSendTime);
	}
	
	/** 
	 * @return 评定分数
	 */
	public Double getRatingScore() {
		// The rating score is the only floating-point field in this row and is read with the
		// double lookup.
		Double ratingScore = super.getValueAsDouble("ratingScore");
		return ratingScore;
	}
	
	public void setRatingScore(Double ratingScore) {
		super.setValue("ratingScore", ratingScore);
	}
	
	/** 
	 * @return 评定时间
	 */
	public Date getRatingTime() {
		Date ratingTime = super.getValueAsDate("ratingTime");
		return ratingTime;
	}
	
	public void setRatingTime(Date ratingTime) {
		super.setValue("ratingTime", ratingTime);
	}
	
	/** 
	 * @return 评定人员
	 */
	public String getRatingUserId() {
		// Only the rater's id is kept; this response has no key for the rater's name.
		String ratingUserId = super.getValueAsString("ratingUserId");
		return ratingUserId;
	}
	
	public void setRatingUserId(String ratingUserId) {
		super.setValue("ratingUserId", ratingUserId);
	}
	

}
