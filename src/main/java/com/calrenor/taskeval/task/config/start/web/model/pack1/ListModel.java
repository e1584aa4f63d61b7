/*
 * Carries the two identifiers of a list request, bizGroupId and stepGroupVersionId, as entries of
 * an inherited value map. Every accessor reads or writes that map under the matching key constant,
 * so an instance built from an incoming map behaves the same as one built field by field. Both
 * getters throw when their entry is absent, so both values must be set before either is read.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListModel extends ValueMap{
    
    public static final String BIZ_GROUP_ID = "bizGroupId";
    
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    
    /**
    * 系统保留默认构造函数
    */
    public ListModel() {
    }

    /**
    * ValueMap参数构造
    */
    public ListModel(ValueMap valueMap) {
        // The null guard means a null argument yields an empty model instead of reaching putAll;
        // both getters would then throw on first read.
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public ListModel(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public ListModel(String bizGroupId, String stepGroupVersionId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /**
    * 获取 - 
    */
    public String getBizGroupId() {
        String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        if(bizGroupId == null) {
            throw new RuntimeException(BIZ_GROUP_ID + "不能为null");
        }
        return bizGroupId;
    }
    
    /**
    * 设置 - 
    */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }
    
    /**
    * 获取 - 
    */
    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        if(stepGroupVersionId == null) {
            throw new RuntimeException(STEP_GROUP_VERSION_ID + "不能为null");
        }
        return stepGroupVersionId;
    }
    
    /**
    * 设置 - 
    */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
}
