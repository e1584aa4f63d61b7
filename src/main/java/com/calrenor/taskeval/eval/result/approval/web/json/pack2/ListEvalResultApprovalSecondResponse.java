/*
 * Holds one row of a second-stage listing as entries in the inherited ValueMap instead of as
 * fields. Each typed getter and setter reads or writes a fixed string key, with the same thirteen
 * keys as the first-stage listing response. Data can enter through the setters, the
 * thirteen-argument constructor, or a copied map. All three paths share one map, so each getter
 * sees whatever was stored last under its key. The public key constants let generic code address
 * the same entries by name.
 */
package com.calrenor.taskeval.eval.result.approval.web.json.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class ListEvalResultApprovalSecondResponse extends ValueMap {

    /**
     * The methods below repeat these strings as literals instead of reading the constants. A
     * constant and its literal must be changed together, or a property ends up split across two
     * keys.
     */
    public static final String EVAL_PLAN_ID = "evalPlanId";

    public static final String EVAL_YEAR = "evalYear";

    public static final String BIZ_LINE_CODE = "bizLineCode";

    public static final String EVAL_PLAN_NAME = "evalPlanName";

    public static final String EVAL_TARGET_NUM = "evalTargetNum";

    public static final String EVAL_METRIC_NUM = "evalMetricNum";

    public static final String REPORT_ORG_ID = "reportOrgId";

    public static final String REPORT_ORG_NAME = "reportOrgName";

    public static final String REPORT_USER_ID = "reportUserId";

    public static final String REPORT_USER_NAME = "reportUserName";

    public static final String REPORT_TIME = "reportTime";

    public static final String PLAN_REPORT_FIRST_STATUS = "planReportFirstStatus";

    public static final String PLAN_REPORT_SECOND_STATUS = "planReportSecondStatus";

    /**
     * Produces an empty map, so every getter returns what ValueMap gives for a missing key until
     * something is set.
     */
    public ListEvalResultApprovalSecondResponse() {
        super();
    }

    /**
     * After the implicit empty super(), putAll copies the entries the source has at this moment. A
     * null argument simply yields an empty response.
     */
    public ListEvalResultApprovalSecondResponse(ValueMap valueMap) {
        if(valueMap!=null){
            super.putAll(valueMap);
        }
    }

    /**
     * Null handling and copying are left to ValueMap's Map constructor. A ValueMap-typed argument
     * binds to the overload above instead, since that match is more specific.
     */
    public ListEvalResultApprovalSecondResponse(Map map) {
        super(map);
    }

    /**
     * Stores every argument under its key with setValue, one call per property. The outcome
     * matches thirteen setter calls, and a null argument behaves as passing null to the matching
     * setter.
     */
    public ListEvalResultApprovalSecondResponse(String evalPlanId, Integer evalYear, String bizLineCode, String evalPlanName, Integer evalTargetNum, Integer evalMetricNum, String reportOrgId, String reportOrgName, String reportUserId, String reportUserName, Date reportTime, Integer planReportFirstStatus, Integer planReportSecondStatus) {
        super.setValue("evalPlanId", evalPlanId);
        super.setValue("evalYear", evalYear);
        super.setValue("bizLineCode", bizLineCode);
        super.setValue("evalPlanName", evalPlanName);
        super.setValue("evalTargetNum", evalTargetNum);
        super.setValue("evalMetricNum", evalMetricNum);
        super.setValue("reportOrgId", reportOrgId);
        super.setValue("reportOrgName", reportOrgName);
        super.setValue("reportUserId", reportUserId);
        super.setValue("reportUserName", reportUserName);
        super.setValue("reportTime", reportTime);
        super.setValue("planReportFirstStatus", planReportFirstStatus);
        super.setValue("planReportSecondStatus", planReportSecondStatus);
    }

    /**
    * 获取评价方案id
    * @return evalPlanId String 评价方案id
    */
    public String getEvalPlanId() {
        // The string comes from getValueAsString. That method also handles objects that a Map
        // constructor put under this key.
        String evalPlanId = super.getValueAsString("evalPlanId");
        return evalPlanId;
    }

    /**
    * 设置评价方案id
    * @param evalPlanId String 评价方案id
    */
    public void setEvalPlanId(String evalPlanId) {
        // Shares its key with the constructors, so calling it after construction replaces the
        // value they stored.
        super.setValue("evalPlanId", evalPlanId);
    }

    /**
    * 获取评价年度
    * @return evalYear Integer 评价年度
    */
    public Integer getEvalYear() {
        // Conversion to Integer happens on each read via getValueAsInteger, whatever type was
        // stored.
        Integer evalYear = super.getValueAsInteger("evalYear");
        return evalYear;
    }

    /**
    * 设置评价年度
    * @param evalYear Integer 评价年度
    */
    public void setEvalYear(Integer evalYear) {
        super.setValue("evalYear", evalYear);
    }

    /**
    * 获取业务线编码
    * @return bizLineCode String 业务线编码
    */
    public String getBizLineCode() {
        String bizLineCode = super.getValueAsString("bizLineCode");
        return bizLineCode;
    }

    /**
    * 设置业务线编码
    * @param bizLineCode String 业务线编码
    */
    public void setBizLineCode(String bizLineCode) {
        super.setValue("bizLineCode", bizLineCode);
    }

    /**
    * 获取评价方案名称
    * @return evalPlanName String 评价方案名称
    */
    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString("evalPlanName");
        return evalPlanName;
    }

    /**
    * 设置评价方案名称
    * @param evalPlanName String 评价方案名称
    */
    public void setEvalPlanName(String evalPlanName) {
        super.setValue("evalPlanName", evalPlanName);
    }

    /**
    * 获取评价对象数量
    * @return evalTargetNum Integer 评价对象数量
    */
    public Integer getEvalTargetNum() {
        // Returns the stored count as is. It is not computed from other entries or range-checked
        // here.
        Integer evalTargetNum = super.getValueAsInteger("evalTargetNum");
        return evalTargetNum;
    }

    /**
    * 设置评价对象数量
    * @param evalTargetNum Integer 评价对象数量
    */
    public void setEvalTargetNum(Integer evalTargetNum) {
        super.setValue("evalTargetNum", evalTargetNum);
    }

    /**
    * 获取评价指标数量
    * @return evalMetricNum Integer 评价指标数量
    */
    public Integer getEvalMetricNum() {
        Integer evalMetricNum = super.getValueAsInteger("evalMetricNum");
        return evalMetricNum;
    }

    /**
    * 设置评价指标数量
    * @param evalMetricNum Integer 评价指标数量
    */
    public void setEvalMetricNum(Integer evalMetricNum) {
        super.setValue("evalMetricNum", evalMetricNum);
    }

    /**
    * 获取填报部门id
    * @return reportOrgId String 填报部门id
    */
    public String getReportOrgId() {
        String reportOrgId = super.getValueAsString("reportOrgId");
        return reportOrgId;
    }

    /**
    * 设置填报部门id
    * @param reportOrgId String 填报部门id
    */
    public void setReportOrgId(String reportOrgId) {
        super.setValue("reportOrgId", reportOrgId);
    }

    /**
    * 获取填报部门名称
    * @return reportOrgName String 填报部门名称
    */
    public String getReportOrgName() {
        String reportOrgName = super.getValueAsString("reportOrgName");
        return reportOrgName;
    }

    /**
    * 设置填报部门名称
    * @param reportOrgName String 填报部门名称
    */
    public void setReportOrgName(String reportOrgName) {
        super.setValue("reportOrgName", reportOrgName);
    }

    /**
    * 获取填报人id
    * @return reportUserId String 填报人id
    */
    public String getReportUserId() {
        String reportUserId = super.getValueAsString("reportUserId");
        return reportUserId;
    }

    /**
    * 设置填报人id
    * @param reportUserId String 填报人id
    */
    public void setReportUserId(String reportUserId) {
        super.setValue("reportUserId", reportUserId);
    }

    /**
    * 获取填报人姓名
    * @return reportUserName String 填报人姓名
    */
    public String getReportUserName() {
        String reportUserName = super.getValueAsString("reportUserName");
        return reportUserName;
    }

    /**
    * 设置填报人姓名
    * @param reportUserName String 填报人姓名
    */
    public void setReportUserName(String reportUserName) {
        super.setValue("reportUserName", reportUserName);
    }

    /**
    * 获取报告时间
    * @return reportTime Date 报告时间
    */
    public Date getReportTime() {
        // The stored object is converted by getValueAsDate on every call. A map copied in by a
        // constructor may hold it in another form.
        Date reportTime = super.getValueAsDate("reportTime");
        return reportTime;
    }

    /**
    * 设置报告时间
    * @param reportTime Date 报告时间
    */
    public void setReportTime(Date reportTime) {
        super.setValue("reportTime", reportTime);
    }

    /**
    * 获取一次审核状态
    * @return planReportFirstStatus Integer 一次审核状态
    */
    public Integer getPlanReportFirstStatus() {
        // The first- and second-status entries are independent keys. No accessor here links one to
        // the other.
        Integer planReportFirstStatus = super.getValueAsInteger("planReportFirstStatus");
        return planReportFirstStatus;
    }

    /**
    * 设置一次审核状态
    * @param planReportFirstStatus Integer 一次审核状态
    */
    public void setPlanReportFirstStatus(Integer planReportFirstStatus) {
        super.setValue("planReportFirstStatus", planReportFirstStatus);
    }

    /**
    * 获取二次审核状态
    * @return planReportSecondStatus Integer 二次审核状态
    */
    public Integer getPlanReportSecondStatus() {
        Integer planReportSecondStatus = super.getValueAsInteger("planReportSecondStatus");
        return planReportSecondStatus;
    }

    /**
    * 设置二次审核状态
    * @param planReportSecondStatus Integer 二次审核状态
    */
    public void setPlanReportSecondStatus(Integer planReportSecondStatus) {
        super.setValue("planReportSecondStatus", planReportSecondStatus);
    }
}
