package com.calrenor.taskeval.biz.group.service;

/**
 * A business group together with its active version. The version id is written by
 * setConfigVersionId and read by getVersionId, both under the key configVersionId.
 */
public class ApiStepGroup extends ApiBizGroupEntity {

    public static final String CONFIG_VERSION_ID = "configVersionId";
    public static final String VERSION_NUM = "versionNum";

    public void setGroupId(String groupId) {
        super.setBizGroupId(groupId);
    }

    public String getVersionId() {
        return super.getValueAsString(CONFIG_VERSION_ID);
    }

    public void setConfigVersionId(String configVersionId) {
        super.setValue(CONFIG_VERSION_ID, configVersionId);
    }

    public void setVersionNum(String versionNum) {
        super.setValue(VERSION_NUM, versionNum);
    }
}
