/*
 * Wraps the framework's ValueMap so the fields of a second-stage approval submission travel as
 * named string entries: the organization, the evaluation plan, and the chosen operate action with
 * its opinion. Constructors and setters write under the public key constants, and the getters read
 * back under the same keys, so a map filled elsewhere works if it uses those keys. Every getter
 * throws a RuntimeException instead of returning null, so all six fields must be set before any of
 * them is read.
 */
package com.calrenor.taskeval.eval.result.approval.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SubmitApprovalSecondModel extends ValueMap{

    /**
     * Keys shared by setters, getters and any raw map passed in; renaming one changes the key
     * incoming map data must carry.
     */
    public static final String ORG_ID = "orgId";
    public static final String ORG_NAME = "orgName";
    public static final String EVAL_PLAN_ID = "evalPlanId";
    public static final String OPERATE_ACTION_CODE = "operateActionCode";
    public static final String OPERATE_ACTION_NAME = "operateActionName";
    public static final String OPERATE_OPINION = "operateOpinion";

    public SubmitApprovalSecondModel(){}

    /**
     * Copies every entry of the given map; a null argument leaves the model empty rather than
     * failing.
     */
    public SubmitApprovalSecondModel(ValueMap value){
        if(value!=null){
            super.putAll(value);
        }
    }

    /**
     * Hands the map straight to the ValueMap constructor, with none of the null check the ValueMap
     * overload performs.
     */
    public SubmitApprovalSecondModel(Map values){
        super(values);
    }

    /**
     * Nothing is validated here; the null checks happen only later, in the getters.
     */
    public SubmitApprovalSecondModel(String orgId, String orgName, String evalPlanId, String operateActionCode, String operateActionName, String operateOpinion){
        super.setValue(ORG_ID, orgId);
        super.setValue(ORG_NAME, orgName);
        super.setValue(EVAL_PLAN_ID, evalPlanId);
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);
        super.setValue(OPERATE_ACTION_NAME, operateActionName);
        super.setValue(OPERATE_OPINION, operateOpinion);
    }

    public String getOrgId(){
        String oId = super.getValueAsString(ORG_ID);
        // Fails fast with a message naming the key whenever getValueAsString yields null, so this
        // getter never returns null.
        if(oId == null){
            throw new RuntimeException("orgId不能为null");
        }
        return oId;
    }

    public void setOrgId(String orgId){
        super.setValue(ORG_ID, orgId);
    }

    public String getOrgName(){
        String oName = super.getValueAsString(ORG_NAME);
        if(oName == null){
            throw new RuntimeException("orgName不能为null");
        }
        return oName;
    }

    public void setOrgName(String orgName){
        super.setValue(ORG_NAME, orgName);
    }

    public String getEvalPlanId(){
        String eId = super.getValueAsString(EVAL_PLAN_ID);
        if(eId == null){
            throw new RuntimeException("evalPlanId不能为null");
        }
        return eId;
    }

    public void setEvalPlanId(String evalPlanId){
        super.setValue(EVAL_PLAN_ID, evalPlanId);
    }

    public String getOperateActionCode(){
        String oCode = super.getValueAsString(OPERATE_ACTION_CODE);
        if(oCode == null){
            throw new RuntimeException("operateActionCode不能为null");
        }
        return oCode;
    }

    public void setOperateActionCode(String operateActionCode){
        super.setValue(OPERATE_ACTION_CODE, operateActionCode);
    }

    public String getOperateActionName(){
        String oName = super.getValueAsString(OPERATE_ACTION_NAME);
        if(oName == null){
            throw new RuntimeException("operateActionName不能为null");
        }
        return oName;
    }

    public void setOperateActionName(String operateActionName){
        super.setValue(OPERATE_ACTION_NAME, operateActionName);
    }

    public String getOperateOpinion(){
        String oOpinion = super.getValueAsString(OPERATE_OPINION);
        // Only null is rejected, as in the other getters; an empty opinion string passes the check
        // and is returned.
        if(oOpinion == null){
            throw new RuntimeException("operateOpinion不能为null");
        }
        return oOpinion;
    }

    public void setOperateOpinion(String operateOpinion){
        super.setValue(OPERATE_OPINION, operateOpinion);
    }

}
