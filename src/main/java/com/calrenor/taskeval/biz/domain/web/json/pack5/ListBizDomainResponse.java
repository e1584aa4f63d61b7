/*
 * Holds one domain's data for a list result: its id, name, code, description, order number and
 * enabled flag, plus who created and last modified it and when. It can be filled by the
 * no-argument constructor and setters, or all at once by the twelve-argument constructor. Neither
 * path checks for null. Only the getters for id, name, code and isEnabled reject null, by throwing
 * RuntimeException when read.
 */
package com.calrenor.taskeval.biz.domain.web.json.pack5;

import java.util.Date;

/**
 * 返回。
 */
public class ListBizDomainResponse {
/**
 * The null rule is enforced at read time only. A response built with the no-argument constructor
 * and never given a domainId is accepted until getDomainId is called.
 */
private String domainId;
private String domainName;
private String domainCode;
private String domainDescription;
private Integer orderNum;
private Integer isEnabled;
private String createUserId;
private String createUserName;
private Date createTime;
private String lastModifyUserId;
private String lastModifyUserName;
private Date lastModifyTime;

	public ListBizDomainResponse() {
	}

	/**
	 * Parameters are assigned by position in field order. Several neighbours share type String or
	 * Integer, so passing domainCode where domainName belongs still compiles and silently swaps
	 * the two values.
	 */
	public ListBizDomainResponse(String domainId, String domainName, String domainCode, String domainDescription, Integer orderNum, Integer isEnabled, String createUserId, String createUserName, Date createTime, String lastModifyUserId, String lastModifyUserName, Date lastModifyTime) {
		this.domainId = domainId;
		this.domainName = domainName;
		this.domainCode = domainCode;
		this.domainDescription = domainDescription;
		this.orderNum = orderNum;
		this.isEnabled = isEnabled;
		this.createUserId = createUserId;
		this.createUserName = createUserName;
		this.createTime = createTime;
		this.lastModifyUserId = lastModifyUserId;
		this.lastModifyUserName = lastModifyUserName;
		this.lastModifyTime = lastModifyTime;
	}

	public String getDomainId() {
		// The getter throws both for a value never set and for an explicit null. Any caller that
		// reads this property, including code that calls getters reflectively, gets the exception
		// rather than null.
		if(domainId==null){
			throw new RuntimeException("domainId不能为null");
		}
		return domainId;
	}

	public void setDomainId(String domainId) {
		this.domainId = domainId;
	}
	public String getDomainName() {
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
	/**
	 * Unlike the id, name and code getters, this one returns null unchanged.
	 */
	public String getDomainDescription() {
		return domainDescription;
	}

	public void setDomainDescription(String domainDescription) {
		this.domainDescription = domainDescription;
	}
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	public Integer getIsEnabled() {
		// Only null is rejected. Being an Integer, the flag is not limited to any set of values by
		// this class.
		if(isEnabled==null){
			throw new RuntimeException("isEnabled不能为null");
		}
		return isEnabled;
	}

	public void setIsEnabled(Integer isEnabled) {
		this.isEnabled = isEnabled;
	}
	/**
	 * The creator and modifier getters have no null check, so they return null when unset.
	 */
	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}
	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getLastModifyUserId() {
		return lastModifyUserId;
	}

	public void setLastModifyUserId(String lastModifyUserId) {
		this.lastModifyUserId = lastModifyUserId;
	}
	public String getLastModifyUserName() {
		return lastModifyUserName;
	}

	public void setLastModifyUserName(String lastModifyUserName) {
		this.lastModifyUserName = lastModifyUserName;
	}
	public Date getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(Date lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
}
