/*
 * An empty ValueMap subclass giving plan-info results their own type.
 */
package com.calrenor.taskeval.eval.plan.web.json.export;

import com.calrenor.kduck.service.ValueMap;

public class EvalPlanInfoResponse extends ValueMap{


}
