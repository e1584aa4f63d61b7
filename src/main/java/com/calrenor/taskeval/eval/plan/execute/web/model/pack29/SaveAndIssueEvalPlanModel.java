/*
 * Carries a plan id and an isIssuePlan integer flag in a key-value map. Both are stored by the
 * two-argument constructor or the setters; the id getter requires a value, while the flag getter
 * passes through whatever is stored, null included.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack29;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveAndIssueEvalPlanModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public static final String IS_ISSUE_PLAN = "isIssuePlan";
  
  public SaveAndIssueEvalPlanModel() {}
  
  public SaveAndIssueEvalPlanModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public SaveAndIssueEvalPlanModel(Map values) {
    super(values);
  }
  
  public SaveAndIssueEvalPlanModel(String evalPlanId, Integer isIssuePlan) {
    super.setValue("evalPlanId", evalPlanId);
    super.setValue("isIssuePlan", isIssuePlan);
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
  
  public Integer getIsIssuePlan() {
    // No null check: an absent isIssuePlan yields null, so callers unboxing it to int must handle
    // that case.
    Integer isIssuePlan = super.getValueAsInteger("isIssuePlan");
    return isIssuePlan;
  }
  
  public void setIsIssuePlan(Integer isIssuePlan) {
    super.setValue("isIssuePlan", isIssuePlan);
  }
}
