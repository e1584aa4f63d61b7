/*
 * Exposes HTTP endpoints for reviewing assessment results in two rounds: paged lists of plans
 * awaiting first-round and second-round approval, submission of an opinion for either round, and a
 * detail view for one plan. Each handler only adapts the request and delegates to
 * PlanResultApprovalControllerProxy. The controller keeps no state beyond that one injected
 * reference. The four list and submit handlers share one error pattern: a JsonException from the
 * proxy becomes an error JsonObject instead of propagating.
 */
package com.calrenor.taskeval.eval.result.approval.web;

import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.result.approval.web.json.pack1.ListEvalResultApprovalFirstResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack2.ListEvalResultApprovalSecondResponse;
import com.calrenor.taskeval.eval.result.approval.web.model.pack1.ListEvalResultApprovalFirstModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack2.ListEvalResultApprovalSecondModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack3.SubmitApprovalFirstModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack4.SubmitApprovalSecondModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * (PlanResultApproval)列表
 */
@RestController
@RequestMapping
@Api(tags = "")
@ModelResource()
public class PlanResultApprovalController {
    /**
     * The single collaborator for every endpoint. It is final, so it is fixed at construction and
     * shared by all concurrent requests.
     */
    private final PlanResultApprovalControllerProxy planResultApprovalControllerProxy;

    /**
     * Constructor injection makes the proxy mandatory: the controller cannot be built without it.
     */
    @Autowired
    public PlanResultApprovalController(PlanResultApprovalControllerProxy planResultApprovalControllerProxy) {
        this.planResultApprovalControllerProxy = planResultApprovalControllerProxy;
    }

