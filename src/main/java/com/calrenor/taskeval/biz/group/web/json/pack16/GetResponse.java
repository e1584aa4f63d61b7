/*
 * Carries one business group to the client: its identity, descriptive texts, business line, model,
 * owning domain and configuration type, each as a plain property with no validation. ListResponse
 * and ListNoPageResponse both extend this class, so any field added here also appears in the rows
 * of both list answers.
 */
package com.calrenor.taskeval.biz.group.web.json.pack16;

/**
 * 返回参数定义
 */
public class GetResponse {

    //业务功能id bizGroupId
    private String bizGroupId;

    //业务功能编码 groupCode
    private String groupCode;

    //业务功能名称 groupName
    private String groupName;

    //业务线编码 bizLineCode
    private String bizLineCode;

    //模型编码 modelCode
    private String modelCode;

    //模型名称 modelName
    private String modelName;

    //业务功能说明 groupDescription
    private String groupDescription;

    //业务域id domainId
    private String domainId;

    //业务域Code domainCode
    private String domainCode;

    //业务域名称 domainName
    private String domainName;

    //业务配置类型 1：产品级，2：项目级 bizConfigType
    private Integer bizConfigType;

    /**
     * The key that identifies the group; the other fields describe it.
     */
    public String getBizGroupId() {
        return bizGroupId;
    }

    public void setBizGroupId(String bizGroupId) {
        this.bizGroupId = bizGroupId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getBizLineCode() {
        return bizLineCode;
    }

    public void setBizLineCode(String bizLineCode) {
        this.bizLineCode = bizLineCode;
    }

    /**
     * Model code and model name are separate fields; setting one neither fills nor checks the
     * other.
     */
    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    /**
     * domainId, domainCode and domainName are independent fields. Setting one does not look up or
     * check the others, so whoever fills this object has to keep the three consistent.
     */
    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    /**
     * Boxed Integer, so a group without a configuration type reads as null. The setter accepts any
     * value; the 1/2 meanings in the field note are not checked here.
     */
    public Integer getBizConfigType() {
        return bizConfigType;
    }

    public void setBizConfigType(Integer bizConfigType) {
        this.bizConfigType = bizConfigType;
    }
}
