/*
 * Declares the operations PlanResultApprovalController delegates to, one per endpoint, with
 * request models and response types the controller passes through unchanged. It is registered
 * under the service name planResultApprovalControllerProxy. Only the list and submit methods
 * declare JsonException, which the controller maps to an error JsonObject.
 */
package com.calrenor.taskeval.eval.result.approval.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.result.approval.web.json.pack1.ListEvalResultApprovalFirstResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack2.ListEvalResultApprovalSecondResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack3.SubmitApprovalFirstResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack4.SubmitApprovalSecondResponse;
import com.calrenor.taskeval.eval.result.approval.web.model.pack1.ListEvalResultApprovalFirstModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack2.ListEvalResultApprovalSecondModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack3.SubmitApprovalFirstModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack4.SubmitApprovalSecondModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

/**
 * (PlanResultApproval)代理类
 */
@ProxyService(serviceName = "planResultApprovalControllerProxy")
public interface PlanResultApprovalControllerProxy {
    /**
     * Returns the rows and a page together in a GeneralResponse. The controller reads both getPage
     * and getData from it to build the paged response.
     */
    GeneralResponse<List<ListEvalResultApprovalFirstResponse>> listEvalResultApprovalFirst(ListEvalResultApprovalFirstModel listEvalResultApprovalFirstModel, Page page) throws JsonException;

    GeneralResponse<List<ListEvalResultApprovalSecondResponse>> listEvalResultApprovalSecond(ListEvalResultApprovalSecondModel listEvalResultApprovalSecondModel, Page page) throws JsonException;

    /**
     * The model arrives with userId and userName already set by the controller from the logged-in
     * user.
     */
    SubmitApprovalFirstResponse submitApprovalFirst(SubmitApprovalFirstModel submitApprovalFirstModel) throws JsonException;

    SubmitApprovalSecondResponse submitApprovalSecond(SubmitApprovalSecondModel submitApprovalSecondModel) throws JsonException;

    /**
     * Declares no checked exception, so the controller does not convert its failures into an error
     * JsonObject.
     */
    ValueMap getEvalResultApproval(String evalPlanId);
}
