/*
 * Exposes one GET endpoint that lists organizations for a config scope: Spring binds five query
 * values by name, the handler hands them unchanged to the injected proxy, and the returned list
 * goes back to the client wrapped in a JsonObject. The controller keeps no state of its own and
 * does no filtering or validation, so every rule on these values lives behind the proxy.
 */
package com.calrenor.taskeval.task.org.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
@Api(tags = "任务管理-获取分组组织")
@ModelResource
public class TaskConfigScopeOrgController {

	/**
	 * Spring injects the proxy bean, which is the only collaborator the handler calls.
	 */
	@Autowired
	private TaskConfigScopeOrgControllerProxy taskConfigScopeOrgControllerProxy;

	/**
	 * The method parameters carry no binding annotations, so Spring MVC treats each as an optional
	 * request parameter; any one the client omits arrives as null and is passed on as null.
	 */
	@GetMapping("/module/taskeval/task/org/listScopeOrg")
	@ApiOperation(value = "01-进度看板-任务列表")
	@ModelOperate(name= "01-进度看板-任务列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "publishOrgId",value = "发布组织ID",paramType="query"),
			@ApiImplicitParam(name = "taskYear",value = "年份",paramType="query"),
			@ApiImplicitParam(name = "taskCategory",value = "任务分类；1-考核任务；2独立任务；为空是全部",paramType="query"),
			@ApiImplicitParam(name = "taskCondition",value = "任务条件；1-未下发；2-已下发；4-已撤销；3-已结束；5-需评价打分",paramType="query"),
	})
	public JsonObject listDashboardTask(String bizLineCode,
										String configScopeId,
										String orgId,
										String groupType,
										String groupCode){
		// The argument order here must match the proxy's parameter order exactly, since all five
		// are plain Strings and a swap would still compile.
		return new JsonObject(taskConfigScopeOrgControllerProxy.organizationListByTesk(bizLineCode, configScopeId, orgId , groupType, groupCode));
	}
}
