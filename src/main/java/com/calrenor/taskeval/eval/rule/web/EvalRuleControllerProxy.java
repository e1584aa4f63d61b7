/*
 * Remote service contract, registered by @ProxyService under the name evalRuleControllerProxy,
 * that the controller and the scheduled job call for collection, summary recalculation and
 * rule-definition lookups.
 */
package com.calrenor.taskeval.eval.rule.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

@ProxyService(serviceName = "evalRuleControllerProxy")
public interface EvalRuleControllerProxy {

    /**
     * 根据考核对象关联和指标采集计算得分
     * @param targetLinkId
     * @param metricId
     * @return
     */
    ValueMap collection(String targetLinkId, String metricId);

    /**
     * 根据考核对象关联和指标重新计算汇总
     * @param targetLinkId
     * @param metricId
     * @return
     */
    ValueMap reCaluateSummary(String targetLinkId, String metricId);

    /**
     * 根据考核计划计算所有被考核单位得分
     * @param evalPlanId
     * @return
     */
    ValueMap collection(String evalPlanId);

    /**
     * The no-argument variant, called by both the collectionAll endpoint and the evalCollection
     * job.
     */
    ValueMap collection();

    /**
     * 获取所有指标定义
     * @return
     */
    List<ValueMap> getEvalRuleDefines();
}
