/*
 * Proxy contract for plan-execution controller operations, annotated with @ProxyService from
 * kduck's remote package under the name planExecuteControllerProxy. Nearly every operation takes
 * one request model from the matching web.model package and returns the response type from the
 * same-numbered web.json package, or a list of them. The two listing operations that also take a
 * Page return a GeneralResponse wrapping the list. Every method except deleteEvalMetricGroup
 * declares JsonException as the way a call reports failure.
 */
package com.calrenor.taskeval.eval.plan.execute.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack1.ListPlanResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack10.UpdateMetricGroupOrderResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack11.CheckMetricGroupWeightResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack12.ListMetricByGroupIdResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack13.DeletePlanMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack14.UpdatePlanMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack15.PreviewPlanMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack16.AddCustomMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack17.AddMetricBySystemResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack18.UpdateEvalMetricOrderResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack19.ListMetricLinkTaskResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack2.CancelIssueResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack20.ListHistoryPlanResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack21.CopyPlanMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack22.LinkTaskForMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack23.UnlinkTaskForMetricResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack24.ListLinkTargetOrgResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack25.AddEvalOrgTargetResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack26.ClearEvalOrgTargetResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack27.DeleteEvalTargetOrgResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack28.ListPlanApprovalProcessResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack29.SaveAndIssueEvalPlanResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack3.GetPlanInfoResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack30.IssuePlanForTargetOrgResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack31.SubmitPlanApprovalResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack4.UpdatePlanInfoResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack5.TreeMetricGroupResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack6.ListMetricGroupResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack7.AddMetricGroupResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack8.UpdateMetricGroupResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack9.DeleteMetricGroupResponse;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack1.ListPlanModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack10.UpdateMetricGroupOrderModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack11.CheckMetricGroupWeightModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack12.ListMetricByGroupIdModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack13.DeletePlanMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack14.UpdatePlanMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack15.PreviewPlanMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack16.AddCustomMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack17.AddMetricBySystemModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack18.UpdateEvalMetricOrderModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack19.ListMetricLinkTaskModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack2.CancelIssueModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack20.ListHistoryPlanModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack21.CopyPlanMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack22.LinkTaskForMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack23.UnlinkTaskForMetricModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack24.ListLinkTargetOrgModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack25.AddEvalOrgTargetModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack26.ClearEvalOrgTargetModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack27.DeleteEvalTargetOrgModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack28.ListPlanApprovalProcessModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack29.SaveAndIssueEvalPlanModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack3.GetPlanInfoModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack30.IssuePlanForTargetOrgModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack31.SubmitPlanApprovalModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack4.UpdatePlanInfoModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack5.TreeMetricGroupModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack6.ListMetricGroupModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack7.AddMetricGroupModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack8.UpdateMetricGroupModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack9.DeleteMetricGroupModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

/**
 * 计划执行相关Controller代理服务类
 */
@ProxyService(serviceName = "planExecuteControllerProxy")
public interface PlanExecuteControllerProxy {

    /**
     * Paged plan listing: the Page argument travels with the filter model, and the result comes
     * back wrapped in GeneralResponse rather than as a bare list.
     */
    GeneralResponse<List<ListPlanResponse>> listPlan(ListPlanModel listPlanModel, Page page) throws JsonException;

    /**
     * Takes the issue-cancellation request and returns its own response type.
     */
    CancelIssueResponse cancelIssue(CancelIssueModel cancelIssueModel) throws JsonException;

    /**
     * Single plan detail lookup: one model in, one response out.
     */
    GetPlanInfoResponse getPlanInfo(GetPlanInfoModel getPlanInfoModel) throws JsonException;

    /**
     * Plan info update; its response type is distinct from the one getPlanInfo returns.
     */
    UpdatePlanInfoResponse updatePlanInfo(UpdatePlanInfoModel updatePlanInfoModel) throws JsonException;

    /**
     * Returns a list of TreeMetricGroupResponse items for the given model.
     */
    List<TreeMetricGroupResponse> treeMetricGroup(TreeMetricGroupModel treeMetricGroupModel) throws JsonException;

    /**
     * Returns metric groups as ListMetricGroupResponse items instead of tree nodes.
     */
    List<ListMetricGroupResponse> listMetricGroup(ListMetricGroupModel listMetricGroupModel) throws JsonException;

    /**
     * Metric group add, update and delete follow, each with its own model and response pair.
     */
    AddMetricGroupResponse addMetricGroup(AddMetricGroupModel addMetricGroupModel) throws JsonException;

    UpdateMetricGroupResponse updateMetricGroup(UpdateMetricGroupModel updateMetricGroupModel) throws JsonException;

    DeleteMetricGroupResponse deleteMetricGroup(DeleteMetricGroupModel deleteMetricGroupModel) throws JsonException;

    /**
     * Group reordering has its own model, separate from updateMetricGroup, so an order change goes
     * through this call.
     */
    UpdateMetricGroupOrderResponse updateMetricGroupOrder(UpdateMetricGroupOrderModel updateMetricGroupOrderModel) throws JsonException;

