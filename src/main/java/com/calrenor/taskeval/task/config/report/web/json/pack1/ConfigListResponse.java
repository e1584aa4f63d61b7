/*
 * Holds one row of the report-content configuration list as a key-value map. Each property is
 * stored under a fixed string key in the inherited ValueMap rather than in a Java field. The
 * constructors fill that map from another ValueMap, from a plain Map, or from seven typed values.
 * Every getter and setter pair reads and writes the same key, so the map and the accessors always
 * agree. Text properties are read back with getValueAsString, and the content type, enabled flag
 * and order number with getValueAsInteger.
 */
package com.calrenor.taskeval.task.config.report.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * <pre>
 * 描述：汇报内容配置列表响应对象
 * </pre>
 */
public class ConfigListResponse extends ValueMap {

    /**
     * 汇报内容配置ID(字段名，勿删勿改)
     */
    public static final String REPORT_CONTENT_ID = "reportContentId";

    /**
     * 内容类型(字段名，勿删勿改)
     */
    public static final String CONTENT_TYPE = "contentType";

    /**
     * 表单名称(字段名，勿删勿改)
     */
    public static final String CONTENT_FORM_NAME = "contentFormName";

    /**
     * 表单编码(字段名，勿删勿改)
     */
    public static final String CONTENT_FORM_CODE = "contentFormCode";

    /**
     * 内容说明(字段名，勿删勿改)
     */
    public static final String CONTENT_DESCRIPTION = "contentDescription";

    /**
     * 是否启用(字段名，勿删勿改)
     */
    public static final String IS_ENABLED = "isEnabled";

    /**
     * 排序号(字段名，勿删勿改)
     */
    public static final String ORDER_NUM = "orderNum";

    public ConfigListResponse() {

    }

    /**
     * Copies every entry of the given ValueMap into this one. A null argument is skipped, which
     * leaves an empty response instead of failing.
     */
    public ConfigListResponse(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map straight to the ValueMap constructor with no null check of its own, unlike
     * the ValueMap overload above.
     */
    public ConfigListResponse(Map map) {
        super(map);
    }

    /**
     * Writes all seven keys in declaration order, and each argument is passed to setValue under
     * its key whether it is null or not.
     */
    public ConfigListResponse(String reportContentId,Integer contentType,String contentFormName,String contentFormCode,String contentDescription,Integer isEnabled,Integer orderNum) {
        super.setValue(REPORT_CONTENT_ID, reportContentId);
        super.setValue(CONTENT_TYPE, contentType);
        super.setValue(CONTENT_FORM_NAME, contentFormName);
        super.setValue(CONTENT_FORM_CODE, contentFormCode);
        super.setValue(CONTENT_DESCRIPTION, contentDescription);
        super.setValue(IS_ENABLED, isEnabled);
        super.setValue(ORDER_NUM, orderNum);
    }

    public String getReportContentId() {
        String reportContentId = super.getValueAsString(REPORT_CONTENT_ID);
        return reportContentId;
    }

    public void setReportContentId(String reportContentId) {
        super.setValue(REPORT_CONTENT_ID, reportContentId);
    }

    public Integer getContentType() {
        Integer contentType = super.getValueAsInteger(CONTENT_TYPE);
        return contentType;
    }

    public void setContentType(Integer contentType) {
        super.setValue(CONTENT_TYPE, contentType);
    }

    public String getContentFormName() {
        String contentFormName = super.getValueAsString(CONTENT_FORM_NAME);
        return contentFormName;
    }

    public void setContentFormName(String contentFormName) {
        super.setValue(CONTENT_FORM_NAME, contentFormName);
    }

    public String getContentFormCode() {
        String contentFormCode = super.getValueAsString(CONTENT_FORM_CODE);
        return contentFormCode;
    }

    public void setContentFormCode(String contentFormCode) {
        super.setValue(CONTENT_FORM_CODE, contentFormCode);
    }

    public String getContentDescription() {
        String contentDescription = super.getValueAsString(CONTENT_DESCRIPTION);
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        super.setValue(CONTENT_DESCRIPTION, contentDescription);
    }

    /**
     * The enabled flag is stored and read here as an Integer, not a Boolean, so callers compare
     * numbers rather than true or false.
     */
    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }

    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }

    public Integer getOrderNum() {
        Integer orderNum = super.getValueAsInteger(ORDER_NUM);
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }


}
