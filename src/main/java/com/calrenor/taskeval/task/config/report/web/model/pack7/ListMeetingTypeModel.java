/*
 * Carries the two query inputs for listing meeting types, a business function ID and its version
 * ID, as entries of a ValueMap keyed by the constants below. Values are written through setValue
 * and read back through getValueAsString. Both getters refuse a missing value by throwing.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * list模型类
 */
public class ListMeetingTypeModel extends ValueMap{
    /**
     * 构造函数
     */
    public ListMeetingTypeModel() {
        super();
    }

    /**
     * 构造函数
     */
    public ListMeetingTypeModel(ValueMap valueMap) {
        // A null argument leaves the model empty instead of handing null to putAll; otherwise the
        // given map's entries are added to this one at construction.
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 构造函数
     *
     * @param map valueMap
     */
    public ListMeetingTypeModel(Map map) {
        super(map);
    }

    /**
     * 构造函数
     *
     * @param bizGroupId 业务功能ID
     * @param stepGroupVersionId 业务功能版本ID
     */
    public ListMeetingTypeModel(String bizGroupId, String stepGroupVersionId) {
        // Nulls are stored as given and the check happens only on read, so new
        // ListMeetingTypeModel("g1", null).getStepGroupVersionId() throws.
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /** 业务功能ID */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    /** 业务功能版本ID */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    /**
     * 获取 业务功能ID
     *
     * @return bizGroupId
     */
    public String getBizGroupId() {
        java.lang.String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        // Callers reading this ID must expect a RuntimeException rather than null when the entry
        // was never set or was set to null.
        if(bizGroupId == null) {
            throw new RuntimeException("bizGroupId不能为null");
        }
        return bizGroupId;
    }

    /**
     * 设置 业务功能ID
     */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }
    /**
     * 获取 业务功能版本ID
     *
     * @return stepGroupVersionId
     */
    public String getStepGroupVersionId() {
        java.lang.String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        if(stepGroupVersionId == null) {
            throw new RuntimeException("stepGroupVersionId不能为null");
        }
        return stepGroupVersionId;
    }

    /**
     * 设置 业务功能版本ID
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
}
