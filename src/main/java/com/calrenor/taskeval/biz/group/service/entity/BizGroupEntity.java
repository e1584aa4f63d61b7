/*
 * Carries one business group row as a key-value map. Each column name is a string constant, and
 * each getter and setter reads or writes the entry under that constant, converting to String,
 * Integer or Date on read. BizGroupServiceProxyImpl builds this class from an ApiBizGroupEntity
 * for add, update and list queries, and wraps it back into one when returning results.
 */
package com.calrenor.taskeval.biz.group.service.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 业务分组实体
 */
public class BizGroupEntity extends ValueMap {

    /** 业务分组表id **/
    public static final String BIZ_GROUP_ID = "bizGroupId";

    /** 分组code **/
    public static final String GROUP_CODE = "groupCode";

    /** 分组名称 **/
    public static final String GROUP_NAME = "groupName";

    /** 分组描述 **/
    public static final String GROUP_DESCRIPTION = "groupDescription";

    /** 最后操作人id **/
    public static final String MODIFY_USER_ID = "modifyUserId";

    /** 最后操作人名称 **/
    public static final String MODIFY_USER_NAME = "modifyUserName";

    /** 最后操作时间 **/
    public static final String MODIFY_TIME = "modifyTime";

    /** 分组状态 1：有效，0：无效 **/
    public static final String GROUP_STATE = "groupState";

    /** 业务配置类型 1：产品级，2：项目级 **/
    public static final String BIZ_CONFIG_TYPE = "bizConfigType";

    /** 项目域id **/
    public static final String DOMAIN_ID = "domainId";

    /** 项目域名称 **/
    public static final String DOMAIN_NAME = "domainName";

    /** 项目域编码 **/
    public static final String DOMAIN_CODE = "domainCode";

    /** 产品线编码 **/
    public static final String BIZ_LINE_CODE = "bizLineCode";

    /** 模型编号 **/
    public static final String MODEL_CODE = "modelCode";

    /** 模型名称 **/
    public static final String MODEL_NAME = "modelName";

    /** 创建时间 **/
    public static final String CREATE_TIME = "createTime";

    /**
     * Starts an empty entity to be filled through the setters.
     */
    public BizGroupEntity() {
        super();
    }

    /**
     * Builds the entity from an existing map; the business-group proxy passes an ApiBizGroupEntity
     * here.
     */
    public BizGroupEntity(Map<String, Object> map) {
        super(map);
    }

