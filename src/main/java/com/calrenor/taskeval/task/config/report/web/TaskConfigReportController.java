/*
 * Exposes the report-content configuration operations as REST endpoints under
 * /module/taskeval/task/config/report. Each handler passes its request model unchanged to the
 * injected TaskConfigReportControllerProxy and wraps the returned value in a JsonObject. A
 * JsonException thrown by the proxy becomes a JsonObject carrying its data, code and message, so
 * such failures reach the client as a normal response body; any other exception is not caught
 * here. Reads use GET and changes use POST, and the handlers share no state beyond the proxy
 * reference.
 */
package com.calrenor.taskeval.task.config.report.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.task.config.report.web.model.pack1.ConfigListModel;
import com.calrenor.taskeval.task.config.report.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.report.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.report.web.model.pack4.UpdateOrderModel;
import com.calrenor.taskeval.task.config.report.web.model.pack5.ListFormModel;
import com.calrenor.taskeval.task.config.report.web.model.pack6.LinkFormModel;
import com.calrenor.taskeval.task.config.report.web.model.pack7.ListMeetingTypeModel;
import com.calrenor.taskeval.task.config.report.web.model.pack8.SaveMeetingTypeModel;
import com.calrenor.taskeval.task.config.report.web.model.pack9.DeleteFormModel;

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

/**
 * The class-level RequestMapping has no path, so every handler spells out its full URL.
 */
@RestController
@RequestMapping
@Api(tags={"任务管理-后台配置-上报内容配置"})
@ModelResource
public class TaskConfigReportController {
	// This is the only field. It is set once in the constructor and never reassigned, so apart
	// from it the handlers are stateless.
	private final TaskConfigReportControllerProxy taskConfigReportControllerProxy;

	// Constructor injection lets the final field be assigned exactly once, when Spring builds the
	// controller.
	@Autowired
	public TaskConfigReportController(TaskConfigReportControllerProxy taskConfigReportControllerProxy) {
		this.taskConfigReportControllerProxy = taskConfigReportControllerProxy;
	}

