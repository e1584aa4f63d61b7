/*
 * Holds one plan id in a key-value map under the evalPlanId key; callers fill it by constructor or
 * setter and the getter returns the id or throws when none is set.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack28;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListPlanApprovalProcessModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public ListPlanApprovalProcessModel() {}
  
  /**
   * Copies entries only when a source map is given; null yields an empty model whose getter will
   * throw.
   */
  public ListPlanApprovalProcessModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public ListPlanApprovalProcessModel(Map values) {
    super(values);
  }
  
  public ListPlanApprovalProcessModel(String evalPlanId) {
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
