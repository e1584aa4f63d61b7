/*
 * Carries a single plan id under the evalPlanId key of a key-value map, set through a constructor
 * or setter and read through a getter that throws when no id is present.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack26;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ClearEvalOrgTargetModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public ClearEvalOrgTargetModel() {}
  
  public ClearEvalOrgTargetModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public ClearEvalOrgTargetModel(Map values) {
    super(values);
  }
  
  public ClearEvalOrgTargetModel(String evalPlanId) {
    super.setValue("evalPlanId", evalPlanId);
  }
  
  public String getEvalPlanId() {
    // The key literal matches EVAL_PLAN_ID; renaming one without the other would make reads miss
    // values stored under the constant.
    String evalPlanId = super.getValueAsString("evalPlanId");
    if (evalPlanId == null)
      throw new RuntimeException("evalPlanId不能为null"); 
    return evalPlanId;
  }
  
  public void setEvalPlanId(String evalPlanId) {
    super.setValue("evalPlanId", evalPlanId);
  }
}
