/*
 * Declares the service contract behind the task publishing, management, dashboard and evaluation
 * screens. It is registered by ProxyService under a fixed name, and callers invoke it without
 * knowing the implementation. Most operations take a ValueMap-based request model and return a
 * matching response type from the paired json package. Paged listings also take a Page and return
 * their rows wrapped in GeneralResponse. Task lifecycle actions need only a task id.
 */
package com.calrenor.taskeval.task.publish.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.publish.web.json.pack1.GetDashboardStatsResponse;
import com.calrenor.taskeval.task.publish.web.json.pack10.BatchUpdateByTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack11.UpdateTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack12.DeleteTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack13.GetTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack14.GetTaskItemStatsResponse;
import com.calrenor.taskeval.task.publish.web.json.pack15.PublisTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack16.GetEvalDimensionByTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack17.BatchComputeAndSaveScoreResponse;
import com.calrenor.taskeval.task.publish.web.json.pack19.GetTaskItemReportResponse;
import com.calrenor.taskeval.task.publish.web.json.pack2.ListDashboardTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack20.ComputeAndSaveScoreResponse;
import com.calrenor.taskeval.task.publish.web.json.pack21.ForwardPreAddResponse;
import com.calrenor.taskeval.task.publish.web.json.pack22.SaveAndPublishResponse;
import com.calrenor.taskeval.task.publish.web.json.pack23.ListReportApprovalRecordResponse;
import com.calrenor.taskeval.task.publish.web.json.pack3.ListTaskGroupVersionResponse;
import com.calrenor.taskeval.task.publish.web.json.pack4.ListManageTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack5.PreAddResponse;
import com.calrenor.taskeval.task.publish.web.json.pack6.SaveOrUpdateTaskInfoResponse;
import com.calrenor.taskeval.task.publish.web.json.pack7.GetTaskInfoBaseResponse;
import com.calrenor.taskeval.task.publish.web.json.pack8.ListTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack9.SaveDutyOrgListResponse;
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

import java.util.List;

/**
 * Methods that take a model declare JsonException, and the two exports declare the broader
 * Exception and return their result as a String. Cancel, delete, year listing and archiving
 * declare no checked exception. Archiving is split into two calls, preEndArchive, which returns a
 * JsonObject, and endArchive, which returns nothing, so a caller wanting the preparation data must
 * call the first one separately. When a method is added, its model and response classes follow the
 * same numbered pack layout as the existing imports.
 */
@ProxyService(serviceName = "taskPublishControllerProxy")
public interface TaskPublishControllerProxy {


    /**
     * 首页-数据统计
     */
    List<GetDashboardStatsResponse> getDashboardStats(GetDashboardStatsModel params) throws JsonException;


    /**
     * 首页-任务列表
     */
    GeneralResponse<List<ListDashboardTaskResponse>> listDashboardTask(ListDashboardTaskModel params, Page page) throws JsonException;


    /**
     * 01-进度看板-任务列表
     */
    GeneralResponse<List<ListTaskGroupVersionResponse>> listTaskGroupVersion(ListTaskGroupVersionModel params, Page page) throws JsonException;

    /**
     * 02-任务管理-查询父任务列表
     */
    GeneralResponse<List<ListManageTaskResponse>> listManageTask(ListManageTaskModel params, Page page) throws JsonException;
    /**
     * 02-任务管理-新增-获取预新增信息
     */
    PreAddResponse preAdd(PreAddModel params) throws JsonException;


    /**
     * 02-任务管理-保存或更新任务信息
     */
    SaveOrUpdateTaskInfoResponse saveOrUpdateTaskInfo(SaveOrUpdateTaskInfoModel params) throws JsonException;


    /**
     * 02-任务管理-获取任务基本信息
     */
    GetTaskInfoBaseResponse getTaskInfoBase(GetTaskInfoBaseModel params) throws JsonException;


    /**
     * 02-任务管理-列表-任务指标列表
     */
    GeneralResponse<List<ListTaskItemResponse>> listTaskItem(ListTaskItemModel params, Page page) throws JsonException;


    /**
     * 02-任务管理-下达-保存责任组织列表信息
     */
    SaveDutyOrgListResponse saveDutyOrgList(SaveDutyOrgListModel params) throws JsonException;


    /**
     * 02-任务管理-列表-通用指标批量修改
     */
    BatchUpdateByTaskResponse batchUpdateByTask(BatchUpdateByTaskModel params) throws JsonException;


    /**
     * 02-任务管理-列表-修改指标
     */
    UpdateTaskItemResponse updateTaskItem(UpdateTaskItemModel params) throws JsonException;

    /**
     * 02-任务管理-列表-删除任务指标
     */
    DeleteTaskItemResponse deleteTaskItem(DeleteTaskItemModel params) throws JsonException;

    /**
     * 02-任务管理-列表-获取单个指标信息
     */
    GetTaskItemResponse getTaskItem(GetTaskItemModel params) throws JsonException;

    /**
     * 02-任务管理-列表-获取下达指标各动作组织数量
     */
    List<GetTaskItemStatsResponse> getTaskItemStats(GetTaskItemStatsModel params) throws JsonException;

    /**
     * 02-任务管理-列表-通用指标下达
     */
    PublisTaskItemResponse publisTaskItem(PublisTaskItemModel params) throws JsonException;


    /**
     * 【评价】-03-评价任务-总评-获取准备打分的评价项目列表
     */
    List<GetEvalDimensionByTaskResponse> getEvalDimensionByTask(GetEvalDimensionByTaskModel params) throws JsonException;


    /**
     * 【评价】-07-评价结果-填报-批量计算打分值并保存
     */
    BatchComputeAndSaveScoreResponse batchComputeAndSaveScore(BatchComputeAndSaveScoreModel params) throws JsonException;

    /**
     * 【评价】-07-评价结果-导出评价结果-汇总明细-下载
     */
    String exportSummaryAndDetail(String taskId) throws Exception;


    /**
     * 【评价】-07-评价结果-填报-查询任务分组的结果明细汇总信息
     */
    GetTaskItemReportResponse getTaskItemReport(GetTaskItemReportModel params) throws JsonException;


    /**
     * 【评价】-07-评价结果-填报-计算打分值并保存
     */
    ComputeAndSaveScoreResponse computeAndSaveScore(ComputeAndSaveScoreModel params) throws JsonException;

    /**
     * 02-年度任务新增-根据父任务进行新增
     */
    ForwardPreAddResponse forwardPreAdd(ForwardPreAddModel params) throws JsonException;


    /**
     * 保存或保存并发布
     */
    SaveAndPublishResponse saveAndPublish(SaveAndPublishModel params) throws JsonException;


    /**
     * 年度总结审核记录
     */
    List<ListReportApprovalRecordResponse> listReportApprovalRecord(ListReportApprovalRecordModel params) throws JsonException;

    /**
     * 02-任务管理-导出
     */
    String exportManageTask(ExportManageTaskModel params) throws Exception;

    /**
     * 取消任务
     * @param taskId
     */
    void cancelTask(String taskId);

    /**
     * 删除任务
     * @param taskId
     */
    void deleteTask(String taskId);


    /**
     * 获取任务年份列表
     */
    List<Integer> getYear();

    /**
     * 年度任务归档前准备
     * @param taskId
     * @return
     */
    JsonObject preEndArchive(String taskId);
    /**
     * 归档并更新状态
     */
    void endArchive(String taskId);
}
