/*
 * Holds one task_config_start row as a map: each property lives in the inherited ValueMap under a
 * camelCase key constant, and the typed getters and setters only read and write those entries. The
 * same constants are the parameter keys in TaskConfigStartQuery, with "s", "Start" and "End"
 * suffixes added there for lists and ranges. Constructors either start empty or take entries from
 * an existing ValueMap or Map, as when the service builds records through TaskConfigStart::new.
 */
package com.calrenor.taskeval.task.config.start.base.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * @description 任务起始配置表
 */
public class TaskConfigStart extends ValueMap {

    /**
     * 起始配置ID
     */
    public static final String CONFIG_START_ID = "configStartId";
    /**
     * 配置说明
     */
    public static final String CONFIG_DESCRIPTION = "configDescription";
    /**
     * 机构分类代码
     */
    public static final String ORG_CATEGORY_CODE = "orgCategoryCode";
    /**
     * 配置类型
     */
    public static final String CONFIG_TYPE = "configType";
    /**
     * 排序
     */
    public static final String ORDER_NUM = "orderNum";
    /**
     * 是否可用
     */
    public static final String IS_ENABLED = "isEnabled";
    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "createTime";
    /**
     * 创建人用户ID
     */
    public static final String CREATE_USER_ID = "createUserId";
    /**
     * 创建人姓名
     */
    public static final String CREATE_USER_NAME = "createUserName";
    /**
     * 最后修改时间
     */
    public static final String LAST_MODIFY_TIME = "lastModifyTime";
    /**
     * 最后修改人用户ID
     */
    public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
    /**
     * 最后修改人姓名
     */
    public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
    /**
     * 多租户ID
     */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    /**
     * 步骤组合版本ID
     */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    /**
     * Starts with no entries; each getter reads an absent key until its setter is called.
     */
    public TaskConfigStart() {
    }

    /**
     * A null argument gives an empty record instead of failing.
     */
    public TaskConfigStart(ValueMap values) {
        if (values != null){
            // Entries are copied in with putAll, so later changes to this record's keys do not add
            // keys to the source map.
            super.putAll(values);
        }
    }

    public TaskConfigStart(Map values) {
        // Unlike the ValueMap overload, this passes the map straight to the ValueMap constructor
        // without a null check.
        super(values);
    }

    /**
     * 起始配置ID
     */
    public String getConfigStartId() {
        // addTaskConfigStart passes true as the third argument to DefaultService.add only when
        // this value is empty.
        return super.getValueAsString(CONFIG_START_ID);
    }

    /**
     * 起始配置ID
     */
    public void setConfigStartId(String configStartId) {
        super.setValue(CONFIG_START_ID, configStartId);
    }
    /**
     * 配置说明
     */
    public String getConfigDescription() {
        return super.getValueAsString(CONFIG_DESCRIPTION);
    }

    /**
     * 配置说明
     */
    public void setConfigDescription(String configDescription) {
        super.setValue(CONFIG_DESCRIPTION, configDescription);
    }
    /**
     * 机构分类代码
     */
    public String getOrgCategoryCode() {
        return super.getValueAsString(ORG_CATEGORY_CODE);
    }

    /**
     * 机构分类代码
     */
    public void setOrgCategoryCode(String orgCategoryCode) {
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
    }
    /**
     * 配置类型
     */
    public Integer getConfigType() {
        // Read as Integer; the query matches it with EQUALS on CONFIG_TYPE.
        return super.getValueAsInteger(CONFIG_TYPE);
    }

    /**
     * 配置类型
     */
    public void setConfigType(Integer configType) {
        super.setValue(CONFIG_TYPE, configType);
    }
    /**
     * 排序
     */
    public Integer getOrderNum() {
        // The query's ORDER BY sorts ascending on the ORDER_NUM column behind this value.
        return super.getValueAsInteger(ORDER_NUM);
    }

    /**
     * 排序
     */
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }
    /**
     * 是否可用
     */
    public Integer getIsEnabled() {
        // Stored as an Integer flag rather than a boolean, and the query matches it with EQUALS.
        return super.getValueAsInteger(IS_ENABLED);
    }

    /**
     * 是否可用
     */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }
    /**
     * 创建时间
     */
    public Date getCreateTime() {
        // Query filters on this column read "createTimeStart" and "createTimeEnd" rather than this
        // key.
        return super.getValueAsDate(CREATE_TIME);
    }

    /**
     * 创建时间
     */
    public void setCreateTime(Date createTime) {
        super.setValue(CREATE_TIME, createTime);
    }
    /**
     * 创建人用户ID
     */
    public String getCreateUserId() {
        return super.getValueAsString(CREATE_USER_ID);
    }

    /**
     * 创建人用户ID
     */
    public void setCreateUserId(String createUserId) {
        super.setValue(CREATE_USER_ID, createUserId);
    }
    /**
     * 创建人姓名
     */
    public String getCreateUserName() {
        return super.getValueAsString(CREATE_USER_NAME);
    }

    /**
     * 创建人姓名
     */
    public void setCreateUserName(String createUserName) {
        super.setValue(CREATE_USER_NAME, createUserName);
    }
    /**
     * 最后修改时间
     */
    public Date getLastModifyTime() {
        // Range filters read "lastModifyTimeStart" and "lastModifyTimeEnd".
        return super.getValueAsDate(LAST_MODIFY_TIME);
    }

    /**
     * 最后修改时间
     */
    public void setLastModifyTime(Date lastModifyTime) {
        super.setValue(LAST_MODIFY_TIME, lastModifyTime);
    }
    /**
     * 最后修改人用户ID
     */
    public String getLastModifyUserId() {
        return super.getValueAsString(LAST_MODIFY_USER_ID);
    }

    /**
     * 最后修改人用户ID
     */
    public void setLastModifyUserId(String lastModifyUserId) {
        super.setValue(LAST_MODIFY_USER_ID, lastModifyUserId);
    }
    /**
     * 最后修改人姓名
     */
    public String getLastModifyUserName() {
        return super.getValueAsString(LAST_MODIFY_USER_NAME);
    }

    /**
     * 最后修改人姓名
     */
    public void setLastModifyUserName(String lastModifyUserName) {
        super.setValue(LAST_MODIFY_USER_NAME, lastModifyUserName);
    }
    /**
     * 多租户ID
     */
    public String getBizGroupId() {
        // Filterable by one id or by a list under "bizGroupIds".
        return super.getValueAsString(BIZ_GROUP_ID);
    }

    /**
     * 多租户ID
     */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }
    /**
     * 步骤组合版本ID
     */
    public String getStepGroupVersionId() {
        // Filterable by one id or by a list under "stepGroupVersionIds".
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

    /**
     * 步骤组合版本ID
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
}
