/*
 * Wraps a map-backed business group record and adds keyed accessors for its active version id,
 * version description and version number. Every accessor goes through the inherited setValue or
 * getValueAsString under the key constants declared here, so a value written by a setter is read
 * back by the getter that uses the same key.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;

import java.util.Map;

/**
 * 业务分组及其激活版本
 */
public class StepGroup extends BizGroupEntity {

    /** 激活版本id，setConfigVersionId写入，getVersionId读出 **/
    public static final String CONFIG_VERSION_ID = "configVersionId";

    /** 版本说明 **/
    public static final String VERSION_DESC = "versionDesc";

    /** 版本号 **/
    public static final String VERSION_NUM = "versionNum";

    /**
     * Hands the map to the BizGroupEntity constructor; the accessors below read and write values
     * by key through that parent.
     */
    public StepGroup(Map<String, Object> map) {
        super(map);
    }

    /**
     * 业务分组表id
     **/
    public String getGroupId() {
        // Returns the same value as the inherited getBizGroupId, under a shorter name.
        return super.getBizGroupId();
    }

    /**
     * 激活版本id
     **/
    public String getVersionId() {
        // Reads the key that setConfigVersionId writes, so both methods must keep using
        // CONFIG_VERSION_ID.
        return super.getValueAsString(CONFIG_VERSION_ID);
    }
    /**
     * 激活版本id
     **/
    public void setConfigVersionId(String configVersionId) {
        super.setValue(CONFIG_VERSION_ID, configVersionId);
    }

    /**
     * 版本说明
     **/
    public void setVersionDesc(String versionDesc) {
        super.setValue(VERSION_DESC, versionDesc);
    }

    /**
     * 版本号
     **/
    public String getVersionNum() {
        return super.getValueAsString(VERSION_NUM);
    }
    /**
     * 版本号
     **/
    public void setVersionNum(String versionNum) {
        super.setValue(VERSION_NUM, versionNum);
    }
}
