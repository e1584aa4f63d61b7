/*
 * Holds one approval-process entry of a plan as a ValueMap keyed by the string constants below,
 * with typed getters and setters over those keys. Data enters through the ten-argument
 * constructor, through the setters, or all at once from another map. It leaves through getters
 * that convert each stored value with ValueMap's string, integer or date lookup. No getter checks
 * for absence, so a missing key comes back as whatever that lookup gives.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack28;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Responsejson
 *
 */
public class ListPlanApprovalProcessResponse extends ValueMap {
    public ListPlanApprovalProcessResponse(){
        super();
    }

    /**
     * A null argument leaves the response empty instead of failing, because the implicit
     * no-argument super constructor runs before the guarded putAll.
     */
    public ListPlanApprovalProcessResponse(ValueMap valueMap){
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    /**
     * Passes the map straight to ValueMap's own constructor; unlike the ValueMap overload, there
     * is no null check here.
     */
    public ListPlanApprovalProcessResponse(Map map){
        super(map);
    }
    /**
     * Key names for outside code; the constructor and accessors below repeat these literals
     * instead of referencing the constants, so renaming a key means editing both places.
     */
    public static final String APPROVAL_RECORD_ID = "approvalRecordId";
    public static final String STEP_CODE = "stepCode";
    public static final String STEP_NAME = "stepName";
    public static final String IS_CURRENT_STEP = "isCurrentStep";
    public static final String OPERATE_USER_ID = "operateUserId";
    public static final String OPERATE_USER_NAME = "operateUserName";
    public static final String OPERATE_TIME = "operateTime";
    public static final String OPERATE_ACTION_CODE = "operateActionCode";
    public static final String OPERATE_ACTION_NAME = "operateActionName";
    public static final String OPERATE_OPINION = "operateOpinion";

    /**
     * Stores each of the ten arguments under the matching key, in the same order as the constants
     * above; a null argument is handed to setValue like any other value.
     */
    public ListPlanApprovalProcessResponse(String approvalRecordId,String stepCode,String stepName,Integer isCurrentStep,String operateUserId,String operateUserName,Date operateTime,String operateActionCode,String operateActionName,String operateOpinion){
        super.setValue("approvalRecordId",approvalRecordId);
        super.setValue("stepCode",stepCode);
        super.setValue("stepName",stepName);
        super.setValue("isCurrentStep",isCurrentStep);
        super.setValue("operateUserId",operateUserId);
        super.setValue("operateUserName",operateUserName);
        super.setValue("operateTime",operateTime);
        super.setValue("operateActionCode",operateActionCode);
        super.setValue("operateActionName",operateActionName);
        super.setValue("operateOpinion",operateOpinion);
    }

    public String getApprovalRecordId(){
        String approvalRecordId = super.getValueAsString("approvalRecordId");
        return approvalRecordId;
    }


    public void setApprovalRecordId(String approvalRecordId){
        super.setValue("approvalRecordId",approvalRecordId);
    }

    public String getStepCode(){
        String stepCode = super.getValueAsString("stepCode");
        return stepCode;
    }


    public void setStepCode(String stepCode){
        super.setValue("stepCode",stepCode);
    }

    public String getStepName(){
        String stepName = super.getValueAsString("stepName");
        return stepName;
    }


    public void setStepName(String stepName){
        super.setValue("stepName",stepName);
    }

    /**
     * Read through the integer lookup, so the flag comes back as an Integer rather than a boolean.
     */
    public Integer getIsCurrentStep(){
        Integer isCurrentStep = super.getValueAsInteger("isCurrentStep");
        return isCurrentStep;
    }


    public void setIsCurrentStep(Integer isCurrentStep){
        super.setValue("isCurrentStep",isCurrentStep);
    }

    public String getOperateUserId(){
        String operateUserId = super.getValueAsString("operateUserId");
        return operateUserId;
    }


    public void setOperateUserId(String operateUserId){
        super.setValue("operateUserId",operateUserId);
    }

    public String getOperateUserName(){
        String operateUserName = super.getValueAsString("operateUserName");
        return operateUserName;
    }


    public void setOperateUserName(String operateUserName){
        super.setValue("operateUserName",operateUserName);
    }

    /**
     * Returns the time through ValueMap's date lookup, so a value put in another form by putAll or
     * the Map constructor depends on that conversion to come back as a Date.
     */
    public Date getOperateTime(){
        Date operateTime = super.getValueAsDate("operateTime");
        return operateTime;
    }


    public void setOperateTime(Date operateTime){
        super.setValue("operateTime",operateTime);
    }

    public String getOperateActionCode(){
        String operateActionCode = super.getValueAsString("operateActionCode");
        return operateActionCode;
    }


    public void setOperateActionCode(String operateActionCode){
        super.setValue("operateActionCode",operateActionCode);
    }

    public String getOperateActionName(){
        String operateActionName = super.getValueAsString("operateActionName");
        return operateActionName;
    }


    public void setOperateActionName(String operateActionName){
        super.setValue("operateActionName",operateActionName);
    }

    public String getOperateOpinion(){
        String operateOpinion = super.getValueAsString("operateOpinion");
        return operateOpinion;
    }


    /**
     * Like every setter here, writes the raw argument under its key and overwrites any earlier
     * value, including one copied in by a constructor.
     */
    public void setOperateOpinion(String operateOpinion){
        super.setValue("operateOpinion",operateOpinion);
    }

}
