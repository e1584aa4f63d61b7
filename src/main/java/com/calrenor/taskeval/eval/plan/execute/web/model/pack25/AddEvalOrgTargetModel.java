/*
 * Wraps one plan id, stored under the evalPlanId key, in a key-value map; it is filled by a
 * constructor or setter and read back through a getter that refuses a missing id.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack25;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AddEvalOrgTargetModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public AddEvalOrgTargetModel() {}
  
  public AddEvalOrgTargetModel(ValueMap values) {
    // A null source map is skipped, leaving an empty model rather than failing.
    if (values != null)
      super.putAll(values); 
  }
  
  public AddEvalOrgTargetModel(Map values) {
    super(values);
  }
  
  public AddEvalOrgTargetModel(String evalPlanId) {
    super.setValue("evalPlanId", evalPlanId);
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
}
