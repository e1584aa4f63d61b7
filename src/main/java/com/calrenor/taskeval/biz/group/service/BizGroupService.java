/*
 * Declares the business-group operations that BizGroupServiceProxyImpl delegates to, together with
 * the table name and the group state codes.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;

import java.util.List;

/**
 * 业务分组服务接口
 */
public interface BizGroupService {

    String TABLE_NAME = "K_BIZ_GROUP";

    /**
     * These codes match the groupState field of BizGroupEntity, where 1 means valid and 0 means
     * invalid; being plain ints, they compare with == against unboxed values.
     */
    int GROUP_STATE_VALID = 1;
    int GROUP_STATE_INVALID = 0;

    /**
     * 获取当前分组code的活动版本
     */
    StepGroup getActiveGroup(String groupCode);

    /**
     * 添加业务分组
     */
    void add(BizGroupEntity bizGroupEntity);

    /**
     * 修改业务分组
     */
    void update(BizGroupEntity bizGroupEntity);

    /**
     * 删除业务分组
     */
    void delete(String bizGroupId);

    /**
     * 获取业务分组
     */
    BizGroupEntity get(String bizGroupId);

    /**
     * 查询业务分组数据
     */
    List<BizGroupEntity> list(BizGroupEntity bizGroup, Page page);

    /**
     * 复制业务分组版本
     * @param sourceVersionId 源版本id
     * @param bizGroupId 对应的业务分组id
     * @param bizGroupType 业务分组配置类型
     */
    void copyVersion(String sourceVersionId, String bizGroupId, Integer bizGroupType);



}
