/*
 * Carries the filter criteria for a plan listing as string-keyed entries of a ValueMap, so the
 * same object can be filled straight from request parameters or through the typed setters. Each
 * constant is the key that one getter and setter pair reads and writes, and the 13-argument
 * constructor fills every key at once. Getters convert through the base class by type (Integer,
 * String or Date) and add no null check, so any criterion may be left unset. Publish time is given
 * as a start and end pair of dates.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListPlanModel extends ValueMap {

	/**
	 * These names are the map keys that callers and request data must use; renaming one changes
	 * which entry every getter, setter and constructor touches.
	 */
	public static final String EVAL_YEAR = "evalYear";

	public static final String BIZ_LINE_CODE = "bizLineCode";

	public static final String EVAL_PLAN_NAME = "evalPlanName";

	public static final String PUBLISH_ORG_ID = "publishOrgId";

	public static final String PUBLISH_ORG_NAME = "publishOrgName";

	public static final String PUBLISH_USER_ID = "publishUserId";

	public static final String PUBLISH_USER_NAME = "publishUserName";

	/**
	 * Start and end bound a publish-time range; both are stored and read as Date, with no check
	 * here that start comes before end.
	 */
	public static final String PUBLISH_TIME_START = "publishTimeStart";

	public static final String PUBLISH_TIME_END = "publishTimeEnd";

	public static final String START_EVAL_STATUS = "startEvalStatus";

	public static final String START_ORG_ID = "startOrgId";

	public static final String START_ORG_NAME = "startOrgName";

	/**
	 * The key keeps the spelling Excute, and it must match the entry name used by whatever fills
	 * this map.
	 */
	public static final String EVAL_EXCUTE_STATUS = "evalExcuteStatus";

	public ListPlanModel() {

	}

	/**
	 * Copies all entries of the given ValueMap; null is tolerated and leaves the model empty.
	 */
	public ListPlanModel(ValueMap params) {
		if (params != null)
			super.putAll(params);
	}

	/**
	 * Hands the map to the base ValueMap constructor, so how a null map is treated is up to that
	 * class.
	 */
	public ListPlanModel(Map<String, Object> params) {
		super(params);
	}

	/**
	 * Sets every key from its argument, nulls included, so a null criterion is passed to setValue
	 * exactly as given rather than skipped.
	 */
	public ListPlanModel(Integer evalYear, String bizLineCode, String evalPlanName, String publishOrgId, String publishOrgName,
			String publishUserId, String publishUserName, Date publishTimeStart, Date publishTimeEnd, Integer startEvalStatus,
			String startOrgId, String startOrgName, Integer evalExcuteStatus) {
		super.setValue(EVAL_YEAR, evalYear);
		super.setValue(BIZ_LINE_CODE, bizLineCode);
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
		super.setValue(PUBLISH_USER_ID, publishUserId);
		super.setValue(PUBLISH_USER_NAME, publishUserName);
		super.setValue(PUBLISH_TIME_START, publishTimeStart);
		super.setValue(PUBLISH_TIME_END, publishTimeEnd);
		super.setValue(START_EVAL_STATUS, startEvalStatus);
		super.setValue(START_ORG_ID, startOrgId);
		super.setValue(START_ORG_NAME, startOrgName);
		super.setValue(EVAL_EXCUTE_STATUS, evalExcuteStatus);
	}

	/**
	 * Reads through getValueAsInteger, so an entry stored as another type is converted by the base
	 * class; there is no null guard here, unlike the required getters in the sibling models.
	 */
	public Integer getEvalYear() {
		Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
		return evalYear;
	}

	public void setEvalYear(Integer evalYear) {
		super.setValue(EVAL_YEAR, evalYear);
	}

	public String getBizLineCode() {
		String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
		return bizLineCode;
	}

	public void setBizLineCode(String bizLineCode) {
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}

	public String getEvalPlanName() {
		String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
		return evalPlanName;
	}

	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}

	public String getPublishOrgId() {
		String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
		return publishOrgId;
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
	}

	public String getPublishOrgName() {
		String publishOrgName = super.getValueAsString(PUBLISH_ORG_NAME);
		return publishOrgName;
	}

	public void setPublishOrgName(String publishOrgName) {
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
	}

	public String getPublishUserId() {
		String publishUserId = super.getValueAsString(PUBLISH_USER_ID);
		return publishUserId;
	}

	public void setPublishUserId(String publishUserId) {
		super.setValue(PUBLISH_USER_ID, publishUserId);
	}

	public String getPublishUserName() {
		String publishUserName = super.getValueAsString(PUBLISH_USER_NAME);
		return publishUserName;
	}

	public void setPublishUserName(String publishUserName) {
		super.setValue(PUBLISH_USER_NAME, publishUserName);
	}

	/**
	 * Date getters go through getValueAsDate, so how a value arriving as text is turned into a
	 * Date depends on the base class.
	 */
	public Date getPublishTimeStart() {
		Date publishTimeStart = super.getValueAsDate(PUBLISH_TIME_START);
		return publishTimeStart;
	}

	public void setPublishTimeStart(Date publishTimeStart) {
		super.setValue(PUBLISH_TIME_START, publishTimeStart);
	}

	public Date getPublishTimeEnd() {
		Date publishTimeEnd = super.getValueAsDate(PUBLISH_TIME_END);
		return publishTimeEnd;
	}

	public void setPublishTimeEnd(Date publishTimeEnd) {
		super.setValue(PUBLISH_TIME_END, publishTimeEnd);
	}

	public Integer getStartEvalStatus() {
		Integer startEvalStatus = super.getValueAsInteger(START_EVAL_STATUS);
		return startEvalStatus;
	}

	public void setStartEvalStatus(Integer startEvalStatus) {
		super.setValue(START_EVAL_STATUS, startEvalStatus);
	}

	public String getStartOrgId() {
		String startOrgId = super.getValueAsString(START_ORG_ID);
		return startOrgId;
	}

	public void setStartOrgId(String startOrgId) {
		super.setValue(START_ORG_ID, startOrgId);
	}

	public String getStartOrgName() {
		String startOrgName = super.getValueAsString(START_ORG_NAME);
		return startOrgName;
	}

	public void setStartOrgName(String startOrgName) {
		super.setValue(START_ORG_NAME, startOrgName);
	}

	public Integer getEvalExcuteStatus() {
		Integer evalExcuteStatus = super.getValueAsInteger(EVAL_EXCUTE_STATUS);
		return evalExcuteStatus;
	}

	public void setEvalExcuteStatus(Integer evalExcuteStatus) {
		super.setValue(EVAL_EXCUTE_STATUS, evalExcuteStatus);
	}
}
