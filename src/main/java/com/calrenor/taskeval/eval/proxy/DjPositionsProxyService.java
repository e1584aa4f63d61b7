/*
 * Declares the positions lookup for remote service pdPositionsProxyService under client prefix dj.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.remote.annotation.ProxyService;

@ProxyService(serviceName = "pdPositionsProxyService", clientPrefix = "dj")
public interface DjPositionsProxyService extends PositionsProxyService {
}
