/*
 * Implements the system metric service by delegating each operation to the inherited
 * DefaultService methods with TABLE_CODE, after checking arguments where needed. Listing goes
 * through EvalSystemMetricQuery, and the EvalSystemMetric::new references turn fetched rows into
 * beans.
 */
package com.calrenor.taskeval.eval.systemmetric.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.systemmetric.entity.EvalSystemMetric;
import com.calrenor.taskeval.eval.systemmetric.query.EvalSystemMetricQuery;
import com.calrenor.taskeval.eval.systemmetric.service.EvalSystemMetricService;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

    /**
     * 系统指标Service实现类。
     */
    @Repository
    public class EvalSystemMetricServiceImpl extends DefaultService implements EvalSystemMetricService {

        public void add(EvalSystemMetric evalSystemMetric) {
        super.add(TABLE_CODE, evalSystemMetric);
    }

        public void delete(String[] systemMetricIds) {
            // A null array is ignored, so deleting nothing never calls into the data layer.
            if(systemMetricIds != null) {
                super.delete(TABLE_CODE, systemMetricIds);
            }
        }

        public void update(String systemMetricId, EvalSystemMetric evalSystemMetric) {
        // Assert.hasText throws IllegalArgumentException for a null, empty or blank id before the
        // bean is touched.
        Assert.hasText(systemMetricId,"更新系统指标需指定要更新哪一个。");
        // The id argument overwrites any id already held by the bean, so the id passed in decides
        // which id the bean carries into the update.
        evalSystemMetric.setSystemMetricId(systemMetricId);
        super.update(TABLE_CODE, evalSystemMetric);
    }

        public EvalSystemMetric get(String systemMetricId) {
            // This is the same check as in update: a blank id fails fast instead of reaching the
            // lookup.
            Assert.hasText(systemMetricId,"查询系统指标需指定要查询哪一个。");
            return super.getForBean(TABLE_CODE, systemMetricId, EvalSystemMetric::new);
    }
        
        public List<EvalSystemMetric> list(EvalSystemMetric evalSystemMetric, Page page) {
            // The filter bean and the query class are passed to getQuery together, so the bean's
            // set fields feed the named parameters in EvalSystemMetricQuery.
            QuerySupport querySupport = super.getQuery(EvalSystemMetricQuery.class, evalSystemMetric);
            return super.listForBean(querySupport,page,EvalSystemMetric::new);
        }
    }
