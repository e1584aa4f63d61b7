/*
 * Carries the same thirteen fields and the same read guards as GetBizEntityResponse, one instance
 * per entity in a list result. The entityId, entityName, entityCode and dbTableName getters throw
 * a RuntimeException while the field is null; description, order number, enabled flag and all
 * audit fields are returned as stored, null included. An instance made with the no-arg constructor
 * therefore needs those four setters called before any read.
 */
package com.calrenor.taskeval.biz.entity.web.json.pack5;

import java.util.Date;

public class ListBizEntityResponse {

    private String entityId;
    private String entityName;
    private String entityCode;
    private String entityDescription;
    private String dbTableName;
    private Integer orderNum;
    private Integer isEnabled;
    private String createUserId;
    private String createUserName;
    private Date createTime;
    private String lastModifyUserId;
    private String lastModifyUserName;
    private Date lastModifyTime;

    /**
     * Starts with all fields null; the four guarded getters throw until their setters run.
     */
    public ListBizEntityResponse () {
    }

    /**
     * Copies each argument straight into its field; nothing is validated here, so a null identity
     * field passes construction and fails on first read.
     */
    public ListBizEntityResponse (String entityId, String entityName, String entityCode, String entityDescription, String dbTableName, Integer orderNum, Integer isEnabled, String createUserId, String createUserName, Date createTime, String lastModifyUserId, String lastModifyUserName, Date lastModifyTime) {
        this.entityId = entityId;
        this.entityName = entityName;
        this.entityCode = entityCode;
        this.entityDescription = entityDescription;
        this.dbTableName = dbTableName;
        this.orderNum = orderNum;
        this.isEnabled = isEnabled;
        this.createUserId = createUserId;
        this.createUserName = createUserName;
        this.createTime = createTime;
        this.lastModifyUserId = lastModifyUserId;
        this.lastModifyUserName = lastModifyUserName;
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * Guarded read: an unset id throws rather than returning null.
     */
    public String getEntityId () {
        if (this.entityId == null) {
            throw new RuntimeException("entityId不能为null");
        }
        return this.entityId;
    }

    public void setEntityId (String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName () {
        if (this.entityName == null) {
            throw new RuntimeException("entityName不能为null");
        }
        return this.entityName;
    }

    public void setEntityName (String entityName) {
        this.entityName = entityName;
    }

    /**
     * Same guard as the name: a null code throws on read.
     */
    public String getEntityCode () {
        if (this.entityCode == null) {
            throw new RuntimeException("entityCode不能为null");
        }
        return this.entityCode;
    }

    public void setEntityCode (String entityCode) {
        this.entityCode = entityCode;
    }

    public String getEntityDescription () {
        return this.entityDescription;
    }

    public void setEntityDescription (String entityDescription) {
        this.entityDescription = entityDescription;
    }

    public String getDbTableName () {
        if (this.dbTableName == null) {
            throw new RuntimeException("dbTableName不能为null");
        }
        return this.dbTableName;
    }

    public void setDbTableName (String dbTableName) {
        this.dbTableName = dbTableName;
    }

    /**
     * Returned as stored, possibly null; unboxing it to int would throw a NullPointerException.
     */
    public Integer getOrderNum () {
        return this.orderNum;
    }

    public void setOrderNum (Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getIsEnabled () {
        return this.isEnabled;
    }

    public void setIsEnabled (Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getCreateUserId () {
        return this.createUserId;
    }

    public void setCreateUserId (String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName () {
        return this.createUserName;
    }

    public void setCreateUserName (String createUserName) {
        this.createUserName = createUserName;
    }

    public Date getCreateTime () {
        return this.createTime;
    }

    /**
     * Stores the caller's Date object itself, so changing that object afterwards changes this
     * value too.
     */
    public void setCreateTime (Date createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUserId () {
        return this.lastModifyUserId;
    }

    public void setLastModifyUserId (String lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public String getLastModifyUserName () {
        return this.lastModifyUserName;
    }

    public void setLastModifyUserName (String lastModifyUserName) {
        this.lastModifyUserName = lastModifyUserName;
    }

    /**
     * Unguarded; null when no modification time was set.
     */
    public Date getLastModifyTime () {
        return this.lastModifyTime;
    }

    public void setLastModifyTime (Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

}
