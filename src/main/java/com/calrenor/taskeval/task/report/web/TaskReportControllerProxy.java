/*
 * Declares the service contract that TaskReportController delegates to, marked with @ProxyService
 * under the service name taskReportControllerProxy. Each operation takes one of the request models
 * and returns a response object. Save, list and detail declare JsonException, which the controller
 * turns into an error reply. exportSummary declares plain Exception and returns a String.
 */
package com.calrenor.taskeval.task.report.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.report.web.json.pack1.SaveReportResponse;
import com.calrenor.taskeval.task.report.web.json.pack2.ListTaskReportResponse;
import com.calrenor.taskeval.task.report.web.json.pack4.GetTaskItemReportResponse;
import com.calrenor.taskeval.task.report.web.model.pack1.SaveReportModel;
import com.calrenor.taskeval.task.report.web.model.pack2.ListTaskReportModel;
import com.calrenor.taskeval.task.report.web.model.pack3.ExportSummaryModel;
import com.calrenor.taskeval.task.report.web.model.pack4.GetTaskItemReportModel;

import java.util.List;

@ProxyService(serviceName = "taskReportControllerProxy")
public interface TaskReportControllerProxy {

    /**
    * 保存填报并提交审批 。
    * @param saveReportModel 保存填报并提交审批Model。
    * @return SaveReportResponse响应类。
    */
    SaveReportResponse saveReport(SaveReportModel saveReportModel) throws JsonException;

    /**
    * 填报列表。
    * @param listTaskReportModel 填报列表查询Model。
    * @param page 分页参数。
    * @return 分页的ListTaskReportResponse列表。
    */
    GeneralResponse<List<ListTaskReportResponse>>  listTaskReport(ListTaskReportModel listTaskReportModel,Page page) throws JsonException;

    /**
    * 导出填报汇总表 。
    * @param exportSummaryModel 导出填报汇总表Model。
    */
    String exportSummary(ExportSummaryModel exportSummaryModel) throws Exception;

    /**
    * 获取任务详情（包含基本信息、填报信息）。
    * @param getTaskItemReportModel 获取任务详情Model。
    * @return GetTaskItemReportResponse响应类。
    */
    GetTaskItemReportResponse getTaskItemReport(GetTaskItemReportModel getTaskItemReportModel) throws JsonException;

    /**
     * An overload of getTaskItemReport keyed by a raw task item id and returning an untyped
     * ValueMap. It declares no checked exception, so callers need no try block.
     */
    ValueMap getTaskItemReport(String taskItemId);

}
