/*
 * Holds one process post record, a position attached to a process configuration, as a string-keyed
 * map. Each setter and getter writes or reads its key constant through the inherited ValueMap
 * methods, so direct puts under the same strings show up in the getters. The configProcessId key
 * is the same string used by TaskConfigProcess and by the post list query's filter.
 */
package com.calrenor.taskeval.task.taskconfigprocesspost.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * No instance fields are declared; the five key constants define the whole record, and all state
 * lives in the inherited map.
 */
public class TaskConfigProcessPost extends ValueMap {

    /**流程岗位ID*/
	public static final String PROCESS_POST_ID="processPostId";
    /**岗位考核标准ID*/
	public static final String BENCHMARK_ID="benchmarkId";
    /**岗位编号*/
	public static final String POSITION_CODE="positionCode";
    /**岗位名称*/
	public static final String POSITION_NAME="positionName";
    /**流程配置ID*/
	public static final String CONFIG_PROCESS_ID="configProcessId";

	/**
	 * Starts with no entries until a setter or put adds one.
	 */
	public TaskConfigProcessPost(){
	}

	/**
	 * 复制传入ValueMap对象中的内容，不是深复制
	 */
	public TaskConfigProcessPost(ValueMap valueMap){
		// A null source leaves the object empty instead of passing null to putAll.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	/**
	 * Unlike the ValueMap constructor, this one has no null check; the map goes to the parent
	 * constructor as it is.
	 */
	public TaskConfigProcessPost(Map map){
		super(map);
	}

    /**
     * 设置流程岗位ID
     * @param processPostId
     */
	public void setProcessPostId(String processPostId){
		 super.setValue(PROCESS_POST_ID, processPostId);
	}
	
	/**
	 * 获取流程岗位ID
	 * 
	 * @return
	 */
	public String getProcessPostId(){
		 return super.getValueAsString(PROCESS_POST_ID);
	}
    /**
     * 设置岗位考核标准ID
     * @param benchmarkId
     */
	public void setBenchmarkId(String benchmarkId){
		 super.setValue(BENCHMARK_ID, benchmarkId);
	}
	
	/**
	 * 获取岗位考核标准ID
	 * 
	 * @return
	 */
	public String getBenchmarkId(){
		 return super.getValueAsString(BENCHMARK_ID);
	}
    /**
     * 设置岗位编号
     * @param positionCode
     */
	public void setPositionCode(String positionCode){
		 super.setValue(POSITION_CODE, positionCode);
	}
	
	/**
	 * 获取岗位编号
	 * 
	 * @return
	 */
	public String getPositionCode(){
		 return super.getValueAsString(POSITION_CODE);
	}
    /**
     * 设置岗位名称
     * @param positionName
     */
	public void setPositionName(String positionName){
		 super.setValue(POSITION_NAME, positionName);
	}
	
	/**
	 * 获取岗位名称
	 * 
	 * @return
	 */
	public String getPositionName(){
		 return super.getValueAsString(POSITION_NAME);
	}
    /**
     * 设置流程配置ID
     * @param configProcessId
     */
	public void setConfigProcessId(String configProcessId){
		 // Setting this value ties the post to the process configuration with the same ID, and the
		 // query can filter on it.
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
}