    /**
     * Weight check for metric groups, returning a single CheckMetricGroupWeightResponse for the
     * whole request.
     */
    CheckMetricGroupWeightResponse checkMetricGroupWeight(CheckMetricGroupWeightModel checkMetricGroupWeightModel) throws JsonException;

    /**
     * Lists the metrics under the group id carried in the model.
     */
    List<ListMetricByGroupIdResponse> listMetricByGroupId(ListMetricByGroupIdModel listMetricByGroupIdModel) throws JsonException;

    /**
     * Delete and update of a single plan metric.
     */
    DeletePlanMetricResponse deletePlanMetric(DeletePlanMetricModel deletePlanMetricModel) throws JsonException;

    UpdatePlanMetricResponse updatePlanMetric(UpdatePlanMetricModel updatePlanMetricModel) throws JsonException;

    /**
     * Preview returns a list of PreviewPlanMetricResponse items.
     */
    List<PreviewPlanMetricResponse> previewPlanMetric(PreviewPlanMetricModel previewPlanMetricModel) throws JsonException;

    /**
     * Two ways to add metrics: a custom one from AddCustomMetricModel, or one based on a system
     * metric via AddMetricBySystemModel.
     */
    AddCustomMetricResponse addCustomMetric(AddCustomMetricModel addCustomMetricModel) throws JsonException;

    AddMetricBySystemResponse addMetricBySystem(AddMetricBySystemModel addMetricBySystemModel) throws JsonException;

    /**
     * Metric ordering within an evaluation, separate from the group ordering call above.
     */
    UpdateEvalMetricOrderResponse updateEvalMetricOrder(UpdateEvalMetricOrderModel updateEvalMetricOrderModel) throws JsonException;

    /**
     * Lists the tasks linked to a metric; linking and unlinking are the linkTaskForMetric and
     * unlinkTaskForMetric calls below.
     */
    List<ListMetricLinkTaskResponse> listMetricLinkTask(ListMetricLinkTaskModel listMetricLinkTaskModel) throws JsonException;

    /**
     * Second paged listing, shaped like listPlan: Page in, GeneralResponse-wrapped list out.
     */
    GeneralResponse<List<ListHistoryPlanResponse>> listHistoryPlan(ListHistoryPlanModel listHistoryPlanModel, Page page) throws JsonException;

    /**
     * Copies plan metrics, returning one CopyPlanMetricResponse.
     */
    CopyPlanMetricResponse copyPlanMetric(CopyPlanMetricModel copyPlanMetricModel) throws JsonException;

    LinkTaskForMetricResponse linkTaskForMetric(LinkTaskForMetricModel linkTaskForMetricModel) throws JsonException;

    UnlinkTaskForMetricResponse unlinkTaskForMetric(UnlinkTaskForMetricModel unlinkTaskForMetricModel) throws JsonException;

    /**
     * Lists linked target organizations for the given model.
     */
    List<ListLinkTargetOrgResponse> listLinkTargetOrg(ListLinkTargetOrgModel listLinkTargetOrgModel) throws JsonException;

    /**
     * Adds one evaluation target organization through a typed model and returns a response.
     */
    AddEvalOrgTargetResponse addEvalOrgTarget(AddEvalOrgTargetModel addEvalOrgTargetModel) throws JsonException;

    /**
     * Plural variant taking a raw ValueMap and returning nothing, so its keys are not fixed by any
     * model class and success is signalled only by the absence of JsonException.
     */
    void addEvalOrgTargets(ValueMap valueMap) throws JsonException;

    /**
     * Clearing and deleting evaluation target organizations use separate models and responses.
     */
    ClearEvalOrgTargetResponse clearEvalOrgTarget(ClearEvalOrgTargetModel clearEvalOrgTargetModel) throws JsonException;

    DeleteEvalTargetOrgResponse deleteEvalTargetOrg(DeleteEvalTargetOrgModel deleteEvalTargetOrgModel) throws JsonException;

    /**
     * Returns the approval process entries for a plan as a list.
     */
    List<ListPlanApprovalProcessResponse> listPlanApprovalProcess(ListPlanApprovalProcessModel listPlanApprovalProcessModel) throws JsonException;

    /**
     * Save-and-issue, issue to target organizations, and submit for approval each have their own
     * request and response types.
     */
    SaveAndIssueEvalPlanResponse saveAndIssueEvalPlan(SaveAndIssueEvalPlanModel saveAndIssueEvalPlanModel) throws JsonException;

    IssuePlanForTargetOrgResponse issuePlanForTargetOrg(IssuePlanForTargetOrgModel issuePlanForTargetOrgModel) throws JsonException;

    SubmitPlanApprovalResponse submitPlanApproval(SubmitPlanApprovalModel submitPlanApprovalModel) throws JsonException;

    /**
     * Takes a bare plan id instead of a model, returns nothing and declares no checked exception,
     * so callers are not forced to handle JsonException here.
     */
    void deleteEvalMetricGroup(String planId);

    /**
     * Takes a bare plan id and returns a String array; failure is reported through JsonException.
     */
    String[] checkPublish(String planId) throws JsonException;

}
