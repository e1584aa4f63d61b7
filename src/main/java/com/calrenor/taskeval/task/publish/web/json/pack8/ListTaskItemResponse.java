/*
 * Carries one task item row as a string-keyed map. Each field is stored under one of the public
 * key constants and read back through typed accessors. An instance can be filled in three ways:
 * copied from another ValueMap, built from a plain Map, or set field by field through the
 * fifteen-argument constructor, after which setters can overwrite single entries. Every getter
 * reads its key through the matching ValueMap conversion and returns null when nothing is there,
 * so no field is mandatory.
 */
package com.calrenor.taskeval.task.publish.web.json.pack8;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Extends ValueMap, so the object itself is the map and has no instance fields. The key constants
 * below are the only link between the accessor methods and the map entries, so code that reads an
 * entry by its constant sees exactly what the setter wrote.
 */
public class ListTaskItemResponse extends ValueMap{

    /**
    * 任务事项id
    */
    public static final String TASK_ITEM_ID = "taskItemId";
    /**
    * 任务事项编号
    */
    public static final String TASK_ITEM_NUMBER = "taskItemNumber";
    /**
    * 发布年份
    */
    public static final String TASK_YEAR = "taskYear";
    /**
    * 任务事项名称
    */
    public static final String TASK_ITEM_NAME = "taskItemName";
    /**
    * 任务事项描述
    */
    public static final String TASK_ITEM_DESCRIPTION = "taskItemDescription";
    /**
    * 任务事项状态
    */
    public static final String TASK_ITEM_STATUS = "taskItemStatus";
    /**
    * 流程状态
    */
    public static final String PROCESS_STATUS = "processStatus";
    /**
    * 责任部门id
    */
    public static final String DUTY_ORG_ID = "dutyOrgId";
    /**
    * 责任部门名称
    */
    public static final String DUTY_ORG_NAME = "dutyOrgName";
    /**
    * 责任人id
    */
    public static final String DUTY_USER_ID = "dutyUserId";
    /**
    * 责任人名称
    */
    public static final String DUTY_USER_NAME = "dutyUserName";
    /**
    * 事项报表id
    */
    public static final String ITEM_REPORT_ID = "itemReportId";
    /**
     * 及时性评分
     */
    public static final String TIMELINESS_SCORE = "timelinessScore";
    /**
     * 质量评分
     */
    public static final String QUALITY_SCORE = "qualityScore";
    /**
     * 综合评分
     */
    public static final String EVAL_SCORE = "evalScore";

    /**
     * Starts empty; every getter returns null until the matching setter or a map entry supplies a
     * value.
     */
    public ListTaskItemResponse(){}

