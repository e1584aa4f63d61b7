/*
 * Exposes the task-publishing HTTP endpoints: progress dashboard, task creation and item
 * assignment, scoring, export and archiving. Each handler binds request parameters into an
 * endpoint-specific model, forwards it to the injected TaskPublishControllerProxy and wraps the
 * result in a JsonObject. Listings get a JsonPageObject built from the page and rows of the
 * proxy's GeneralResponse. Most handlers turn a JsonException from the proxy into a JsonObject
 * carrying its data, code and message, so business errors reach the client as an ordinary response
 * body. The export, cancel, delete, year and archive handlers let failures propagate instead.
 */
package com.calrenor.taskeval.task.publish.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.publish.web.json.pack2.ListDashboardTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack3.ListTaskGroupVersionResponse;
import com.calrenor.taskeval.task.publish.web.json.pack4.ListManageTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack8.ListTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.model.pack1.GetDashboardStatsModel;
import com.calrenor.taskeval.task.publish.web.model.pack10.BatchUpdateByTaskModel;
import com.calrenor.taskeval.task.publish.web.model.pack11.UpdateTaskItemModel;
import com.calrenor.taskeval.task.publish.web.model.pack12.DeleteTaskItemModel;
import com.calrenor.taskeval.task.publish.web.model.pack13.GetTaskItemModel;
import com.calrenor.taskeval.task.publish.web.model.pack14.GetTaskItemStatsModel;
import com.calrenor.taskeval.task.publish.web.model.pack15.PublisTaskItemModel;
import com.calrenor.taskeval.task.publish.web.model.pack16.GetEvalDimensionByTaskModel;
import com.calrenor.taskeval.task.publish.web.model.pack17.BatchComputeAndSaveScoreModel;
import com.calrenor.taskeval.task.publish.web.model.pack19.GetTaskItemReportModel;
import com.calrenor.taskeval.task.publish.web.model.pack2.ListDashboardTaskModel;
import com.calrenor.taskeval.task.publish.web.model.pack20.ComputeAndSaveScoreModel;
import com.calrenor.taskeval.task.publish.web.model.pack21.ForwardPreAddModel;
import com.calrenor.taskeval.task.publish.web.model.pack22.SaveAndPublishModel;
import com.calrenor.taskeval.task.publish.web.model.pack23.ListReportApprovalRecordModel;
import com.calrenor.taskeval.task.publish.web.model.pack24.ExportManageTaskModel;
import com.calrenor.taskeval.task.publish.web.model.pack3.ListTaskGroupVersionModel;
import com.calrenor.taskeval.task.publish.web.model.pack4.ListManageTaskModel;
import com.calrenor.taskeval.task.publish.web.model.pack5.PreAddModel;
import com.calrenor.taskeval.task.publish.web.model.pack6.SaveOrUpdateTaskInfoModel;
import com.calrenor.taskeval.task.publish.web.model.pack7.GetTaskInfoBaseModel;
import com.calrenor.taskeval.task.publish.web.model.pack8.ListTaskItemModel;
import com.calrenor.taskeval.task.publish.web.model.pack9.SaveDutyOrgListModel;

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

@RestController
@RequestMapping
@Api(tags = "任务管理-业务功能-任务发布")
@ModelResource
public class TaskPublishController {

    /**
     * Sole collaborator, assigned once in the constructor and never reassigned. Spring creates one
     * controller instance by default, so every request to every endpoint goes through this same
     * proxy reference.
     */
    private final TaskPublishControllerProxy taskPublishControllerProxy;

    /**
     * Constructor injection lets the field stay final and makes the proxy a required dependency:
     * the controller cannot be built without it.
     */
    @Autowired
    public TaskPublishController(TaskPublishControllerProxy taskPublishControllerProxy) {
        this.taskPublishControllerProxy = taskPublishControllerProxy;
    }

