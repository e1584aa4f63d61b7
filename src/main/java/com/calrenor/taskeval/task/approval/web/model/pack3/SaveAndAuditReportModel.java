/*
 * Carries the input of a save-and-audit step on an item report as ValueMap entries. These cover
 * the report acted on, its reporting org and duty user, the report content and attachment group,
 * and an action code with an opinion. Getters read typed values by the key constants, and most
 * throw RuntimeException when the entry is null. A missing required field therefore surfaces at
 * the first read, not at construction. Only dutyUserContact and operateOpinion may be left out.
 */
package com.calrenor.taskeval.task.approval.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveAndAuditReportModel extends ValueMap {

    /**
     * Keys must match the entry names of any map passed to the constructors, since those entries
     * are copied without renaming.
     */
    public static final String ITEM_REPORT_ID = "itemReportId";
    public static final String REPORT_ORG_ID = "reportOrgId";
    public static final String DUTY_USER_ID = "dutyUserId";
    public static final String DUTY_USER_NAME = "dutyUserName";
    public static final String DUTY_USER_CONTACT = "dutyUserContact";
    public static final String REPORT_CONTENT = "reportContent";
    public static final String REPORT_ATTACH_GROUP_ID = "reportAttachGroupId";
    public static final String OPERATE_ACTION_CODE = "operateActionCode";
    public static final String OPERATE_OPINION = "operateOpinion";



    public SaveAndAuditReportModel() { }

    /**
     * A null ValueMap yields an empty model, on which every required getter will then throw.
     */
    public SaveAndAuditReportModel(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public SaveAndAuditReportModel(Map map) {
        super(map);
    }

    /**
     * Stores all nine fields at once; passing null for a required field is accepted here and only
     * fails when its getter runs.
     */
    public SaveAndAuditReportModel(String itemReportId, String reportOrgId, String dutyUserId, String dutyUserName, String dutyUserContact, String reportContent, String reportAttachGroupId, Integer operateActionCode, String operateOpinion) {
        super.setValue(ITEM_REPORT_ID, itemReportId);;
        super.setValue(REPORT_ORG_ID, reportOrgId);;
        super.setValue(DUTY_USER_ID, dutyUserId);;
        super.setValue(DUTY_USER_NAME, dutyUserName);;
        super.setValue(DUTY_USER_CONTACT, dutyUserContact);;
        super.setValue(REPORT_CONTENT, reportContent);;
        super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);;
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);;
        super.setValue(OPERATE_OPINION, operateOpinion);;
    }

    /**
     * Required: throws RuntimeException when no item report id is stored.
     */
    public String getItemReportId() {
        String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
        if(itemReportId == null) {
            throw new RuntimeException("itemReportId不能为null");
        }
        return itemReportId;
    }

    public void setItemReportId(String itemReportId) {
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

    public String getReportOrgId() {
        String reportOrgId = super.getValueAsString(REPORT_ORG_ID);
        if(reportOrgId == null) {
            throw new RuntimeException("reportOrgId不能为null");
        }
        return reportOrgId;
    }

    public void setReportOrgId(String reportOrgId) {
        super.setValue(REPORT_ORG_ID, reportOrgId);
    }

    public String getDutyUserId() {
        String dutyUserId = super.getValueAsString(DUTY_USER_ID);
        if(dutyUserId == null) {
            throw new RuntimeException("dutyUserId不能为null");
        }
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId) {
        super.setValue(DUTY_USER_ID, dutyUserId);
    }

    public String getDutyUserName() {
        String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
        if(dutyUserName == null) {
            throw new RuntimeException("dutyUserName不能为null");
        }
        return dutyUserName;
    }

    public void setDutyUserName(String dutyUserName) {
        super.setValue(DUTY_USER_NAME, dutyUserName);
    }

    /**
     * Optional: returns null instead of throwing when no contact is stored.
     */
    public String getDutyUserContact() {
        String dutyUserContact = super.getValueAsString(DUTY_USER_CONTACT);
        return dutyUserContact;
    }

    public void setDutyUserContact(String dutyUserContact) {
        super.setValue(DUTY_USER_CONTACT, dutyUserContact);
    }

    public String getReportContent() {
        String reportContent = super.getValueAsString(REPORT_CONTENT);
        if(reportContent == null) {
            throw new RuntimeException("reportContent不能为null");
        }
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        super.setValue(REPORT_CONTENT, reportContent);
    }

    /**
     * The attachment group id is required too, so its getter only succeeds when some value is
     * stored under this key, whether or not any files are attached.
     */
    public String getReportAttachGroupId() {
        String reportAttachGroupId = super.getValueAsString(REPORT_ATTACH_GROUP_ID);
        if(reportAttachGroupId == null) {
            throw new RuntimeException("reportAttachGroupId不能为null");
        }
        return reportAttachGroupId;
    }

    public void setReportAttachGroupId(String reportAttachGroupId) {
        super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
    }

    /**
     * The action code is read as an Integer and its values are not interpreted here; a missing
     * code throws rather than falling back to a default.
     */
    public Integer getOperateActionCode() {
        Integer operateActionCode = super.getValueAsInteger(OPERATE_ACTION_CODE);
        if(operateActionCode == null) {
            throw new RuntimeException("operateActionCode不能为null");
        }
        return operateActionCode;
    }

    public void setOperateActionCode(Integer operateActionCode) {
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);
    }

    /**
     * Optional like dutyUserContact: returns null when no opinion is stored.
     */
    public String getOperateOpinion() {
        String operateOpinion = super.getValueAsString(OPERATE_OPINION);
        return operateOpinion;
    }

    public void setOperateOpinion(String operateOpinion) {
        super.setValue(OPERATE_OPINION, operateOpinion);
    }

}
