package com.calrenor.taskeval.task.publish.web.json.pack24;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * @ClassName ExportManageTaskResponse.java
 */
public class ExportManageTaskResponse extends ValueMap{
	public ExportManageTaskResponse() {
		super();
	}
			
	public ExportManageTaskResponse(ValueMap valueMap) {
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}	
	
	public ExportManageTaskResponse(Map map) {
		super(map);
	}
			
}
