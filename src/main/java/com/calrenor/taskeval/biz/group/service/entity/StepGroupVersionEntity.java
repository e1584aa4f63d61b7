/*
 * Carries one version row of a business group as a key-value map, with column names as string
 * constants and typed getters and setters over those keys. The state, publish and enable flags use
 * the 1/0 codes declared in StepGroupVersionService. bizGroupType adds 0 for the common group to
 * the product and project codes.
 */
package com.calrenor.taskeval.biz.group.service.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 业务分组版本实体
 */
public class StepGroupVersionEntity extends ValueMap {

    /** 业务分组版本id **/
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    /** 业务分组id **/
    public static final String BIZ_GROUP_ID = "bizGroupId";

    /** 分组code **/
    public static final String GROUP_CODE = "groupCode";

    /** 版本号 **/
    public static final String VERSION_NUM = "versionNum";

    /** 操作人ID **/
    public static final String OPERATOR_ID = "operatorId";

    /** 操作时间 **/
    public static final String OPERATE_TIME = "operateTime";

    /** 版本描述 **/
    public static final String VERSION_DESC = "versionDesc";

    /** 版本状态 1： 有效，0：无效 **/
    public static final String VERSION_STATE = "versionState";

    /** 业务组版本类型 0：公用业务分组  1：产品级业务分组 2：项目级业务分组 **/
    public static final String BIZ_GROUP_TYPE = "bizGroupType";

    /** 发布状态:1：已发布 0：未发布 **/
    public static final String PUBLISH_STATE = "publishState";

    /** 发布时间 **/
    public static final String PUBLISH_TIME = "publishTime";

    /** 是否启用 1 启用， 0 禁用 **/
    public static final String IS_ENABLE = "isEnable";

    /**
     * Starts an empty version to be filled through the setters.
     */
    public StepGroupVersionEntity() {
        super();
    }

    /**
     * Builds the version from an existing map of column values.
     */
    public StepGroupVersionEntity(Map<String, Object> map) {
        super(map);
    }

    /**
     * 业务分组版本id
     **/
    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }
    /**
     * 业务分组版本id
     **/
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /**
     * 业务分组id
     **/
    public String getBizGroupId() {
        // Ties the version to its business group by id; the group code is stored alongside it
        // under its own key.
        return super.getValueAsString(BIZ_GROUP_ID);
    }
    /**
     * 业务分组id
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
     * 版本号
     **/
    public String getVersionNum() {
        // The version number is kept as a string rather than an Integer, so any comparison or
        // ordering on it is textual, e.g. "10" sorts before "9".
        return super.getValueAsString(VERSION_NUM);
    }
    /**
     * 版本号
     **/
    public void setVersionNum(String versionNum) {
        super.setValue(VERSION_NUM, versionNum);
    }

    /**
     * 操作人ID
     **/
    public String getOperatorId() {
        return super.getValueAsString(OPERATOR_ID);
    }
    /**
     * 操作人ID
     **/
    public void setOperatorId(String operatorId) {
        super.setValue(OPERATOR_ID, operatorId);
    }

    /**
     * 操作时间
     **/
    public Date getOperateTime() {
        // The operate time is read as a Date under its own key and is set independently of
        // operatorId.
        return super.getValueAsDate(OPERATE_TIME);
    }
    /**
     * 操作时间
     **/
    public void setOperateTime(Date operateTime) {
        super.setValue(OPERATE_TIME, operateTime);
    }

    /**
     * 版本描述
     **/
    public String getVersionDesc() {
        return super.getValueAsString(VERSION_DESC);
    }
    /**
     * 版本描述
     **/
    public void setVersionDesc(String versionDesc) {
        super.setValue(VERSION_DESC, versionDesc);
    }

    /**
     * 版本状态 1： 有效，0：无效
     **/
    public Integer getVersionState() {
        // Compare against StepGroupVersionService.VALID_STATE or INVALID_STATE with equals,
        // because both sides are Integer objects.
        return super.getValueAsInteger(VERSION_STATE);
    }
    /**
     * 版本状态 1： 有效，0：无效
     **/
    public void setVersionState(Integer versionState) {
        super.setValue(VERSION_STATE, versionState);
    }

    /**
     * 业务组版本类型 0：公用业务分组  1：产品级业务分组 2：项目级业务分组
     **/
    public Integer getBizGroupType() {
        // 0 means the common group, 1 product level and 2 project level; only 1 and 2 have named
        // constants in StepGroupVersionService.
        return super.getValueAsInteger(BIZ_GROUP_TYPE);
    }
    /**
     * 业务组版本类型 0：公用业务分组  1：产品级业务分组 2：项目级业务分组
     **/
    public void setBizGroupType(Integer bizGroupType) {
        super.setValue(BIZ_GROUP_TYPE, bizGroupType);
    }

    /**
     * 发布状态:1：已发布 0：未发布
     **/
    public Integer getPublishState() {
        // Holds PUBLISH_STATE_YES (1) or PUBLISH_STATE_NO (0). publishTime is a separate key, so
        // setting the state does not stamp a time.
        return super.getValueAsInteger(PUBLISH_STATE);
    }
    /**
     * 发布状态:1：已发布 0：未发布
     **/
    public void setPublishState(Integer publishState) {
        super.setValue(PUBLISH_STATE, publishState);
    }

    /**
     * 发布时间
     **/
    public Date getPublishTime() {
        return super.getValueAsDate(PUBLISH_TIME);
    }
    /**
     * 发布时间
     **/
    public void setPublishTime(Date publishTime) {
        // The publish time is stored as given and is never derived from publishState.
        super.setValue(PUBLISH_TIME, publishTime);
    }

    /**
     * 是否启用 1 启用， 0 禁用
     **/
    public Integer getIsEnable() {
        // Holds IS_ENABLE_YES (1) or IS_ENABLE_NO (0); this flag is kept apart from versionState
        // and publishState.
        return super.getValueAsInteger(IS_ENABLE);
    }
    /**
     * 是否启用 1 启用， 0 禁用
     **/
    public void setIsEnable(Integer isEnable) {
        super.setValue(IS_ENABLE, isEnable);
    }

}
