/*
 * Typed view over a ValueMap for one task_config_start_post row, with a getter and a setter per
 * key constant. The keys double as query parameter names in TaskConfigStartPostQuery, and
 * CONFIG_START_ID is the key the service deletes by and stamps during batch inserts.
 */
package com.calrenor.taskeval.task.config.start.post.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigStartPost extends ValueMap {

	public TaskConfigStartPost() {
	}

	/**
	 * A null argument leaves the bean empty instead of throwing.
	 */
	public TaskConfigStartPost(ValueMap valueMap) {
		if(valueMap != null)
			super.putAll(valueMap);
	}

	/**
	 * Unlike the ValueMap constructor above, this one hands the map to the base with no null check
	 * of its own.
	 */
	public TaskConfigStartPost(Map map) {
		super(map);
	}

	public static final String START_POST_ID = "startPostId";
	public static final String BENCHMARK_ID = "benchmarkId";
	public static final String POSITION_CODE = "positionCode";
	public static final String POSITION_NAME = "positionName";
	public static final String CONFIG_START_ID = "configStartId";

	public String getStartPostId() {
		return super.getValueAsString(START_POST_ID);
	}

	public void setStartPostId(String startPostId) {
		super.setValue(START_POST_ID, startPostId);
	}

	public String getBenchmarkId() {
		return super.getValueAsString(BENCHMARK_ID);
	}

	public void setBenchmarkId(String benchmarkId) {
		super.setValue(BENCHMARK_ID, benchmarkId);
	}

	public String getPositionCode() {
		return super.getValueAsString(POSITION_CODE);
	}

	public void setPositionCode(String positionCode) {
		super.setValue(POSITION_CODE, positionCode);
	}

	public String getPositionName() {
		return super.getValueAsString(POSITION_NAME);
	}

	public void setPositionName(String positionName) {
		super.setValue(POSITION_NAME, positionName);
	}

	public String getConfigStartId() {
		return super.getValueAsString(CONFIG_START_ID);
	}

	public void setConfigStartId(String configStartId) {
		super.setValue(CONFIG_START_ID, configStartId);
	}

}
