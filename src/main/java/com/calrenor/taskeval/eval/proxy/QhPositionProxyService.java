/*
 * Declares the positions lookup for remote service pdPositionsProxyService under client prefix qh.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.remote.annotation.ProxyService;

@ProxyService(serviceName = "pdPositionsProxyService", clientPrefix = "qh")
public interface QhPositionProxyService extends PositionsProxyService {
}
