/*
 * Declares the service contract that the organization-list controller calls, registered by
 * ProxyService under a fixed name; it takes five String filters and returns organization models.
 */
package com.calrenor.taskeval.task.org.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.taskeval.task.org.web.model.TaskConfigScopeOrgModel;

import java.util.List;

/**
 * The serviceName matches the field name the controller autowires.
 */
@ProxyService(serviceName = "taskConfigScopeOrgControllerProxy")
public interface TaskConfigScopeOrgControllerProxy {


    /**
     * 01-进度看板-任务列表
     */
    List<TaskConfigScopeOrgModel> organizationListByTesk(String bizLineCode,
                                                         String configScopeId,
                                                         String orgId,
                                                         String groupType,
                                                         String groupCode);
}
