/*
 * Spring service implementing the task-approval controller proxy; its listing operation passes the
 * caller's filter model and page to the approval-record service.
 */
package com.calrenor.taskeval.task.api.approval.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.approval.web.TaskApprovalControllerProxy;
import com.calrenor.taskeval.task.approval.web.json.pack1.SubmitResultResponse;
import com.calrenor.taskeval.task.approval.web.json.pack2.ListTaskApprovalResponse;
import com.calrenor.taskeval.task.approval.web.json.pack3.SaveAndAuditReportResponse;
import com.calrenor.taskeval.task.approval.web.model.pack1.SubmitResultModel;
import com.calrenor.taskeval.task.approval.web.model.pack2.ListTaskApprovalModel;
import com.calrenor.taskeval.task.approval.web.model.pack3.SaveAndAuditReportModel;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecordService;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReportService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TaskApprovalControllerProxyImpl implements TaskApprovalControllerProxy {

    /**
     * Spring injects this field, so it stays null if the class is created directly with new, for
     * example in a plain unit test.
     */
    @Autowired
    private TaskApprovalRecordService taskApprovalRecordService;

    @Autowired
    private TaskItemReportService taskItemReportService;

    @Override
    public SubmitResultResponse submitResult(SubmitResultModel submitResultModel) throws JsonException {
        // The model carries the same values as saveReport's (itemReportId, scopeId,
        // operateActionCode, operateOpinion), so the result goes through the same report approval.
        TaskItemReport taskItemReport = submitResultModel.convert(TaskItemReport::new);
        taskItemReportService.saveTaskItemReport(taskItemReport);
        return new SubmitResultResponse(taskItemReportService.getTaskItemReport(taskItemReport.getItemReportId()));
    }

    @Override
    public GeneralResponse<List<ListTaskApprovalResponse>> listTaskApproval(ListTaskApprovalModel listTaskApprovalModel, Page page) throws JsonException {
        // The page object passed here is the same one placed in the response below, so any paging
        // details the service records on it go back to the caller.
        ValueMapList rows = taskApprovalRecordService.listTaskApproval(listTaskApprovalModel, page);
        return new GeneralResponse<>(rows.convertList(ListTaskApprovalResponse::new), page);
    }

    @Override
    public SaveAndAuditReportResponse saveAndAuditReport(SaveAndAuditReportModel saveAndAuditReportModel) throws JsonException {
        // Saved and audited by the report approval of saveReport; the current organisation is its
        // scopeId.
        TaskItemReport taskItemReport = saveAndAuditReportModel.convert(TaskItemReport::new);
        taskItemReport.put("scopeId", saveAndAuditReportModel.getReportOrgId());
        taskItemReportService.saveTaskItemReport(taskItemReport);
        return new SaveAndAuditReportResponse(Boolean.TRUE);
    }
}
