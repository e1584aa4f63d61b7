/*
 * Identifies the version to change by versionId and carries its new description. It has no version
 * number field.
 */
package com.calrenor.taskeval.biz.group.web.model.pack48;

/**
 * 输入参数定义
 */
public class GroupVersionUpdateModel {

    //版本id versionId
    private String versionId;

    //版本说明 versionDesc
    private String versionDesc;

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