    @GetMapping("/module/taskeval/eval/result/approval/listEvalResultApprovalFirst")
    @ApiOperation(value = "01-考核结果审批列表（一审）")
    @ModelOperate(name = "01-考核结果审批列表（一审）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
            @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
            @ApiImplicitParam(name = "reportOrgId", value = "提交组织ID", paramType = "query"),
            @ApiImplicitParam(name = "reportOrgName", value = "提交组织名称", paramType = "query"),
            @ApiImplicitParam(name = "reportUserId", value = "提交人ID", paramType = "query"),
            @ApiImplicitParam(name = "reportUserName", value = "提交人名称", paramType = "query"),
            @ApiImplicitParam(name = "reportTimeStart", value = "提交时间-开始", paramType = "query"),
            @ApiImplicitParam(name = "reportTimeEnd", value = "提交时间-结束", paramType = "query"),
            @ApiImplicitParam(name = "planReportFirstStatus", value = "COO一审状态", paramType = "query"),
            @ApiImplicitParam(name = "planReportSecondStatus", value = "COO二审状态", paramType = "query")
    })
    public JsonObject listEvalResultApprovalFirst(@ApiIgnore ListEvalResultApprovalFirstModel listEvalResultApprovalFirstModel, Page page) {
        // The model is bound from the query parameters listed above. @ApiIgnore only hides the
        // model type from the generated API docs, so the explicit parameter list serves as its
        // documentation.
        try {
            // The response's page comes from the proxy's result, not from the Page argument. The
            // client therefore receives whatever paging state the proxy recorded.
            GeneralResponse<List<ListEvalResultApprovalFirstResponse>> listGeneralResponse = planResultApprovalControllerProxy.listEvalResultApprovalFirst(listEvalResultApprovalFirstModel, page);
            return new JsonPageObject(listGeneralResponse.getPage(), listGeneralResponse.getData());
        } catch (JsonException e) {
            // A JsonException becomes an ordinary response body carrying its data, code and
            // message, so the client sees the failure as a JSON result. Any other exception type
            // is not caught here and propagates.
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * Same shape as the first-round list, with second-round model and response types. The
     * documented query parameters are identical.
     */
    @GetMapping("/module/taskeval/eval/result/approval/listEvalResultApprovalSecond")
    @ApiOperation(value = "02-考核结果审批列表（二审）")
    @ModelOperate(name = "02-考核结果审批列表（二审）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
            @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
            @ApiImplicitParam(name = "reportOrgId", value = "提交组织ID", paramType = "query"),
            @ApiImplicitParam(name = "reportOrgName", value = "提交组织名称", paramType = "query"),
            @ApiImplicitParam(name = "reportUserId", value = "提交人ID", paramType = "query"),
            @ApiImplicitParam(name = "reportUserName", value = "提交人名称", paramType = "query"),
            @ApiImplicitParam(name = "reportTimeStart", value = "提交时间-开始", paramType = "query"),
            @ApiImplicitParam(name = "reportTimeEnd", value = "提交时间-结束", paramType = "query"),
            @ApiImplicitParam(name = "planReportFirstStatus", value = "COO一审状态", paramType = "query"),
            @ApiImplicitParam(name = "planReportSecondStatus", value = "COO二审状态", paramType = "query")
    })
    public JsonObject listEvalResultApprovalSecond(@ApiIgnore ListEvalResultApprovalSecondModel listEvalResultApprovalSecondModel, Page page) {
        try {
            GeneralResponse<List<ListEvalResultApprovalSecondResponse>> listGeneralResponse = planResultApprovalControllerProxy.listEvalResultApprovalSecond(listEvalResultApprovalSecondModel, page);
            return new JsonPageObject(listGeneralResponse.getPage(), listGeneralResponse.getData());
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PostMapping("/module/taskeval/eval/result/approval/submitApprovalFirst")
    @ApiOperation(value = "03-提交审批意见（一审）")
    @ModelOperate(name = "03-提交审批意见（一审）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "orgName", value = "当前组织名称", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
            @ApiImplicitParam(name = "operateActionCode", value = "操作动作编码", paramType = "query"),
            @ApiImplicitParam(name = "operateActionName", value = "操作动作名称", paramType = "query"),
            @ApiImplicitParam(name = "operateOpinion", value = "操作意见", paramType = "query")
    })
    public JsonObject submitApprovalFirst(SubmitApprovalFirstModel submitApprovalFirstModel) {
        try {
            // Adds the submitter's identity from the logged-in user after binding and before the
            // proxy call, so the proxy receives it alongside the request fields. This relies on an
            // authenticated user being held for the request.
            submitApprovalFirstModel.put("userId", AuthUserHolder.getAuthUser().getUserId());
            submitApprovalFirstModel.put("userName", AuthUserHolder.getAuthUser().getUserDisplayName());
            // The proxy's SubmitApprovalFirstResponse becomes the payload of a success JsonObject.
            return new JsonObject(planResultApprovalControllerProxy.submitApprovalFirst(submitApprovalFirstModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PostMapping("/module/taskeval/eval/result/approval/submitApprovalSecond")
    @ApiOperation(value = "04-提交审批意见（二审）")
    @ModelOperate(name = "04-提交审批意见（二审）")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "orgName", value = "当前组织名称", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
            @ApiImplicitParam(name = "operateActionCode", value = "操作动作编码", paramType = "query"),
            @ApiImplicitParam(name = "operateActionName", value = "操作动作名称", paramType = "query"),
            @ApiImplicitParam(name = "operateOpinion", value = "操作意见", paramType = "query")
    })
    public JsonObject submitApprovalSecond(SubmitApprovalSecondModel submitApprovalSecondModel) {
        try {
            // Same identity injection as the first-round submit, under the same userId and
            // userName keys.
            submitApprovalSecondModel.put("userId", AuthUserHolder.getAuthUser().getUserId());
            submitApprovalSecondModel.put("userName", AuthUserHolder.getAuthUser().getUserDisplayName());
            return new JsonObject(planResultApprovalControllerProxy.submitApprovalSecond(submitApprovalSecondModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @GetMapping("/module/taskeval/eval/result/approval/getEvalResultApproval")
    @ApiOperation(value = "05-结果审批详情")
    @ModelOperate(name = "05-结果审批详情")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject getEvalResultApproval(@RequestParam String evalPlanId) {
        // The proxy's ValueMap is wrapped as it is. Its keys are whatever the proxy puts into it.
        return new JsonObject(planResultApprovalControllerProxy.getEvalResultApproval(evalPlanId));
    }
}
