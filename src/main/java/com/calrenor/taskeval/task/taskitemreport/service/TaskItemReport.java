/*
 * Holds one organisation's situation report on a task item as key-value entries: who reports and
 * who is responsible, the report, approval and item status codes, the evaluation score and
 * opinion, and the creation and modification stamps. Each getter reads its key through the typed
 * accessor matching its return type, and each setter writes the same key, so the constants are the
 * only link between a field and its stored entry. It extends TaskItem and overrides the task item
 * id and status accessors, so code holding it as a TaskItem reads and writes those entries under
 * this class's keys.
 */
package com.calrenor.taskeval.task.taskitemreport.service;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.constant.TaskConstants;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 任务事项情况填报
 */
public class TaskItemReport extends TaskItem {

	/**
	 * Every constant is the map key for one field. The values taskItemId, dutyUserId,
	 * dutyUserName, dutyUserContact and reportStatus also occur in TaskReport, so a map filled
	 * through one class can be read for those fields through the other, and renaming one side
	 * breaks that.
	 */
	public static final String ITEM_REPORT_ID = "itemReportId";				//ID
	public static final String TASK_ITEM_ID = "taskItemId";					//任务事项id
	public static final String REPORT_ORG_ID = "reportOrgId";					//填报机构
	public static final String REPORT_ORG_NAME = "reportOrgName";			//填报机构名称
	public static final String DUTY_ORG_ID = "dutyOrgId";						//责任机构
	public static final String DUTY_ORG_NAME = "dutyOrgName";				//责任机构名称
	public static final String DUTY_USER_ID = "dutyUserId";					//责任人
	public static final String DUTY_USER_NAME = "dutyUserName";				//责任人名称
	public static final String DUTY_USER_CONTACT = "dutyUserContact";		//责任人联系方式
	/**
	 * Kept as an Integer code, not as the text named in the comment;
	 * TaskReport.getReportStatusName turns codes for the same reportStatus key into labels.
	 */
	public static final String REPORT_STATUS = "reportStatus";				//填报状态 （待提交、待审批、审批通过，驳回，）
	/**
	 * Distinct from reportStatus: this code is the item's own lifecycle state, which
	 * getTaskItemStatusName turns into a label.
	 */
	public static final String TASK_ITEM_STATUS = "taskItemStatus";			//当前状态（未下发、已下发、已结束、已撤销）
	public static final String APPROVAL_STATUS = "approvalStatus";			//审核情况 （待提交、待审批、审批通过，驳回，）
	/**
	 * Typed as Double in both accessors, unlike the Integer status codes above.
	 */
	public static final String EVAL_SCORE = "evalScore";					//任务评定得分
	public static final String REPORT_USER_ID = "reportUserId";				//填报人
	public static final String REPORT_USER_NAME = "reportUserName";			//填报人名称
	public static final String REPORT_TIME = "reportTime";					//填报时间
	public static final String REPORT_CONTENT = "reportContent";			//填报内容
	public static final String REPORT_ATTACH_GROUP_ID = "reportAttachGroupId";	//填报附件
	public static final String EVAL_TIME = "evalTime";						//评估时间
	public static final String EVAL_USER_ID = "evalUserId";					//评估人
	public static final String EVAL_USER_NAME = "evalUserName";				//评估人名称
	public static final String EVAL_OPINION = "evalOpinion";				//评估意见
	public static final String CREATE_TIME = "createTime";					//创建时间
	public static final String CREATE_USER_ID = "createUserId";				//创建人
	public static final String CREATE_USER_NAME = "createUserName";			//创建人名称
	public static final String LAST_MODIFY_TIME = "lastModifyTime";			//最后修改时间
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";	//最后修改人ID
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
	/**
	 * Stored and read as a String even though it names an ordering position, so comparing two
	 * values as Strings puts "10" before "9".
	 */
	public static final String DUTY_ORDER_NUM_STR = "dutyOrderNumStr";		//责任机构序位

