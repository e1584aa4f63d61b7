/*
 * Describes one row of the report-approval plan list as keyed entries in a ValueMap: the plan's
 * ID, year and name, its counts of targets and metrics, who reported it and when, and two Integer
 * approval statuses. The proxy's listReportPlan returns a list of these rows, which the controller
 * passes on as the page data. Each key constant pairs with one getter and setter, so rows built by
 * the twelve-argument constructor, copied from a ValueMap or Map, or filled by setters all read
 * back the same way. Only the plan ID is mandatory when read.
 */
package com.calrenor.taskeval.eval.plan.report.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 计划上报审批列表的响应类
 *
 */
public class ListReportPlanResponse extends ValueMap {

    /*评估计划ID*/
    public static final String EVAL_PLAN_ID = "evalPlanId";

    /*评估年份*/
    public static final String EVAL_YEAR = "evalYear";

    /*计划名称*/
    public static final String EVAL_PLAN_NAME = "evalPlanName";

    /*计划项数量*/
    public static final String TARGET_NUM = "targetNum";

    /*指标项数量*/
    public static final String METRIC_NUM = "metricNum";

    /*提交上报机构的id*/
    public static final String REPORT_ORG_ID = "reportOrgId";

    /*提交上报机构的名称*/
    public static final String REPORT_ORG_NAME = "reportOrgName";

    /*提交上报时间*/
    public static final String REPORT_TIME = "reportTime";

    /*提交上报人的id*/
    public static final String REPORT_USER_ID = "reportUserId";

    /*提交上报人名称*/
    public static final String REPORT_USER_NAME = "reportUserName";

    /*本业务线审批结果*/
    public static final String BIZ_LINE_APPROVAL_STATUS = "bizLineApprovalStatus";

    /*CCO审批结果*/
    public static final String CCO_APPROVAL_STATUS = "ccoApprovalStatus";

    /**
     * Starts with no entries, so getEvalPlanId throws until setEvalPlanId has been called.
     */
    public ListReportPlanResponse() {

    }

