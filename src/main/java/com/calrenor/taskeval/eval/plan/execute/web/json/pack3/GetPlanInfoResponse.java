/*
 * Represents one evaluation plan's details as a ValueMap with typed getters and setters over
 * twenty-eight string keys. These cover the plan's identity and year, the starting and publishing
 * organisation and user, the evaluation dates, four plan status codes plus a start status, and
 * create and last-modify audit data. Values come in through the full constructor, through
 * individual setters, or in bulk from another map. They go out through getters that convert via
 * ValueMap's string, integer or date lookup. Only the plan id getter rejects a missing value;
 * every other getter passes through what the lookup returns.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 *  Responsejson
 *
 */
public class GetPlanInfoResponse extends ValueMap {
    public GetPlanInfoResponse(){
        super();
    }

    /**
     * The implicit no-argument super constructor runs first, so a null argument yields an empty
     * response rather than an exception.
     */
    public GetPlanInfoResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * No null guard here; the map goes unchanged to ValueMap's constructor.
     */
    public GetPlanInfoResponse(Map map){
        super(map);
    }
    /**
     * Public key names for callers; the constructor and accessors use identical string literals
     * rather than these constants, so both must change together if a key is renamed.
     */
    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String EVAL_YEAR = "evalYear";
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    public static final String BIZ_LINE_CODE = "bizLineCode";
    public static final String START_ORG_ID = "startOrgId";
    public static final String START_ORG_NAME = "startOrgName";
    public static final String EVAL_START_DATE = "evalStartDate";
    public static final String EVAL_END_DATE = "evalEndDate";
    public static final String EVAL_PLAN_DESC = "evalPlanDesc";
    public static final String START_USER_ID = "startUserId";
    public static final String START_USER_NAME = "startUserName";
    public static final String START_TIME = "startTime";
    public static final String START_EVAL_STATUS = "startEvalStatus";
    public static final String PUBLISH_ORG_ID = "publishOrgId";
    public static final String PUBLISH_ORG_NAME = "publishOrgName";
    public static final String PUBLISH_USER_ID = "publishUserId";
    public static final String PUBLISH_USER_NAME = "publishUserName";
    public static final String PUBLISH_TIME = "publishTime";
    /**
     * The key is spelled evalExcuteStatus; the constant, accessors and constructor all use that
     * exact spelling, so any producer or consumer of this key must use it too.
     */
    public static final String EVAL_EXCUTE_STATUS = "evalExcuteStatus";
    public static final String PLAN_ISSUE_STATUS = "planIssueStatus";
    public static final String PLAN_REPORT_STATUS = "planReportStatus";
    public static final String PLAN_APPROVAL_STATUS = "planApprovalStatus";
    public static final String CREATE_TIME = "createTime";
    public static final String CREATE_USER_ID = "createUserId";
    public static final String CREATE_USER_NAME = "createUserName";
    /**
     * Unlike the other time keys, lastModifyTime is typed as a String throughout: constructor
     * parameter, getter via the string lookup, and setter.
     */
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";

    /**
     * Stores all twenty-eight arguments under their keys in declaration order; the parameter types
     * match the getters, with dates as Date, statuses and year as Integer, and lastModifyTime as
     * String. Null arguments are passed to setValue unchanged, so this constructor does not
     * enforce the non-null evalPlanId that getEvalPlanId demands.
     */
    public GetPlanInfoResponse(String evalPlanId,Integer evalYear,String evalPlanName,String bizLineCode,String startOrgId,String startOrgName,Date evalStartDate,Date evalEndDate,String evalPlanDesc,String startUserId,String startUserName,Date startTime,Integer startEvalStatus,String publishOrgId,String publishOrgName,String publishUserId,String publishUserName,Date publishTime,Integer evalExcuteStatus,Integer planIssueStatus,Integer planReportStatus,Integer planApprovalStatus,Date createTime,String createUserId,String createUserName,String lastModifyTime,String lastModifyUserId,String lastModifyUserName){
        super.setValue("evalPlanId",evalPlanId);
        super.setValue("evalYear",evalYear);
        super.setValue("evalPlanName",evalPlanName);
        super.setValue("bizLineCode",bizLineCode);
        super.setValue("startOrgId",startOrgId);
        super.setValue("startOrgName",startOrgName);
        super.setValue("evalStartDate",evalStartDate);
        super.setValue("evalEndDate",evalEndDate);
        super.setValue("evalPlanDesc",evalPlanDesc);
        super.setValue("startUserId",startUserId);
        super.setValue("startUserName",startUserName);
        super.setValue("startTime",startTime);
        super.setValue("startEvalStatus",startEvalStatus);
        super.setValue("publishOrgId",publishOrgId);
        super.setValue("publishOrgName",publishOrgName);
        super.setValue("publishUserId",publishUserId);
        super.setValue("publishUserName",publishUserName);
        super.setValue("publishTime",publishTime);
        super.setValue("evalExcuteStatus",evalExcuteStatus);
        super.setValue("planIssueStatus",planIssueStatus);
        super.setValue("planReportStatus",planReportStatus);
        super.setValue("planApprovalStatus",planApprovalStatus);
        super.setValue("createTime",createTime);
        super.setValue("createUserId",createUserId);
        super.setValue("createUserName",createUserName);
        super.setValue("lastModifyTime",lastModifyTime);
        super.setValue("lastModifyUserId",lastModifyUserId);
        super.setValue("lastModifyUserName",lastModifyUserName);
    }

