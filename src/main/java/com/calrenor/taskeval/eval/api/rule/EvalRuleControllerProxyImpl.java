/*
 * Forwards rule-collection and summary-recalculation requests to the injected rule executors, and
 * exposes the rule definitions held by the definition factory as plain maps. Each trigger method
 * calls the executor and then returns a new empty ValueMap, so no executor result reaches the
 * caller. An exception thrown by the executor propagates instead.
 */
package com.calrenor.taskeval.eval.api.rule;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.rule.web.EvalRuleControllerProxy;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalRuleDefineFactory;
import com.calrenor.taskeval.evalrule.executor.EvalRuleExecutors;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EvalRuleControllerProxyImpl implements EvalRuleControllerProxy {
    @Autowired
    private EvalRuleExecutors evalRuleExecutors;

    @Autowired
    private EvalRuleDefineFactory evalRuleDefineFactory;

    @Override
    public ValueMap collection(String targetLinkId, String metricId) {
        evalRuleExecutors.collection(targetLinkId, metricId);
        // Callers get only an empty map. The collection overloads below follow the same
        // call-then-return-empty pattern.
        return new ValueMap();
    }

    @Override
    public ValueMap reCaluateSummary(String targetLinkId, String metricId) {
        evalRuleExecutors.reCaluateSummary(targetLinkId, metricId);
        return new ValueMap();
    }


    @Override
    public ValueMap collection(String evalPlanId) {
        evalRuleExecutors.collection(evalPlanId);
        return new ValueMap();
    }

    @Override
    public ValueMap collection() {
        evalRuleExecutors.collection();
        return new ValueMap();
    }

    @Override
    public List<ValueMap> getEvalRuleDefines() {
        List<EvalRuleDefine> evalRuleDefines = evalRuleDefineFactory.getEvalRuleDefines();
        // Builds one map per definition, in the factory's list order, with the keys ruleCode,
        // ruleName and funcitonName. An empty definition list yields an empty list.
        List<ValueMap> valueMaps = evalRuleDefines.stream().map(evalRuleDefine -> {
            ValueMap valueMap = new ValueMap();
            valueMap.setValue("ruleCode", evalRuleDefine.getRuleCode());
            valueMap.setValue("ruleName", evalRuleDefine.getRuleName());
            valueMap.setValue("funcitonName", evalRuleDefine.getFuncitonName());
            return valueMap;
        }).collect(Collectors.toList());
        return valueMaps;
    }
}
