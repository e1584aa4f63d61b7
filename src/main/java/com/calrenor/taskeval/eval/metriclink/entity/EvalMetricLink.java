/*
 * A map-backed record linking a metric to a target, with a link type and audit fields. Each
 * accessor reads or writes one key of the underlying ValueMap. The key names are public constants,
 * so code that builds parameter maps can use the same strings. Getters convert the stored value to
 * String, Integer or Date through the ValueMap helpers.
 */
package com.calrenor.taskeval.eval.metriclink.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class EvalMetricLink extends ValueMap{

    /**
     * These constants are the camelCase map keys, not column names.
     */
    public static final String METRIC_LINK_ID = "metricLinkId";

    public static final String METRIC_ID = "metricId";

    public static final String LINK_TYPE = "linkType";

    public static final String LINK_TARGET_ID = "linkTargetId";

    public static final String CREATE_TIME = "createTime";

    public static final String CREATE_USER_ID = "createUserId";

    public static final String CREATE_USER_NAME = "createUserName";

    public static final String LAST_MODIFY_TIME = "lastModifyTime";

    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

	public EvalMetricLink() {
	}
	
	/**
	 * Wraps an existing map, such as a loaded row, so its entries are available through the typed
	 * getters.
	 */
	public EvalMetricLink(Map<String, Object> map) {
		super(map);
	}

    public String getMetricLinkId() {
        return super.getValueAsString(METRIC_LINK_ID);
    }

    public void setMetricLinkId(String metricLinkId) {
        super.setValue(METRIC_LINK_ID,metricLinkId);
    }

    public String getMetricId() {
        return super.getValueAsString(METRIC_ID);
    }

    public void setMetricId(String metricId) {
        super.setValue(METRIC_ID,metricId);
    }

    /**
     * Read as an Integer through getValueAsInteger. No meaning for particular values is defined in
     * this class.
     */
    public Integer getLinkType() {
        return super.getValueAsInteger(LINK_TYPE);
    }

    public void setLinkType(Integer linkType) {
        super.setValue(LINK_TYPE,linkType);
    }

    public String getLinkTargetId() {
        return super.getValueAsString(LINK_TARGET_ID);
    }

    public void setLinkTargetId(String linkTargetId) {
        super.setValue(LINK_TARGET_ID,linkTargetId);
    }

    /**
     * Read through getValueAsDate, so the stored value must be something that helper can turn into
     * a Date.
     */
    public Date getCreateTime() {
        return super.getValueAsDate(CREATE_TIME);
    }

    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME,createTime);
    }

    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID,createUserId);
    }

    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME,createUserName);
    }

    /**
     * The modify fields mirror the create fields: a time through getValueAsDate, plus a user id
     * and a user name as strings.
     */
    public Date getLastModifyTime() {
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME,lastModifyTime);
    }

    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID,lastModifyUserId);
    }

    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME,lastModifyUserName);
    }



}
