/*
 * Declares the three operations that PlanReceiveController delegates to, registered through
 * @ProxyService under the name planReceiveControllerProxy. Each operation may throw JsonException,
 * which the controller turns into an error JsonObject rather than letting it escape.
 */
package com.calrenor.taskeval.eval.plan.receive.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.receive.web.json.pack1.ListOrgReceivePlanResponse;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack1.ListOrgReceivePlanModel;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack2.PreviewReceivePlanMetricModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

@ProxyService(
    serviceName = "planReceiveControllerProxy"
)
public interface PlanReceiveControllerProxy {

    /**
     * Returns both the rows and a Page in one GeneralResponse, because the controller reads the
     * page from this result rather than from the argument.
     */
    public GeneralResponse<List<ListOrgReceivePlanResponse>> listOrgReceivePlan(ListOrgReceivePlanModel listOrgReceivePlanModel,
                                                                                Page page) throws JsonException ;


    public ValueMap previewReceivePlanMetric(PreviewReceivePlanMetricModel previewReceivePlanMetricModel) throws JsonException ;


    /**
     * Takes the two identifiers as plain strings instead of a model, matching the controller's
     * required request parameters.
     */
    public ValueMap getStatisticItem(String targetLinkId, String metricId) throws JsonException ;

}