    /**
     * The only guarded getter: when the string lookup yields null it throws a RuntimeException
     * whose message says evalPlanId must not be null, so callers must set the id before reading
     * it.
     */
    public String getEvalPlanId(){
        String evalPlanId = super.getValueAsString("evalPlanId");
        if(evalPlanId == null){
                throw new RuntimeException("evalPlanId不能为null");
        }
        return evalPlanId;
    }


    /**
     * Nothing here rejects null; if the stored value then reads back as null, getEvalPlanId
     * throws.
     */
    public void setEvalPlanId(String evalPlanId){
        super.setValue("evalPlanId",evalPlanId);
    }

    /**
     * The year is an Integer, so a value copied in as text relies on ValueMap's integer conversion
     * to come back.
     */
    public Integer getEvalYear(){
        Integer evalYear = super.getValueAsInteger("evalYear");
        return evalYear;
    }


    public void setEvalYear(Integer evalYear){
        super.setValue("evalYear",evalYear);
    }

    public String getEvalPlanName(){
        String evalPlanName = super.getValueAsString("evalPlanName");
        return evalPlanName;
    }


    public void setEvalPlanName(String evalPlanName){
        super.setValue("evalPlanName",evalPlanName);
    }

    public String getBizLineCode(){
        String bizLineCode = super.getValueAsString("bizLineCode");
        return bizLineCode;
    }


    public void setBizLineCode(String bizLineCode){
        super.setValue("bizLineCode",bizLineCode);
    }

    public String getStartOrgId(){
        String startOrgId = super.getValueAsString("startOrgId");
        return startOrgId;
    }


    public void setStartOrgId(String startOrgId){
        super.setValue("startOrgId",startOrgId);
    }

    public String getStartOrgName(){
        String startOrgName = super.getValueAsString("startOrgName");
        return startOrgName;
    }


    public void setStartOrgName(String startOrgName){
        super.setValue("startOrgName",startOrgName);
    }

    /**
     * Evaluation start and end dates are read through the date lookup; nothing here checks that
     * the start precedes the end.
     */
    public Date getEvalStartDate(){
        Date evalStartDate = super.getValueAsDate("evalStartDate");
        return evalStartDate;
    }


    public void setEvalStartDate(Date evalStartDate){
        super.setValue("evalStartDate",evalStartDate);
    }

    public Date getEvalEndDate(){
        Date evalEndDate = super.getValueAsDate("evalEndDate");
        return evalEndDate;
    }


    public void setEvalEndDate(Date evalEndDate){
        super.setValue("evalEndDate",evalEndDate);
    }

    public String getEvalPlanDesc(){
        String evalPlanDesc = super.getValueAsString("evalPlanDesc");
        return evalPlanDesc;
    }


    public void setEvalPlanDesc(String evalPlanDesc){
        super.setValue("evalPlanDesc",evalPlanDesc);
    }

    public String getStartUserId(){
        String startUserId = super.getValueAsString("startUserId");
        return startUserId;
    }


    public void setStartUserId(String startUserId){
        super.setValue("startUserId",startUserId);
    }

    public String getStartUserName(){
        String startUserName = super.getValueAsString("startUserName");
        return startUserName;
    }


    public void setStartUserName(String startUserName){
        super.setValue("startUserName",startUserName);
    }

    /**
     * startTime is a Date like publishTime and createTime, all read through the date lookup.
     */
    public Date getStartTime(){
        Date startTime = super.getValueAsDate("startTime");
        return startTime;
    }


    public void setStartTime(Date startTime){
        super.setValue("startTime",startTime);
    }

    /**
     * Status getters from here through planApprovalStatus all use the integer lookup, and their
     * numeric codes pass through without any range check.
     */
    public Integer getStartEvalStatus(){
        Integer startEvalStatus = super.getValueAsInteger("startEvalStatus");
        return startEvalStatus;
    }


    public void setStartEvalStatus(Integer startEvalStatus){
        super.setValue("startEvalStatus",startEvalStatus);
    }

