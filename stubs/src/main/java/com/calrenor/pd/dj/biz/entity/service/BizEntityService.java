// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.biz.entity.service;

import com.calrenor.kduck.service.Page;

import java.util.List;
import java.util.Map;

/**
 * Business entities, each in one business domain.
 */
public interface BizEntityService {

    void addBizEntity(BizEntity bizEntity);

    /** Writes the entries that carry a value into the entity named by entityId, or into each of entityIds. */
    void updateBizEntity(BizEntity bizEntity);

    void deleteBizEntity(String[] entityIds);

    BizEntity getBizEntity(String entityId);

    /** Entities by the conditions of the query (as for domains, plus domainId and dbTableName); a null Page gives all. */
    List<BizEntity> listBizEntity(Map<String, Object> query, Page page);

    /** Moves the source entity to the place of the target among the entities of the domain. */
    void sortBizEntity(String sourceId, String targetId, String domainId);
}
