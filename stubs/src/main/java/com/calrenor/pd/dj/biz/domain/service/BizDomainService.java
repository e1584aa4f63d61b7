// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.biz.domain.service;

import com.calrenor.kduck.service.Page;

import java.util.List;
import java.util.Map;

/**
 * Business domains.
 */
public interface BizDomainService {

    void addBizDomain(BizDomain bizDomain);

    /** Writes the entries that carry a value into the domain named by domainId, or into each of domainIds. */
    void updateBizDomain(BizDomain bizDomain);

    void deleteBizDomain(String[] domainIds);

    BizDomain getBizDomain(String domainId);

    /**
     * Domains by the conditions of the query: names and description as substrings, other properties
     * equal, createTimeStart/End and lastModifyTimeStart/End as date ranges, orderNumSort "DESC" for
     * descending order; a null Page gives all.
     */
    List<BizDomain> listBizDomain(Map<String, Object> query, Page page);

    /** Moves the source domain to the place of the target. */
    void sortBizDomain(String sourceId, String targetId);
}
