/*
 * Holds one business entity's descriptive data, order number, enabled flag and create and
 * last-modify audit data, filled either through the thirteen-argument constructor or the setters.
 * Reads are guarded for four fields only: the entityId, entityName, entityCode and dbTableName
 * getters throw a RuntimeException while the field is null, and every other getter returns null
 * freely. Whoever builds an instance must therefore set those four before anything reads them.
 */
package com.calrenor.taskeval.biz.entity.web.json.pack4;

import java.util.Date;

public class GetBizEntityResponse {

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
     * Leaves every field null, so calling any of the four guarded getters before its setter
     * throws.
     */
    public GetBizEntityResponse () {
    }

    /**
     * Assigns the arguments in declared order with no checks; a null for a guarded field is
     * accepted here and only fails later at its getter, and because many adjacent parameters share
     * the String type a swapped argument compiles silently.
     */
    public GetBizEntityResponse (String entityId, String entityName, String entityCode, String entityDescription, String dbTableName, Integer orderNum, Integer isEnabled, String createUserId, String createUserName, Date createTime, String lastModifyUserId, String lastModifyUserName, Date lastModifyTime) {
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
     * Throws instead of returning null, so a missing id shows up at read time rather than at
     * construction.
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

    public String getEntityCode () {
        if (this.entityCode == null) {
            throw new RuntimeException("entityCode不能为null");
        }
        return this.entityCode;
    }

    public void setEntityCode (String entityCode) {
        this.entityCode = entityCode;
    }

    /**
     * Unguarded, so a missing description comes back as null.
     */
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
     * Boxed Integer that may be null; unboxing the result to int would throw a
     * NullPointerException.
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
     * Keeps the given Date reference without copying, so later changes to that Date object are
     * seen through getCreateTime.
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

    public Date getLastModifyTime () {
        return this.lastModifyTime;
    }

    public void setLastModifyTime (Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

}
