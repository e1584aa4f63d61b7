/*
 * Carries one organization for export as plain properties: its id, names, parent link, category
 * and sort data. No field is computed or checked here.
 */
package com.calrenor.taskeval.eval.plan.web.json.export;

public class OrganizationResponse{

	/**
	 * Leaves every field null, so the object is filled through its setters.
	 */
	public OrganizationResponse(){

	}

	/**
	 * 组织主键
	 */
	private String orgId;
	/**
	 * 组织名称
	 */
	private String orgName;
	/**
	 * 组织简称
	 */
	private String shortName;
	/**
	 * 上级组织主键
	 */
	private String parentId;
	/**
	 * 组织类别编码
	 */
	private String orgCategoryCode;
	/**
	 * 排序号
	 */
	private Integer orderNum;
	/**
	 * 排序路径
	 */
	private String orderNumStr;

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * Holds the parent's orgId; nothing here checks that such an organization exists.
	 */
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getOrgCategoryCode() {
		return orgCategoryCode;
	}

	public void setOrgCategoryCode(String orgCategoryCode) {
		this.orgCategoryCode = orgCategoryCode;
	}

	/**
	 * Boxed, so an organization without a sort number reads as null rather than 0.
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * The sort path string is stored as given; it is not derived from orderNum here.
	 */
	public String getOrderNumStr() {
		return orderNumStr;
	}

	public void setOrderNumStr(String orderNumStr) {
		this.orderNumStr = orderNumStr;
	}
}
