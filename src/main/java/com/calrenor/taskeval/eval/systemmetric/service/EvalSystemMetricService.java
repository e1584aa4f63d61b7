/*
 * Declares the add, delete, update, get and paged list operations for system metrics. All of them
 * are tied to the EVAL_SYSTEM_METRIC table through TABLE_CODE, which the implementation passes to
 * every inherited data call.
 */
package com.calrenor.taskeval.eval.systemmetric.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.systemmetric.entity.EvalSystemMetric;

import java.util.List;

    /**
     * 系统指标Service接口。
     */
    public interface EvalSystemMetricService {
        /**
        * 数据库表代码。
        */
        String TABLE_CODE = "EVAL_SYSTEM_METRIC";

        /**
         * 新增系统指标。
         *
         * @param evalSystemMetric 要新增的系统指标。
         */
        void add(EvalSystemMetric evalSystemMetric);

        /**
         * 根据系统指标id删除一个或多个系统指标。
         *
         * @param systemMetricId 要删除的系统指标id数组。
         */
        void delete(String[] systemMetricId);

        /**
         * 根据系统指标id更新系统指标。
         *
         * @param systemMetricId 要更新的系统指标id。
         * @param evalSystemMetric 要更新成的系统指标。
         */
        void update(String systemMetricId, EvalSystemMetric evalSystemMetric);

        /**
         * 根据指定的系统指标id获取系统指标。
         *
         * @param systemMetricId 要获取的系统指标id。
         * @return 返回id对应的系统指标。
         */
        EvalSystemMetric get(String systemMetricId);
        
        /**
         * Lists the system metrics that match the fields set on the given bean, which acts as the
         * filter for the system metric query. The Page controls paging, and results are ordered by
         * metric name.
         */
        List<EvalSystemMetric> list(EvalSystemMetric evalSystemMetric, Page page);

    }
