/*
 * Exposes the evaluation result endpoints under /module/taskeval/eval/result: listing target
 * organization results, exporting a summary with staff configuration, and saving, listing,
 * deleting and loading summary scores. Every handler only forwards its bound model to the single
 * injected PlanResultControllerProxy and wraps the return value. It uses JsonPageObject where
 * paging information comes back and JsonObject otherwise. Each handler catches JsonException and
 * turns its data, code and message into a JsonObject, so such failures reach the client as a JSON
 * body instead of propagating; other exceptions are not caught here.
 */
package com.calrenor.taskeval.eval.plan.result.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.plan.result.web.json.pack1.ListTargetOrgResultResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack4.ListEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.model.pack1.ListTargetOrgResultModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack2.ExportTargetOrgResultAndConfigModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack3.SaveEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack4.ListEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack5.DeleteEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping("")
@Api(tags = "")
@ModelResource
public class PlanResultController {
	 /**
	  * The only collaborator; it is final and set once by the constructor, so it never changes
	  * after construction.
	  */
	 private final PlanResultControllerProxy planResultControllerProxy;

	/**
	 * Constructor injection lets Spring supply the proxy bean; there is no other way to set it.
	 */
	@Autowired
	 public PlanResultController(PlanResultControllerProxy planResultControllerProxy){
		 this.planResultControllerProxy = planResultControllerProxy;
	 }

