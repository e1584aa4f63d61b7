/*
 * Input for creating an entity inside a domain: the domain id plus name, code, description, table
 * name and enabled flag, with no id, order number or audit data. The domainId, entityName,
 * entityCode and dbTableName getters throw a RuntimeException while the field is null, so reading
 * the model enforces those four as required inputs at the time of reading. Description and
 * isEnabled are optional and come back as null when not supplied.
 */
package com.calrenor.taskeval.biz.entity.web.model.pack1;

public class AddBizEntityModel {

    private String domainId;
    private String entityName;
    private String entityCode;
    private String entityDescription;
    private String dbTableName;
    private Integer isEnabled;

    /**
     * Checks only for null; an empty string passes.
     */
    public String getDomainId () {
        if (this.domainId == null) {
            throw new RuntimeException("domainId不能为null");
        }
        return this.domainId;
    }

    public void setDomainId (String domainId) {
        this.domainId = domainId;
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
     * Optional; returned as null when not supplied.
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
     * Optional and unguarded, so callers must handle a null before unboxing.
     */
    public Integer getIsEnabled () {
        return this.isEnabled;
    }

    public void setIsEnabled (Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

}
