/*
 * Carries one position for export: the owning organization's id, the position code and name, and
 * the names of the people holding it. All four are plain properties and start null.
 */
package com.calrenor.taskeval.eval.plan.web.json.export;

import java.util.List;

public class PositionsResponse{

	public PositionsResponse(){

	}

	/**
	 * 组织主键
	 */
	private String orgId;
	/**
	 * 岗位编码
	 */
	private String positionCode;
	/**
	 * 岗位名称
	 */
	private String positionName;
	/**
	 * 在岗人员姓名
	 */
	private List<String> userNames;

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getPositionCode() {
		return positionCode;
	}

	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes this
	 * object's list. It is null until set.
	 */
	public List<String> getUserNames() {
		return userNames;
	}

	public void setUserNames(List<String> userNames) {
		this.userNames = userNames;
	}
}
