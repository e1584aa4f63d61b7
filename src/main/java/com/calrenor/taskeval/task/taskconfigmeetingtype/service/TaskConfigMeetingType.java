/*
 * Map-backed bean for one meeting type row. Each field lives in the inherited ValueMap under the
 * camelCase key held in its matching constant, and each typed setter or getter reads or writes
 * that key. The filter keys in TaskConfigMeetingTypeQuery use these same names. IDs, code and name
 * are held as strings, while the order number and the enabled flag are integers.
 */
package com.calrenor.taskeval.task.taskconfigmeetingtype.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 会议类型定义表
 */
public class TaskConfigMeetingType extends ValueMap {

    /**
     * These keys are the property names used inside the map, not the upper-case column names that
     * TaskConfigMeetingTypeQuery puts in its conditions.
     */
    public static final String MEETING_TYPE_ID = "meetingTypeId";// 会议类型ID
    public static final String MEETING_TYPE_CODE = "meetingTypeCode";// 会议类型编码
    public static final String MEETING_TYPE_NAME = "meetingTypeName";// 会议类型名称
    public static final String ORDER_NUM = "orderNum";// 顺序号
    public static final String IS_ENABLED = "isEnabled";// 是否启用
    public static final String BIZ_GROUP_ID = "bizGroupId";// 业务组ID
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";// 步骤组版本ID

    public TaskConfigMeetingType(){}
    /**
     * Copies every entry of the given map into this bean. A null argument leaves the bean empty
     * instead of failing.
     */
    public TaskConfigMeetingType(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }
    /**
     * Hands the raw map straight to the ValueMap constructor, with no null check of its own,
     * unlike the ValueMap overload above.
     */
    public TaskConfigMeetingType(Map map){
        super(map);
    }

    /**
     * 设置 会议类型ID
    */
    public void setMeetingTypeId(String meetingTypeId) {
        super.setValue(MEETING_TYPE_ID, meetingTypeId);
    }
    /**
     *  获取 会议类型ID
     */
    public String getMeetingTypeId() {
        return super.getValueAsString(MEETING_TYPE_ID);
    }
    /**
     * 设置 会议类型编码
    */
    public void setMeetingTypeCode(String meetingTypeCode) {
        super.setValue(MEETING_TYPE_CODE, meetingTypeCode);
    }
    /**
     *  获取 会议类型编码
     */
    public String getMeetingTypeCode() {
        return super.getValueAsString(MEETING_TYPE_CODE);
    }
    /**
     * 设置 会议类型名称
    */
    public void setMeetingTypeName(String meetingTypeName) {
        super.setValue(MEETING_TYPE_NAME, meetingTypeName);
    }
    /**
     *  获取 会议类型名称
     */
    public String getMeetingTypeName() {
        return super.getValueAsString(MEETING_TYPE_NAME);
    }
    /**
     * 设置 顺序号
    */
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }
    /**
     *  获取 顺序号
     */
    public Integer getOrderNum() {
        // The order number is kept as an Integer. The list query matches it only by equality on
        // orderNum and sorts by it through orderNumSort.
        return super.getValueAsInteger(ORDER_NUM);
    }
    /**
     * 设置 是否启用
    */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }
    /**
     *  获取 是否启用
     */
    public Integer getIsEnabled() {
        // The enabled flag is stored as an Integer, not a boolean. The list query filters it with
        // EQUALS on isEnabled, so callers must pass the same integer value that is stored.
        return super.getValueAsInteger(IS_ENABLED);
    }
    /**
     * 设置 业务组ID
    */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }
    /**
     *  获取 业务组ID
     */
    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }
    /**
     * 设置 步骤组版本ID
    */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
    /**
     *  获取 步骤组版本ID
     */
    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

}
