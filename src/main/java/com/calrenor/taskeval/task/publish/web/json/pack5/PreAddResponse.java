/*
 * Carries eighteen task values (number, parent task, category, plan, metric, status, publishing
 * org and user, publish time, attachment group, step group version and business line code) as
 * plain private fields, each with a getter and a setter. An instance is either built empty and
 * filled through setters, or filled all at once through the full constructor. No method checks or
 * converts anything, so every value, including the boxed Integer ones, may be null and is returned
 * exactly as stored.
 */
package com.calrenor.taskeval.task.publish.web.json.pack5;

import java.util.Date;

public class PreAddResponse {
	private String taskNumber;

	private String parentTaskId;

	private String parentTaskName;

    private String parentTaskNumber;

	private Integer taskCategory;

	private String evalPlanId;

	private String evalPlanName;

	private String metricId;

	private String metricName;

    private Integer taskStatus;

	private String publishOrgId;

	private String publishOrgName;

	private String publishUserId;

	private String publishUserName;

	private Date publishTime;

    private String attachGroupId;

    private String stepGroupVersionId;

    private String bizLineCode;

    /**
     * Leaves every field null; a value appears only once its setter is called.
     */
    public PreAddResponse() {}

    /**
     * Parameters run in alphabetical order of name, not in the order the fields are declared, and
     * fifteen of the eighteen are String, so two swapped arguments still compile; for example
     * attachGroupId comes first and taskNumber is second to last, just before taskStatus.
     */
    public PreAddResponse(String attachGroupId, String bizLineCode, String evalPlanId, String evalPlanName, String metricId, String metricName, String parentTaskId, String parentTaskName, String parentTaskNumber, String publishOrgId, String publishOrgName, Date publishTime, String publishUserId, String publishUserName, String stepGroupVersionId, Integer taskCategory, String taskNumber, Integer taskStatus) {
        this.attachGroupId = attachGroupId;
        this.bizLineCode = bizLineCode;
        this.evalPlanId = evalPlanId;
        this.evalPlanName = evalPlanName;
        this.metricId = metricId;
        this.metricName = metricName;
        this.parentTaskId = parentTaskId;
        this.parentTaskName = parentTaskName;
        this.parentTaskNumber = parentTaskNumber;
        this.publishOrgId = publishOrgId;
        this.publishOrgName = publishOrgName;
        this.publishTime = publishTime;
        this.publishUserId = publishUserId;
        this.publishUserName = publishUserName;
        this.stepGroupVersionId = stepGroupVersionId;
        this.taskCategory = taskCategory;
        this.taskNumber = taskNumber;
        this.taskStatus = taskStatus;
    }

    public String getTaskNumber() {
		return this.taskNumber;
	}

	public void setTaskNumber(String taskNumber) {
		this.taskNumber = taskNumber;
	}

	public String getParentTaskId() {
		return this.parentTaskId;
	}

	public void setParentTaskId(String parentTaskId) {
		this.parentTaskId = parentTaskId;
	}

    public String getParentTaskName() {
        return this.parentTaskName;
    }

    public void setParentTaskName(String parentTaskName) {
        this.parentTaskName = parentTaskName;
    }

    public String getParentTaskNumber() {
        return this.parentTaskNumber;
    }

    public void setParentTaskNumber(String parentTaskNumber) {
        this.parentTaskNumber = parentTaskNumber;
    }

	/**
	 * Returns the boxed value as stored, so assigning it to an int when it was never set throws
	 * NullPointerException on unboxing.
	 */
	public Integer getTaskCategory() {
		return this.taskCategory;
	}

	public void setTaskCategory(Integer taskCategory) {
		this.taskCategory = taskCategory;
	}

	public String getEvalPlanId() {
		return this.evalPlanId;
	}

	public void setEvalPlanId(String evalPlanId) {
		this.evalPlanId = evalPlanId;
	}

    public String getEvalPlanName() {
        return this.evalPlanName;
    }

    public void setEvalPlanName(String evalPlanName) {
        this.evalPlanName = evalPlanName;
    }

	public String getMetricId() {
		return this.metricId;
	}

	public void setMetricId(String metricId) {
		this.metricId = metricId;
	}

    public String getMetricName() {
        return this.metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    /**
     * Like taskCategory, an unset status comes back as null rather than as a default number.
     */
    public Integer getTaskStatus() {
        return this.taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getPublishOrgId() {
		return this.publishOrgId;
	}

	public void setPublishOrgId(String publishOrgId) {
		this.publishOrgId = publishOrgId;
	}

    public String getPublishOrgName() {
        return this.publishOrgName;
    }

    public void setPublishOrgName(String publishOrgName) {
        this.publishOrgName = publishOrgName;
    }

	public String getPublishUserId() {
		return this.publishUserId;
	}

	public void setPublishUserId(String publishUserId) {
		this.publishUserId = publishUserId;
	}

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    /**
     * Returns the very Date object that was stored, not a copy, so a caller that changes it also
     * changes this response's publish time.
     */
    public Date getPublishTime() {
        return this.publishTime;
    }

	/**
	 * Keeps the caller's Date reference, so later changes to that object show through
	 * getPublishTime.
	 */
	public void setPublishTime(Date publishTime) {
		this.publishTime = publishTime;
	}

    public String getAttachGroupId() {
        return this.attachGroupId;
    }

    public void setAttachGroupId(String attachGroupId) {
        this.attachGroupId = attachGroupId;
    }

    public String getStepGroupVersionId() {
        return stepGroupVersionId;
    }

    public void setStepGroupVersionId(String stepGroupVersionId) {
        this.stepGroupVersionId = stepGroupVersionId;
    }

    public String getBizLineCode() {
        return bizLineCode;
    }

    public void setBizLineCode(String bizLineCode) {
        this.bizLineCode = bizLineCode;
    }
}
