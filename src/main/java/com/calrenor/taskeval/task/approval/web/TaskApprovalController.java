/*
 * Exposes three HTTP endpoints for task approval: listing approvals, saving a report together with
 * its audit, and submitting an audit result. Each handler passes the bound request model to the
 * injected TaskApprovalControllerProxy and wraps the returned object in a JsonObject, so the
 * controller keeps no state beyond that one proxy reference. A JsonException from the proxy is
 * caught and turned into a JsonObject carrying the exception's data, code and message, so those
 * failures reach the client as a normal response body. Any other exception propagates out of the
 * handler. The list endpoint differs in that it unpacks a GeneralResponse into page state and row
 * data for a paged reply.
 */
package com.calrenor.taskeval.task.approval.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.approval.web.json.pack2.ListTaskApprovalResponse;
import com.calrenor.taskeval.task.approval.web.model.pack1.SubmitResultModel;
import com.calrenor.taskeval.task.approval.web.model.pack2.ListTaskApprovalModel;
import com.calrenor.taskeval.task.approval.web.model.pack3.SaveAndAuditReportModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * ModelResource and ModelOperate come from the kduck web layer and tag this controller and each
 * handler by its name value. RequestMapping has no path here, so each handler's full path sits in
 * its own mapping.
 */
@RestController
@RequestMapping
@Api(tags = "任务管理-业务功能-任务审批")
@ModelResource
public class TaskApprovalController{

    /**
     * The proxy is the only collaborator; it is final and set once by constructor injection, so
     * every request uses the same proxy.
     */
    private final TaskApprovalControllerProxy taskApprovalControllerProxy;

    @Autowired
    public TaskApprovalController(TaskApprovalControllerProxy taskApprovalControllerProxy) {
        this.taskApprovalControllerProxy = taskApprovalControllerProxy;
    }

    /**
     * 03-任务审批-提交审核结果
     */
    @GetMapping(value = "/module/taskeval/task/approval/submitResult")
    @ApiOperation(value = "03-任务审批-提交审核结果")
    @ModelOperate(name = "03-任务审批-提交审核结果")
    @ApiImplicitParams({
    })
    public JsonObject submitResult(@ApiIgnore SubmitResultModel submitResultModel){
        // SubmitResultModel is bound from request parameters; ApiIgnore only hides it from the
        // generated API docs, and the empty ApiImplicitParams lists nothing for this endpoint.
        try {
            return new JsonObject(taskApprovalControllerProxy.submitResult(submitResultModel));
        }catch (JsonException e) {
            // Builds the reply from the exception's data, code and message rather than rethrowing,
            // so the caller gets the error inside the usual JSON envelope.
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 01-任务审批-审批列表
     */
    @GetMapping("/module/taskeval/task/approval/listTaskApproval")
    @ApiOperation("01-任务审批-审批列表")
    @ModelOperate(name = "01-任务审批-审批列表")
    @ApiImplicitParams({
            // These documented query parameters describe the fields of ListTaskApprovalModel,
            // which ApiIgnore hides from the docs but which is still bound from the same query
            // string. Page is bound alongside it.
            @ApiImplicitParam(name = "orgId", value = "当前组织ID",paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份",paramType = "query"),
            @ApiImplicitParam(name = "taskItemNumber", value = "任务编号",paramType = "query"),
            @ApiImplicitParam(name = "taskItemName", value = "任务名称",paramType = "query"),
            @ApiImplicitParam(name = "reportOrgId", value = "执行组织ID",paramType = "query"),
            @ApiImplicitParam(name = "reportOrgName", value = "执行组织名称",paramType = "query"),
            @ApiImplicitParam(name = "reportTimeStart", value = "提报时间-开始",paramType = "query"),
            @ApiImplicitParam(name = "reportTimeEnd", value = "提报时间-结束",paramType = "query"),
            @ApiImplicitParam(name = "dutyUserId", value = "负责人ID",paramType = "query"),
            @ApiImplicitParam(name = "dutyUserName", value = "负责人名称",paramType = "query"),
            @ApiImplicitParam(name = "reportStatus", value = "上报状态",paramType = "query"),
            @ApiImplicitParam(name = "deadlineTimeStart", value = "时间节点-开始",paramType = "query"),
            @ApiImplicitParam(name = "deadlineTimeEnd", value = "时间节点-结束",paramType = "query"),
            @ApiImplicitParam(name = "earlyWarning", value = "超时预警状态",paramType = "query"),
            @ApiImplicitParam(name = "approvalStatus", value = "审批状态",paramType = "query"),
    })
    public JsonObject listTaskApproval(@ApiIgnore ListTaskApprovalModel listTaskApprovalModel, Page page){
        try {
            // The proxy returns both the page state and the rows. JsonPageObject pairs them so the
            // client gets the current page with the list. Because JsonPageObject is a JsonObject,
            // the success path and the error path share the declared return type.
            GeneralResponse<List<ListTaskApprovalResponse>> listGeneralResponse = taskApprovalControllerProxy.listTaskApproval(listTaskApprovalModel, page);

            return new JsonPageObject(listGeneralResponse.getPage(),listGeneralResponse.getData());
        }catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 02-任务审批-保存填报并审核
     */
    @PostMapping(value = "/module/taskeval/task/approval/saveAndAuditReport")
    @ApiOperation(value = "02-任务审批-保存填报并审核")
    @ModelOperate(name = "02-任务审批-保存填报并审核")
    @ApiImplicitParams({
            // These parameters document the fields of SaveAndAuditReportModel, which this POST
            // handler binds from the request. The report fields and the audit outcome in
            // operateActionCode and operateOpinion arrive in one call.
            @ApiImplicitParam(name = "itemReportId", value = "任务执行范围ID",paramType = "query"),
            @ApiImplicitParam(name = "reportOrgId", value = "当前组织机构ID",paramType = "query"),
            @ApiImplicitParam(name = "dutyUserId", value = "负责人ID",paramType = "query"),
            @ApiImplicitParam(name = "dutyUserName", value = "负责人名称",paramType = "query"),
            @ApiImplicitParam(name = "dutyUserContact", value = "负责人联系方式",paramType = "query"),
            @ApiImplicitParam(name = "reportContent", value = "提报内容",paramType = "query"),
            @ApiImplicitParam(name = "reportAttachGroupId", value = "提报附件组ID",paramType = "query"),
            @ApiImplicitParam(name = "operateActionCode", value = "审核结果",paramType = "query"),
            @ApiImplicitParam(name = "operateOpinion", value = "审核意见",paramType = "query"),
    })
    public JsonObject saveAndAuditReport(SaveAndAuditReportModel saveAndAuditReportModel){
        try {
            // Follows the same pattern as submitResult: the proxy's response object is wrapped
            // directly, and only JsonException is turned into an error body.
            return new JsonObject(taskApprovalControllerProxy.saveAndAuditReport(saveAndAuditReportModel));
        }catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

}
