/*
 * Returns a group's current version as its id and its version number. Both are strings, so
 * versionNum comes back as text, exactly as it was stored.
 */
package com.calrenor.taskeval.biz.group.web.json.pack34;

/**
 * 返回参数定义
 */
public class GroupVersionGetCurrentVersionResponse {

    //版本id versionId
    private String versionId;

    //版本号 versionNum
    private String versionNum;

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }
}
