/*
 * Carries one business record to be assessed as a ValueMap, with typed getters and setters over
 * fixed keys for id, organization, description, business date and creator. The business date is
 * what places the record into an assessment period. getEvalTimeNode passes it, with a year and the
 * rule's nodes, to EvalTimeNodeUtils, which returns the matching period or null. The source domain
 * object can ride along in a separate field.
 */
package com.calrenor.taskeval.evalrule;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 考核业务数据。
 *
 */
public class EvalBizEntity extends ValueMap {
	/**
	 * Map keys shared by the accessors; code that fills the map directly, e.g. through the map
	 * constructor, must use these names for the getters to see the values.
	 */
	public static final String BIZ_ENTITY_ID = "bizEntityId";
	public static final String ORG_ID = "orgId";
	public static final String BIZ_DESC = "bizDesc";
	public static final String BIZ_DATE = "bizDate";
	public static final String CREATE_USER_ID = "createUserId";
	public static final String CREATE_USER_NAME = "createUserName";
	public static final String CREATE_TIME = "createTime";

	/**
	 * Kept as a plain field outside the map, so it is not reached through any key.
	 */
	private Object entity;

	public EvalBizEntity() {
	}

	public EvalBizEntity(Map<String, Object> map) {
		super(map);
	}

	public String getBizEntityId() {
		return super.getValueAsString(BIZ_ENTITY_ID);
	}

	public void setBizEntityId(String bizEntityId) {
		super.setValue(BIZ_ENTITY_ID, bizEntityId);
	}

	public String getBizDesc() {
		return super.getValueAsString(BIZ_DESC);
	}

	public void setBizDesc(String bizDesc) {
		super.setValue(BIZ_DESC, bizDesc);
	}

	public Date getBizDate() {
		return super.getValueAsDate(BIZ_DATE);
	}

	public void setBizDate(Date bizDate) {
		super.setValue(BIZ_DATE, bizDate);
	}

	public String getCreateUserId() {
		return super.getValueAsString(CREATE_USER_ID);
	}

	public void setCreateUserId(String createUserId) {
		super.setValue(CREATE_USER_ID, createUserId);
	}

	public String getCreateUserName() {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	public void setCreateUserName(String createUserName) {
		super.setValue(CREATE_USER_NAME, createUserName);
	}

	public Date getCreateTime() {
		return super.getValueAsDate(CREATE_TIME);
	}

	public void setCreateTime(Date createTime) {
		super.setValue(CREATE_TIME, createTime);
	}

	public EvalTimeNode getEvalTimeNode(Integer year,List<EvalTimeNode> evalTimeNodes){
		EvalTimeNode evalTimeNode = EvalTimeNodeUtils.getEvalTimeNode(evalTimeNodes, year, this.getBizDate());
		return evalTimeNode;
	}

	public String getOrgId() {
		return super.getValueAsString(ORG_ID);
	}

	public void setOrgId(String orgId) {
		super.setValue(ORG_ID, orgId);
	}

	public Object getEntity() {
		return entity;
	}

	public void setEntity(Object entity) {
		this.entity = entity;
	}
}
