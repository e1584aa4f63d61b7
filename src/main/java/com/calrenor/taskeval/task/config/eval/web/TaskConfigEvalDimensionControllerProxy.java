/*
 * Declares the four operations behind the dimension controller, one per endpoint. Each takes the
 * bound request model and returns a typed response, or throws JsonException, whose data, code and
 * message the controller copies into its error reply. @ProxyService gives the interface the
 * service name taskConfigEvalDimensionControllerProxy, and the controller depends only on this
 * interface.
 */
package com.calrenor.taskeval.task.config.eval.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.eval.web.json.pack1.ListDimensionResponse;
import com.calrenor.taskeval.task.config.eval.web.json.pack2.SaveOrUpdateDimensionResponse;
import com.calrenor.taskeval.task.config.eval.web.json.pack3.DeleteDimensionResponse;
import com.calrenor.taskeval.task.config.eval.web.json.pack4.UpdateDimensionOrderResponse;
import com.calrenor.taskeval.task.config.eval.web.model.pack1.ListDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack2.SaveOrUpdateDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack3.DeleteDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack4.UpdateDimensionOrderModel;

import java.util.List;

@ProxyService(serviceName = "taskConfigEvalDimensionControllerProxy")
public interface TaskConfigEvalDimensionControllerProxy {
	/**
	 * Returns one entry per dimension; the controller puts the list unchanged into its response.
	 */
	List<ListDimensionResponse> listDimension(ListDimensionModel listDimensionModel) throws JsonException;
	SaveOrUpdateDimensionResponse saveOrUpdateDimension(SaveOrUpdateDimensionModel saveOrUpdateDimensionModel) throws JsonException;
	DeleteDimensionResponse deleteDimension(DeleteDimensionModel deleteDimensionModel) throws JsonException;
	/**
	 * Takes the two-ID model from the drag-sort endpoint and returns its own response type rather
	 * than a list.
	 */
	UpdateDimensionOrderResponse updateDimensionOrder(UpdateDimensionOrderModel updateDimensionOrderModel) throws JsonException;
}
