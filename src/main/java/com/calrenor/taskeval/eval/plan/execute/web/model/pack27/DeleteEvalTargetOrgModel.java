/*
 * Carries a list of target link ids under the targetLinkIds key of a key-value map; a constructor
 * or setter stores the list and the getter hands it back only when it holds at least one id.
 */
package com.calrenor.taskeval.eval.plan.execute.web.model.pack27;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class DeleteEvalTargetOrgModel extends ValueMap {
  public static final String TARGET_LINK_IDS = "targetLinkIds";
  
  public DeleteEvalTargetOrgModel() {}
  
  public DeleteEvalTargetOrgModel(ValueMap values) {
    if (values != null)
      super.putAll(values); 
  }
  
  public DeleteEvalTargetOrgModel(Map values) {
    super(values);
  }
  
  public DeleteEvalTargetOrgModel(List<String> targetLinkIds) {
    super.setValue("targetLinkIds", targetLinkIds);
  }
  
  public List<String> getTargetLinkIds() {
    List<String> targetLinkIds = super.getValueAsList("targetLinkIds");
    // CollectionUtils.isEmpty is true for both null and an empty list, so an empty list throws as
    // well.
    if (CollectionUtils.isEmpty(targetLinkIds))
      throw new RuntimeException("targetLinkIds不能为null"); 
    return targetLinkIds;
  }
  
  public void setTargetLinkIds(List<String> targetLinkIds) {
    super.setValue("targetLinkIds", targetLinkIds);
  }
}
