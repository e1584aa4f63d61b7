// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.biz.domain.service.impl;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.biz.domain.service.BizDomain;
import com.calrenor.pd.dj.biz.domain.service.BizDomainService;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * Business domains kept in memory.
 */
@Service
public class BizDomainServiceImpl implements BizDomainService {

    private static final String[] QUERY_KEYS = {"domainName", "domainCode", "domainDescription", "isEnabled",
            "createUserId", "createUserName", "createTimeStart", "createTimeEnd",
            "lastModifyUserId", "lastModifyUserName", "lastModifyTimeStart", "lastModifyTimeEnd"};

    private final MemoryStore<BizDomain> domains = new MemoryStore<>("domainId", BizDomain::new, "domainIds");

    @Override
    public void addBizDomain(BizDomain bizDomain) {
        domains.add(bizDomain);
    }

    @Override
    public void updateBizDomain(BizDomain bizDomain) {
        if (bizDomain.getDomainIds() == null) {
            domains.update(bizDomain);
        } else {
            bizDomain.getDomainIds().forEach(domainId -> domains.update(domainId, bizDomain));
        }
    }

    @Override
    public void deleteBizDomain(String[] domainIds) {
        domains.delete(domainIds);
    }

    @Override
    public BizDomain getBizDomain(String domainId) {
        return domains.get(domainId);
    }

    @Override
    public List<BizDomain> listBizDomain(Map<String, Object> query, Page page) {
        return domains.list(query, page, QUERY_KEYS);
    }

    @Override
    public void sortBizDomain(String sourceId, String targetId) {
        domains.sort(sourceId, targetId, domain -> true);
    }
}
