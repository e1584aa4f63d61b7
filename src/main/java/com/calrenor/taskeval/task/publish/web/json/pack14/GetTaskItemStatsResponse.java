/*
 * Holds three filter entries in a key-value map under the constants below: a name, a number kept
 * as a String, and an Integer status. Each getter throws a RuntimeException when its value reads
 * back as null.
 */
package com.calrenor.taskeval.task.publish.web.json.pack14;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetTaskItemStatsResponse extends ValueMap{
	public static final String FILTER_NAME = "filterName";
	public static final String FILTER_NUM = "filterNum";
	public static final String FILTER_STATUS = "filterStatus";
	
	public GetTaskItemStatsResponse() {
	}

	/**
	 * A null ValueMap yields an empty response instead of an exception.
	 */
	public GetTaskItemStatsResponse(ValueMap valueMap) {
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}
	
	public GetTaskItemStatsResponse(Map map) {
		super(map);
	}
	
	/**
	 * Argument order follows the key constants; filterNum is taken as a String, so the caller must
	 * convert any numeric input.
	 */
	public GetTaskItemStatsResponse(String filterName,String filterNum,Integer filterStatus) {
		super.setValue(FILTER_NAME, filterName);
		super.setValue(FILTER_NUM, filterNum);
		super.setValue(FILTER_STATUS, filterStatus);
	}

	public String getFilterName() {
		String filterName = super.getValueAsString(FILTER_NAME);
		if (filterName == null) {
			throw new RuntimeException("filterName不能为null");
		}
		return filterName;
	}

	public void setFilterName(String filterName) {
		super.setValue(FILTER_NAME, filterName);
	}
	
	public String getFilterNum() {
		String filterNum = super.getValueAsString(FILTER_NUM);
		if (filterNum == null) {
			throw new RuntimeException("filterNum不能为null");
		}
		return filterNum;
	}

	public void setFilterNum(String filterNum) {
		super.setValue(FILTER_NUM, filterNum);
	}
	
	/**
	 * No range is enforced on the status; any Integer is returned as stored.
	 */
	public Integer getFilterStatus() {
		Integer filterStatus = super.getValueAsInteger(FILTER_STATUS);
		if (filterStatus == null) {
			throw new RuntimeException("filterStatus不能为null");
		}
		return filterStatus;
	}

	public void setFilterStatus(Integer filterStatus) {
		super.setValue(FILTER_STATUS, filterStatus);
	}
}