	public TaskItemReport() {

	}

	/**
	 * Copies every entry of the given map into this report; a null argument is accepted and leaves
	 * the report empty instead of failing.
	 */
	public TaskItemReport(ValueMap valueMap) {
		if (valueMap != null){
			super.putAll(valueMap);
		}

	}

	/**
	 * Hands the raw map straight to the TaskItem constructor, unlike the ValueMap overload, which
	 * copies entries itself and tolerates null.
	 */
	public TaskItemReport(Map valueMap) {
		super(valueMap);
	}

	public String getItemReportId() {
		return super.getValueAsString(ITEM_REPORT_ID);
	}

	public void setItemReportId(String itemReportId) {
		super.setValue(ITEM_REPORT_ID, itemReportId);
	}

	/**
	 * Overrides the TaskItem accessor so the id is read from the taskItemId entry defined here;
	 * code typed as TaskItem gets this value too.
	 */
	@Override
	public String getTaskItemId() {
		return super.getValueAsString(TASK_ITEM_ID);
	}

	@Override
	public void setTaskItemId(String taskItemId) {
		super.setValue(TASK_ITEM_ID, taskItemId);
	}

	public String getReportOrgId() {
		return super.getValueAsString(REPORT_ORG_ID);
	}

	public void setReportOrgId(String reportOrgId) {
		super.setValue(REPORT_ORG_ID, reportOrgId);
	}

	public String getReportOrgName() {
		return super.getValueAsString(REPORT_ORG_NAME);
	}

	public void setReportOrgName(String reportOrgName) {
		super.setValue(REPORT_ORG_NAME, reportOrgName);
	}

	public String getDutyOrgId() {
		return super.getValueAsString(DUTY_ORG_ID);
	}

	public void setDutyOrgId(String dutyOrgId) {
		super.setValue(DUTY_ORG_ID, dutyOrgId);
	}

	public String getDutyOrgName() {
		return super.getValueAsString(DUTY_ORG_NAME);
	}

	public void setDutyOrgName(String dutyOrgName) {
		super.setValue(DUTY_ORG_NAME, dutyOrgName);
	}

	public String getDutyUserId() {
		return super.getValueAsString(DUTY_USER_ID);
	}

	public void setDutyUserId(String dutyUserId) {
		super.setValue(DUTY_USER_ID, dutyUserId);
	}

	public String getDutyUserName() {
		return super.getValueAsString(DUTY_USER_NAME);
	}

	public void setDutyUserName(String dutyUserName) {
		super.setValue(DUTY_USER_NAME, dutyUserName);
	}

	public String getDutyUserContact() {
		return super.getValueAsString(DUTY_USER_CONTACT);
	}

	public void setDutyUserContact(String dutyUserContact) {
		super.setValue(DUTY_USER_CONTACT, dutyUserContact);
	}

	public Integer getReportStatus() {
		return super.getValueAsInteger(REPORT_STATUS);
	}

	public void setReportStatus(Integer reportStatus) {
		super.setValue(REPORT_STATUS, reportStatus);
	}

	/**
	 * Same override pattern as the task item id: the status integer lives under this class's
	 * taskItemStatus key.
	 */
	@Override
	public Integer getTaskItemStatus() {
		return super.getValueAsInteger(TASK_ITEM_STATUS);
	}

	@Override
	public void setTaskItemStatus(Integer taskItemStatus) {
		super.setValue(TASK_ITEM_STATUS, taskItemStatus);
	}

