/*
 * Holds one task_config_report_content row as a ValueMap keyed by camel-case names, with typed
 * getters and setters over those keys. The key constants equal both the literal keys the accessors
 * use and the parameter keys TaskConfigReportContentQuery reads, so a map built from this class
 * can also serve as a query filter. Getters read back through getValueAsString, getValueAsInteger
 * or getValueAsDate, matching each setter's parameter type.
 */
package com.calrenor.taskeval.task.taskconfigreportcontent.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class TaskConfigReportContent extends ValueMap{

    /**
     * Field key names. The setters and getters below repeat these strings literally, so renaming
     * one constant alone leaves its accessors on the old key.
     */
    public static final String REPORT_CONTENT_ID = "reportContentId";
    public static final String CONTENT_TYPE = "contentType";
    public static final String CONTENT_FORM_NAME = "contentFormName";
    public static final String CONTENT_FORM_CODE = "contentFormCode";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String IS_ENABLED = "isEnabled";
    public static final String ORDER_NUM = "orderNum";
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
    public static final String BIZ_GROUP_ID = "bizGroupId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";


    /**
     * Empty instance, for callers that fill it through the setters before calling
     * addTaskConfigReportContent.
     */
    public TaskConfigReportContent() {
    }

    /**
     * Copies all entries of an existing ValueMap; a null argument gives an empty instance instead
     * of failing.
     */
    public TaskConfigReportContent(ValueMap valueMap){
        if(valueMap != null)
            super.putAll(valueMap);
    }

    /**
     * Passes a raw map straight to the ValueMap constructor, with no null check of its own, unlike
     * the ValueMap variant.
     */
    public TaskConfigReportContent(Map rawMap) {
        super(rawMap);
    }

    /**
     * Stores the primary key; the service uses a missing or empty value here to set the flag it
     * passes to add.
     */
    public void setReportContentId(String reportContentId){
		super.setValue("reportContentId", reportContentId);
    }

    public String getReportContentId(){
        return super.getValueAsString("reportContentId");
    }

    /**
     * Integer-typed, like isEnabled and orderNum, and all three are read back through
     * getValueAsInteger.
     */
    public void setContentType(Integer contentType){
		super.setValue("contentType", contentType);
    }

    public Integer getContentType(){
        return super.getValueAsInteger("contentType");
    }

    public void setContentFormName(String contentFormName){
		super.setValue("contentFormName", contentFormName);
    }

    public String getContentFormName(){
        return super.getValueAsString("contentFormName");
    }

    public void setContentFormCode(String contentFormCode){
		super.setValue("contentFormCode", contentFormCode);
    }

    public String getContentFormCode(){
        return super.getValueAsString("contentFormCode");
    }

    public void setContentDescription(String contentDescription){
		super.setValue("contentDescription", contentDescription);
    }

    public String getContentDescription(){
        return super.getValueAsString("contentDescription");
    }

    public void setIsEnabled(Integer isEnabled){
		super.setValue("isEnabled", isEnabled);
    }

    public Integer getIsEnabled(){
        return super.getValueAsInteger("isEnabled");
    }

    public void setOrderNum(Integer orderNum){
		super.setValue("orderNum", orderNum);
    }

    public Integer getOrderNum(){
        return super.getValueAsInteger("orderNum");
    }

    /**
     * Date-valued; the query filters this field by a range rather than by equality, through
     * lastModifyTimeStart and lastModifyTimeEnd.
     */
    public void setLastModifyTime(Date lastModifyTime){
		super.setValue("lastModifyTime", lastModifyTime);
    }

    public Date getLastModifyTime(){
        return super.getValueAsDate("lastModifyTime");
    }

    public void setLastModifyUserId(String lastModifyUserId){
		super.setValue("lastModifyUserId", lastModifyUserId);
    }

    public String getLastModifyUserId(){
        return super.getValueAsString("lastModifyUserId");
    }

    public void setLastModifyUserName(String lastModifyUserName){
		super.setValue("lastModifyUserName", lastModifyUserName);
    }

    public String getLastModifyUserName(){
        return super.getValueAsString("lastModifyUserName");
    }

    /**
     * bizGroupId and stepGroupVersionId are plain string keys, and the query filters each by one
     * value or by a plural ids key.
     */
    public void setBizGroupId(String bizGroupId){
		super.setValue("bizGroupId", bizGroupId);
    }

    public String getBizGroupId(){
        return super.getValueAsString("bizGroupId");
    }

    public void setStepGroupVersionId(String stepGroupVersionId){
		super.setValue("stepGroupVersionId", stepGroupVersionId);
    }

    public String getStepGroupVersionId(){
        return super.getValueAsString("stepGroupVersionId");
    }
}
