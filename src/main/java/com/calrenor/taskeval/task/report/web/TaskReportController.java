/*
 * Exposes four HTTP endpoints for task reporting under /module/taskeval/task/report. Each handler
 * forwards its request model to the injected TaskReportControllerProxy and wraps the result in a
 * JsonObject. The handler parameters are supplied by the framework from the request, and the
 * controller does no validation or mapping of its own. Three handlers turn a JsonException from
 * the proxy into a JsonObject that carries its data, code and message, so the client gets an error
 * body instead of an exception. exportSummary instead wraps any failure in a RuntimeException and
 * rethrows it.
 */
package com.calrenor.taskeval.task.report.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.report.web.json.pack2.ListTaskReportResponse;
import com.calrenor.taskeval.task.report.web.model.pack1.SaveReportModel;
import com.calrenor.taskeval.task.report.web.model.pack2.ListTaskReportModel;
import com.calrenor.taskeval.task.report.web.model.pack3.ExportSummaryModel;
import com.calrenor.taskeval.task.report.web.model.pack4.GetTaskItemReportModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping
@Api(tags = {""})
@ModelResource
public class TaskReportController {

    // Set once through the constructor and final, so every request uses the same proxy, and that
    // proxy does all the real work.
    private final TaskReportControllerProxy taskReportControllerProxy;

    @Autowired
    public TaskReportController(TaskReportControllerProxy taskReportControllerProxy) {
        this.taskReportControllerProxy = taskReportControllerProxy;
    }

    // The implicit parameters below only document the query fields for Swagger. The values reach
    // the proxy through SaveReportModel, so adding a field means changing the model, not just this
    // list.
    @PostMapping({"/module/taskeval/task/report/saveReport"})
    @ApiOperation("04-任务填报-保存填报并提交审批")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "04-任务填报-保存填报并提交审批")
    @ApiImplicitParams({
    @io.swagger.annotations.ApiImplicitParam(name = "itemReportId", value = "任务执行范围ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "reportOrgId", value = "当前组织机构ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserId", value = "负责人ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserName", value = "负责人名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserContact", value = "负责人联系方式", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "reportContent", value = "提报内容", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "reportAttachGroupId", value = "提报附件组ID", paramType =  "query")})
    public JsonObject saveReport(SaveReportModel saveReportModel) {

        try{
            return new JsonObject(taskReportControllerProxy.saveReport(saveReportModel));
        }catch(JsonException exception){
            // The JsonException is converted here, not rethrown. Its data, code and message become
            // the response, so a failure reaches the client as an ordinary JSON reply.
            return new JsonObject(exception.getData(),exception.getCode(),exception.getMessage());
        }
    }

    @GetMapping({"/module/taskeval/task/report/listTaskReport"})
    @ApiOperation("01-任务填报-填报列表")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "01-任务填报-填报列表")
    @ApiImplicitParams({
    @io.swagger.annotations.ApiImplicitParam(name = "dutyOrgId", value = "责任组织ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskYear", value = "年份", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskCategory", value = "任务分类；1-考核任务；2独立任务；为空是全部", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskItemNumber", value = "任务编号", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskItemName", value = "任务名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishTimeStart", value = "发布时间-开始", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishTimeEnd", value = "发布时间-结束", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserId", value = "负责人ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserName", value = "负责人名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "reportStatus", value = "上报状态", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "deadlineTimeStart", value = "时间节点-开始", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "deadlineTimeEnd", value = "时间节点-结束", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "earlyWarning", value = "超时预警状态", paramType =  "query")})
    public JsonObject listTaskReport(@ApiIgnore ListTaskReportModel listTaskReportModel, Page page) {

        try{
            // The proxy returns the rows and the paging state together in one GeneralResponse.
            GeneralResponse<List<ListTaskReportResponse>> listGeneralResponse = taskReportControllerProxy.listTaskReport(listTaskReportModel,page);
            // JsonPageObject takes both the page and the data, so the client gets the current
            // page's rows alongside the paging information.
            return new JsonPageObject(listGeneralResponse.getPage(),listGeneralResponse.getData());
        }catch(JsonException exception){
            JsonObject jsonObject = new JsonObject(exception.getData(),exception.getCode(),exception.getMessage());
            return jsonObject;
        }
    }

    @GetMapping({"/module/taskeval/task/report/exportSummary"})
    @ApiOperation("02-任务填报-导出填报汇总表")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "02-任务填报-导出填报汇总表")
    @ApiImplicitParams({
    @io.swagger.annotations.ApiImplicitParam(name = "dutyOrgId", value = "责任组织ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskYear", value = "年份", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskCategory", value = "任务分类；1-考核任务；2独立任务；为空是全部", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskItemNumber", value = "任务编号", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "taskItemName", value = "任务名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishTimeStart", value = "发布时间-开始", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "publishTimeEnd", value = "发布时间-结束", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserId", value = "负责人ID", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "dutyUserName", value = "负责人名称", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "reportStatus", value = "上报状态", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "deadlineTimeStart", value = "时间节点-开始", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "deadlineTimeEnd", value = "时间节点-结束", paramType =  "query"),
    @io.swagger.annotations.ApiImplicitParam(name = "earlyWarning", value = "超时预警状态", paramType =  "query")})
    public JsonObject exportSummary(@ApiIgnore ExportSummaryModel exportSummaryModel) {

        try{
            return new JsonObject(taskReportControllerProxy.exportSummary(exportSummaryModel));
        }catch (Exception e){
            // Unlike the other handlers, any Exception from the proxy is wrapped and propagates
            // out of the handler. The client then gets whatever the framework's error handling
            // produces rather than a JsonObject with code and message.
            throw new RuntimeException(e);
        }
    }

    @GetMapping({"/module/taskeval/task/report/getTaskItemReport"})
    @ApiOperation("03-任务填报-获取任务详情（包含基本信息、填报信息）")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "03-任务填报-获取任务详情（包含基本信息、填报信息）")
    @ApiImplicitParams({
    @io.swagger.annotations.ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType =  "query")})
    public JsonObject getTaskItemReport(@ApiIgnore GetTaskItemReportModel getTaskItemReportModel) {

        try{
            return new JsonObject(taskReportControllerProxy.getTaskItemReport(getTaskItemReportModel));
        }catch(JsonException exception){
            // As in saveReport, the exception's data, code and message are returned as a normal
            // JSON reply instead of an error status.
            JsonObject jsonObject = new JsonObject(exception.getData(),exception.getCode(),exception.getMessage());
            return jsonObject;
        }
    }

}
