/*
 * Holds a parent task id and an org id as ValueMap entries. The model is built empty, from another
 * ValueMap or Map, or from the two values. Both getters throw a RuntimeException when their lookup
 * yields null, so a model lacking either value fails on its first read.
 */
package com.calrenor.taskeval.task.publish.web.model.pack21;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ForwardPreAddModel extends ValueMap {

    public static final String PARENT_TASK_ID = "parentTaskId";
    public static final String ORG_ID = "orgId";

    public ForwardPreAddModel() {
        //无参构造
    }

    /**
     * A null ValueMap leaves the model empty; the Map constructor below does no such check and
     * hands its argument to the superclass as is.
     */
    public ForwardPreAddModel(ValueMap valueMap){
        if(valueMap != null)
            super.putAll(valueMap);
    }

    public ForwardPreAddModel(Map map){
        super(map);
    }

    public ForwardPreAddModel(String parentTaskId,String orgId){
        super.setValue("parentTaskId", parentTaskId);
        super.setValue("orgId", orgId);
    }

    /**
     *@return parentTaskId 
     */
    public String getParentTaskId() {
        String parentTaskId = super.getValueAsString("parentTaskId");
        if(parentTaskId == null)
            throw new RuntimeException("parentTaskId不能为null");
		return parentTaskId;
    }

    /**
     *@param parentTaskId
     */
    public void setParentTaskId(String parentTaskId) {
        super.setValue("parentTaskId", parentTaskId);
    }

    /**
     *@return orgId 
     */
    public String getOrgId() {
        String orgId = super.getValueAsString("orgId");
        if(orgId == null)
            throw new RuntimeException("orgId不能为null");
		return orgId;
    }

    /**
     *@param orgId
     */
    public void setOrgId(String orgId) {
        super.setValue("orgId", orgId);
    }


}