	/**
	 * Paged list of target organization results; the query parameters bind into
	 * ListTargetOrgResultModel, which ApiIgnore hides from the generated API docs, so the implicit
	 * parameters above describe its fields instead.
	 */
	@GetMapping("/module/taskeval/eval/result/listTargetOrgResult")
	@ApiOperation(value = "01-考核结果列表")
	@ModelOperate(name = "01-考核结果列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
			@ApiImplicitParam(name = "evalYears", value = "考核年份数组", paramType = "query"),
			@ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
			@ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
			@ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
			@ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
			@ApiImplicitParam(name = "targetBizId", value = "被考核组织ID", paramType = "query"),
			@ApiImplicitParam(name = "targetBizName", value = "被考核组织名称", paramType = "query"),
			@ApiImplicitParam(name = "planScore", value = "计划得分", paramType = "query"),
	})
	public JsonObject listTargetOrgResult(@ApiIgnore ListTargetOrgResultModel listTargetOrgResultModel, Page page){
		try{
			GeneralResponse<List<ListTargetOrgResultResponse>> response = planResultControllerProxy.listTargetOrgResult(listTargetOrgResultModel, page);
			// The proxy response carries both the page and the rows, and JsonPageObject sends both
			// so the client can page through the results.
			return new JsonPageObject(response.getPage(),response.getData());
		}catch (JsonException e){
			// Same error shape in every handler: the exception's data, code and message become the
			// returned JSON body.
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * The servlet request and response are passed straight to the proxy along with the filter
	 * model; the proxy writes the Excel file to the response, so no JSON body follows it.
	 */
	@GetMapping("/module/taskeval/eval/result/exportTargetOrgResultAndConfig")
	@ApiOperation(value = "02-考核结果导出汇总表，包括指定业务线指定岗位人员配置")
	@ModelOperate(name = "02-考核结果导出汇总表，包括指定业务线指定岗位人员配置")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
			@ApiImplicitParam(name = "positionCodes", value = "岗位编码数组", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
			@ApiImplicitParam(name = "evalYears", value = "考核年份数组", paramType = "query"),
			@ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
			@ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
			@ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
			@ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
			@ApiImplicitParam(name = "targetBizId", value = "被考核组织ID", paramType = "query"),
			@ApiImplicitParam(name = "targetBizName", value = "被考核组织名称", paramType = "query"),
			@ApiImplicitParam(name = "planScore", value = "计划得分", paramType = "query"),
	})
	public JsonObject exportTargetOrgResultAndConfig(@ApiIgnore ExportTargetOrgResultAndConfigModel exportTargetOrgResultAndConfigModel, HttpServletRequest request, HttpServletResponse response){
		try{
			planResultControllerProxy.exportTargetOrgResultAndConfig(exportTargetOrgResultAndConfigModel, request, response);
			return null;
		}catch (JsonException e){
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * Saves a summary score; the parameter description states that a present summaryScoreId means
	 * update rather than create. Unlike the GET handlers, the model here is not marked ApiIgnore.
	 */
	@PostMapping("/module/taskeval/eval/result/saveEvalSummaryScore")
	@ApiOperation(value = "03-保存考核综合得分")
	@ModelOperate(name = "03-保存考核综合得分")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "summaryScoreId", value = "综合得分ID，如果存在则更新", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
			@ApiImplicitParam(name = "summaryScoreYear", value = "综合得分年份", paramType = "query"),
			@ApiImplicitParam(name = "summaryScoreName", value = "综合得分名称", paramType = "query"),
			@ApiImplicitParam(name = "summaryScoreDesc", value = "综合得分描述", paramType = "query"),
			@ApiImplicitParam(name = "summaryScore", value = "综合得分", paramType = "query"),
			@ApiImplicitParam(name = "summaryRangeList", value = "", paramType = "query"),
	})
	public JsonObject saveEvalSummaryScore(SaveEvalSummaryScoreModel saveEvalSummaryScoreModel){
		try{
			return new JsonObject(planResultControllerProxy.saveEvalSummaryScore(saveEvalSummaryScoreModel));
		}catch (JsonException e){
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * Paged list of summary scores, answered the same way as the target result list, with page
	 * information included.
	 */
	@GetMapping("/module/taskeval/eval/result/listEvalSummaryScore")
	@ApiOperation(value = "04-考核综合得分列表")
	@ModelOperate(name = "04-考核综合得分列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
			@ApiImplicitParam(name = "summaryScoreYear", value = "综合得分年份", paramType = "query"),
			@ApiImplicitParam(name = "summaryScoreName", value = "综合得分名称", paramType = "query"),
	})
	public JsonObject listEvalSummaryScore(@ApiIgnore ListEvalSummaryScoreModel listEvalSummaryScoreModel, Page page){
		try{
			GeneralResponse<List<ListEvalSummaryScoreResponse>> listGeneralResponse = planResultControllerProxy.listEvalSummaryScore(listEvalSummaryScoreModel, page);
			return new JsonPageObject(listGeneralResponse.getPage(),listGeneralResponse.getData());
		}catch (JsonException e){
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * Deletes the summary scores whose ids are bound into the model; the proxy result is returned
	 * inside a JsonObject.
	 */
	@PostMapping("/module/taskeval/eval/result/deleteEvalSummaryScore")
	@ApiOperation(value = "05-删除考核综合得分")
	@ModelOperate(name = "05-删除考核综合得分")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "summaryScoreIds", value = "综合得分ID数组", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
	})
	public JsonObject deleteEvalSummaryScore(DeleteEvalSummaryScoreModel deleteEvalSummaryScoreModel){
		try{
			return new JsonObject(planResultControllerProxy.deleteEvalSummaryScore(deleteEvalSummaryScoreModel));
		}catch (JsonException e){
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * Pre-query for the summary form: it reuses ListTargetOrgResultModel and the same proxy method
	 * as the paged list, but passes a null page and returns only the data without paging
	 * information. The Java method name overloads the paged handler, and the two are told apart
	 * only by their mappings.
	 */
	@GetMapping("/module/taskeval/eval/result/selectResultList")
	@ApiOperation(value = "汇总表单预查询考核结果列表选中数据")
	@ModelOperate(name = "汇总表单预查询考核结果列表选中数据")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "targetLinkIds", value = "被考核数据id", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "机构id", paramType = "query"),
	})
	public JsonObject listTargetOrgResult(@ApiIgnore ListTargetOrgResultModel listTargetOrgResultModel){
		try{
			GeneralResponse<List<ListTargetOrgResultResponse>> response = planResultControllerProxy.listTargetOrgResult(listTargetOrgResultModel, null);
			return new JsonObject(response.getData());
		}catch (JsonException e){
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}

	/**
	 * The id is bound by name from the summaryScoreId query parameter and handed to the proxy
	 * unchanged.
	 */
	@GetMapping("/module/taskeval/eval/result/getSummaryScoreInfo")
	@ApiOperation(value = "汇总表单查询")
	@ModelOperate(name = "汇总表单查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "summaryScoreId", value = "summaryScoreId", paramType = "query"),
	})
	public JsonObject getSummaryScoreInfo(String summaryScoreId){
		try{
			return new JsonObject(planResultControllerProxy.getSummaryScoreInfo(summaryScoreId));
		}catch (JsonException e){
			JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
			return jsonObject;
		}
	}
}
