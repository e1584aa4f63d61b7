/*
 * Declares the four approval-step operations that the process controller delegates to. Each takes
 * its request model and returns a typed response, with list returning a List of ListResponse.
 * Every method may throw JsonException, which the controller turns into an error JsonObject.
 * Failures reported this way reach the client with their own code and message.
 */
package com.calrenor.taskeval.task.config.process.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.process.web.json.pack1.ListResponse;
import com.calrenor.taskeval.task.config.process.web.json.pack2.UpdateResponse;
import com.calrenor.taskeval.task.config.process.web.json.pack3.UpdateIsEnabledResponse;
import com.calrenor.taskeval.task.config.process.web.json.pack4.UpdateProcessPostResponse;
import com.calrenor.taskeval.task.config.process.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.process.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.process.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.process.web.model.pack4.UpdateProcessPostModel;

import java.util.List;

@ProxyService(serviceName="taskConfigProcessControllerProxy")
public interface TaskConfigProcessControllerProxy {

	List<ListResponse> list(ListModel listModel) throws JsonException ;

	UpdateResponse update(UpdateModel updateModel) throws JsonException ;

	UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException ;

	UpdateProcessPostResponse updateProcessPost(UpdateProcessPostModel updateProcessPostModel) throws JsonException ;

	
}
