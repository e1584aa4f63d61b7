/*
 * Exposes the evaluation-dimension configuration as four HTTP endpoints: list, create or edit,
 * delete and reorder dimensions. Spring binds each request's parameters into a request model
 * object. The handler passes that model to the injected TaskConfigEvalDimensionControllerProxy and
 * wraps the proxy's return value in a JsonObject as the response body. All four handlers share one
 * error path: a JsonException from the proxy becomes a JsonObject built from the exception's data,
 * code and message, so a failure still returns a JSON body. Any other exception is not caught here
 * and propagates.
 */
package com.calrenor.taskeval.task.config.eval.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.task.config.eval.web.model.pack1.ListDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack2.SaveOrUpdateDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack3.DeleteDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack4.UpdateDimensionOrderModel;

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
@Api(tags = "")
@ModelResource
public class TaskConfigEvalDimensionController {
	/**
	 * Set once in the constructor and shared by every request; the controller keeps no other state
	 * of its own.
	 */
	private final TaskConfigEvalDimensionControllerProxy taskConfigEvalDimensionControllerProxy;

	/**
	 * Constructor injection lets the field stay final; Spring supplies the bean that implements
	 * the proxy interface.
	 */
	@Autowired
	public TaskConfigEvalDimensionController (TaskConfigEvalDimensionControllerProxy taskConfigEvalDimensionControllerProxy) {
		this.taskConfigEvalDimensionControllerProxy = taskConfigEvalDimensionControllerProxy;
	}

	@GetMapping("/module/taskeval/task/config/eval/listDimension")
	@ApiOperation("01-评价维度配置-维度列表")
	@ModelOperate(name = "01-评价维度配置-维度列表")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
		@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
	})
	public JsonObject listDimension(@ApiIgnore ListDimensionModel listDimensionModel) {
		try {
			// The proxy returns a List of ListDimensionResponse, which becomes the data of the
			// JsonObject.
			return new JsonObject(taskConfigEvalDimensionControllerProxy.listDimension(listDimensionModel));
		} catch (JsonException e) {
			// Only JsonException is caught; copying its data, code and message lets the client
			// read the proxy's error in the same envelope as a success.
			JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * One endpoint serves both create and edit. It passes evalDimensionId along with the other
	 * fields, and the proxy, not this method, decides whether a new dimension is stored or an
	 * existing one changed.
	 */
	@PostMapping("/module/taskeval/task/config/eval/saveOrUpdateDimension")
	@ApiOperation("02-评价维度配置-新增或修改维度")
	@ModelOperate(name = "02-评价维度配置-新增或修改维度")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "evalDimensionId", value = "评价维度ID", paramType = "query"),
		@ApiImplicitParam(name = "dimensionName", value = "维度名称", paramType = "query"),
		@ApiImplicitParam(name = "dimensionCode", value = "维度编码", paramType = "query"),
		@ApiImplicitParam(name = "dimensionDescription", value = "维度描述", paramType = "query"),
		@ApiImplicitParam(name = "scoreSystem", value = "分制", paramType = "query"),
		@ApiImplicitParam(name = "dimensionWeight", value = "权重", paramType = "query"),
		@ApiImplicitParam(name = "scoringMethod", value = "打分方式", paramType = "query"),
		@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
		@ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
	})
	public JsonObject saveOrUpdateDimension(SaveOrUpdateDimensionModel saveOrUpdateDimensionModel) {
		try {
			return new JsonObject(taskConfigEvalDimensionControllerProxy.saveOrUpdateDimension(saveOrUpdateDimensionModel));
		} catch (JsonException e) {
			JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * evalDimensionIds is bound into DeleteDimensionModel as a collection of IDs, so several
	 * dimensions can be removed in one call.
	 */
	@PostMapping("/module/taskeval/task/config/eval/deleteDimension")
	@ApiOperation("03-评价维度配置-删除维度")
	@ModelOperate(name = "03-评价维度配置-删除维度")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "evalDimensionIds", value = "评价维度ID数组", paramType = "query")
	})
	public JsonObject deleteDimension(DeleteDimensionModel deleteDimensionModel) {
		try {
			return new JsonObject(taskConfigEvalDimensionControllerProxy.deleteDimension(deleteDimensionModel));
		} catch (JsonException e) {
			JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * Takes exactly two dimension IDs; the proxy works out the new order from that pair.
	 */
	@PostMapping("/module/taskeval/task/config/eval/updateDimensionOrder")
	@ApiOperation("04-评价维度配置-拖动排序")
	@ModelOperate(name = "04-评价维度配置-拖动排序")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "evalDimensionId1", value = "评价维度ID1", paramType = "query"),
		@ApiImplicitParam(name = "evalDimensionId2", value = "评价维度ID2", paramType = "query")
	})
	public JsonObject updateDimensionOrder(UpdateDimensionOrderModel updateDimensionOrderModel) {
		try {
			return new JsonObject(taskConfigEvalDimensionControllerProxy.updateDimensionOrder(updateDimensionOrderModel));
		} catch (JsonException e) {
			JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
			return jsonObject;
		}
	}
}
