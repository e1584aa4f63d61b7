package com.calrenor.taskeval.biz.entity.service;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * The service is looked up by the name bizEntityServiceProxy, so this string must match the name
 * the provider registers.
 */
@ProxyService(serviceName="bizEntityServiceProxy")
public interface BizEntityServiceProxy {

    /**
     * 添加
     * @param apiBizEntity
     */
    public void addBizEntity(ApiBizEntity apiBizEntity);

    /**
     * 删除
     * @param pks
     */
    public void deleteBizEntity(String[] pks);

    /**
     * 更新
     * @param apiBizEntity
     */
    public void updateBizEntity(ApiBizEntity apiBizEntity);

    /**
     * 查询
     * @param params
     * @return
     */
    public List<ApiBizEntity> listBizEntity(ValueMap params, Page page);

    /**
     * 查询
     * @param pk
     * @return
     */
    public ApiBizEntity getBizEntity(String pk);

    /**
     * 排序
     * @param sourceId
     * @param targetId
     * @param domainId
     */
    public void sortBizEntity(String sourceId, String targetId, String domainId);
}