	@GetMapping("/module/taskeval/task/config/report/configList")
	@ApiOperation(value = "01-上报内容配置-配置列表")
	@ModelOperate(name = "01-上报内容配置-配置列表")
	@ApiImplicitParams({
			// The model parameter is hidden from Swagger with ApiIgnore, so these implicit entries
			// are what the generated docs show for the query parameters.
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
	})
	public JsonObject configList(@ApiIgnore ConfigListModel configListModel) {
		// The proxy returns a list here, which becomes the data of the JsonObject.
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.configList(configListModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@PostMapping("/module/taskeval/task/config/report/update")
	@ApiOperation(value = "02-上报内容配置-编辑配置说明")
	@ModelOperate(name = "02-上报内容配置-编辑配置说明")
	@ApiImplicitParams({
			// Edits one configuration entry, chosen by reportContentId, and the description and
			// enabled flag arrive in the same request.
			@ApiImplicitParam(name = "reportContentId", value = "上报内容配置ID", paramType = "query"),
			@ApiImplicitParam(name = "contentDescription", value = "上报内容说明", paramType = "query"),
			@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
	})
	public JsonObject update(UpdateModel updateModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.update(updateModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@PostMapping("/module/taskeval/task/config/report/updateIsEnabled")
	@ApiOperation(value = "03-上报内容配置-更改启用状态")
	@ModelOperate(name = "03-上报内容配置-更改启用状态")
	@ApiImplicitParams({
			// Takes an array of ids, so the enabled flag can be changed for several entries in one
			// call.
			@ApiImplicitParam(name = "reportContentIds", value = "上报内容配置ID数组", paramType = "query"),
			@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
	})
	public JsonObject updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.updateIsEnabled(updateIsEnabledModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@PostMapping("/module/taskeval/task/config/report/updateOrder")
	@ApiOperation(value = "04-上报内容配置-拖动排序")
	@ModelOperate(name = "04-上报内容配置-拖动排序")
	@ApiImplicitParams({
			// A drag sort is expressed as a pair of ids; the proxy decides what happens to their
			// order, not this handler.
			@ApiImplicitParam(name = "reportContentId1", value = "上报内容配置ID1", paramType = "query"),
			@ApiImplicitParam(name = "reportContentId2", value = "上报内容配置ID2", paramType = "query")
	})
	public JsonObject updateOrder(UpdateOrderModel updateOrderModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.updateOrder(updateOrderModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@GetMapping("/module/taskeval/task/config/report/listForm")
	@ApiOperation(value = "05-上报内容配置-动态表单列表")
	@ModelOperate(name = "05-上报内容配置-动态表单列表")
	@ApiImplicitParams({
			// Takes the same query parameters as configList, but the proxy returns the list of
			// dynamic forms instead.
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
	})
	public JsonObject listForm(@ApiIgnore ListFormModel listFormModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.listForm(listFormModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@PostMapping("/module/taskeval/task/config/report/linkForm")
	@ApiOperation(value = "06-上报内容配置-关联动态表单")
	@ModelOperate(name = "06-上报内容配置-关联动态表单")
	@ApiImplicitParams({
			// Links a dynamic form, identified by its id and version, to the business function and
			// version sent with it.
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query"),
			@ApiImplicitParam(name = "dynamicFormId", value = "动态表单ID", paramType = "query"),
			@ApiImplicitParam(name = "dynamicFormVersion", value = "动态表单版本", paramType = "query")
	})
	public JsonObject linkForm(LinkFormModel linkFormModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.linkForm(linkFormModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@GetMapping("/module/taskeval/task/config/report/listMeetingType")
	@ApiOperation(value = "07-上报内容配置-会议类型列表")
	@ModelOperate(name = "07-上报内容配置-会议类型列表")
	@ApiImplicitParams({
			// These two parameters have empty descriptions in the generated docs; they are the
			// same bizGroupId and stepGroupVersionId that the other list endpoints use.
			@ApiImplicitParam(name = "bizGroupId", value = "", paramType = "query"),
			@ApiImplicitParam(name = "stepGroupVersionId", value = "", paramType = "query")
	})
	public JsonObject listMeetingType(@ApiIgnore ListMeetingTypeModel listMeetingTypeModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.listMeetingType(listMeetingTypeModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@PostMapping("/module/taskeval/task/config/report/saveMeetingType")
	@ApiOperation(value = "08-上报内容配置-保存会议类型关联")
	@ModelOperate(name = "08-上报内容配置-保存会议类型关联")
	@ApiImplicitParams({
			// One request carries both the function scope and all the meeting type fields,
			// including isEnabled, and the whole model is passed to the proxy as it is.
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query"),
			@ApiImplicitParam(name = "meetingTypeId", value = "会议类型关联ID", paramType = "query"),
			@ApiImplicitParam(name = "meetingTypeCode", value = "会议类型编码", paramType = "query"),
			@ApiImplicitParam(name = "meetingTypeName", value = "会议类型名称", paramType = "query"),
			@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
	})
	public JsonObject saveMeetingType(SaveMeetingTypeModel saveMeetingTypeModel) {
		try {
			return new JsonObject(this.taskConfigReportControllerProxy.saveMeetingType(saveMeetingTypeModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}

	@PostMapping("/module/taskeval/task/config/report/deleteForm")
	@ApiOperation(value = "09-上报内容配置-删除动态表单关联")
	@ModelOperate(name = "09-上报内容配置-删除动态表单关联")
	@ApiImplicitParams({
			// Removes form links by formLinkIds, and this parameter's description in the docs is
			// empty.
			@ApiImplicitParam(name = "formLinkIds", value = "", paramType = "query")
	})
	public JsonObject deleteForm(DeleteFormModel deleteFormModel) {
		try {
			// Follows the same delegate-and-wrap pattern as every other handler, so any change to
			// error handling has to be repeated across all nine methods.
			return new JsonObject(this.taskConfigReportControllerProxy.deleteForm(deleteFormModel));
		} catch (JsonException e) {
			return new JsonObject(e.getData(), e.getCode(), e.getMessage());
		}
	}
}
