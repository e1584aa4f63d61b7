/*
 * Declares the service contract behind TaskConfigReportController: one method per endpoint, each
 * taking the same request model. Each returns either a single typed response or, for the three
 * list endpoints, a List of response objects. Every method declares JsonException, which the
 * controller catches and turns into an error JsonObject. The interface is marked with ProxyService
 * under the name taskConfigReportControllerProxy, and the controller receives it through
 * constructor injection.
 */
package com.calrenor.taskeval.task.config.report.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.report.web.json.pack1.ConfigListResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack2.UpdateResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack3.UpdateIsEnabledResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack4.UpdateOrderResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack5.ListFormResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack6.LinkFormResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack7.ListMeetingTypeResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack8.SaveMeetingTypeResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack9.DeleteFormResponse;
import com.calrenor.taskeval.task.config.report.web.model.pack1.ConfigListModel;
import com.calrenor.taskeval.task.config.report.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.report.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.report.web.model.pack4.UpdateOrderModel;
import com.calrenor.taskeval.task.config.report.web.model.pack5.ListFormModel;
import com.calrenor.taskeval.task.config.report.web.model.pack6.LinkFormModel;
import com.calrenor.taskeval.task.config.report.web.model.pack7.ListMeetingTypeModel;
import com.calrenor.taskeval.task.config.report.web.model.pack8.SaveMeetingTypeModel;
import com.calrenor.taskeval.task.config.report.web.model.pack9.DeleteFormModel;

import java.util.List;

@ProxyService(serviceName="taskConfigReportControllerProxy")
public abstract interface TaskConfigReportControllerProxy {
	/**
	 * Returns a list rather than a wrapper, so the controller's JsonObject carries the list
	 * directly as its data.
	 */
	public abstract List<ConfigListResponse> configList(ConfigListModel configListModel) throws JsonException;

	public abstract UpdateResponse update(UpdateModel updateModel) throws JsonException;

	public abstract UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException;

	/**
	 * Receives the ids of the two dragged entries; how they are reordered is left to the
	 * implementation.
	 */
	public abstract UpdateOrderResponse updateOrder(UpdateOrderModel updateOrderModel) throws JsonException;

	public abstract List<ListFormResponse> listForm(ListFormModel listFormModel) throws JsonException;

	public abstract LinkFormResponse linkForm(LinkFormModel linkFormModel) throws JsonException;

	public abstract List<ListMeetingTypeResponse> listMeetingType(ListMeetingTypeModel listMeetingTypeModel) throws JsonException;

	public abstract SaveMeetingTypeResponse saveMeetingType(SaveMeetingTypeModel saveMeetingTypeModel) throws JsonException;

	/**
	 * Takes the model whose formLinkIds parameter the controller documents, so one call may remove
	 * several links.
	 */
	public abstract DeleteFormResponse deleteForm(DeleteFormModel deleteFormModel) throws JsonException;
}
