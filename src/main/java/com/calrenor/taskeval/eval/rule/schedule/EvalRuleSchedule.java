/*
 * Spring component that registers an XXL-JOB handler named evalCollection, which runs the proxy's
 * no-argument collection each time the scheduler fires it.
 */
package com.calrenor.taskeval.eval.rule.schedule;

import com.calrenor.taskeval.eval.rule.web.EvalRuleControllerProxy;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EvalRuleSchedule {

    @Autowired
    private EvalRuleControllerProxy evalRuleControllerProxy;

    @XxlJob("evalCollection")
    public ReturnT evalCollection(String params) {
        // The scheduler's params string is ignored; SUCCESS is returned only if collection
        // finishes without throwing.
        evalRuleControllerProxy.collection();
        return ReturnT.SUCCESS;
    }

}