    /**
     * Publishing organisation and user fields mirror the start fields above: ids and names are
     * plain strings with no check that they pair up.
     */
    public String getPublishOrgId(){
        String publishOrgId = super.getValueAsString("publishOrgId");
        return publishOrgId;
    }


    public void setPublishOrgId(String publishOrgId){
        super.setValue("publishOrgId",publishOrgId);
    }

    public String getPublishOrgName(){
        String publishOrgName = super.getValueAsString("publishOrgName");
        return publishOrgName;
    }


    public void setPublishOrgName(String publishOrgName){
        super.setValue("publishOrgName",publishOrgName);
    }

    public String getPublishUserId(){
        String publishUserId = super.getValueAsString("publishUserId");
        return publishUserId;
    }


    public void setPublishUserId(String publishUserId){
        super.setValue("publishUserId",publishUserId);
    }

    public String getPublishUserName(){
        String publishUserName = super.getValueAsString("publishUserName");
        return publishUserName;
    }


    public void setPublishUserName(String publishUserName){
        super.setValue("publishUserName",publishUserName);
    }

    public Date getPublishTime(){
        Date publishTime = super.getValueAsDate("publishTime");
        return publishTime;
    }


    public void setPublishTime(Date publishTime){
        super.setValue("publishTime",publishTime);
    }

    /**
     * Returns the execution status stored under the evalExcuteStatus key; a missing value is
     * returned as the lookup gives it, with no exception, unlike getEvalPlanId.
     */
    public Integer getEvalExcuteStatus(){
        Integer evalExcuteStatus = super.getValueAsInteger("evalExcuteStatus");
        return evalExcuteStatus;
    }


    public void setEvalExcuteStatus(Integer evalExcuteStatus){
        super.setValue("evalExcuteStatus",evalExcuteStatus);
    }

    public Integer getPlanIssueStatus(){
        Integer planIssueStatus = super.getValueAsInteger("planIssueStatus");
        return planIssueStatus;
    }


    public void setPlanIssueStatus(Integer planIssueStatus){
        super.setValue("planIssueStatus",planIssueStatus);
    }

    public Integer getPlanReportStatus(){
        Integer planReportStatus = super.getValueAsInteger("planReportStatus");
        return planReportStatus;
    }


    public void setPlanReportStatus(Integer planReportStatus){
        super.setValue("planReportStatus",planReportStatus);
    }

    public Integer getPlanApprovalStatus(){
        Integer planApprovalStatus = super.getValueAsInteger("planApprovalStatus");
        return planApprovalStatus;
    }


    public void setPlanApprovalStatus(Integer planApprovalStatus){
        super.setValue("planApprovalStatus",planApprovalStatus);
    }

    /**
     * createTime is a Date read via the date lookup, whereas its lastModifyTime counterpart below
     * is a String, so the two cannot be compared directly without conversion.
     */
    public Date getCreateTime(){
        Date createTime = super.getValueAsDate("createTime");
        return createTime;
    }


    public void setCreateTime(Date createTime){
        super.setValue("createTime",createTime);
    }

    public String getCreateUserId(){
        String createUserId = super.getValueAsString("createUserId");
        return createUserId;
    }


    public void setCreateUserId(String createUserId){
        super.setValue("createUserId",createUserId);
    }

    public String getCreateUserName(){
        String createUserName = super.getValueAsString("createUserName");
        return createUserName;
    }


    public void setCreateUserName(String createUserName){
        super.setValue("createUserName",createUserName);
    }

    /**
     * Reads lastModifyTime with the string lookup, so a Date placed under this key through putAll
     * or the Map constructor comes back in whatever string form that lookup produces.
     */
    public String getLastModifyTime(){
        String lastModifyTime = super.getValueAsString("lastModifyTime");
        return lastModifyTime;
    }


    /**
     * Takes the time as text; callers holding a Date must format it themselves before setting it.
     */
    public void setLastModifyTime(String lastModifyTime){
        super.setValue("lastModifyTime",lastModifyTime);
    }

    public String getLastModifyUserId(){
        String lastModifyUserId = super.getValueAsString("lastModifyUserId");
        return lastModifyUserId;
    }


    public void setLastModifyUserId(String lastModifyUserId){
        super.setValue("lastModifyUserId",lastModifyUserId);
    }

    public String getLastModifyUserName(){
        String lastModifyUserName = super.getValueAsString("lastModifyUserName");
        return lastModifyUserName;
    }


    /**
     * Last of the setters; like the rest it overwrites any earlier value under the key, including
     * one copied in by a constructor.
     */
    public void setLastModifyUserName(String lastModifyUserName){
        super.setValue("lastModifyUserName",lastModifyUserName);
    }

}