    /**
     * Copies another ValueMap's entries when one is given; a null argument yields an empty row
     * rather than an exception.
     */
    public ListReportPlanResponse(ValueMap valueMap) {
        if(valueMap!=null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map straight to ValueMap without the null check that the ValueMap overload
     * performs.
     */
    public ListReportPlanResponse(Map map) {
        super(map);
    }

    /**
     * Sets every column in one call, passing each argument to setValue as given, nulls included;
     * the two approval statuses are Integer codes whose values this class never interprets.
     */
    public ListReportPlanResponse(String evalPlanId,Integer evalYear,String evalPlanName,Integer targetNum,
                                  Integer metricNum,String reportOrgId,String reportOrgName,Date reportTime,
                                  String reportUserId,String reportUserName,Integer bizLineApprovalStatus,
                                  Integer ccoApprovalStatus) {
        super.setValue(EVAL_PLAN_ID , evalPlanId);
        super.setValue(EVAL_YEAR,evalYear);
        super.setValue(EVAL_PLAN_NAME,evalPlanName);
        super.setValue(TARGET_NUM,targetNum);
        super.setValue(METRIC_NUM,metricNum);
        super.setValue(REPORT_ORG_ID , reportOrgId);
        super.setValue(REPORT_ORG_NAME , reportOrgName);
        super.setValue(REPORT_TIME,reportTime);
        super.setValue(REPORT_USER_ID,reportUserId);
        super.setValue(REPORT_USER_NAME,reportUserName);
        super.setValue(BIZ_LINE_APPROVAL_STATUS,bizLineApprovalStatus);
        super.setValue(CCO_APPROVAL_STATUS,ccoApprovalStatus);
    }

    /**
	 * 获取评估计划ID
	 * @return EVAL_PLAN_ID
	 */
    public String getEvalPlanId() {
        String evalPlanId = super.getValueAsString(EVAL_PLAN_ID);
        // A row without evalPlanId is rejected on read with a RuntimeException, whereas every
        // other getter passes ValueMap's result through unchecked.
        if(evalPlanId == null) {
            throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }

    /**
	 * 设置评估计划ID
	 * @param evalPlanId
	 */
    public void setEvalPlanId(String evalPlanId){
        super.setValue(EVAL_PLAN_ID , evalPlanId);
    }

    /**
	 * 获取评估年份
	 * @return EVAL_YEAR
	 */
    public Integer getEvalYear() {
        Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
        return evalYear;
    }

    /**
	 * 设置评估年份
	 * @param evalYear
	 */
    public void setEvalYear(Integer evalYear){
        super.setValue(EVAL_YEAR , evalYear);
    }

    /**
	 * 获取计划名称
	 * @return EVAL_PLAN_NAME
	 */
    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
        return evalPlanName;
    }

    /**
	 * 设置计划名称
	 * @param evalPlanName
	 */
    public void setEvalPlanName(String evalPlanName){
        super.setValue(EVAL_PLAN_NAME , evalPlanName);
    }

    /**
	 * 获取计划项数量
	 * @return TARGET_NUM
	 */
    public Integer getTargetNum() {
        // targetNum and metricNum are read as Integer, and this getter applies no default such as
        // zero to a count that was never set.
        Integer targetNum = super.getValueAsInteger(TARGET_NUM);
        return targetNum;
    }

    /**
	 * 设置计划项数量
	 * @param targetNum
	 */
    public void setTargetNum(Integer targetNum){
        super.setValue(TARGET_NUM , targetNum);
    }

    /**
	 * 获取指标项数量
	 * @return METRIC_NUM
	 */
    public Integer getMetricNum() {
        Integer metricNum = super.getValueAsInteger(METRIC_NUM);
        return metricNum;
    }

    /**
	 * 设置指标项数量
	 * @param metricNum
	 */
    public void setMetricNum(Integer metricNum){
        super.setValue(METRIC_NUM , metricNum);
    }

    /**
	 * 获取提交上报机构的id
	 * @return REPORT_ORG_ID
	 */
    public String getReportOrgId() {
        String reportOrgId = super.getValueAsString(REPORT_ORG_ID);
        return reportOrgId;
    }

    /**
	 * 设置提交上报机构的id
	 * @param reportOrgId
	 */
    public void setReportOrgId(String reportOrgId){
        super.setValue(REPORT_ORG_ID , reportOrgId);
    }

    /**
	 * 获取提交上报机构的名称
	 * @return REPORT_ORG_NAME
	 */
    public String getReportOrgName() {
        String reportOrgName = super.getValueAsString(REPORT_ORG_NAME);
        return reportOrgName;
    }

    /**
	 * 设置提交上报机构的名称
	 * @param reportOrgName
	 */
    public void setReportOrgName(String reportOrgName){
        super.setValue(REPORT_ORG_NAME , reportOrgName);
    }

    /**
	 * 获取提交上报时间
	 * @return REPORT_TIME
	 */
    public Date getReportTime() {
        // Each row carries one report timestamp, while the list endpoint filters rows by a
        // reportTimeStart and reportTimeEnd pair.
        Date reportTime = super.getValueAsDate(REPORT_TIME);
        return reportTime;
    }

    /**
	 * 设置提交上报时间
	 * @param reportTime
	 */
    public void setReportTime(Date reportTime){
        super.setValue(REPORT_TIME , reportTime);
    }

    /**
	 * 获取提交上报人的id
	 * @return REPORT_USER_ID
	 */
    public String getReportUserId() {
        String reportUserId = super.getValueAsString(REPORT_USER_ID);
        return reportUserId;
    }

    /**
	 * 设置提交上报人的id
	 * @param reportUserId
	 */
    public void setReportUserId(String reportUserId){
        super.setValue(REPORT_USER_ID , reportUserId);
    }

    /**
	 * 获取提交上报人名称
	 * @return REPORT_USER_NAME
	 */
    public String getReportUserName() {
        String reportUserName = super.getValueAsString(REPORT_USER_NAME);
        return reportUserName;
    }

    /**
	 * 设置提交上报人名称
	 * @param reportUserName
	 */
    public void setReportUserName(String reportUserName){
        super.setValue(REPORT_USER_NAME , reportUserName);
    }

    /**
     * 获取本业务线审批结果
     * @return BIZ_LINE_APPROVAL_STATUS
     */
    public Integer getBizLineApprovalStatus() {
        // Returns the raw Integer stored under bizLineApprovalStatus, the same key name that the
        // list endpoint documents as a query filter.
        Integer bizLineApprovalStatus = super.getValueAsInteger(BIZ_LINE_APPROVAL_STATUS);
        return bizLineApprovalStatus;
    }

    /**
     * 设置本业务线审批结果
     * @param bizLineApprovalStatus
     */
    public void setBizLineApprovalStatus(Integer bizLineApprovalStatus){
        super.setValue(BIZ_LINE_APPROVAL_STATUS , bizLineApprovalStatus);
    }

    /**
     * 获取CCO审批结果
     * @return CCO_APPROVAL_STATUS
     */
    public Integer getCcoApprovalStatus() {
        // Like the business-line status, the CCO status is returned as stored, with no mapping of
        // codes to meanings.
        Integer ccoApprovalStatus = super.getValueAsInteger(CCO_APPROVAL_STATUS);
        return ccoApprovalStatus;
    }

    /**
     * 设置CCO审批结果
     * @param ccoApprovalStatus
     */
    public void setCcoApprovalStatus(Integer ccoApprovalStatus){
        super.setValue(CCO_APPROVAL_STATUS , ccoApprovalStatus);
    }
}
