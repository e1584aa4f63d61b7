/*
 * Serves four approval-step configuration endpoints: list the configurations for a business group
 * and version, edit one configuration, change the enabled state of several, and update one
 * configuration's baseline posts. Each handler passes its bound model straight to
 * TaskConfigProcessControllerProxy and wraps the result in a JsonObject. All four share one error
 * rule. A JsonException from the proxy becomes a JsonObject built from the exception's data, code
 * and message, so the client gets the error in the normal response body.
 */
package com.calrenor.taskeval.task.config.process.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.task.config.process.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.process.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.process.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.process.web.model.pack4.UpdateProcessPostModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping
@Api(tags="任务管理-后台配置-审批环节配置")
@ModelResource
public class TaskConfigProcessController {

	private final TaskConfigProcessControllerProxy taskConfigProcessControllerProxy;
	
	@Autowired
	public TaskConfigProcessController(TaskConfigProcessControllerProxy taskConfigProcessControllerProxy) {
		this.taskConfigProcessControllerProxy = taskConfigProcessControllerProxy;
	}

	
	/**
 	 *
 	 * @methodName: list
 	 * @description: 01-审批环节配置-配置列表
 	 */
	@GetMapping("/module/taskeval/task/config/process/list")
	@ApiOperation(value="01-审批环节配置-配置列表")
	@ModelOperate(name="01-审批环节配置-配置列表")
	@ApiImplicitParams({
			// ApiIgnore hides ListModel from the generated API description, so these two entries
			// document this endpoint's query parameters in its place.
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
	})	
	public JsonObject list(@ApiIgnore ListModel listModel){
		 try {
			return new JsonObject(taskConfigProcessControllerProxy.list(listModel));
		} catch (JsonException e) {
			// The exception's data, code and message are carried over unchanged, so the caller
			// sees the proxy's own error code rather than a generic failure. Exceptions of any
			// other type are not caught and leave the handler.
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}	
	
	/**
 	 *
 	 * @methodName: update
 	 * @description: 02-审批环节配置-编辑配置说明
 	 */
	@PostMapping("/module/taskeval/task/config/process/update")
	@ApiOperation(value="02-审批环节配置-编辑配置说明")
	@ModelOperate(name="02-审批环节配置-编辑配置说明")
	@ApiImplicitParams({
			// Documented as taking the configuration id, its description and its enabled flag
			// together in one request.
			@ApiImplicitParam(name = "configProcessId", value = "环节配置ID", paramType = "query"),
			@ApiImplicitParam(name = "processDescription", value = "环节说明", paramType = "query"),
			@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
	})	
	public JsonObject update(UpdateModel updateModel){
		 try {
			return new JsonObject(taskConfigProcessControllerProxy.update(updateModel));
		} catch (JsonException e) {
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}	
	
	/**
 	 *
 	 * @methodName: updateIsEnabled
 	 * @description: 03-审批环节配置-更改启用状态
 	 */
	@PostMapping("/module/taskeval/task/config/process/updateIsEnabled")
	@ApiOperation(value="03-审批环节配置-更改启用状态")
	@ModelOperate(name="03-审批环节配置-更改启用状态")
	@ApiImplicitParams({
			// Documented as an array of configuration ids sent with a single isEnabled value, so
			// one request covers several configurations.
			@ApiImplicitParam(name = "configProcessIds", value = "环节配置ID数组", paramType = "query"),
			@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
	})	
	public JsonObject updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel){
		 try {
			return new JsonObject(taskConfigProcessControllerProxy.updateIsEnabled(updateIsEnabledModel));
		} catch (JsonException e) {
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}	
	
	/**
 	 *
 	 * @methodName: updateProcessPost
 	 * @description: 04-审批环节配置-更新基准岗位
 	 */
	@PostMapping("/module/taskeval/task/config/process/updateProcessPost")
	@ApiOperation(value="04-审批环节配置-更新基准岗位")
	@ModelOperate(name="04-审批环节配置-更新基准岗位")
	@ApiImplicitParams({
			// postList is documented as the list of baseline posts for the one configuration named
			// by configProcessId.
			@ApiImplicitParam(name = "configProcessId", value = "环节配置ID", paramType = "query"),
			@ApiImplicitParam(name = "postList", value = "基准岗位列表", paramType = "query")
	})	
	public JsonObject updateProcessPost(UpdateProcessPostModel updateProcessPostModel){
		 try {
			// As in the other handlers, the proxy's response becomes the payload only when no
			// JsonException is thrown.
			return new JsonObject(taskConfigProcessControllerProxy.updateProcessPost(updateProcessPostModel));
		} catch (JsonException e) {
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}	
	
}
