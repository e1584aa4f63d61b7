/*
 * Declares the positions lookup for remote service pdPositionsProxyService under client prefix qx.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.remote.annotation.ProxyService;

@ProxyService(serviceName = "pdPositionsProxyService", clientPrefix = "qx")
public interface QxPositionProxyService extends PositionsProxyService {
}
