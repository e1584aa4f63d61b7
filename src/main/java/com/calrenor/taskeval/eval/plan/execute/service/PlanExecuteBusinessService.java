/*
 * Contract for plan-execution checks; checkOrg takes organization ids and may fail with
 * JsonException.
 */
package com.calrenor.taskeval.eval.plan.execute.service;

import com.calrenor.kduck.web.exception.JsonException;

/**
 * 计划执行业务相关Service接口
 */
public interface PlanExecuteBusinessService {

    void checkOrg(String[] orgIds) throws JsonException;

}
