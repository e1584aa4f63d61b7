/*
 * Declares the three task-approval operations that the controller calls, each taking one request
 * model (plus Page for the list) and returning a response object. The ProxyService annotation
 * registers it under the service name taskApprovalControllerProxy. Every method declares
 * JsonException, which the controller turns into an error JSON reply.
 */
package com.calrenor.taskeval.task.approval.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.approval.web.json.pack1.SubmitResultResponse;
import com.calrenor.taskeval.task.approval.web.json.pack2.ListTaskApprovalResponse;
import com.calrenor.taskeval.task.approval.web.json.pack3.SaveAndAuditReportResponse;
import com.calrenor.taskeval.task.approval.web.model.pack1.SubmitResultModel;
import com.calrenor.taskeval.task.approval.web.model.pack2.ListTaskApprovalModel;
import com.calrenor.taskeval.task.approval.web.model.pack3.SaveAndAuditReportModel;

import java.util.List;

@ProxyService(serviceName ="taskApprovalControllerProxy")
public interface TaskApprovalControllerProxy{

    SubmitResultResponse submitResult(SubmitResultModel submitResultModel)throws JsonException;

    /**
     * Returns a GeneralResponse so the page state travels back with the rows; the controller reads
     * getPage and getData from it.
     */
    GeneralResponse<List<ListTaskApprovalResponse>> listTaskApproval(ListTaskApprovalModel listTaskApprovalModel, Page page)throws JsonException;

    SaveAndAuditReportResponse saveAndAuditReport(SaveAndAuditReportModel saveAndAuditReportModel)throws JsonException;
}
