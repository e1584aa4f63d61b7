/*
 * Declares the one positions lookup the five prefixed interfaces inherit, taking a unit id and two
 * id lists.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;

import java.util.List;

public interface PositionsProxyService {
    List<PositionsResponse> getPositions(String unitId, List<String> unitIds, List<String> positionIds);
}
