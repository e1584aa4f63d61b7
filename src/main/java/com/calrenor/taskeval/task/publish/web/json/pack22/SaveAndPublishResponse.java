/*
 * Wraps a save-and-publish result as a ValueMap holding one "taskId" entry, set by a constructor
 * or setTaskId and read back by getTaskId, which refuses a missing value.
 */
package com.calrenor.taskeval.task.publish.web.json.pack22;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * @ClassName SaveAndPublishResponse.java
 */
public class SaveAndPublishResponse extends ValueMap{
	public SaveAndPublishResponse() {
		super();
	}
			
	public SaveAndPublishResponse(ValueMap valueMap) {
		// Copies entries only when the argument is non-null; a null argument leaves an empty map
		// instead of failing.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}	
	
	public SaveAndPublishResponse(Map map) {
		super(map);
	}
	
	public SaveAndPublishResponse(String taskId) {
		super.setValue("taskId",taskId);
	}

	public static final String TASK_ID = "taskId";
	
	public String getTaskId(){
		String taskId = super.getValueAsString("taskId");
		// Throws a RuntimeException rather than returning null, so a caller must set taskId before
		// reading it.
		if(taskId == null){
			throw new RuntimeException("taskId不能为null") ;
		}
		return taskId; 
	}
	public void setTaskId(String taskId){
		super.setValue("taskId",taskId);
	}			
}
