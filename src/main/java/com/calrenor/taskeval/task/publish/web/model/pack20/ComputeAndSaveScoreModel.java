/*
 * Holds a task item id, item report id, a duty user's id, name and contact, two Double scores and
 * an opinion text as entries of a ValueMap keyed by the string constants. The model can be filled
 * from another ValueMap, from a plain Map or through the eight-argument constructor, and it is
 * read through typed getters. Setters write straight into the map with no checks. Every getter for
 * the eight core keys throws a RuntimeException when its lookup yields null, so a missing field
 * surfaces at the first read rather than when the model is built. The orgId and orgName pair is
 * looser: their getters return null instead of throwing.
 */
package com.calrenor.taskeval.task.publish.web.model.pack20;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ComputeAndSaveScoreModel extends ValueMap {

    /**
     * The constructor and accessors use matching string literals rather than these constants, so a
     * key renamed here must be renamed there too, or reads and writes will target different
     * entries.
     */
    public static final String TASK_ITEM_ID = "taskItemId";
    public static final String ITEM_REPORT_ID = "itemReportId";
    public static final String DUTY_USER_ID = "dutyUserId";
    public static final String DUTY_USER_NAME = "dutyUserName";
    public static final String DUTY_USER_CONTACT = "dutyUserContact";
    public static final String TIMELINESS_SCORE = "timelinessScore";
    public static final String QUALITY_SCORE = "qualityScore";
    public static final String EVAL_OPINION = "evalOpinion";

    public ComputeAndSaveScoreModel() {
        //无参构造
    }

    /**
     * Copies every entry of the given ValueMap, and a null argument leaves the model empty instead
     * of failing; the Map constructor below has no such guard and passes its argument straight to
     * the superclass.
     */
    public ComputeAndSaveScoreModel(ValueMap valueMap){
        if(valueMap != null)
            super.putAll(valueMap);
    }

    public ComputeAndSaveScoreModel(Map map){
        super(map);
    }

    /**
     * Stores all eight arguments, nulls included, so a null passed here is only reported later,
     * when the matching getter runs.
     */
    public ComputeAndSaveScoreModel(String taskItemId,String itemReportId,String dutyUserId,String dutyUserName,String dutyUserContact,Double timelinessScore,Double qualityScore,String evalOpinion){
        super.setValue("taskItemId", taskItemId);
        super.setValue("itemReportId", itemReportId);
        super.setValue("dutyUserId", dutyUserId);
        super.setValue("dutyUserName", dutyUserName);
        super.setValue("dutyUserContact", dutyUserContact);
        super.setValue("timelinessScore", timelinessScore);
        super.setValue("qualityScore", qualityScore);
        super.setValue("evalOpinion", evalOpinion);
    }

    /**
     *@return taskItemId 
     */
    public String getTaskItemId() {
        // Reads the entry through the superclass string conversion and turns a null result into a
        // RuntimeException whose message names the key; the core getters below follow the same
        // pattern.
        String taskItemId = super.getValueAsString("taskItemId");
        if(taskItemId == null)
            throw new RuntimeException("taskItemId不能为null");
		return taskItemId;
    }

    /**
     *@param taskItemId
     */
    public void setTaskItemId(String taskItemId) {
        super.setValue("taskItemId", taskItemId);
    }

    /**
     *@return itemReportId 
     */
    public String getItemReportId() {
        String itemReportId = super.getValueAsString("itemReportId");
        if(itemReportId == null)
            throw new RuntimeException("itemReportId不能为null");
		return itemReportId;
    }

    /**
     *@param itemReportId
     */
    public void setItemReportId(String itemReportId) {
        super.setValue("itemReportId", itemReportId);
    }

    /**
     *@return dutyUserId 
     */
    public String getDutyUserId() {
        String dutyUserId = super.getValueAsString("dutyUserId");
        if(dutyUserId == null)
            throw new RuntimeException("dutyUserId不能为null");
		return dutyUserId;
    }

    /**
     *@param dutyUserId
     */
    public void setDutyUserId(String dutyUserId) {
        super.setValue("dutyUserId", dutyUserId);
    }

    /**
     *@return dutyUserName 
     */
    public String getDutyUserName() {
        String dutyUserName = super.getValueAsString("dutyUserName");
        if(dutyUserName == null)
            throw new RuntimeException("dutyUserName不能为null");
		return dutyUserName;
    }

    /**
     *@param dutyUserName
     */
    public void setDutyUserName(String dutyUserName) {
        super.setValue("dutyUserName", dutyUserName);
    }

    /**
     *@return dutyUserContact 
     */
    public String getDutyUserContact() {
        String dutyUserContact = super.getValueAsString("dutyUserContact");
        if(dutyUserContact == null)
            throw new RuntimeException("dutyUserContact不能为null");
		return dutyUserContact;
    }

    /**
     *@param dutyUserContact
     */
    public void setDutyUserContact(String dutyUserContact) {
        super.setValue("dutyUserContact", dutyUserContact);
    }

    /**
     *@return timelinessScore 
     */
    public Double getTimelinessScore() {
        // Both score getters read through the superclass Double conversion, so a caller receives
        // either a non-null Double that is safe to unbox or an exception.
        Double timelinessScore = super.getValueAsDouble("timelinessScore");
        if(timelinessScore == null)
            throw new RuntimeException("timelinessScore不能为null");
		return timelinessScore;
    }

    /**
     *@param timelinessScore
     */
    public void setTimelinessScore(Double timelinessScore) {
        super.setValue("timelinessScore", timelinessScore);
    }

    /**
     *@return qualityScore 
     */
    public Double getQualityScore() {
        Double qualityScore = super.getValueAsDouble("qualityScore");
        if(qualityScore == null)
            throw new RuntimeException("qualityScore不能为null");
		return qualityScore;
    }

    /**
     *@param qualityScore
     */
    public void setQualityScore(Double qualityScore) {
        super.setValue("qualityScore", qualityScore);
    }

    /**
     *@return evalOpinion 
     */
    public String getEvalOpinion() {
        String evalOpinion = super.getValueAsString("evalOpinion");
        if(evalOpinion == null)
            throw new RuntimeException("evalOpinion不能为null");
		return evalOpinion;
    }

    /**
     *@param evalOpinion
     */
    public void setEvalOpinion(String evalOpinion) {
        super.setValue("evalOpinion", evalOpinion);
    }

    /**
     * Unlike the keys above, orgId and orgName are declared next to their accessors and are not
     * filled by the eight-argument constructor, so they must be set separately.
     */
    public static final String ORG_ID = "orgId";
    public void setOrgId(String orgId) {
        super.setValue(ORG_ID,orgId);
    }
    public String getOrgId() {
        // Returns null when no orgId is stored rather than throwing, so callers must handle a
        // missing organisation themselves.
        return super.getValueAsString(ORG_ID);
    }
    public static final String ORG_NAME = "orgName";
    public void setOrgName(String orgName) {
        super.setValue(ORG_NAME,orgName);
    }
    public String getOrgName() {
        return super.getValueAsString(ORG_NAME);
    }
}
