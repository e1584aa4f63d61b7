/*
 * Declares the positions lookup for remote service pdPositionsProxyService under client prefix gj.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.remote.annotation.ProxyService;

@ProxyService(serviceName = "pdPositionsProxyService", clientPrefix = "gj")
public interface GjPositionsProxyService extends PositionsProxyService {
}
