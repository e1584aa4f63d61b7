/*
 * Takes only the id of the version to publish; the setter stores any string, null included.
 */
package com.calrenor.taskeval.biz.group.web.model.pack11;

/**
 * 输入参数定义
 */
public class GroupVersionPublishModel {

    //版本id versionId
    private String versionId;

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
}
