/*
 * Binds the generic ordering logic to the EVAL_METRIC table, with row id metricId, column
 * METRIC_ID, and the inherited orderNum and ORDER_NUM order keys. The factory selects it under the
 * EVAL_METRIC code.
 */
package com.calrenor.taskeval.eval.ordernum.service.Impl;

import org.springframework.stereotype.Service;

/**
 * 通用排序—指标—实现类
 *
 */
@Service
public class EvalMetricOrderNumServiceImpl extends AbstractCommonOrderNumService {

    /**
     * 获取要操作的表编码
     *
     * @return
     */
    @Override
    public String getTableCode() {
        return "EVAL_METRIC";
    }

    /**
     * 获取主键id,数据实体key
     *
     * @return
     */
    @Override
    public String getIdKey() {
        return "metricId";
    }

    /**
     * 获取主键id, 数据库字段key
     *
     * @return
     */
    @Override
    public String getIdDbKey() {
        return "METRIC_ID";
    }

}
