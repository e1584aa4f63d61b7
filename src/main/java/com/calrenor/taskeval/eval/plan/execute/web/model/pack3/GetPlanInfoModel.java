/*
 * Wraps the evalPlanId value in a key-value map, filled through a constructor or setter and read
 * back by a getter that throws rather than return null.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetPlanInfoModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public GetPlanInfoModel() {}
  
  public GetPlanInfoModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public GetPlanInfoModel(Map values) {
    super(values);
  }
  
  public GetPlanInfoModel(String evalPlanId) {
    super.setValue("evalPlanId", evalPlanId);
  }
  
  public String getEvalPlanId() {
    String evalPlanId = super.getValueAsString("evalPlanId");
    // The check is for null only, so any non-null string read from the map is returned as is.
    if (evalPlanId == null)
      throw new RuntimeException("evalPlanId不能为null"); 
    return evalPlanId;
  }
  
  public void setEvalPlanId(String evalPlanId) {
    super.setValue("evalPlanId", evalPlanId);
  }
}
