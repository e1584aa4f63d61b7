// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.biz.domain.service;

import com.calrenor.pd.dj.support.AuditedRecord;

import java.util.List;
import java.util.Map;

/**
 * A business domain. Each property is the map entry of the same name, so a query can carry
 * further entries (createTimeStart, orderNumSort ...) beside them.
 */
public class BizDomain extends AuditedRecord {

    public BizDomain() {
    }

    public BizDomain(Map<String, Object> map) {
        super(map);
    }

    public String getDomainId() {
        return getValueAsString("domainId");
    }

    public void setDomainId(String domainId) {
        put("domainId", domainId);
    }

    /** The domains an enable/disable applies to (copied from the request model by property name). */
    public List<String> getDomainIds() {
        return getValueAsList("domainIds");
    }

    public void setDomainIds(List<String> domainIds) {
        put("domainIds", domainIds);
    }

    public String getDomainName() {
        return getValueAsString("domainName");
    }

    public void setDomainName(String domainName) {
        put("domainName", domainName);
    }

    public String getDomainCode() {
        return getValueAsString("domainCode");
    }

    public void setDomainCode(String domainCode) {
        put("domainCode", domainCode);
    }

    public String getDomainDescription() {
        return getValueAsString("domainDescription");
    }

    public void setDomainDescription(String domainDescription) {
        put("domainDescription", domainDescription);
    }
}
