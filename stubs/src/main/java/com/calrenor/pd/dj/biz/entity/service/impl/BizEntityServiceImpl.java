// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.biz.entity.service.impl;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.biz.entity.service.BizEntity;
import com.calrenor.pd.dj.biz.entity.service.BizEntityService;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * Business entities kept in memory.
 */
@Service
public class BizEntityServiceImpl implements BizEntityService {

    private static final String[] QUERY_KEYS = {"domainId", "entityName", "entityCode", "entityDescription", "dbTableName",
            "isEnabled", "createUserId", "createUserName", "createTimeStart", "createTimeEnd",
            "lastModifyUserId", "lastModifyUserName", "lastModifyTimeStart", "lastModifyTimeEnd"};

    private final MemoryStore<BizEntity> entities = new MemoryStore<>("entityId", BizEntity::new, "entityIds");

    @Override
    public void addBizEntity(BizEntity bizEntity) {
        entities.add(bizEntity);
    }

    @Override
    public void updateBizEntity(BizEntity bizEntity) {
        if (bizEntity.getEntityIds() == null) {
            entities.update(bizEntity);
        } else {
            bizEntity.getEntityIds().forEach(entityId -> entities.update(entityId, bizEntity));
        }
    }

    @Override
    public void deleteBizEntity(String[] entityIds) {
        entities.delete(entityIds);
    }

    @Override
    public BizEntity getBizEntity(String entityId) {
        return entities.get(entityId);
    }

    @Override
    public List<BizEntity> listBizEntity(Map<String, Object> query, Page page) {
        return entities.list(query, page, QUERY_KEYS);
    }

    @Override
    public void sortBizEntity(String sourceId, String targetId, String domainId) {
        entities.sort(sourceId, targetId, entity -> Objects.equals(domainId, entity.get("domainId")));
    }
}
