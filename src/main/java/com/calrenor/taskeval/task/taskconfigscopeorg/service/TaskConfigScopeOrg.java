/*
 * Holds one link between a scope configuration and an organisation as a map keyed by the constants
 * below, with CONFIG_SCOPE_ID pointing at the owning scope record. Each setter and getter pair
 * shares one key, and the constructors mirror those of the scope record.
 */
package com.calrenor.taskeval.task.taskconfigscopeorg.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigScopeOrg extends ValueMap {

	public static final String SCOPE_ORG_ID = "scopeOrgId";
	public static final String ORG_ID = "orgId";
	public static final String ORG_NAME = "orgName";
	public static final String ORG_CATEGORY_CODE = "orgCategoryCode";
	/**
	 * Same key string as the scope record's own id key, so a scope's id value can be carried over
	 * under the same name.
	 */
	public static final String CONFIG_SCOPE_ID = "configScopeId";

	 public TaskConfigScopeOrg() {
	        
	 }
	 
	    /**
	     * A null argument leaves the record empty; otherwise every entry is put into this map.
	     */
	    public TaskConfigScopeOrg(ValueMap valueMap) {
	        if (valueMap != null) {
	            putAll(valueMap);
	        }
	    }

	    public TaskConfigScopeOrg(Map map) {
	        super(map);
	    }

	public void setScopeOrgId(String scopeOrgId) {
		super.setValue(SCOPE_ORG_ID, scopeOrgId);
	}

	public String getScopeOrgId() {
		return super.getValueAsString(SCOPE_ORG_ID);
	}

	public void setOrgId(String orgId) {
		super.setValue(ORG_ID, orgId);
	}

	public String getOrgId() {
		return super.getValueAsString(ORG_ID);
	}

	public void setOrgName(String orgName) {
		super.setValue(ORG_NAME, orgName);
	}

	public String getOrgName() {
		return super.getValueAsString(ORG_NAME);
	}

	public void setOrgCategoryCode(String orgCategoryCode) {
		super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
	}

	public String getOrgCategoryCode() {
		return super.getValueAsString(ORG_CATEGORY_CODE);
	}

	public void setConfigScopeId(String configScopeId) {
		super.setValue(CONFIG_SCOPE_ID, configScopeId);
	}

	public String getConfigScopeId() {
		return super.getValueAsString(CONFIG_SCOPE_ID);
	}


}
