/*
 * Carries the input for copying a version: the source version ID, the target business group ID and
 * the group type. Each is read and written through plain accessors with no validation, so any of
 * them may be null.
 */
package com.calrenor.taskeval.biz.group.web.model.pack46;

/**
 * 输入参数定义
 */
public class GroupVersionCopyModel {

    //复制版本ID sourceVersionId
    private String sourceVersionId;

    //目标业务组ID targetBizGroupId
    private String targetBizGroupId;

    //业务组类型 bizGroupType
    private Integer bizGroupType;

    public String getSourceVersionId() {
        return sourceVersionId;
    }

    public void setSourceVersionId(String sourceVersionId) {
        this.sourceVersionId = sourceVersionId;
    }

    public String getTargetBizGroupId() {
        return targetBizGroupId;
    }

    public void setTargetBizGroupId(String targetBizGroupId) {
        this.targetBizGroupId = targetBizGroupId;
    }

    public Integer getBizGroupType() {
        return bizGroupType;
    }

    public void setBizGroupType(Integer bizGroupType) {
        this.bizGroupType = bizGroupType;
    }
}
