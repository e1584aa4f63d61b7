/*
 * Holds the report part of the work-item reporting page as entries of the inherited ValueMap:
 * responsible org and user, contact, report content and report attachment group. It follows the
 * same accessor pattern as BaseInfoData, with string getters and setters over shared string keys.
 * GetTaskItemReportResponse stores it under its report info key and rebuilds it from the stored
 * map when read.
 */
package com.calrenor.taskeval.task.report.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 工作事项填报页面填报信息数据
 */
public class ReportInfoData extends ValueMap {

    /**
     * Org id and name use the same key strings as in BaseInfoData. Each object is a separate map,
     * so inside a response the two values do not overwrite each other.
     */
    public static final String DUTY_ORG_ID = "dutyOrgId";
    public static final String DUTY_ORG_NAME = "dutyOrgName";
    public static final String DUTY_USER_ID = "dutyUserId";
    public static final String DUTY_USER_NAME = "dutyUserName";
    public static final String DUTY_USER_CONTACT = "dutyUserContact";
    public static final String REPORT_CONTENT = "reportContent";
    public static final String REPORT_ATTACH_GROUP_ID = "reportAttachGroupId";

    public ReportInfoData () {
        super();
    }

    /**
     * Copies entries into a new empty map. A null argument gives an empty object instead of a
     * putAll call with null.
     */
    public ReportInfoData (ValueMap valueMap) {
        super();
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map to ValueMap unchanged, with no null check.
     */
    public ReportInfoData (Map map) {
        super(map);
    }

    /**
     * Argument order matches the constants. Each argument, null included, goes to setValue under
     * its key, starting from the empty map left by the implicit super() call.
     */
    public ReportInfoData(String dutyOrgId, String dutyOrgName, String dutyUserId, String dutyUserName, String dutyUserContact
            , String reportContent, String reportAttachGroupId) {
        super.setValue(DUTY_ORG_ID, dutyOrgId);
        super.setValue(DUTY_ORG_NAME, dutyOrgName);
        super.setValue(DUTY_USER_ID, dutyUserId);
        super.setValue(DUTY_USER_NAME, dutyUserName);
        super.setValue(DUTY_USER_CONTACT, dutyUserContact);
        super.setValue(REPORT_CONTENT, reportContent);
        super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
    }


    /**
     * 获取 责任单位Id
     */
    public String getDutyOrgId() {
        // Every field in this class is read with getValueAsString, so even a non-string stored
        // value comes back through ValueMap's string conversion.
        String dutyOrgId =super.getValueAsString(DUTY_ORG_ID);
        return dutyOrgId;
    }

    /**
     * 设置 责任单位Id
     */
    public void setDutyOrgId(String dutyOrgId) {
        super.setValue(DUTY_ORG_ID, dutyOrgId);
    }

    /**
     * 获取 责任单位名称
     */
    public String getDutyOrgName() {
        String dutyOrgName =super.getValueAsString(DUTY_ORG_NAME);
        return dutyOrgName;
    }

    /**
     * 设置 责任单位名称
     */
    public void setDutyOrgName(String dutyOrgName) {
        super.setValue(DUTY_ORG_NAME, dutyOrgName);
    }

    /**
     * 获取 责任人UserId
     */
    public String getDutyUserId() {
        // The responsible user id, name and contact are independent keys. Setting one does not
        // update the others.
        String dutyUserId =super.getValueAsString(DUTY_USER_ID);
        return dutyUserId;
    }

    /**
     * 设置 责任人UserId
     */
    public void setDutyUserId(String dutyUserId) {
        super.setValue(DUTY_USER_ID, dutyUserId);
    }

    /**
     * 获取 责任人名字
     */
    public String getDutyUserName() {
        String dutyUserName =super.getValueAsString(DUTY_USER_NAME);
        return dutyUserName;
    }

    /**
     * 设置 责任人名字
     */
    public void setDutyUserName(String dutyUserName) {
        super.setValue(DUTY_USER_NAME, dutyUserName);
    }

    /**
     * 获取 责任人联系方式
     */
    public String getDutyUserContact() {
        String dutyUserContact =super.getValueAsString(DUTY_USER_CONTACT);
        return dutyUserContact;
    }

    /**
     * 设置 责任人联系方式
     */
    public void setDutyUserContact(String dutyUserContact) {
        super.setValue(DUTY_USER_CONTACT, dutyUserContact);
    }

    /**
     * 获取 填报内容
     */
    public String getReportContent() {
        // The report content is stored as given. No length or emptiness check is made here.
        String reportContent =super.getValueAsString(REPORT_CONTENT);
        return reportContent;
    }

    /**
     * 设置 填报内容
     */
    public void setReportContent(String reportContent) {
        super.setValue(REPORT_CONTENT, reportContent);
    }

    /**
     * 获取 填报信息附件Id
     */
    public String getReportAttachGroupId() {
        // This group id is separate from the attach group id kept in BaseInfoData.
        String reportAttachGroupId =super.getValueAsString(REPORT_ATTACH_GROUP_ID);
        return reportAttachGroupId;
    }

    /**
     * 设置 填报信息附件Id
     */
    public void setReportAttachGroupId(String reportAttachGroupId) {
        // Overwrites only the report attachment key and leaves the other entries untouched.
        super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
    }

}
