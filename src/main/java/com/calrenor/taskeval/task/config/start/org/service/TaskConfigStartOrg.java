/*
 * Typed view over a ValueMap for one task_config_start_org row: each getter and setter reads or
 * writes the map under a key constant. Those key strings also serve as query parameter names in
 * TaskConfigStartOrgQuery and as the configStartId delete key in the service.
 */
package com.calrenor.taskeval.task.config.start.org.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigStartOrg extends ValueMap {

	public TaskConfigStartOrg() {
	}

	/**
	 * A null argument leaves the bean empty instead of throwing; otherwise every entry is put into
	 * this map.
	 */
	public TaskConfigStartOrg(ValueMap valueMap) {
		if(valueMap != null)
			super.putAll(valueMap);
	}

	public TaskConfigStartOrg(Map map) {
		super(map);
	}

	public static final String START_ORG_ID = "startOrgId";
	public static final String ORG_ID = "orgId";
	public static final String ORG_NAME = "orgName";
	public static final String CONFIG_START_ID = "configStartId";

	public String getStartOrgId() {
		return super.getValueAsString(START_ORG_ID);
	}

	public void setStartOrgId(String startOrgId) {
		super.setValue(START_ORG_ID, startOrgId);
	}

	public String getOrgId() {
		return super.getValueAsString(ORG_ID);
	}

	public void setOrgId(String orgId) {
		super.setValue(ORG_ID, orgId);
	}

	public String getOrgName() {
		return super.getValueAsString(ORG_NAME);
	}

	public void setOrgName(String orgName) {
		super.setValue(ORG_NAME, orgName);
	}

	public String getConfigStartId() {
		return super.getValueAsString(CONFIG_START_ID);
	}

	public void setConfigStartId(String configStartId) {
		super.setValue(CONFIG_START_ID, configStartId);
	}

}
