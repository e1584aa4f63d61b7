/*
 * Holds one task_config_scope_org row as a map. The string constants are the map keys, and each
 * getter or setter reads or writes its key through ValueMap, with getters returning the value as a
 * string. The service layer builds these objects when it converts query results, and callers can
 * also build them directly.
 */
package com.calrenor.taskeval.task.config.scope.org.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigScopeOrg extends ValueMap{
	/**
	 * 任务配置范围组织ID
	 */
	public static final String SCOPE_ORG_ID="scopeOrgId";
	/**
	 * 组织ID
	 */
	public static final String ORG_ID="orgId";
	/**
	 * 组织名称
	 */
	public static final String ORG_NAME="orgName";
	/**
	 * 组织类别
	 */
	public static final String ORG_CATEGORY_CODE="orgCategoryCode";
	/**
	 * 配置范围ID
	 */
	public static final String CONFIG_SCOPE_ID="configScopeId";

	public TaskConfigScopeOrg(){}
	
	/**
	 * A null argument leaves the map empty instead of copying entries.
	 */
	public TaskConfigScopeOrg(ValueMap valueMap){
		if(valueMap!=null){
			super.putAll(valueMap);
		}
	}
	
	/**
	 * Hands the map to ValueMap's own Map constructor.
	 */
	public TaskConfigScopeOrg(Map map){
		super(map);
	}
	
	public String getScopeOrgId(){
		return super.getValueAsString(SCOPE_ORG_ID);
	}

	public void setScopeOrgId(String type){
		super.setValue(SCOPE_ORG_ID,type);
	}
	
	public String getOrgId(){
		return super.getValueAsString(ORG_ID);
	}

	public void setOrgId(String type){
		super.setValue(ORG_ID,type);
	}
	
	public String getOrgName(){
		return super.getValueAsString(ORG_NAME);
	}

	public void setOrgName(String type){
		super.setValue(ORG_NAME,type);
	}
	
	public String getOrgCategoryCode(){
		return super.getValueAsString(ORG_CATEGORY_CODE);
	}

	public void setOrgCategoryCode(String type){
		super.setValue(ORG_CATEGORY_CODE,type);
	}
	
	public String getConfigScopeId(){
		return super.getValueAsString(CONFIG_SCOPE_ID);
	}

	public void setConfigScopeId(String type){
		super.setValue(CONFIG_SCOPE_ID,type);
	}
	
}
