/*
 * Spring @Service implementation of the organization check.
 */
package com.calrenor.taskeval.eval.plan.execute.service.impl;

import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.execute.service.PlanExecuteBusinessService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

@Service
public class PlanExecuteBusinessServiceImpl implements PlanExecuteBusinessService{

    Log logger = LogFactory.getLog(this.getClass());

    @Override
    public void checkOrg(String[] orgIds) throws JsonException{
        // Writes one error-level log entry and returns normally; orgIds is never read, so no
        // input, null included, makes it throw.
        logger.error("未实现校验机构是否有效");
    }
}
