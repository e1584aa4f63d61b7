// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.biz.entity.service;

import com.calrenor.pd.dj.support.AuditedRecord;

import java.util.List;
import java.util.Map;

/**
 * A business entity of a business domain. Each property is the map entry of the same name, so a
 * query can carry further entries (createTimeStart, orderNumSort ...) beside them.
 */
public class BizEntity extends AuditedRecord {

    public BizEntity() {
    }

    public BizEntity(Map<String, Object> map) {
        super(map);
    }

    public String getEntityId() {
        return getValueAsString("entityId");
    }

    public void setEntityId(String entityId) {
        put("entityId", entityId);
    }

    /** The entities an enable/disable applies to (copied from the request model by property name). */
    public List<String> getEntityIds() {
        return getValueAsList("entityIds");
    }

    public void setEntityIds(List<String> entityIds) {
        put("entityIds", entityIds);
    }

    public String getEntityName() {
        return getValueAsString("entityName");
    }

    public void setEntityName(String entityName) {
        put("entityName", entityName);
    }

    public String getEntityCode() {
        return getValueAsString("entityCode");
    }

    public void setEntityCode(String entityCode) {
        put("entityCode", entityCode);
    }

    public String getEntityDescription() {
        return getValueAsString("entityDescription");
    }

    public void setEntityDescription(String entityDescription) {
        put("entityDescription", entityDescription);
    }

    public String getDomainId() {
        return getValueAsString("domainId");
    }

    public void setDomainId(String domainId) {
        put("domainId", domainId);
    }

    public String getDbTableName() {
        return getValueAsString("dbTableName");
    }

    public void setDbTableName(String dbTableName) {
        put("dbTableName", dbTableName);
    }
}