	/**
	 * Labels the status passed in, not the one stored here, so to label this report's own status
	 * pass getTaskItemStatus(); the lookup map is rebuilt on each call.
	 */
	public String getTaskItemStatusName(Integer taskItemStatus) {
		Map<Integer, String> statusNameMap = new HashMap<>();
		statusNameMap.put(TaskConstants.TASK_STATUS_DRAFT, "未下发");
		statusNameMap.put(TaskConstants.TASK_STATUS_ISSUED, "已下发");
		statusNameMap.put(TaskConstants.TASK_STATUS_FINISHED, "已结束");
		statusNameMap.put(TaskConstants.TASK_STATUS_CANCEL, "已撤销");

		// For example, passing TaskConstants.TASK_STATUS_ISSUED yields 已下发, while a code outside
		// the four constants yields null, which callers must handle before display.
		return statusNameMap.get(taskItemStatus);
	}

	/**
	 * Kept apart from reportStatus although the field comments list the same four states; the two
	 * setters are independent, so keeping them in step is up to callers.
	 */
	public Integer getApprovalStatus() {
		return super.getValueAsInteger(APPROVAL_STATUS);
	}

	public void setApprovalStatus(Integer approvalStatus) {
		super.setValue(APPROVAL_STATUS, approvalStatus);
	}

	public Double getEvalScore() {
		return super.getValueAsDouble(EVAL_SCORE);
	}

	public void setEvalScore(Double evalScore) {
		super.setValue(EVAL_SCORE, evalScore);
	}

	public String getReportUserId() {
		return super.getValueAsString(REPORT_USER_ID);
	}

	public void setReportUserId(String reportUserId) {
		super.setValue(REPORT_USER_ID, reportUserId);
	}

	public String getReportUserName() {
		return super.getValueAsString(REPORT_USER_NAME);
	}

	public void setReportUserName(String reportUserName) {
		super.setValue(REPORT_USER_NAME, reportUserName);
	}

	/**
	 * The report, evaluation, creation and last-modified times all go through the Date accessors,
	 * so each is handled as a java.util.Date rather than as text.
	 */
	public Date getReportTime() {
		return super.getValueAsDate(REPORT_TIME);
	}

	public void setReportTime(Date reportTime) {
		super.setValue(REPORT_TIME, reportTime);
	}

	public String getReportContent() {
		return super.getValueAsString(REPORT_CONTENT);
	}

	public void setReportContent(String reportContent) {
		super.setValue(REPORT_CONTENT, reportContent);
	}

	public String getReportAttachGroupId() {
		return super.getValueAsString(REPORT_ATTACH_GROUP_ID);
	}

	public void setReportAttachGroupId(String reportAttachGroupId) {
		super.setValue(REPORT_ATTACH_GROUP_ID, reportAttachGroupId);
	}

	public Date getEvalTime() {
		return super.getValueAsDate(EVAL_TIME);
	}

	public void setEvalTime(Date evalTime) {
		super.setValue(EVAL_TIME, evalTime);
	}

	public String getEvalUserId() {
		return super.getValueAsString(EVAL_USER_ID);
	}

	public void setEvalUserId(String evalUserId) {
		super.setValue(EVAL_USER_ID, evalUserId);
	}

	public String getEvalUserName() {
		return super.getValueAsString(EVAL_USER_NAME);
	}

	public void setEvalUserName(String evalUserName) {
		super.setValue(EVAL_USER_NAME, evalUserName);
	}

	public String getEvalOpinion() {
		return super.getValueAsString(EVAL_OPINION);
	}

	public void setEvalOpinion(String evalOpinion) {
		super.setValue(EVAL_OPINION, evalOpinion);
	}

	public Date getCreateTime() {
		return super.getValueAsDate(CREATE_TIME);
	}

	public void setCreateTime(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}

	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	public Date getLastModifyTime() {
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}

	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}

	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}

	/**
	 * Returned as text, with no numeric parsing here.
	 */
	public String getDutyOrderNumStr(){
		return super.getValueAsString(DUTY_ORDER_NUM_STR);
	}

	public void setDutyOrderNumStr(String dutyOrderNumStr) {
		super.setValue(DUTY_ORDER_NUM_STR, dutyOrderNumStr);
	}

}
