package com.calrenor.taskeval.eval.proxy.service;

/**
 * todo-消息-文件-接口上层
 *
 */
public interface ClientProxyService
        extends MsgProxyService, PositionsProxyService,SendTodoService, OrganizationUserProxyService, FileGroupProxyService {
}
