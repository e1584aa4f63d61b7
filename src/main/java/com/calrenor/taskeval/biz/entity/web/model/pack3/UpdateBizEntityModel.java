/*
 * Carries the fields of a business entity change request as plain properties: the id, the
 * descriptive texts, the bound table name and the enabled flag. Nothing is validated or converted
 * here, and each getter returns exactly what its setter last stored, or null if it was never set.
 */
package com.calrenor.taskeval.biz.entity.web.model.pack3;

/**
 * 修改业务实体的输入参数
 */
public class UpdateBizEntityModel {

    //业务实体主键 entityId
    private String entityId;

    //业务实体名称 entityName
    private String entityName;

    //业务实体编码 entityCode
    private String entityCode;

    //业务实体描述 entityDescription
    private String entityDescription;

    //对应数据表名 dbTableName
    private String dbTableName;

    //是否启用，1启用，0作废 isEnabled
    private Integer isEnabled;

    public String getEntityId () {
        return this.entityId;
    }

    public void setEntityId (String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName () {
        return this.entityName;
    }

    public void setEntityName (String entityName) {
        this.entityName = entityName;
    }

    public String getEntityCode () {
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

    /**
     * The table name is kept as the given string; no format or existence check happens here.
     */
    public String getDbTableName () {
        return this.dbTableName;
    }

    public void setDbTableName (String dbTableName) {
        this.dbTableName = dbTableName;
    }

    /**
     * Boxed, so an unset flag is null rather than 0. The setter accepts any Integer, and the 1/0
     * meaning in the field note is not enforced.
     */
    public Integer getIsEnabled () {
        return this.isEnabled;
    }

    public void setIsEnabled (Integer isEnabled) {
        this.isEnabled = isEnabled;
    }
}
