/*
 * Declares remote create, read, update, delete and paged listing of ApiBizGroupEntity records. It
 * also declares fetching a group's active ApiStepGroup and copying a version under a group code
 * and configuration type.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;

import java.util.List;

@ProxyService(serviceName = "bizGroupServiceProxy")
public interface BizGroupServiceProxy {
    /**
     * Interface fields are implicitly public static final. The value 1 marks a valid group state
     * and 0 an invalid one.
     */
    int GROUP_STATE_VALID = 1;
    int GROUP_STATE_INVALID = 0;

    ApiStepGroup getActiveGroup(String bizGroupId);
    void add(ApiBizGroupEntity apiBizGroupEntity);
    void update(ApiBizGroupEntity apiBizGroupEntity);
    void delete(String id);
    ApiBizGroupEntity get(String idValue);
    List<ApiBizGroupEntity> list(ApiBizGroupEntity apiBizGroupEntity, Page page);
    void copyVersion(String originalBizGroupId, String bizGroupCode,
                                  Integer bizConfigType);
}
