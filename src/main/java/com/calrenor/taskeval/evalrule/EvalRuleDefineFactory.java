/*
 * Selects a rule implementation by code from all EvalRuleDefine beans that Spring injects.
 */
package com.calrenor.taskeval.evalrule;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 指标规则定义工厂。
 *
 */
@Component
public class EvalRuleDefineFactory {

	@Autowired(required = false)
	private List<EvalRuleDefine> evalRuleDefines;

	public EvalRuleDefine getEvalRuleDefine(String ruleCode) {
		// With no beans the list stays null, so lookup throws; otherwise an unknown code returns
		// null. The getter below may also return null.
		if (CollectionUtils.isEmpty(evalRuleDefines)) {
			throw new RuntimeException("指标规则计算未定义");
		}
		return evalRuleDefines.stream().filter(rule -> rule.getRuleCode().equals(ruleCode)).findFirst().orElse(null);
	}

	public List<EvalRuleDefine> getEvalRuleDefines() {
		return evalRuleDefines;
	}
}
