/*
 * Carries a plan id, an org id and an optional org name in a key-value map. The two-argument
 * constructor sets only the ids, so orgName must come from the source map or setOrgName. The id
 * getters throw on a missing value, while the name getter may return null.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack31;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SubmitPlanApprovalModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public static final String ORG_ID = "orgId";
  
  public static final String ORG_NAME = "orgName";
  
  public SubmitPlanApprovalModel() {}
  
  public SubmitPlanApprovalModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public SubmitPlanApprovalModel(Map values) {
    super(values);
  }
  
  public SubmitPlanApprovalModel(String evalPlanId, String orgId) {
    super.setValue("evalPlanId", evalPlanId);
    super.setValue("orgId", orgId);
  }
  
  public String getEvalPlanId() {
    String evalPlanId = super.getValueAsString("evalPlanId");
    if (evalPlanId == null)
      throw new RuntimeException("evalPlanId不能为null"); 
    return evalPlanId;
  }
  
  public void setEvalPlanId(String evalPlanId) {
    super.setValue("evalPlanId", evalPlanId);
  }
  
  public String getOrgId() {
    // Same rule as the plan id: a null orgId throws instead of being returned.
    String orgId = super.getValueAsString("orgId");
    if (orgId == null)
      throw new RuntimeException("orgId不能为null"); 
    return orgId;
  }
  
  public void setOrgId(String orgId) {
    super.setValue("orgId", orgId);
  }
  
  public String getOrgName() {
    // No presence check; whatever the map yields for a missing name is returned unchanged.
    return super.getValueAsString("orgName");
  }
  
  public void setOrgName(String orgName) {
    super.setValue("orgName", orgName);
  }
}