    /**
     * 业务分组表id
     **/
    public String getBizGroupId() {
        // The id is read back as a string through the shared key constant, so the getter and
        // setter always address the same entry.
        return super.getValueAsString(BIZ_GROUP_ID);
    }
    /**
     * 业务分组表id
     **/
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    /**
     * 分组code
     **/
    public String getGroupCode() {
        return super.getValueAsString(GROUP_CODE);
    }
    /**
     * 分组code
     **/
    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE, groupCode);
    }

    /**
     * 分组名称
     **/
    public String getGroupName() {
        return super.getValueAsString(GROUP_NAME);
    }
    /**
     * 分组名称
     **/
    public void setGroupName(String groupName) {
        super.setValue(GROUP_NAME, groupName);
    }

    /**
     * 分组描述
     **/
    public String getGroupDescription() {
        return super.getValueAsString(GROUP_DESCRIPTION);
    }
    /**
     * 分组描述
     **/
    public void setGroupDescription(String groupDescription) {
        super.setValue(GROUP_DESCRIPTION, groupDescription);
    }

    /**
     * 最后操作人id
     **/
    public String getModifyUserId() {
        // The modifier's id and name sit under separate keys, and nothing here keeps the two in
        // step.
        return super.getValueAsString(MODIFY_USER_ID);
    }
    /**
     * 最后操作人id
     **/
    public void setModifyUserId(String modifyUserId) {
        super.setValue(MODIFY_USER_ID, modifyUserId);
    }

    /**
     * 最后操作人名称
     **/
    public String getModifyUserName() {
        return super.getValueAsString(MODIFY_USER_NAME);
    }
    /**
     * 最后操作人名称
     **/
    public void setModifyUserName(String modifyUserName) {
        super.setValue(MODIFY_USER_NAME, modifyUserName);
    }

    /**
     * 最后操作时间
     **/
    public Date getModifyTime() {
        // The modify time is read with getValueAsDate and written as the Date given; it is
        // independent of createTime.
        return super.getValueAsDate(MODIFY_TIME);
    }
    /**
     * 最后操作时间
     **/
    public void setModifyTime(Date modifyTime) {
        super.setValue(MODIFY_TIME, modifyTime);
    }

    /**
     * 分组状态
     **/
    public Integer getGroupState() {
        // Expected values are BizGroupService.GROUP_STATE_VALID (1) and GROUP_STATE_INVALID (0).
        return super.getValueAsInteger(GROUP_STATE);
    }
    /**
     * 分组状态
     **/
    public void setGroupState(Integer groupState) {
        // Any Integer is accepted, including null; no check here limits it to 0 or 1.
        super.setValue(GROUP_STATE, groupState);
    }

    /**
     * 业务配置类型
     **/
    public Integer getBizConfigType() {
        // 1 means product level and 2 means project level, matching BIZ_CONFIG_PRODUCT and
        // BIZ_CONFIG_PROJECT in StepGroupVersionService.
        return super.getValueAsInteger(BIZ_CONFIG_TYPE);
    }
    /**
     * 业务配置类型
     **/
    public void setBizConfigType(Integer bizConfigType) {
        super.setValue(BIZ_CONFIG_TYPE, bizConfigType);
    }

    /**
     * 项目域ID
     **/
    public String getDomainId() {
        // The domain id, name and code are three separate keys, and setting one never updates the
        // others.
        return super.getValueAsString(DOMAIN_ID);
    }
    /**
     * 项目域ID
     **/
    public void setDomainId(String domainId) {
        super.setValue(DOMAIN_ID, domainId);
    }

    /**
     * 项目域名称
     **/
    public String getDomainName() {
        return super.getValueAsString(DOMAIN_NAME);
    }
    /**
     * 项目域名称
     **/
    public void setDomainName(String domainName) {
        super.setValue(DOMAIN_NAME, domainName);
    }

    /**
     * 项目域编码
     **/
    public String getDomainCode() {
        return super.getValueAsString(DOMAIN_CODE);
    }
    /**
     * 项目域编码
     **/
    public void setDomainCode(String domainCode) {
        super.setValue(DOMAIN_CODE, domainCode);
    }

    /**
     * 产品线编码
     **/
    public String getBizLineCode() {
        return super.getValueAsString(BIZ_LINE_CODE);
    }
    /**
     * 产品线编码
     **/
    public void setBizLineCode(String bizLineCode) {
        super.setValue(BIZ_LINE_CODE, bizLineCode);
    }

    /**
     * 模型编号
     **/
    public String getModelCode() {
        // The model code and model name are likewise stored independently of each other.
        return super.getValueAsString(MODEL_CODE);
    }
    /**
     * 模型编号
     **/
    public void setModelCode(String modelCode) {
        super.setValue(MODEL_CODE, modelCode);
    }

    /**
     * 模型名称
     **/
    public String getModelName() {
        return super.getValueAsString(MODEL_NAME);
    }
    /**
     * 模型名称
     **/
    public void setModelName(String modelName) {
        super.setValue(MODEL_NAME, modelName);
    }

    /**
     * 创建时间
     **/
    public Date getCreateTime() {
        // The create time is read as a Date under its own key, separate from modifyTime.
        return super.getValueAsDate(CREATE_TIME);
    }
    /**
     * 创建时间
     **/
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }

}
