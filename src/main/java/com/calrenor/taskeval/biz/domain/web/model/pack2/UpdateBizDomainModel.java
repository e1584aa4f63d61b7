/*
 * Holds the fields of a domain change request as plain mutable properties with no validation; each
 * getter returns what its setter stored, and any field never set stays null.
 */
package com.calrenor.taskeval.biz.domain.web.model.pack2;

/**
 * 修改领域接口实体类
 */
public class UpdateBizDomainModel {

	/**
	 * 领域主键
	 */
	private String domainId;

	/**
	 * 领域名称
	 */
	private String domainName;

	/**
	 * 领域编码
	 */
	private String domainCode;

	/**
	 * 领域描述
	 */
	private String domainDescription;

	/**
	 * 是否启用
	 */
	private Integer isEnabled;

	public String getDomainId() {
		return domainId;
	}

	public void setDomainId(String domainId) {
		this.domainId = domainId;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getDomainCode() {
		return domainCode;
	}

	public void setDomainCode(String domainCode) {
		this.domainCode = domainCode;
	}

	public String getDomainDescription() {
		return domainDescription;
	}

	public void setDomainDescription(String domainDescription) {
		this.domainDescription = domainDescription;
	}

	/**
	 * A boxed Integer, so an absent enabled flag reads back as null rather than 0, and a caller
	 * must check before unboxing.
	 */
	public Integer getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Integer isEnabled) {
		this.isEnabled = isEnabled;
	}
}
