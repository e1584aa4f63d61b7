/*
 * Stores an entity record as key-value entries in the inherited ValueMap rather than in fields.
 * Each attribute has a string key constant and a typed getter and setter that read and write the
 * entry under that key. Getters go through ValueMap's getValueAsString, getValueAsInteger and
 * getValueAsDate, and setters go through setValue. The three constructors start empty, copy
 * another ValueMap, or pass a plain Map to the superclass. BizEntityServiceProxy takes and returns
 * instances of this class for add, update, list and get.
 */
package com.calrenor.taskeval.biz.entity.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * Every typed accessor uses the entry named by one of the constants below. Changing a constant's
 * string therefore makes entries already stored under the old key invisible to that accessor.
 */
public class ApiBizEntity extends ValueMap{
	
	/**
	 * 主键
  	 */
	public static final String ENTITY_ID = "entityId";
	
	/**
	 * 实体名称
  	 */
	public static final String ENTITY_NAME = "entityName";
	
	/**
	 * 实体编码
  	 */
	public static final String ENTITY_CODE = "entityCode";
	
	/**
	 * 实体描述
  	 */
	public static final String ENTITY_DESCRIPTION = "entityDescription";
	
	/**
	 * 数据库表名称
  	 */
	public static final String DB_TABLE_NAME = "dbTableName";
	
	/**
	 * 排序码
  	 */
	public static final String ORDER_NUM = "orderNum";
	
	/**
	 * 可用标记
  	 */
	public static final String IS_ENABLED = "isEnabled";
	
	/**
	 * 创建人ID
  	 */
	public static final String CREATE_USER_ID = "createUserId";
	
	/**
	 * 创建人姓名
  	 */
	public static final String CREATE_USER_NAME = "createUserName";
	
	/**
	 * 创建时间
  	 */
	public static final String CREATE_TIME = "createTime";
	
	/**
	 * 更新人ID
  	 */
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
	
	/**
	 * 更新人姓名
  	 */
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
	
	/**
	 * 修改时间
  	 */
	public static final String LAST_MODIFY_TIME = "lastModifyTime";
	
	/**
	 * 所属领域ID
  	 */
	public static final String DOMAIN_ID = "domainId";
	

	
	/**
	 * Starts with no entries, which the setters then fill.
	 */
	public ApiBizEntity(){
	
	}
	
	public ApiBizEntity(ValueMap valueMap){
		// A null argument gives an empty entity instead of an exception. A non-null one has all
		// its entries added through putAll.
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}
	
	public ApiBizEntity(Map map) {
		// Unlike the ValueMap constructor, this one has no null check and hands the map straight
		// to the superclass, so what happens on null is decided there.
		super(map);
	}

	
	/**
	 * 获取主键
  	 */
	public String getEntityId() {
		// The value is obtained through getValueAsString, so any conversion to String happens in
		// ValueMap, not here.
		return super.getValueAsString(ENTITY_ID);
	}
	/**
	 * 设置主键
  	 */
	public void setEntityId(String entityId) {
		super.setValue(ENTITY_ID, entityId);
	}

	
	/**
	 * 获取实体名称
  	 */
	public String getEntityName() {
		return super.getValueAsString(ENTITY_NAME);
	}
	/**
	 * 设置实体名称
  	 */
	public void setEntityName(String entityName) {
		super.setValue(ENTITY_NAME, entityName);
	}

	
	/**
	 * 获取实体编码
  	 */
	public String getEntityCode() {
		return super.getValueAsString(ENTITY_CODE);
	}
	/**
	 * 设置实体编码
  	 */
	public void setEntityCode(String entityCode) {
		super.setValue(ENTITY_CODE, entityCode);
	}

	
	/**
	 * 获取数据库表名称
  	 */
	public String getDbTableName() {
		return super.getValueAsString(DB_TABLE_NAME);
	}
	/**
	 * 设置数据库表名称
  	 */
	public void setDbTableName(String dbTableName) {
		super.setValue(DB_TABLE_NAME, dbTableName);
	}

	
	/**
	 * 获取排序码
  	 */
	public Integer getOrderNum() {
		// The setter passes the Integer, or null, to setValue as given. The getter reads it back
		// through getValueAsInteger.
		return super.getValueAsInteger(ORDER_NUM);
	}
	/**
	 * 设置排序码
  	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	
	/**
	 * 获取可用标记
  	 */
	public Integer getIsEnabled() {
		// No range is enforced on the enabled flag here. The setter stores any Integer, or null.
		return super.getValueAsInteger(IS_ENABLED);
	}
	/**
	 * 设置可用标记
  	 */
	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	
	/**
	 * 获取创建人ID
  	 */
	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}
	/**
	 * 设置创建人ID
  	 */
	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	
	/**
	 * 获取创建人姓名
  	 */
	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}
	/**
	 * 设置创建人姓名
  	 */
	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	
	/**
	 * 获取创建时间
  	 */
	public Date getCreateTime() {
		// Dates are read through getValueAsDate. The setter hands the given Date object to
		// setValue without making a copy in this class.
		return super.getValueAsDate(CREATE_TIME);
	}
	/**
	 * 设置创建时间
  	 */
	public void setCreateTime(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	
	/**
	 * 获取更新人ID
  	 */
	public String getLastModifyUserId() {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}
	/**
	 * 设置更新人ID
  	 */
	public void setLastModifyUserId(String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
	}

	
	/**
	 * 获取更新人姓名
  	 */
	public String getLastModifyUserName() {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}
	/**
	 * 设置更新人姓名
  	 */
	public void setLastModifyUserName(String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
	}

	
	/**
	 * 获取修改时间
  	 */
	public Date getLastModifyTime() {
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}
	/**
	 * 设置修改时间
  	 */
	public void setLastModifyTime(Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME, lastModifyTime);
	}

	
	/**
	 * 获取所属领域ID
  	 */
	public String getDomainId() {
		// Holds the id of the domain this entity belongs to. Nothing in this class checks that it
		// is set.
		return super.getValueAsString(DOMAIN_ID);
	}
	/**
	 * 设置所属领域ID
  	 */
	public void setDomainId(String domainId) {
		super.setValue(DOMAIN_ID, domainId);
	}

	/**
	 * These description accessors are declared after the domain accessors but are keyed by
	 * ENTITY_DESCRIPTION like the rest, and their position has no effect on behaviour.
	 */
	public String getEntityDescription() {
		return super.getValueAsString(ENTITY_DESCRIPTION);
	}
	public void setEntityDescription(String entityDescription) {
		super.setValue(ENTITY_DESCRIPTION, entityDescription);
	}
}
