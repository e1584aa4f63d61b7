/*
 * Carries one post entry as a string-keyed ValueMap. Each property is stored and read under one of
 * the key constants below, so the getters and setters are thin wrappers over setValue and
 * getValueAsString. Instances appear as the entries of the post list in UpdateProcessPostModel.
 */
package com.calrenor.taskeval.task.config.process.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PostListData extends ValueMap {
	/**
	 * These names are the actual map keys, so renaming one changes what is read from and written
	 * to the underlying map.
	 */
	public static final String BENCHMARK_ID = "benchmarkId";
	public static final String POSITION_CODE = "positionCode";
	public static final String POSITION_NAME = "positionName";
	public static final String PROCESS_POST_ID = "processPostId";

	public PostListData() {
		super();
	}

	public PostListData(ValueMap valueMap) {
		super();
		// A null source leaves the map empty instead of failing in putAll.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public PostListData(Map map) {
		super(map);
	}

	public PostListData(String benchmarkId, String positionCode, String positionName, String processPostId) {
		super.setValue(BENCHMARK_ID, benchmarkId);
		super.setValue(POSITION_CODE, positionCode);
		super.setValue(POSITION_NAME, positionName);
		super.setValue(PROCESS_POST_ID, processPostId);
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

	public String getProcessPostId() {
		return super.getValueAsString(PROCESS_POST_ID);
	}

	public void setProcessPostId(String processPostId) {
		super.setValue(PROCESS_POST_ID, processPostId);
	}
}
