/*
 * Carries the fields to update on a plan: its id, start and end dates and a description, all in
 * one key-value map. The four-argument constructor stores every field at once; the setters change
 * one at a time. The id and both dates are required, each getter throwing on a null value, while
 * the description is optional and returned as stored.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class UpdatePlanInfoModel extends ValueMap {
  public static final String EVAL_PLAN_ID = "evalPlanId";
  
  public static final String EVAL_START_DATE = "evalStartDate";
  
  public static final String EVAL_END_DATE = "evalEndDate";
  
  public static final String EVAL_PLAN_DESC = "evalPlanDesc";
  
  public UpdatePlanInfoModel() {}
  
  public UpdatePlanInfoModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public UpdatePlanInfoModel(Map values) {
    super(values);
  }
  
  /**
   * Stores the arguments even when null; required fields fail only later, when their getters run.
   */
  public UpdatePlanInfoModel(String evalPlanId, Date evalStartDate, Date evalEndDate, String evalPlanDesc) {
    super.setValue("evalPlanId", evalPlanId);
    super.setValue("evalStartDate", evalStartDate);
    super.setValue("evalEndDate", evalEndDate);
    super.setValue("evalPlanDesc", evalPlanDesc);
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
  
  public Date getEvalStartDate() {
    // The two date getters are checked on their own; nothing here compares the start with the end.
    Date evalStartDate = super.getValueAsDate("evalStartDate");
    if (evalStartDate == null)
      throw new RuntimeException("evalStartDate不能为null"); 
    return evalStartDate;
  }
  
  public void setEvalStartDate(Date evalStartDate) {
    super.setValue("evalStartDate", evalStartDate);
  }
  
  public Date getEvalEndDate() {
    Date evalEndDate = super.getValueAsDate("evalEndDate");
    if (evalEndDate == null)
      throw new RuntimeException("evalEndDate不能为null"); 
    return evalEndDate;
  }
  
  public void setEvalEndDate(Date evalEndDate) {
    super.setValue("evalEndDate", evalEndDate);
  }
  
  public String getEvalPlanDesc() {
    // Unlike the other fields, a missing description is returned as null rather than raising an
    // error.
    String evalPlanDesc = super.getValueAsString("evalPlanDesc");
    return evalPlanDesc;
  }
  
  public void setEvalPlanDesc(String evalPlanDesc) {
    super.setValue("evalPlanDesc", evalPlanDesc);
  }
}
