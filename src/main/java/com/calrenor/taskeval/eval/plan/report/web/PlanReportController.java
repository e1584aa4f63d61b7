/*
 * Exposes two HTTP GET endpoints for plan reports: one lists plans awaiting report approval page
 * by page, and the other submits an audit result for a plan. Request parameters are bound into
 * ValueMap-based models, and every call is passed to the injected PlanReportControllerProxy, which
 * does the actual work. Both endpoints turn a JsonException from the proxy into an ordinary
 * JsonObject carrying its data, code and message, so those failures reach the client as a JSON
 * body rather than as a thrown error. Any other exception is not caught here.
 */
package com.calrenor.taskeval.eval.plan.report.web;

import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.plan.report.web.json.pack1.ListReportPlanResponse;
import com.calrenor.taskeval.eval.plan.report.web.model.pack1.ListReportPlanModel;
import com.calrenor.taskeval.eval.plan.report.web.model.pack2.AuditReportPlanModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Controller
 *
 */
@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class PlanReportController {

    /**
     * The controller's only collaborator, supplied once through the constructor and never
     * reassigned; the controller keeps no other state.
     */
    private final PlanReportControllerProxy planReportControllerProxy;

    @Autowired
    public PlanReportController(PlanReportControllerProxy planReportControllerProxy) {
        this.planReportControllerProxy = planReportControllerProxy;
    }

    /**
     * 01-计划上报审批列表 用于展示列表信息
     * @param listReportPlanModel
     * @param page
     * @return
     */
    @GetMapping({"/listReportPlan", "/module/taskeval/eval/plan/report/listReportPlan"})
    @ApiOperation("01-计划上报审批列表")
    @ModelOperate(name = "01-计划上报审批列表")
    @ApiImplicitParams({
            // The model parameter is hidden from Swagger with @ApiIgnore, so these annotations are
            // what document the query parameters that bind into it.
            @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
            @ApiImplicitParam(name = "reportOrgId", value = "提交组织ID", paramType = "query"),
            @ApiImplicitParam(name = "reportOrgName", value = "提交组织名称", paramType = "query"),
            @ApiImplicitParam(name = "reportTimeStart", value = "提交时间-开始", paramType = "query"),
            @ApiImplicitParam(name = "reportTimeEnd", value = "提交时间-结束", paramType = "query"),
            @ApiImplicitParam(name = "reportUserId", value = "提交人ID", paramType = "query"),
            @ApiImplicitParam(name = "reportUserName", value = "提交人名称", paramType = "query"),
            @ApiImplicitParam(name = "bizLineApprovalStatus", value = "本业务线审批状态", paramType = "query"),
            @ApiImplicitParam(name = "ccoApprovalStatus", value = "CCO审批状态", paramType = "query"),
    })
    public JsonObject listReportPlan(@ApiIgnore ListReportPlanModel listReportPlanModel, Page page) {
        try {
            // The proxy returns both the paging state and the rows, and JsonPageObject combines
            // them so the client gets the list together with its paging data.
            GeneralResponse<List<ListReportPlanResponse>> response = planReportControllerProxy.listReportPlan(listReportPlanModel,page);
            return new JsonPageObject(response.getPage(), response.getData());
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 02-提交上报CCO审核
     * @param auditReportPlanModel
     * @return
     */
    @GetMapping("/module/taskeval/eval/plan/report/auditReportPlan")
    @ApiOperation("02-提交上报CCO审核")
    @ModelOperate(name = "02-提交上报CCO审核")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "当前机构ID", paramType = "query"),
            @ApiImplicitParam(name = "operateActionCode", value = "审核结果", paramType = "query"),
            @ApiImplicitParam(name = "operateOpinion", value = "审核意见", paramType = "query"),
    })
    public JsonObject auditReportPlan(@ApiIgnore AuditReportPlanModel auditReportPlanModel) {
        try {
            // The acting user's ID and display name are taken from the logged-in user, not from
            // the request, and are added before the proxy sees the model; because they are put
            // after binding, they replace any userId or userName sent as query parameters.
            auditReportPlanModel.put("userId",AuthUserHolder.getAuthUser().getUserId());
            auditReportPlanModel.put("userName",AuthUserHolder.getAuthUser().getUserDisplayName());
            // The proxy's AuditReportPlanResponse is wrapped whole as the JSON payload.
            return new JsonObject(planReportControllerProxy.auditReportPlan(auditReportPlanModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

}
