/*
 * Holds the input for adding a domain: name, code, description and enabled flag. The name and code
 * getters throw RuntimeException when their field is null, while the description and isEnabled
 * getters return null freely.
 */
package com.calrenor.taskeval.biz.domain.web.model.pack1;

/**
 * 添加领域接口实体类
 */
public class AddBizDomainModel {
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

	public String getDomainName() {
		// The check runs on read, so a null passed to the setter only surfaces when the value is
		// fetched.
		if(domainName==null){
			throw new RuntimeException("domainName不能为null");
		}
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getDomainCode() {
		if(domainCode==null){
			throw new RuntimeException("domainCode不能为null");
		}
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

	public Integer getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Integer isEnabled) {
		this.isEnabled = isEnabled;
	}
}
