/*
 * Typed wrapper over a ValueMap describing one spreadsheet report. Each field is stored under a
 * string key constant and read or written through a getter and setter pair built on
 * getValueAsString, getValueAsInteger and setValue. The same type serves as the create and save
 * input and the get and list output of SpreadsheetController, so the key strings are what tie
 * stored data to these accessors.
 */
package com.calrenor.taskeval.task.spreadsheet.web.model;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * The CONFIG_SPREADSHEET_ID and SHEET_CODE keys use the same strings as in
 * TaskConfigSpreadsheetCell, so a cell's entries can be matched to its spreadsheet by equal
 * values; changing one class's key alone breaks that match.
 */
public class TaskConfigSpreadsheet extends ValueMap {
    /**
    * 电子报表id，configSpreadsheetId
    */
    public static final String CONFIG_SPREADSHEET_ID = "configSpreadsheetId";
    /**
    * 子工作表ID，sheetCode
    */
    public static final String SHEET_CODE = "sheetCode";
    /**
    * 电子表格，spreadsheetJson
    */
    public static final String SPREADSHEET_JSON = "spreadsheetJson";
    /**
    * 电子报表名称，spreadsheetName
    */
    public static final String SPREADSHEET_NAME = "spreadsheetName";
    /**
    * 审核意见，auditOpinion
    */
    public static final String AUDIT_OPINION = "auditOpinion";
    /**
    * 版本，versions
    */
    public static final String VERSIONS = "versions";
    /**
    * 业务组id，bizGroupId
    */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    /**
    * 任务版本id，stepGroupVersionId
    */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";


    public TaskConfigSpreadsheet() {}

    /**
     * A null argument yields an empty instance instead of an exception. Otherwise every entry of
     * vo is put into this map, including keys not declared here.
     */
    public TaskConfigSpreadsheet(ValueMap vo) {
        if(vo != null) {
            super.putAll(vo);
        }
    }

    /**
     * Unlike the ValueMap constructor, this one has no null check and leaves handling of voMap to
     * the ValueMap superclass.
     */
    public TaskConfigSpreadsheet(Map voMap) {
        super(voMap);
    }

    /**
    *获取电子报表id
    */
    public String getConfigSpreadsheetId() {
        return super.getValueAsString(CONFIG_SPREADSHEET_ID);
    }

    /**
    *设置电子报表id
    */
    public void setConfigSpreadsheetId(String configSpreadsheetId) {
        super.setValue(CONFIG_SPREADSHEET_ID, configSpreadsheetId);
    }

    /**
    *获取子工作表ID
    */
    public String getSheetCode() {
        return super.getValueAsString(SHEET_CODE);
    }

    /**
    *设置子工作表ID
    */
    public void setSheetCode(String sheetCode) {
        super.setValue(SHEET_CODE, sheetCode);
    }

    /**
    *获取电子表格
    */
    public String getSpreadsheetJson() {
        return super.getValueAsString(SPREADSHEET_JSON);
    }

    /**
    *设置电子表格
    */
    public void setSpreadsheetJson(String spreadsheetJson) {
        super.setValue(SPREADSHEET_JSON, spreadsheetJson);
    }

    /**
    *获取电子报表名称
    */
    public String getSpreadsheetName() {
        return super.getValueAsString(SPREADSHEET_NAME);
    }

    /**
    *设置电子报表名称
    */
    public void setSpreadsheetName(String spreadsheetName) {
        super.setValue(SPREADSHEET_NAME, spreadsheetName);
    }

    /**
    *获取审核意见
    */
    public String getAuditOpinion() {
        return super.getValueAsString(AUDIT_OPINION);
    }

    /**
    *设置审核意见
    */
    public void setAuditOpinion(String auditOpinion) {
        super.setValue(AUDIT_OPINION, auditOpinion);
    }

    /**
    *获取版本
    */
    public Integer getVersions() {
        // This is the only numeric field. It is read with getValueAsInteger, so turning the stored
        // value into an Integer is left to ValueMap.
        return super.getValueAsInteger(VERSIONS);
    }

    /**
    *设置版本
    */
    public void setVersions(Integer versions) {
        super.setValue(VERSIONS, versions);
    }

    /**
    *获取业务组id
    */
    public String getBizGroupId() {
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    /**
    *设置业务组id
    */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    /**
    *获取任务版本id
    */
    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

    /**
    *设置任务版本id
    */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }


}
