package com.calrenor.taskeval.eval.proxy.service;

import com.calrenor.kduck.remote.annotation.ProxyService;

/**
 * todo-消息-文件-接口上层
 *
 */
@ProxyService(serviceName = "pdProxyService", clientPrefix = "dj")
public interface DjProxyService extends ClientProxyService {
}
