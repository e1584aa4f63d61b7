/*
 * Wraps the single orgId query parameter for listing task group versions in a ValueMap. getOrgId
 * throws when orgId is absent.
 */
package com.calrenor.taskeval.task.publish.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 列表化任务组版本配置的查询参数
 *
 */
public class ListTaskGroupVersionModel extends ValueMap {

	public static final String ORG_ID = "orgId";

	public ListTaskGroupVersionModel() {
	}

	public ListTaskGroupVersionModel(ValueMap valueMap) {
		// A null ValueMap yields an empty model rather than a failure.
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public ListTaskGroupVersionModel(Map map) {
		super(map);
	}

	public ListTaskGroupVersionModel(String orgId) {
		super.setValue("orgId", orgId);
	}

	/**
	 * 获取组织机构外键
	 
	 * @return String
	 */
	public String getOrgId() {
		String orgId = super.getValueAsString("orgId");
		if (orgId == null) {
			// orgId is mandatory: reading it before it is set, or after it is set to null, throws
			// RuntimeException.
			throw new RuntimeException("orgId不能为null");
		}
		return orgId;
	}

	/**
	 * 设置组织机构外键
	 
	 * @param orgId 组织机构外键
	 */
	public void setOrgId(String orgId) {
		super.setValue("orgId", orgId);
	}
}
