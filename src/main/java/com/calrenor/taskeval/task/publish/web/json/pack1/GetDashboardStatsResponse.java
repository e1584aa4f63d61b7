/*
 * Carries one dashboard statistic as a ValueMap holding a name, a count and a condition code under
 * fixed keys. A list of these is what the dashboard-stats service returns.
 */
package com.calrenor.taskeval.task.publish.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 首页-数据统计接口的响应类
 */
public class GetDashboardStatsResponse extends ValueMap {

	/**
	 * These key strings are what the map serializes under, so renaming one changes the response
	 * field a client sees.
	 */
	public static final String STATS_NAME = "statsName";
	public static final String STATS_NUM = "statsNum";
	public static final String STATS_CONDITION = "statsCondition";


	public GetDashboardStatsResponse() {
	}

	/**
	 * 复制已有的值
	 * @param valueMap
	 */
	public GetDashboardStatsResponse(ValueMap valueMap) {
		// A null source yields an empty response, not an exception.
		if(valueMap != null){ super.putAll(valueMap); }
	}

	public GetDashboardStatsResponse(Map params) {
		super(params);
	}

	/**
	 * The three values are stored under the constant keys, so the getters below read back the same
	 * entries.
	 */
	public GetDashboardStatsResponse(String statsName, Integer statsNum, Integer statsCondition) {
		super.setValue(STATS_NAME, statsName);
		super.setValue(STATS_NUM, statsNum);
		super.setValue(STATS_CONDITION, statsCondition);
	}

	/**
	 * 统计名称
	 */
	public String getStatsName() {
		String statsName = super.getValueAsString(STATS_NAME);
		return statsName;
	}

	public void setStatsName(String statsName) {
		super.setValue(STATS_NAME, statsName);
	}
	/**
	 * 统计数量
	 */
	public Integer getStatsNum() {
		// The stored count is read back through the ValueMap's Integer accessor and may be null if
		// it was never set.
		Integer statsNum = super.getValueAsInteger(STATS_NUM);
		return statsNum;
	}

	public void setStatsNum(Integer statsNum) {
		super.setValue(STATS_NUM, statsNum);
	}
	/**
	 * 统计状态
	 */
	public Integer getStatsCondition() {
		Integer statsCondition = super.getValueAsInteger(STATS_CONDITION);
		return statsCondition;
	}

	public void setStatsCondition(Integer statsCondition) {
		super.setValue(STATS_CONDITION, statsCondition);
	}


}
