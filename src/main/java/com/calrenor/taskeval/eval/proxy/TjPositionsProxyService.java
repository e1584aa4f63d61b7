/*
 * Declares the positions lookup for remote service pdPositionsProxyService under client prefix tj.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.remote.annotation.ProxyService;

@ProxyService(serviceName = "pdPositionsProxyService", clientPrefix = "tj")
public interface TjPositionsProxyService extends PositionsProxyService {
}
