/*
 * Holds one process configuration record as a string-keyed map, so the object can go straight into
 * the generic table calls of the service layer. Each named field is stored under one of the public
 * key constants. Every setter writes and every getter reads that key through the inherited
 * ValueMap methods, so a value put directly under the same key string is seen by the matching
 * getter. The three constructors start empty, copy another ValueMap, or pass a plain Map to the
 * parent.
 */
package com.calrenor.taskeval.task.taskconfigprocess.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * No instance fields are declared; all state lives in the inherited map entries. Adding a field
 * means adding a key constant plus a setter and getter that use that key.
 */
public class TaskConfigProcess extends ValueMap {

    /**流程配置ID*/
	public static final String CONFIG_PROCESS_ID="configProcessId";
    /**流程名称*/
	public static final String PROCESS_NAME="processName";
    /**流程编码*/
	public static final String PROCESS_CODE="processCode";
    /**流程说明*/
	public static final String PROCESS_DESCRIPTION="processDescription";
    /**是否启用*/
	public static final String IS_ENABLED="isEnabled";
    /**排序号*/
	public static final String ORDER_NUM="orderNum";
    /**最后修改时间*/
	public static final String LAST_MODIFY_TIME="lastModifyTime";
    /**最后修改人ID*/
	public static final String LAST_MODIFY_USER_ID="lastModifyUserId";
    /**最后修改人名称*/
	public static final String LAST_MODIFY_USER_NAME="lastModifyUserName";
    /**业务条线ID*/
	public static final String BIZ_GROUP_ID="bizGroupId";
    /**评分模型版本ID*/
	public static final String STEP_GROUP_VERSION_ID="stepGroupVersionId";

	/**
	 * Starts with no entries, so each getter has nothing stored until its setter or a direct put
	 * runs.
	 */
	public TaskConfigProcess(){
	}

	/**
	 * 复制传入ValueMap对象中的内容，不是深复制
	 */
	public TaskConfigProcess(ValueMap valueMap){
		// A null argument leaves the object empty instead of passing null to putAll.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	/**
	 * Unlike the ValueMap constructor, this one has no null check; the map goes to the parent
	 * constructor as it is.
	 */
	public TaskConfigProcess(Map map){
		super(map);
	}

    /**
     * 设置流程配置ID
     * @param configProcessId
     */
	public void setConfigProcessId(String configProcessId){
		 // The key CONFIG_PROCESS_ID is the same string that TaskConfigProcessPost uses, which
		 // links post records to a configuration by this value.
		 super.setValue(CONFIG_PROCESS_ID, configProcessId);
	}
	
	/**
	 * 获取流程配置ID
	 * 
	 * @return
	 */
	public String getConfigProcessId(){
		 return super.getValueAsString(CONFIG_PROCESS_ID);
	}
    /**
     * 设置流程名称
     * @param processName
     */
	public void setProcessName(String processName){
		 super.setValue(PROCESS_NAME, processName);
	}
	
	/**
	 * 获取流程名称
	 * 
	 * @return
	 */
	public String getProcessName(){
		 return super.getValueAsString(PROCESS_NAME);
	}
    /**
     * 设置流程编码
     * @param processCode
     */
	public void setProcessCode(String processCode){
		 super.setValue(PROCESS_CODE, processCode);
	}
	
	/**
	 * 获取流程编码
	 * 
	 * @return
	 */
	public String getProcessCode(){
		 return super.getValueAsString(PROCESS_CODE);
	}
    /**
     * 设置流程说明
     * @param processDescription
     */
	public void setProcessDescription(String processDescription){
		 super.setValue(PROCESS_DESCRIPTION, processDescription);
	}
	
	/**
	 * 获取流程说明
	 * 
	 * @return
	 */
	public String getProcessDescription(){
		 return super.getValueAsString(PROCESS_DESCRIPTION);
	}
    /**
     * 设置是否启用
     * @param isEnabled
     */
	public void setIsEnabled(Integer isEnabled){
		 // The Integer is stored as given; nothing here limits it to particular values.
		 super.setValue(IS_ENABLED, isEnabled);
	}
	
	/**
	 * 获取是否启用
	 * 
	 * @return
	 */
	public Integer getIsEnabled(){
		 // Reads the key written by setIsEnabled; the value that comes back is decided by the
		 // getValueAsInteger conversion, not by this class.
		 return super.getValueAsInteger(IS_ENABLED);
	}
    /**
     * 设置排序号
     * @param orderNum
     */
	public void setOrderNum(Integer orderNum){
		 super.setValue(ORDER_NUM, orderNum);
	}
	
	/**
	 * 获取排序号
	 * 
	 * @return
	 */
	public Integer getOrderNum(){
		 return super.getValueAsInteger(ORDER_NUM);
	}
    /**
     * 设置最后修改时间
     * @param lastModifyTime
     */
	public void setLastModifyTime(Date lastModifyTime){
		 super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}
	
	/**
	 * 获取最后修改时间
	 * 
	 * @return
	 */
	public Date getLastModifyTime(){
		 // Reads the key written by setLastModifyTime through getValueAsDate, so any value stored
		 // under this key must be one that accessor accepts.
		 return super.getValueAsDate(LAST_MODIFY_TIME);
	}
    /**
     * 设置最后修改人ID
     * @param lastModifyUserId
     */
	public void setLastModifyUserId(String lastModifyUserId){
		 super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}
	
	/**
	 * 获取最后修改人ID
	 * 
	 * @return
	 */
	public String getLastModifyUserId(){
		 return super.getValueAsString(LAST_MODIFY_USER_ID);
	}
    /**
     * 设置最后修改人名称
     * @param lastModifyUserName
     */
	public void setLastModifyUserName(String lastModifyUserName){
		 super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}
	
	/**
	 * 获取最后修改人名称
	 * 
	 * @return
	 */
	public String getLastModifyUserName(){
		 return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}
    /**
     * 设置业务条线ID
     * @param bizGroupId
     */
	public void setBizGroupId(String bizGroupId){
		 super.setValue(BIZ_GROUP_ID, bizGroupId);
	}
	
	/**
	 * 获取业务条线ID
	 * 
	 * @return
	 */
	public String getBizGroupId(){
		 return super.getValueAsString(BIZ_GROUP_ID);
	}
    /**
     * 设置评分模型版本ID
     * @param stepGroupVersionId
     */
	public void setStepGroupVersionId(String stepGroupVersionId){
		 // Like every other setter, this replaces any earlier value under STEP_GROUP_VERSION_ID; a
		 // null argument is passed to setValue unchanged.
		 super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}
	
	/**
	 * 获取评分模型版本ID
	 * 
	 * @return
	 */
	public String getStepGroupVersionId(){
		 return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}
}
