package com.calrenor.taskeval.eval.plan.report.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.report.web.json.pack1.ListReportPlanResponse;
import com.calrenor.taskeval.eval.plan.report.web.json.pack2.AuditReportPlanResponse;
import com.calrenor.taskeval.eval.plan.report.web.model.pack1.ListReportPlanModel;
import com.calrenor.taskeval.eval.plan.report.web.model.pack2.AuditReportPlanModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

/**
 * Service
 *
 */
@ProxyService(serviceName = "planReportControllerProxy")
public interface PlanReportControllerProxy {

    /**
     * 01-计划上报审批列表 用于展示列表信息
     * @param listReportPlanModel
     * @param page
     * @return
     * @throws JsonException
     */
    GeneralResponse<List<ListReportPlanResponse>> listReportPlan(ListReportPlanModel listReportPlanModel, Page page)
            throws JsonException;

    /**
     * 02-提交上报CCO审核
     * @param auditReportPlanRequest
     * @return
     * @throws JsonException
     */
    AuditReportPlanResponse auditReportPlan(AuditReportPlanModel auditReportPlanRequest) throws JsonException;
}
