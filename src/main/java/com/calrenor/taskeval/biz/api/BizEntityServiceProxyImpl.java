/*
 * Adapts BizEntityService to the ApiBizEntity type used by BizEntityServiceProxy callers. Incoming
 * ApiBizEntity values are wrapped in a BizEntity through its constructor, and results are wrapped
 * back through the ApiBizEntity constructor. Delete and sort pass their arguments straight through
 * to the service.
 */
package com.calrenor.taskeval.biz.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.pd.dj.biz.entity.service.BizEntity;
import com.calrenor.pd.dj.biz.entity.service.BizEntityService;
import com.calrenor.taskeval.biz.entity.service.ApiBizEntity;
import com.calrenor.taskeval.biz.entity.service.BizEntityServiceProxy;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class BizEntityServiceProxyImpl implements BizEntityServiceProxy {

    private final BizEntityService bizEntityService;

    public BizEntityServiceProxyImpl(BizEntityService bizEntityService){
        this.bizEntityService = bizEntityService;
    }

    @Override
    public void addBizEntity(ApiBizEntity apiBizEntity) {
        BizEntity bizEntity = new BizEntity(apiBizEntity);
        bizEntityService.addBizEntity(bizEntity);
    }

    @Override
    public void deleteBizEntity(String[] entityIds) {
        bizEntityService.deleteBizEntity(entityIds);
    }

    @Override
    public void updateBizEntity(ApiBizEntity apiBizEntity) {
        BizEntity bizEntity = new BizEntity(apiBizEntity);
        bizEntityService.updateBizEntity(bizEntity);
    }

    /**
     * The parameter map and page go to the service unchanged. Each returned BizEntity becomes one
     * ApiBizEntity in the same order, and an empty result gives an empty list.
     */
    @Override
    public List<ApiBizEntity> listBizEntity(ValueMap parameterMap, Page page) {
        return bizEntityService.listBizEntity(parameterMap, page).stream().map(
                data -> new ApiBizEntity(data)
        ).collect(Collectors.toList());
    }

    /**
     * Null, or a value ObjectUtils.isEmpty treats as empty, maps to null rather than to an empty
     * ApiBizEntity.
     */
    @Override
    public ApiBizEntity getBizEntity(String entityId) {
        BizEntity bizEntity = bizEntityService.getBizEntity(entityId);
        return ObjectUtils.isEmpty(bizEntity) ? null : new ApiBizEntity(bizEntity);
    }

    @Override
    public void sortBizEntity(String sourceId, String targetId, String domainId) {
        bizEntityService.sortBizEntity(sourceId, targetId, domainId);
    }
}