    /**
     * 进度看板-统计数据
     */
    @GetMapping("/module/taskeval/task/publish/dashboard/stats")
    @ApiOperation(value = "02-进度看板-统计数据")
    @ModelOperate(name = "02-进度看板-统计数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份", paramType = "query"),
            @ApiImplicitParam(name = "taskCategory", value = "任务分类；1-考核任务；2独立任务；为空是全部", paramType = "query")
    })
    public JsonObject getDashboardStats(@ApiIgnore GetDashboardStatsModel getDashboardStatsModel) {
        // Only JsonException is caught here; any other exception thrown by the proxy escapes the
        // handler and is left to the framework's error handling. The same holds for every handler
        // using this try/catch shape.
        try {
            return new JsonObject(taskPublishControllerProxy.getDashboardStats(getDashboardStatsModel));
        } catch (JsonException e) {
            // Rebuilds the response from the exception's own data, code and message, so the client
            // gets the proxy's error code in the body rather than an HTTP failure. This conversion
            // is repeated verbatim in most handlers below.
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * 进度看板-任务列表
     */
    @GetMapping("/module/taskeval/task/publish/dashboard/listTask")
    @ApiOperation(value = "01-进度看板-任务列表")
    @ModelOperate(name = "01-进度看板-任务列表")
    @ApiImplicitParams({
            // The filter model is marked @ApiIgnore, so the API documentation shows these
            // individual query fields instead of the model type. The fields are still bound from
            // the query string into ListDashboardTaskModel.
            @ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份", paramType = "query"),
            @ApiImplicitParam(name = "taskCategory", value = "任务分类；1-考核任务；2独立任务；为空是全部", paramType = "query"),
            @ApiImplicitParam(name = "taskCondition", value = "任务条件；1-未下发；2-已下发；4-已撤销；3-已结束；5-需评价打分", paramType = "query")
    })
    public JsonObject listDashboardTask(@ApiIgnore ListDashboardTaskModel listDashboardTaskModel, Page page) {
        try {
            // The proxy returns a GeneralResponse rather than a bare list, because the page it
            // carries may differ from the incoming Page argument; the response uses the proxy's
            // page, not the request's.
            GeneralResponse<List<ListDashboardTaskResponse>> listGeneralResponse = taskPublishControllerProxy.listDashboardTask(listDashboardTaskModel, page);
            // JsonPageObject pairs the returned page with the row list, which gives listing
            // endpoints a different response shape from the single-object handlers.
            return new JsonPageObject(listGeneralResponse.getPage(), listGeneralResponse.getData());
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/biz/listGroupVersion")
    @ApiOperation(value = "03-任务创建-根据任务发起配置获取当前机构及岗位对应的业务功能列表（仅任务）")
    @ModelOperate(name = "03-任务创建-根据任务发起配置获取当前机构及岗位对应的业务功能列表（仅任务）")
    @ApiImplicitParams({
            // Only orgId is documented. A Page is also bound from the request even though the
            // operation label describes it as the list of business functions available to the
            // current organisation and post.
            @ApiImplicitParam(name = "orgId", value = "当前组织机构ID", paramType = "query"),
    })
    public JsonObject listTaskGroupVersion(@ApiIgnore ListTaskGroupVersionModel listTaskGroupVersionModel, Page page) {
        try {
            // Same list-plus-page pattern as the dashboard listing: page and rows both come from
            // the proxy's GeneralResponse.
            GeneralResponse<List<ListTaskGroupVersionResponse>> listGeneralResponse = taskPublishControllerProxy.listTaskGroupVersion(listTaskGroupVersionModel, page);
            return new JsonPageObject(listGeneralResponse.getPage(), listGeneralResponse.getData());
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @ApiOperation(value = "04-任务创建-管理列表")
    @GetMapping("/module/taskeval/task/publish/listManageTask")
    @ModelOperate(name = "04-任务创建-管理列表")
    @ApiImplicitParams({
            // This filter set matches the one documented on exportManageTask, which has no Page. A
            // filter added here therefore needs the same change there for the export to match the
            // on-screen list.
            @ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份", paramType = "query"),
            @ApiImplicitParam(name = "taskCategory", value = "任务分类；1-考核任务；2独立任务；为空是全部", paramType = "query"),
            @ApiImplicitParam(name = "taskNumber", value = "任务编号", paramType = "query"),
            @ApiImplicitParam(name = "taskName", value = "任务名称", paramType = "query"),
            @ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType = "query"),
            @ApiImplicitParam(name = "publishTimeStart", value = "发布时间-开始", paramType = "query"),
            @ApiImplicitParam(name = "publishTimeEnd", value = "发布时间-结束", paramType = "query"),
            @ApiImplicitParam(name = "startTimeStart", value = "开始日期-开始", paramType = "query"),
            @ApiImplicitParam(name = "startTimeEnd", value = "开始日期-结束", paramType = "query"),
            @ApiImplicitParam(name = "endTimeStart", value = "结束日期-开始", paramType = "query"),
            @ApiImplicitParam(name = "endTimeEnd", value = "结束日期-结束", paramType = "query"),
            @ApiImplicitParam(name = "taskStatus", value = "任务状态", paramType = "query")
    })
    public JsonObject listManageTask(@ApiIgnore ListManageTaskModel listManageTaskModel, Page page) {
        try {
            // Filter model and Page go to the proxy together; the page written to the response is
            // the one the proxy returns.
            GeneralResponse<List<ListManageTaskResponse>> generalResponse = taskPublishControllerProxy.listManageTask(listManageTaskModel, page);
            return new JsonPageObject(generalResponse.getPage(), generalResponse.getData());
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @ApiOperation(value = "05-任务创建-预新增任务")
    @GetMapping("/module/taskeval/task/publish/preAdd")
    @ModelOperate(name = "05-任务创建-预新增任务")
    @ApiImplicitParams({
            // Preparation call before saving a new task. It takes the chosen business function and
            // version, the current organisation and an optional metric, and returns whatever
            // initial data the proxy assembles; nothing is persisted by this handler.
            @ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
            @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "当前组织机构ID", paramType = "query"),
            @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query")
    })
    public JsonObject preAdd(@ApiIgnore PreAddModel preAddModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.preAdd(preAddModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/saveOrUpdateTaskInfo")
    @ApiOperation(value = "06-任务创建-保存或更新任务基本信息")
    @ModelOperate(name = "06-任务创建-保存或更新任务基本信息")
    @ApiImplicitParams({
            // There is no @ApiIgnore and no @RequestBody on the parameter, so Spring binds
            // SaveOrUpdateTaskInfoModel from request parameters or form fields, not from a JSON
            // body. saveAndPublish documents the same fields except publishOrgId and
            // publishOrgName.
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query"),
            @ApiImplicitParam(name = "taskNumber", value = "任务编号", paramType = "query"),
            @ApiImplicitParam(name = "parentTaskId", value = "上级任务ID", paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份", paramType = "query"),
            @ApiImplicitParam(name = "taskName", value = "任务名称", paramType = "query"),
            @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query"),
            @ApiImplicitParam(name = "taskDescription", value = "任务描述", paramType = "query"),
            @ApiImplicitParam(name = "startTime", value = "开始日期", paramType = "query"),
            @ApiImplicitParam(name = "endTime", value = "结束日期", paramType = "query"),
            @ApiImplicitParam(name = "taskStatus", value = "任务状态", paramType = "query"),
            @ApiImplicitParam(name = "deadlineTime", value = "时间节点", paramType = "query"),
            @ApiImplicitParam(name = "advanceReminderDays", value = "提前提醒天数", paramType = "query"),
            @ApiImplicitParam(name = "isMustSubmitAttach", value = "是否必须提交附件", paramType = "query"),
            @ApiImplicitParam(name = "attachGroupId", value = "附件模板组ID", paramType = "query"),
            @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
            @ApiImplicitParam(name = "publishOrgId", value = "机构id", paramType = "query"),
            @ApiImplicitParam(name = "publishOrgName", value = "机构名称", paramType = "query")
    })
    public JsonObject saveOrUpdateTaskInfo(SaveOrUpdateTaskInfoModel saveOrUpdateTaskInfoModel) {
        try {
            // Whether this creates or updates is decided by the proxy; the presence of taskId in
            // the documented fields suggests the distinction, but this handler passes the model
            // through unchanged.
            return new JsonObject(taskPublishControllerProxy.saveOrUpdateTaskInfo(saveOrUpdateTaskInfoModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/getTaskInfoBase")
    @ApiOperation(value = "07-任务创建-获取任务基本信息")
    @ModelOperate(name = "07-任务创建-获取任务基本信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query")
    })
    public JsonObject getTaskInfoBase(@ApiIgnore GetTaskInfoBaseModel getTaskInfoBaseModel) {
        // Reads a task's base information by taskId; a missing or unknown id is handled by the
        // proxy, and only a JsonException comes back to the client as an error body.
        try {
            return new JsonObject(taskPublishControllerProxy.getTaskInfoBase(getTaskInfoBaseModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/listTaskItem")
    @ApiOperation(value = "08-任务创建-获取下发任务清单列表")
    @ModelOperate(name = "08-任务创建-获取下发任务清单列表")
    @ApiImplicitParams({
            // filterStatus may be omitted, in which case the documented default is all items. The
            // date range is split into start and end fields, so a one-sided range is possible if
            // the proxy accepts it.
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query"),
            @ApiImplicitParam(name = "taskItemNumber", value = "任务项编号", paramType = "query"),
            @ApiImplicitParam(name = "taskItemName", value = "任务项名称", paramType = "query"),
            @ApiImplicitParam(name = "taskItemDescription", value = "任务项描述", paramType = "query"),
            @ApiImplicitParam(name = "dutyOrgId", value = "责任组织ID", paramType = "query"),
            @ApiImplicitParam(name = "dutyOrgName", value = "责任组织名称", paramType = "query"),
            @ApiImplicitParam(name = "dutyUserId", value = "负责人ID", paramType = "query"),
            @ApiImplicitParam(name = "dutyUserName", value = "负责人名称", paramType = "query"),
            @ApiImplicitParam(name = "deadlineTimeStart", value = "时间节点-开始", paramType = "query"),
            @ApiImplicitParam(name = "deadlineTimeEnd", value = "时间节点-结束", paramType = "query"),
            @ApiImplicitParam(name = "taskItemStatus", value = "任务项状态", paramType = "query"),
            @ApiImplicitParam(name = "processStatus", value = "进度状态", paramType = "query"),
            @ApiImplicitParam(name = "filterStatus", value = "筛选状态（不传默认为全部）", paramType = "query")
    })
    public JsonObject listTaskItem(@ApiIgnore ListTaskItemModel listTaskItemModel, Page page) {
        try {
            // Paged listing of the items issued under a task, using the same
            // GeneralResponse-to-JsonPageObject conversion as the other listings.
            GeneralResponse<List<ListTaskItemResponse>> response = taskPublishControllerProxy.listTaskItem(listTaskItemModel, page);
            return new JsonPageObject(response.getPage(), response.getData());
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/saveDutyOrgList")
    @ApiOperation(value = "09-任务创建-保存指派责任组织")
    @ModelOperate(name = "09-任务创建-保存指派责任组织")
    @ApiImplicitParams({
            // orgIds is an array of responsible organisations; it is bound into
            // SaveDutyOrgListModel together with the task and business-function version, and the
            // proxy applies the assignment.
            @ApiImplicitParam(name = "orgIds", value = "责任组织ID数组", paramType = "query"),
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query"),
            @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
    })
    public JsonObject saveDutyOrgList(SaveDutyOrgListModel saveDutyOrgListModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.saveDutyOrgList(saveDutyOrgListModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/batchUpdateByTask")
    @ApiOperation(value = "10-任务创建-按统一要求更新任务清单")
    @ModelOperate(name = "10-任务创建-按统一要求更新任务清单")
    @ApiImplicitParams({
            // Only taskId is documented; the proxy applies the task's shared requirements to its
            // item list, so this call affects every item under that task rather than one item.
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query")
    })
    public JsonObject batchUpdateByTask(BatchUpdateByTaskModel batchUpdateByTaskModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.batchUpdateByTask(batchUpdateByTaskModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/updateTaskItem")
    @ApiOperation(value = "11-任务创建-编辑下发任务")
    @ModelOperate(name = "11-任务创建-编辑下发任务")
    @ApiImplicitParams({
            // Edits one issued item. itemReportId identifies the execution scope the edit belongs
            // to, alongside the item's own id.
            @ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType = "query"),
            @ApiImplicitParam(name = "itemReportId", value = "任务执行范围ID", paramType = "query"),
            @ApiImplicitParam(name = "taskItemName", value = "任务项名称", paramType = "query"),
            @ApiImplicitParam(name = "taskItemDescription", value = "任务项描述", paramType = "query"),
            @ApiImplicitParam(name = "deadlineTime", value = "时间节点", paramType = "query"),
            @ApiImplicitParam(name = "attachGroupId", value = "附件模板", paramType = "query")
    })
    public JsonObject updateTaskItem(UpdateTaskItemModel updateTaskItemModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.updateTaskItem(updateTaskItemModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/deleteTaskItem")
    @ApiOperation(value = "12-任务创建-删除下发任务")
    @ModelOperate(name = "12-任务创建-删除下发任务")
    @ApiImplicitParams({
            // Accepts several item ids in one request, so one call may delete more than one issued
            // item; how a partial failure is reported depends on the proxy's JsonException.
            @ApiImplicitParam(name = "taskItemIds", value = "任务项ID数组", paramType = "query")
    })
    public JsonObject deleteTaskItem(DeleteTaskItemModel deleteTaskItemModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.deleteTaskItem(deleteTaskItemModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/getTaskItem")
    @ApiOperation(value = "13-任务创建-获取下发任务信息")
    @ModelOperate(name = "13-任务创建-获取下发任务信息")
    @ApiImplicitParams({
            // Single-item read by taskItemId; compare getTaskItemReport, which returns the fuller
            // report including fill-in and evaluation details.
            @ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType = "query")
    })
    public JsonObject getTaskItem(@ApiIgnore GetTaskItemModel getTaskItemModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.getTaskItem(getTaskItemModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/getTaskItemStats")
    @ApiOperation(value = "15-任务管理-获取下发任务清单统计信息")
    @ModelOperate(name = "15-任务管理-获取下发任务清单统计信息")
    @ApiImplicitParams({
            // Statistics are computed per task, from its issued item list, by the proxy; this
            // handler only wraps the result.
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query")
    })
    public JsonObject getTaskItemStats(@ApiIgnore GetTaskItemStatsModel getTaskItemStatsModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.getTaskItemStats(getTaskItemStatsModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/publisTaskItem")
    @ApiOperation(value = "16-任务管理-单独下发指定组织任务")
    @ModelOperate(name = "16-任务管理-单独下发指定组织任务")
    @ApiImplicitParams({
            // Issues one item to its organisation on its own, by taskItemId, unlike
            // saveAndPublish, which saves and issues at task level.
            @ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType = "query")
    })
    public JsonObject publisTaskItem(PublisTaskItemModel publisTaskItemModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.publisTaskItem(publisTaskItemModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/getEvalDimensionByTask")
    @ApiOperation(value = "18-任务管理-查看配置权重信息")
    @ModelOperate(name = "18-任务管理-查看配置权重信息")
    @ApiImplicitParams({
            // Read-only view of the weight configuration used for evaluation of the task's items.
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query")
    })
    public JsonObject getEvalDimensionByTask(@ApiIgnore GetEvalDimensionByTaskModel getEvalDimensionByTaskModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.getEvalDimensionByTask(getEvalDimensionByTaskModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/batchComputeAndSaveScore")
    @ApiOperation(value = "19-任务管理-批量计算并保存打分")
    @ModelOperate(name = "19-任务管理-批量计算并保存打分")
    @ApiImplicitParams({
            // reportList carries several reports for the task in one request; the proxy computes
            // and saves a score for each, in contrast to computeAndSaveScore, which handles a
            // single item report.
            @ApiImplicitParam(name = "reportList", value = "", paramType = "query"),
            @ApiImplicitParam(name = "taskId", value = "任务id", paramType = "query")
    })
    public JsonObject batchComputeAndSaveScore(BatchComputeAndSaveScoreModel batchComputeAndSaveScoreModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.batchComputeAndSaveScore(batchComputeAndSaveScoreModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/exportSummaryAndDetail")
    @ApiOperation(value = "21-任务管理-导出汇总表和附件明细")
    @ModelOperate(name = "21-任务管理-导出汇总表和附件明细")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query")
    })
    public JsonObject exportSummaryAndDetail(@RequestParam("taskId") String taskId) {
        try {
            return new JsonObject(taskPublishControllerProxy.exportSummaryAndDetail(taskId));
        } catch (Exception e) {
            // The new RuntimeException carries only the original message, not the original
            // exception as its cause, so handlers further up see a plain RuntimeException.
            throw new RuntimeException(e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/getTaskItemReport")
    @ApiOperation(value = "22-任务管理-获取任务提报详情（包含基本信息、填报信息、评价信息）")
    @ModelOperate(name = "22-任务管理-获取任务提报详情（包含基本信息、填报信息、评价信息）")
    @ApiImplicitParams({
            // Returns the combined report for one item: base information, fill-in data and
            // evaluation data, per the operation label.
            @ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType = "query")
    })
    public JsonObject getTaskItemReport(@ApiIgnore GetTaskItemReportModel getTaskItemReportModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.getTaskItemReport(getTaskItemReportModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/computeAndSaveScore")
    @ApiOperation(value = "23-任务管理-单独计算并保存打分")
    @ModelOperate(name = "23-任务管理-单独计算并保存打分")
    @ApiImplicitParams({
            // Timeliness and quality scores arrive as request fields; the proxy combines them into
            // the saved score together with the responsible person's details and the evaluation
            // opinion.
            @ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType = "query"),
            @ApiImplicitParam(name = "itemReportId", value = "任务执行范围ID", paramType = "query"),
            @ApiImplicitParam(name = "dutyUserId", value = "负责人ID", paramType = "query"),
            @ApiImplicitParam(name = "dutyUserName", value = "负责人名称", paramType = "query"),
            @ApiImplicitParam(name = "dutyUserContact", value = "负责人联系方式", paramType = "query"),
            @ApiImplicitParam(name = "timelinessScore", value = "及时性评分", paramType = "query"),
            @ApiImplicitParam(name = "qualityScore", value = "质量度评分", paramType = "query"),
            @ApiImplicitParam(name = "evalOpinion", value = "评价意见", paramType = "query")
    })
    public JsonObject computeAndSaveScore(ComputeAndSaveScoreModel computeAndSaveScoreModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.computeAndSaveScore(computeAndSaveScoreModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/forwardPreAdd")
    @ApiOperation(value = "25-任务创建-转下发预新增任务")
    @ModelOperate(name = "25-任务创建-转下发预新增任务")
    @ApiImplicitParams({
            // Variant of preAdd for re-issuing a received task downward: it starts from
            // parentTaskId and the current organisation instead of a business function and
            // version.
            @ApiImplicitParam(name = "parentTaskId", value = "上级任务ID", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "当前组织机构ID", paramType = "query")
    })
    public JsonObject forwardPreAdd(@ApiIgnore ForwardPreAddModel forwardPreAddModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.forwardPreAdd(forwardPreAddModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/task/publish/saveAndPublish")
    @ApiOperation(value = "14-任务创建-保存并下发任务")
    @ModelOperate(name = "14-任务创建-保存并下发任务")
    @ApiImplicitParams({
            // Same fields as saveOrUpdateTaskInfo minus the publishing organisation; the proxy
            // both saves the task and issues it in one call.
            @ApiImplicitParam(name = "taskId", value = "任务ID", paramType = "query"),
            @ApiImplicitParam(name = "taskNumber", value = "任务编号", paramType = "query"),
            @ApiImplicitParam(name = "parentTaskId", value = "上级任务ID", paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份", paramType = "query"),
            @ApiImplicitParam(name = "taskName", value = "任务名称", paramType = "query"),
            @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query"),
            @ApiImplicitParam(name = "taskDescription", value = "任务描述", paramType = "query"),
            @ApiImplicitParam(name = "startTime", value = "开始日期", paramType = "query"),
            @ApiImplicitParam(name = "endTime", value = "结束日期", paramType = "query"),
            @ApiImplicitParam(name = "taskStatus", value = "任务状态", paramType = "query"),
            @ApiImplicitParam(name = "deadlineTime", value = "时间节点", paramType = "query"),
            @ApiImplicitParam(name = "advanceReminderDays", value = "提前提醒天数", paramType = "query"),
            @ApiImplicitParam(name = "isMustSubmitAttach", value = "是否必须提交附件", paramType = "query"),
            @ApiImplicitParam(name = "attachGroupId", value = "附件模板组ID", paramType = "query"),
            @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query")
    })
    public JsonObject saveAndPublish(SaveAndPublishModel saveAndPublishModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.saveAndPublish(saveAndPublishModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/listReportApprovalRecord")
    @ApiOperation(value = "17-任务管理-审批、评价过程历史")
    @ModelOperate(name = "17-任务管理-审批、评价过程历史")
    @ApiImplicitParams({
            // isEvalStep separates approval records from evaluation records; omitting it returns
            // both kinds.
            @ApiImplicitParam(name = "itemReportId", value = "任务执行范围ID", paramType = "query"),
            @ApiImplicitParam(name = "taskItemId", value = "任务项ID", paramType = "query"),
            @ApiImplicitParam(name = "isEvalStep", value = "是否评价环节，用于区分审批和评价，不传为全部", paramType = "query")
    })
    public JsonObject listReportApprovalRecord(@ApiIgnore ListReportApprovalRecordModel listReportApprovalRecordModel) {
        try {
            return new JsonObject(taskPublishControllerProxy.listReportApprovalRecord(listReportApprovalRecordModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @GetMapping("/module/taskeval/task/publish/exportManageTask")
    @ApiOperation(value = "24-任务管理-管理列表导出")
    @ModelOperate(name = "24-任务管理-管理列表导出")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType = "query"),
            @ApiImplicitParam(name = "taskYear", value = "年份", paramType = "query"),
            @ApiImplicitParam(name = "taskCategory", value = "任务分类；1-考核任务；2独立任务；为空是全部", paramType = "query"),
            @ApiImplicitParam(name = "taskNumber", value = "任务编号", paramType = "query"),
            @ApiImplicitParam(name = "taskName", value = "任务名称", paramType = "query"),
            @ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType = "query"),
            @ApiImplicitParam(name = "publishTimeStart", value = "发布时间-开始", paramType = "query"),
            @ApiImplicitParam(name = "publishTimeEnd", value = "发布时间-结束", paramType = "query"),
            @ApiImplicitParam(name = "startTimeStart", value = "开始日期-开始", paramType = "query"),
            @ApiImplicitParam(name = "startTimeEnd", value = "开始日期-结束", paramType = "query"),
            @ApiImplicitParam(name = "endTimeStart", value = "结束日期-开始", paramType = "query"),
            @ApiImplicitParam(name = "endTimeEnd", value = "结束日期-结束", paramType = "query"),
            @ApiImplicitParam(name = "taskStatus", value = "任务状态", paramType = "query")
    })
    public JsonObject exportManageTask(@ApiIgnore ExportManageTaskModel exportManageTaskModel) {
        // Unlike exportSummaryAndDetail, this wraps the caught exception as the cause of the
        // RuntimeException, so its type and stack trace stay attached.
        try {
            return new JsonObject(taskPublishControllerProxy.exportManageTask(exportManageTaskModel));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @GetMapping("/module/taskeval/task/publish/cancelTask")
    @ApiOperation(value = "任务撤销")
    @ModelOperate(name = "任务撤销")
    @ApiImplicitParams({
            // The proxy's result, if any, is ignored. There is no catch, so the fixed success
            // response is returned only when cancelTask completes without throwing.
            @ApiImplicitParam(name = "taskId", value = "任务Id", paramType = "query")
    })
    public JsonObject cancelTask(@RequestParam String taskId) {
        taskPublishControllerProxy.cancelTask(taskId);
        // JsonObject.SUCCESS is a shared constant; because the same object is returned on every
        // call, it must not be modified.
        return JsonObject.SUCCESS;
    }

    @GetMapping("/module/taskeval/task/publish/deleteTask")
    @ApiOperation(value = "任务删除")
    @ModelOperate(name = "任务删除")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "taskId", value = "任务Id", paramType = "query")
    })
    public JsonObject deleteTask(@RequestParam String taskId) {
        // Same pattern as cancelTask: any failure from the proxy propagates, and only a normal
        // return yields the success constant.
        taskPublishControllerProxy.deleteTask(taskId);
        return JsonObject.SUCCESS;
    }


    @GetMapping("/module/taskeval/task/publish/getYear")
    @ApiOperation(value = "获取有任务的年份")
    @ModelOperate(name = "获取有任务的年份")
    public JsonObject getYear() {
        // Takes no parameters and has no try/catch; the proxy's list of years that have tasks is
        // wrapped directly.
        return new JsonObject(taskPublishControllerProxy.getYear());
    }

    @GetMapping("/module/taskeval/task/publish/preEndArchive")
    @ApiOperation(value = "任务结束归档")
    @ModelOperate(name = "任务结束归档")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "taskId", value = "任务Id", paramType = "query")
    })
    public JsonObject preEndArchive(@RequestParam String taskId) {
        // The proxy builds the JsonObject itself, so both the success and error shape of this
        // response are decided there rather than in this controller.
        return taskPublishControllerProxy.preEndArchive(taskId);
    }

    @GetMapping("/module/taskeval/task/publish/endArchive")
    @ApiOperation(value = "任务结束归档")
    @ModelOperate(name = "任务结束归档")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "taskId", value = "任务Id", paramType = "query")
    })
    public JsonObject endArchive(@RequestParam String taskId) {
        // preEndArchive and this handler share the same label and taskId parameter, but this
        // controller does not require preEndArchive to be called first; any such order must be
        // enforced by the client or the proxy.
        taskPublishControllerProxy.endArchive(taskId);
        return JsonObject.SUCCESS;
    }

}