    /**
     * Copies all entries of the given ValueMap into this one; a null argument leaves the map empty
     * instead of being passed to putAll.
     */
    public ListTaskItemResponse(ValueMap valueMap){
        if (valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the map straight to the ValueMap constructor with no null guard here, so the handling
     * of its argument is decided there.
     */
    public ListTaskItemResponse(Map map){
        super(map);
    }

    /**
     * Writes all fifteen values under their keys in declaration order and passes nulls through to
     * setValue unchanged. taskYear, taskItemStatus and processStatus are Integers, timelinessScore
     * is a Double and the rest are Strings, matching the getter that later reads each key.
     */
    public ListTaskItemResponse(String taskItemId,String taskItemNumber,Integer taskYear,String taskItemName,String taskItemDescription,Integer taskItemStatus,Integer processStatus,String dutyOrgId,String dutyOrgName,String dutyUserId,String dutyUserName,String itemReportId,Double timelinessScore,String qualityScore,String evalScore){
      super.setValue(TASK_ITEM_ID, taskItemId);
      super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
      super.setValue(TASK_YEAR, taskYear);
      super.setValue(TASK_ITEM_NAME, taskItemName);
      super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
      super.setValue(TASK_ITEM_STATUS, taskItemStatus);
      super.setValue(PROCESS_STATUS, processStatus);
      super.setValue(DUTY_ORG_ID, dutyOrgId);
      super.setValue(DUTY_ORG_NAME, dutyOrgName);
      super.setValue(DUTY_USER_ID, dutyUserId);
      super.setValue(DUTY_USER_NAME, dutyUserName);
      super.setValue(ITEM_REPORT_ID, itemReportId);
      super.setValue(TIMELINESS_SCORE, timelinessScore);
      super.setValue(QUALITY_SCORE, qualityScore);
      super.setValue(EVAL_SCORE, evalScore);
    }

    /**
     * Returns the entry through getValueAsString, or null if it is absent; this response never
     * rejects a missing id.
     */
    public String getTaskItemId(){
        String taskItemId = super.getValueAsString(TASK_ITEM_ID);
        return taskItemId;
    }

    public void setTaskItemId(String taskItemId){
        super.setValue(TASK_ITEM_ID, taskItemId);
    }

    public String getTaskItemNumber(){
        String taskItemNumber = super.getValueAsString(TASK_ITEM_NUMBER);
        return taskItemNumber;
    }

    public void setTaskItemNumber(String taskItemNumber){
        super.setValue(TASK_ITEM_NUMBER, taskItemNumber);
    }

    /**
     * Reads taskYear through getValueAsInteger rather than by casting the raw entry, which matters
     * for values that came in through the Map or ValueMap constructor.
     */
    public Integer getTaskYear(){
        Integer taskYear = super.getValueAsInteger(TASK_YEAR);
        return taskYear;
    }

    public void setTaskYear(Integer taskYear){
        super.setValue(TASK_YEAR, taskYear);
    }

    public String getTaskItemName(){
        String taskItemName = super.getValueAsString(TASK_ITEM_NAME);
        return taskItemName;
    }

    public void setTaskItemName(String taskItemName){
        super.setValue(TASK_ITEM_NAME, taskItemName);
    }

    public String getTaskItemDescription(){
        String taskItemDescription = super.getValueAsString(TASK_ITEM_DESCRIPTION);
        return taskItemDescription;
    }

    public void setTaskItemDescription(String taskItemDescription){
        super.setValue(TASK_ITEM_DESCRIPTION, taskItemDescription);
    }

    /**
     * Status values are plain Integers here; this class does not define what they mean.
     */
    public Integer getTaskItemStatus(){
        Integer taskItemStatus = super.getValueAsInteger(TASK_ITEM_STATUS);
        return taskItemStatus;
    }

    public void setTaskItemStatus(Integer taskItemStatus){
        super.setValue(TASK_ITEM_STATUS, taskItemStatus);
    }

    public Integer getProcessStatus(){
        Integer processStatus = super.getValueAsInteger(PROCESS_STATUS);
        return processStatus;
    }

    public void setProcessStatus(Integer processStatus){
        super.setValue(PROCESS_STATUS, processStatus);
    }

    public String getDutyOrgId(){
        String dutyOrgId = super.getValueAsString(DUTY_ORG_ID);
        return dutyOrgId;
    }

    public void setDutyOrgId(String dutyOrgId){
        super.setValue(DUTY_ORG_ID, dutyOrgId);
    }

    public String getDutyOrgName(){
        String dutyOrgName = super.getValueAsString(DUTY_ORG_NAME);
        return dutyOrgName;
    }

    public void setDutyOrgName(String dutyOrgName){
        super.setValue(DUTY_ORG_NAME, dutyOrgName);
    }

    public String getDutyUserId(){
        String dutyUserId = super.getValueAsString(DUTY_USER_ID);
        return dutyUserId;
    }

    public void setDutyUserId(String dutyUserId){
        super.setValue(DUTY_USER_ID, dutyUserId);
    }

    public String getDutyUserName(){
        String dutyUserName = super.getValueAsString(DUTY_USER_NAME);
        return dutyUserName;
    }

    public void setDutyUserName(String dutyUserName){
        super.setValue(DUTY_USER_NAME, dutyUserName);
    }

    public String getItemReportId(){
        String itemReportId = super.getValueAsString(ITEM_REPORT_ID);
        return itemReportId;
    }

    public void setItemReportId(String itemReportId){
        super.setValue(ITEM_REPORT_ID, itemReportId);
    }

    /**
     * The only numeric score: it is read with getValueAsDouble, whereas getQualityScore and
     * getEvalScore return Strings.
     */
    public Double getTimelinessScore(){
        Double timelinessScore = super.getValueAsDouble(TIMELINESS_SCORE);
        return timelinessScore;
    }

    public void setTimelinessScore(Double timelinessScore){
        super.setValue(TIMELINESS_SCORE, timelinessScore);
    }

    public String getQualityScore(){
        String qualityScore = super.getValueAsString(QUALITY_SCORE);
        return qualityScore;
    }

    public void setQualityScore(String qualityScore){
        super.setValue(QUALITY_SCORE, qualityScore);
    }

    public String getEvalScore(){
        String evalScore = super.getValueAsString(EVAL_SCORE);
        return evalScore;
    }

    /**
     * Overwrites any evalScore already present, including one copied in by a constructor.
     */
    public void setEvalScore(String evalScore){
        super.setValue(EVAL_SCORE, evalScore);
    }

}
