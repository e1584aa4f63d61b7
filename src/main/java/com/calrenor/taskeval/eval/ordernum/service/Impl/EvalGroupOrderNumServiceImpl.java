/*
 * Binds the generic ordering logic to the EVAL_METRIC_GROUP table. Rows are identified by the
 * entity key metricGroupId and the column METRIC_GROUP_ID, and the inherited orderNum and
 * ORDER_NUM are the order keys. The factory finds this service under that table code.
 */
package com.calrenor.taskeval.eval.ordernum.service.Impl;

import org.springframework.stereotype.Service;

/**
 * 通用排序—指标分组—实现类
 *
 */
@Service
public class EvalGroupOrderNumServiceImpl extends AbstractCommonOrderNumService {

    /**
     * 获取要操作的表编码
     *
     * @return
     */
    @Override
    public String getTableCode() {
        return "EVAL_METRIC_GROUP";
    }

    /**
     * 获取主键id,数据实体key
     *
     * @return
     */
    @Override
    public String getIdKey() {
        return "metricGroupId";
    }

    /**
     * 获取主键id, 数据库字段key
     *
     * @return
     */
    @Override
    public String getIdDbKey() {
        return "METRIC_GROUP_ID";
    }
}
