/*
 * Serves system-metric requests through inherited DefaultService helpers. The two list calls build
 * an EvalSystemMetricQuery from the request model and map each row into a response bean, passing
 * the caller's Page through to the result. Single-record reads and both updates act directly on
 * the EVAL_SYSTEM_METRIC table, keyed by an id or by the model itself. Result lookup by target
 * link is passed on unchanged to EvalTargetLinkService.
 */
package com.calrenor.taskeval.eval.api.metric.system.web;

import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.metric.system.web.EvalSystemMetricControllerProxy;
import com.calrenor.taskeval.eval.metric.system.web.json.pack1.ListSystemMetricTotalResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack2.ListSystemMetricResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack3.GetInfoResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack4.UpdateEnabledResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack5.UpdateInfoResponse;
import com.calrenor.taskeval.eval.metric.system.web.model.pack1.ListSystemMetricTotalModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack2.ListSystemMetricModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack3.GetInfoModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack4.UpdateEnabledModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack5.UpdateInfoModel;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.systemmetric.query.EvalSystemMetricQuery;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * 系统指标表(EvalSystemMetric)代理实现
 */
@Service
public class EvalSystemMetricControllerProxyImpl extends DefaultService implements EvalSystemMetricControllerProxy {

    /**
     * Used only by getResult.
     */
    @Autowired
    private EvalTargetLinkService evalTargetLinkService;

    @Autowired
    private EvalMetricGroupService evalMetricGroupService;

    @Override
    public GeneralResponse<List<ListSystemMetricTotalResponse>> listSystemMetricTotal(ListSystemMetricTotalModel listSystemMetricTotalModel, Page page) throws JsonException {
		// The same Page object goes into listForBean and then into the GeneralResponse, so the
		// paging the query ran with travels back with the rows.
		return new GeneralResponse<>(super.listForBean(super.getQuery(EvalSystemMetricQuery.class, listSystemMetricTotalModel), page, ListSystemMetricTotalResponse::new), page);
    }

    @Override
    public GeneralResponse<List<ListSystemMetricResponse>> listSystemMetric(ListSystemMetricModel listSystemMetricModel, Page page) throws JsonException {
		// Uses the same query class as listSystemMetricTotal; the two differ only in the model
		// supplying the parameters and the bean each row is mapped into.
		return new GeneralResponse<>(super.listForBean(super.getQuery(EvalSystemMetricQuery.class, listSystemMetricModel), page, ListSystemMetricResponse::new), page);
    }

    @Override
    public GetInfoResponse getInfo(GetInfoModel getInfoModel) throws JsonException {
		// Reads a single EVAL_SYSTEM_METRIC row by the id taken from the model and maps it into a
		// GetInfoResponse.
		return super.getForBean("EVAL_SYSTEM_METRIC", getInfoModel.getSystemMetricId(), GetInfoResponse::new);
    }

    @Override
    public UpdateEnabledResponse updateEnabled(UpdateEnabledModel updateEnabledModel) throws JsonException {
        // The model itself is passed as the update values for EVAL_SYSTEM_METRIC; nothing is read
        // back afterwards.
        super.update("EVAL_SYSTEM_METRIC", updateEnabledModel);
		// No response object is built, so callers receive null once the update returns.
		return null;
    }

    @Override
    public UpdateInfoResponse updateInfo(UpdateInfoModel updateInfoModel) throws JsonException {
        // Follows the same path as updateEnabled with a different model type; both write to the
        // same table.
        super.update("EVAL_SYSTEM_METRIC", updateInfoModel);
		return null;
    }
    
    @Override
    public ValueMap getResult(String targetLinkId) {
    	// The target link id is forwarded as given and the service's ValueMap is returned without
    	// change.
    	return evalTargetLinkService.getResult(targetLinkId);
    }
}
