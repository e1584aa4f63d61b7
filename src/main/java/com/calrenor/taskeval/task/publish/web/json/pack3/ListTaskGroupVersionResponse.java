/*
 * Carries one task-group version row as a ValueMap under seven string keys, written by the
 * all-fields constructor or the setters and read back by typed getters. bizGroupType comes back
 * through getValueAsInteger, publishTime through getValueAsDate and the other five, versionNum
 * included, through getValueAsString. The getters add no null checks of their own. The constants
 * repeat the key literals that each accessor spells out, so the two must change together.
 */
package com.calrenor.taskeval.task.publish.web.json.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * @ClassName ListTaskGroupVersionResponse.java
 */
public class ListTaskGroupVersionResponse extends ValueMap{
	public ListTaskGroupVersionResponse() {
		super();
	}
			
	public ListTaskGroupVersionResponse(ValueMap valueMap) {
		// Copies entries only when the argument is non-null; a null argument leaves an empty
		// response.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}	
	
	/**
	 * Passes the map straight to ValueMap's constructor without checking it here.
	 */
	public ListTaskGroupVersionResponse(Map map) {
		super(map);
	}
	
	/**
	 * Stores each argument under its key through setValue in parameter order, nulls included; the
	 * six String and Integer arguments are positional, so a swapped pair compiles but lands under
	 * the wrong keys.
	 */
	public ListTaskGroupVersionResponse(String bizGroupId, String stepGroupVersionId, String groupCode, Integer bizGroupType, String versionNum, String versionDesc, Date publishTime) {
		super.setValue("bizGroupId",bizGroupId);
		super.setValue("stepGroupVersionId",stepGroupVersionId);
		super.setValue("groupCode",groupCode);
		super.setValue("bizGroupType",bizGroupType);
		super.setValue("versionNum",versionNum);
		super.setValue("versionDesc",versionDesc);
		super.setValue("publishTime",publishTime);
	}

	/**
	 * Key names for callers building or reading this map directly; they must match the literals
	 * used in the accessors.
	 */
	public static final String BIZ_GROUP_ID = "bizGroupId";
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
	public static final String GROUP_CODE = "groupCode";
	public static final String BIZ_GROUP_TYPE = "bizGroupType";
	public static final String VERSION_NUM = "versionNum";
	public static final String VERSION_DESC = "versionDesc";
	public static final String PUBLISH_TIME = "publishTime";
	
	public String getBizGroupId(){
		String bizGroupId = super.getValueAsString("bizGroupId");
		return bizGroupId; 
	}
	public void setBizGroupId(String bizGroupId){
		super.setValue("bizGroupId",bizGroupId);
	}			
	public String getStepGroupVersionId(){
		String stepGroupVersionId = super.getValueAsString("stepGroupVersionId");
		return stepGroupVersionId; 
	}
	public void setStepGroupVersionId(String stepGroupVersionId){
		super.setValue("stepGroupVersionId",stepGroupVersionId);
	}			
	public String getGroupCode(){
		String groupCode = super.getValueAsString("groupCode");
		return groupCode; 
	}
	public void setGroupCode(String groupCode){
		super.setValue("groupCode",groupCode);
	}			
	public Integer getBizGroupType(){
		Integer bizGroupType = super.getValueAsInteger("bizGroupType");
		return bizGroupType; 
	}
	public void setBizGroupType(Integer bizGroupType){
		super.setValue("bizGroupType",bizGroupType);
	}			
	/**
	 * versionNum is read as a String, so no numeric form of the version is produced here.
	 */
	public String getVersionNum(){
		String versionNum = super.getValueAsString("versionNum");
		return versionNum; 
	}
	public void setVersionNum(String versionNum){
		super.setValue("versionNum",versionNum);
	}			
	public String getVersionDesc(){
		String versionDesc = super.getValueAsString("versionDesc");
		return versionDesc; 
	}
	public void setVersionDesc(String versionDesc){
		super.setValue("versionDesc",versionDesc);
	}			
	public Date getPublishTime(){
		Date publishTime = super.getValueAsDate("publishTime");
		return publishTime; 
	}
	public void setPublishTime(Date publishTime){
		super.setValue("publishTime",publishTime);
	}			
}
