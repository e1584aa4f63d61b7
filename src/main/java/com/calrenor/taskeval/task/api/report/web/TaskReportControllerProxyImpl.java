/*
 * Adapts the task report web layer to the report, task item and task info services, and adds no
 * business rules of its own. Each method either converts incoming web models into service entities
 * or turns service results into response objects. Saving, listing and exporting go straight to
 * TaskItemReportService. The two detail lookups build one result from several services. The item
 * detail combines base info, the parent task's name and number, the report and its approval
 * records, and the lookup by report id merges item and task fields into the report map.
 */
package com.calrenor.taskeval.task.api.report.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.report.web.TaskReportControllerProxy;
import com.calrenor.taskeval.task.report.web.json.pack1.SaveReportResponse;
import com.calrenor.taskeval.task.report.web.json.pack2.ListTaskReportResponse;
import com.calrenor.taskeval.task.report.web.json.pack4.ApprovalRecordData;
import com.calrenor.taskeval.task.report.web.json.pack4.BaseInfoData;
import com.calrenor.taskeval.task.report.web.json.pack4.GetTaskItemReportResponse;
import com.calrenor.taskeval.task.report.web.json.pack4.ReportInfoData;
import com.calrenor.taskeval.task.report.web.model.pack1.SaveReportModel;
import com.calrenor.taskeval.task.report.web.model.pack2.ListTaskReportModel;
import com.calrenor.taskeval.task.report.web.model.pack3.ExportSummaryModel;
import com.calrenor.taskeval.task.report.web.model.pack4.GetTaskItemReportModel;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecord;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;
import com.calrenor.taskeval.task.taskitem.service.TaskItemService;
import com.calrenor.taskeval.task.taskitemreport.service.TaskAllInfo;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReportService;
import com.calrenor.taskeval.task.taskitemreport.service.impl.TaskReport;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TaskReportControllerProxyImpl implements TaskReportControllerProxy {

    @Autowired
    private TaskInfoService taskInfoService;

    @Autowired
    private TaskItemService taskItemService;

    @Autowired
    private TaskItemReportService taskItemReportService;

    @Override
    public SaveReportResponse saveReport(SaveReportModel saveReportModel) throws JsonException {
        // convert builds a fresh TaskItemReport from the model's values through the given
        // constructor, so the service receives an entity and not the web model.
        TaskItemReport taskItemReport = saveReportModel.convert(TaskItemReport::new);
        taskItemReportService.saveTaskItemReport(taskItemReport);
        // The response is returned empty, and nothing from the saved entity is copied back into
        // it.
        return new SaveReportResponse();
    }

    @Override
    public GeneralResponse<List<ListTaskReportResponse>> listTaskReport(ListTaskReportModel listTaskReportModel, Page page) throws JsonException {
        List<TaskReport> taskItemReports = taskItemReportService.listTaskReport(listTaskReportModel, page);
        GeneralResponse<List<ListTaskReportResponse>> response=new GeneralResponse();
        response.setData(taskItemReports.stream().map(ListTaskReportResponse::new).collect(Collectors.toList()));
        // The same Page object passed to the service is attached to the response, so any paging
        // state the service sets on it reaches the caller.
        response.setPage(page);
        return response;
    }

    @Override
    public String exportSummary(ExportSummaryModel exportSummaryModel) throws Exception {
        return this.taskItemReportService.exportSummary(exportSummaryModel);
    }

    @Override
    public GetTaskItemReportResponse getTaskItemReport(GetTaskItemReportModel getTaskItemReportModel) throws JsonException {
        GetTaskItemReportResponse getTaskItemReportResponse=new GetTaskItemReportResponse();
        String taskItemId = getTaskItemReportModel.getTaskItemId();
        // A null or empty taskItemId skips every lookup, so the caller gets a response whose base
        // info, report info and approval records are all unset.
        if (!ObjectUtils.isEmpty(taskItemId)){
            TaskAllInfo taskAllInfo = taskItemReportService.getTaskAllInfo(taskItemId);
            //任务基本信息
            BaseInfoData baseInfoData = new BaseInfoData(taskAllInfo.getTaskInfo());
            // The parent task's name and number are not in the task's own info. A second lookup
            // fills them, and only when a parent id is present, so a task without a parent leaves
            // them unset.
            String parentTaskId = baseInfoData.getParentTaskId();
            if (!ObjectUtils.isEmpty(parentTaskId)){
                TaskInfo taskInfo = taskInfoService.getTaskInfo(parentTaskId);
                baseInfoData.setParentTaskName(taskInfo.getTaskName());
                baseInfoData.setParentTaskNumber(taskInfo.getTaskNumber());
            }
            getTaskItemReportResponse.setBaseInfo(baseInfoData);
            //任务汇报信息
            TaskItemReport taskItemReport = taskAllInfo.getTaskItemReport();
            // Converting with a class copies the report's values into a new ReportInfoData.
            getTaskItemReportResponse.setReportInfo(taskItemReport.convert(ReportInfoData.class));

            //审批记录
            List<TaskApprovalRecord> taskApprovalRecords = taskAllInfo.getTaskApprovalRecords();
            // Each approval record becomes one ApprovalRecordData, in the order the service
            // returned them.
            List<ApprovalRecordData> approvalRecordDataList = taskApprovalRecords.stream().map(ApprovalRecordData::new).collect(Collectors.toList());
            getTaskItemReportResponse.setApprovalRecordDataList(approvalRecordDataList);
        }
        return getTaskItemReportResponse;
    }

    @Override
    public ValueMap getTaskItemReport(String itemReportId) {
        TaskItemReport taskItemReport = this.taskItemReportService.getTaskItemReport(itemReportId);
        // ObjectUtils.isEmpty is true for null and for an empty map, so a missing or blank report
        // is returned as it is, without the item and task lookups.
        if (!ObjectUtils.isEmpty(taskItemReport)) {
            String taskItemId = taskItemReport.getTaskItemId();
            TaskItem taskItem = this.taskItemService.getTaskItem(taskItemId);
            // The order of the merges matters: item fields go over the report, then task fields go
            // over both. If a key appears in the report, the item and the task, it ends up holding
            // the TaskInfo value.
            taskItemReport.putAll(taskItem);
            TaskInfo taskInfo = this.taskInfoService.getTaskInfo(taskItem.getTaskId());
            taskItemReport.putAll(taskInfo);
        }
        return taskItemReport;
    }
}
