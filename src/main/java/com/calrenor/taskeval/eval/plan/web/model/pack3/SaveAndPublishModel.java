/*
 * Carries the fields of a plan to save and publish as ValueMap entries, set from a map, the
 * six-argument constructor or setters. Year, name, business line code and start org id and name
 * are required: their getters throw a RuntimeException naming the key when the value is null. The
 * plan id and the publish org fields are read without checks, so they may be absent. The publish
 * org keys are private, so outside code reaches them only through their getters and setters or the
 * raw map.
 */
package com.calrenor.taskeval.eval.plan.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveAndPublishModel extends ValueMap {

	public static final String EVAL_PLAN_ID = "evalPlanId";

	public static final String EVAL_YEAR = "evalYear";

	public static final String EVAL_PLAN_NAME = "evalPlanName";

	public static final String BIZ_LINE_CODE = "bizLineCode";

	public static final String START_ORG_ID = "startOrgId";

	public static final String START_ORG_NAME = "startOrgName";

	/**
	 * Not set by the six-argument constructor; a caller fills publish org id and name separately
	 * through setters or the incoming map.
	 */
	private static final String PUBLISH_ORG_ID = "publishOrgId";

	private static final String PUBLISH_ORG_NAME = "publishOrgName";

	public SaveAndPublishModel() {

	}

	public SaveAndPublishModel(ValueMap params) {
		if (params != null)
			super.putAll(params);
	}

	public SaveAndPublishModel(Map<String, Object> params) {
		super(params);
	}

	/**
	 * Stores all six arguments even when null, so a null required field only fails later, when its
	 * getter is called.
	 */
	public SaveAndPublishModel(String evalPlanId, Integer evalYear, String evalPlanName, String bizLineCode, String startOrgId,
			String startOrgName) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
		super.setValue(EVAL_YEAR, evalYear);
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
		super.setValue(BIZ_LINE_CODE, bizLineCode);
		super.setValue(START_ORG_ID, startOrgId);
		super.setValue(START_ORG_NAME, startOrgName);
	}

	/**
	 * No null check, so this may return null where the required getters would throw.
	 */
	public String getEvalPlanId() {
		String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
		return evalPlanId;
	}

	public void setEvalPlanId(String evalPlanId) {
		super.setValue(EVAL_PLAN_ID, evalPlanId);
	}

	/**
	 * Validation happens at read time, not write time: setEvalYear(null) succeeds and the next
	 * getEvalYear call throws.
	 */
	public Integer getEvalYear() {
		Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
		if (evalYear == null)
			throw new RuntimeException("evalYear不能为null");
		return evalYear;
	}

	public void setEvalYear(Integer evalYear) {
		super.setValue(EVAL_YEAR, evalYear);
	}

	public String getEvalPlanName() {
		String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
		if (evalPlanName == null)
			throw new RuntimeException("evalPlanName不能为null");
		return evalPlanName;
	}

	public void setEvalPlanName(String evalPlanName) {
		super.setValue(EVAL_PLAN_NAME, evalPlanName);
	}

	public String getBizLineCode() {
		String bizLineCode = super.getValueAsString(BIZ_LINE_CODE);
		if (bizLineCode == null)
			throw new RuntimeException("bizLineCode不能为null");
		return bizLineCode;
	}

	public void setBizLineCode(String bizLineCode) {
		super.setValue(BIZ_LINE_CODE, bizLineCode);
	}

	public String getStartOrgId() {
		String startOrgId = super.getValueAsString(START_ORG_ID);
		if (startOrgId == null)
			throw new RuntimeException("startOrgId不能为null");
		return startOrgId;
	}

	public void setStartOrgId(String startOrgId) {
		super.setValue(START_ORG_ID, startOrgId);
	}

	public String getStartOrgName() {
		String startOrgName = super.getValueAsString(START_ORG_NAME);
		if (startOrgName == null)
			throw new RuntimeException("startOrgName不能为null");
		return startOrgName;
	}

	public void setStartOrgName(String startOrgName) {
		super.setValue(START_ORG_NAME, startOrgName);
	}

	public String getPublishOrgId() {
		return super.getValueAsString(PUBLISH_ORG_ID);
	}

	public void setPublishOrgId(String publishOrgId) {
		super.setValue(PUBLISH_ORG_ID, publishOrgId);
	}

	public String getPublishOrgName() {
		return super.getValueAsString(PUBLISH_ORG_NAME);
	}

	public void setPublishOrgName(String publishOrgName) {
		super.setValue(PUBLISH_ORG_NAME, publishOrgName);
	}

}
