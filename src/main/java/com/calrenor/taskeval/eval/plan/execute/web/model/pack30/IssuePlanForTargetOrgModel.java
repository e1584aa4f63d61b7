/*
 * Stores a list of target link ids under the targetLinkIds key of a key-value map, set by
 * constructor or setter and returned by a getter that requires a non-empty list.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack30;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class IssuePlanForTargetOrgModel extends ValueMap {
  public static final String TARGET_LINK_IDS = "targetLinkIds";
  
  public IssuePlanForTargetOrgModel() {}
  
  public IssuePlanForTargetOrgModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public IssuePlanForTargetOrgModel(Map values) {
    super(values);
  }
  
  /**
   * The list is stored as given; it is not validated until getTargetLinkIds is called.
   */
  public IssuePlanForTargetOrgModel(List<String> targetLinkIds) {
    super.setValue("targetLinkIds", targetLinkIds);
  }
  
  public List<String> getTargetLinkIds() {
    List<String> targetLinkIds = super.getValueAsList("targetLinkIds");
    if (CollectionUtils.isEmpty(targetLinkIds))
      throw new RuntimeException("targetLinkIds不能为null"); 
    return targetLinkIds;
  }
  
  public void setTargetLinkIds(List<String> targetLinkIds) {
    super.setValue("targetLinkIds", targetLinkIds);
  }
}
