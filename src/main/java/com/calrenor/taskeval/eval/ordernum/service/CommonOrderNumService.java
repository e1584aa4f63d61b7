package com.calrenor.taskeval.eval.ordernum.service;

/**
 * 通用排序服务
 *
 */
public interface CommonOrderNumService {

    /**
     * 获取要操作的表编码
     *
     * @return
     */
    String getTableCode();

    /**
     * 获取主键id,数据实体key
     * @return
     */
    String getIdKey();

    /**
     * 获取主键id, 数据库字段key
     * @return
     */
    String getIdDbKey();

    /**
     * 获取排序号，数据实体key
     *
     * @return
     */
    String getOrderNumKey();

    /**
     * 获取排序号，数据库字段key
     *
     * @return
     */
    String getOrderNumDbKey();

    /**
     * 获取有排序父信息的最大排序号
     *
     * @param parentId  父节点id
     * @param parentKey 参数key、dbKey
     * @return
     */
    Integer getMaxNum(String parentId, ParentKey parentKey);

    /**
     * 更新父层级中的所有排序号, 从0开始重新编号
     *
     * @param parentId  父节点id
     * @param parentKey 父节点key
     */
    void updateOrderNumClear(String parentId, ParentKey parentKey);

    /**
     * 更新排序号
     *
     * @param id       主键id
     * @param orderNum 排序号
     */
    void updateOrderNum(String id, Integer orderNum);

    /**
     * 移动指标顺序
     *
     * @param dragObj   拖动指标id
     * @param targetObj 目标指标id
     * @param parentKey 参数key、dbKey
     */
    void moveOrderNum(String dragObj, String targetObj, ParentKey parentKey);

}
