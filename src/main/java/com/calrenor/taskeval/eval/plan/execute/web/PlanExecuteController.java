/*
 * Exposes the workflow for running evaluation plans as HTTP endpoints. It covers listing started
 * and historical plans, editing plan details, managing metric groups and metrics, linking tasks to
 * custom metrics, maintaining the organisations under evaluation, and the cancel-issue, approval
 * and issue steps. Each handler passes its bound request model to the injected
 * PlanExecuteControllerProxy. Most wrap the proxy's result in a JsonObject; the two paged lists
 * use a JsonPageObject instead. Every handler body sits inside a try block, so a JsonException is
 * always turned into an error JsonObject, while other exceptions leave the method. A few handlers
 * first add server-side values to the model or run a pre-publish organisation check through
 * PlanExecuteBusinessService.
 */
package com.calrenor.taskeval.eval.plan.execute.web;

import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.plan.execute.service.PlanExecuteBusinessService;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack1.ListPlanResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack20.ListHistoryPlanResponse;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack4.UpdatePlanInfoResponse;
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
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * The class-level request mapping has no path, so each handler's full URL comes only from its own
 * mapping annotation. No field is written after injection, so per-request data travels only
 * through method arguments and the returned objects.
 */
@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class PlanExecuteController {
    /**
     * Every endpoint delegates to this collaborator. It is final and assigned only in the
     * constructor, so the same proxy serves all requests.
     */
    private final PlanExecuteControllerProxy planExecuteControllerProxy;

    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;
    /**
     * Used only by saveAndIssueEvalPlan, for the organisation check that runs before the plan is
     * saved when issuing is requested.
     */
    @Autowired
    private PlanExecuteBusinessService planExecuteBusinessService;

    /**
     * Resolved from the boe.bizLineCode property. The trailing colon in the placeholder supplies a
     * default, so the bean still starts when the property is missing. listPlan is the only handler
     * that reads it.
     */
    @Value("${boe.bizLineCode:}")
    private String bizLineCode;

    /**
     * Constructor injection fills the final proxy field. The other collaborators are
     * field-injected after construction, so they cannot be used inside this constructor.
     */
    @Autowired
    public PlanExecuteController(PlanExecuteControllerProxy planExecuteControllerProxy) {
        this.planExecuteControllerProxy = planExecuteControllerProxy;
    }

    @GetMapping("/module/taskeval/eval/plan/execute/listPlan")
    @ApiOperation("01-指定组织已启动的考核计划列表")
    @ModelOperate(name = "01-指定组织已启动的考核计划列表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
        @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
        @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
        @ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
        @ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
        @ApiImplicitParam(name = "startTimeStart", value = "启动时间-开始", paramType = "query"),
        @ApiImplicitParam(name = "startTimeEnd", value = "启动时间-结束", paramType = "query"),
        @ApiImplicitParam(name = "startUserId", value = "启动人ID", paramType = "query"),
        @ApiImplicitParam(name = "startUserName", value = "启动人名称", paramType = "query"),
        @ApiImplicitParam(name = "planIssueStatus", value = "计划下发状态", paramType = "query"),
        @ApiImplicitParam(name = "planReportStatus", value = "上报CCO状态", paramType = "query")
    })
    public JsonObject listPlan(@ApiIgnore ListPlanModel listPlanModel, Page page) {
        try {
            // Written into the model before the proxy call, so every query from this endpoint is
            // given the configured business-line code. listHistoryPlan does not add it.
            listPlanModel.put("bizLineCode", bizLineCode);
            // GeneralResponse returns the rows together with the page state the proxy produced,
            // and both are needed for the paged reply below.
            GeneralResponse<List<ListPlanResponse>> response = planExecuteControllerProxy.listPlan(listPlanModel, page);
            // JsonPageObject pairs the page state with the row list. Only this handler and
            // listHistoryPlan answer this way; every other handler returns a plain JsonObject.
            return new JsonPageObject(response.getPage(),response.getData());
        } catch (JsonException e) {
            // The error becomes an ordinary response body carrying the exception's data, code and
            // message, so the caller gets a structured reply instead of an exception leaving the
            // controller. Only JsonException is caught, and the same handling is repeated in every
            // handler below.
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Withdraws the issue of the plan named by evalPlanId. The proxy's result is returned
     * unchanged inside a JsonObject.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/cancelIssue")
    @ApiOperation("02-考核计划撤销下发")
    @ModelOperate(name = "02-考核计划撤销下发")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject cancelIssue(CancelIssueModel cancelIssueModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.cancelIssue(cancelIssueModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Read-only detail view of one plan keyed by evalPlanId. The model is hidden from the docs and
     * passed to the proxy unchanged.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/getPlanInfo")
    @ApiOperation("03-查看考核计划详情")
    @ModelOperate(name = "03-查看考核计划详情")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject getPlanInfo(@ApiIgnore GetPlanInfoModel getPlanInfoModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.getPlanInfo(getPlanInfoModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Saves a plan's start date, end date and description. The editor's identity is not a request
     * parameter; it is filled in below from the authenticated user.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/updatePlanInfo")
    @ApiOperation("04-编辑保存考核计划基本信息")
    @ModelOperate(name = "04-编辑保存考核计划基本信息")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "evalStartDate", value = "考核开始日期", paramType = "query"),
        @ApiImplicitParam(name = "evalEndDate", value = "考核结束日期", paramType = "query"),
        @ApiImplicitParam(name = "evalPlanDesc", value = "考核计划说明", paramType = "query")
    })
    public JsonObject updatePlanInfo(UpdatePlanInfoModel updatePlanInfoModel) {
        try {
            // Both values come from the current authenticated user and are put into the model
            // before the proxy call, so the update reaches the proxy already carrying who made it.
            // Moving these lines after the call would send the update without them.
            updatePlanInfoModel.put("userId",AuthUserHolder.getAuthUser().getUserId());
            updatePlanInfoModel.put("userName",AuthUserHolder.getAuthUser().getUserDisplayName());
            // The typed UpdatePlanInfoResponse from the proxy is wrapped directly in the
            // JsonObject reply.
            UpdatePlanInfoResponse updatePlanInfoResponse = planExecuteControllerProxy.updatePlanInfo(updatePlanInfoModel);
            return new JsonObject(updatePlanInfoResponse);
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Returns the metric-group tree for a plan. Nothing is added to the model, so what the tree
     * contains is decided entirely by the proxy.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/treeMetricGroup")
    @ApiOperation("05-考核计划指标分组树")
    @ModelOperate(name = "05-考核计划指标分组树")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "当前组织Id ", paramType = "query"),
    })
    public JsonObject treeMetricGroup(@ApiIgnore TreeMetricGroupModel treeMetricGroupModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.treeMetricGroup(treeMetricGroupModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Lists metric groups of a plan, narrowed by the documented parentGroupId parameter.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/listMetricGroup")
    @ApiOperation("06-指标分组列表")
    @ModelOperate(name = "06-指标分组列表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "parentGroupId", value = "上级分组ID", paramType = "query")
    })
    public JsonObject listMetricGroup(@ApiIgnore ListMetricGroupModel listMetricGroupModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.listMetricGroup(listMetricGroupModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Creates a metric group under a plan with a name, an optional parent group and a weight. Any
     * checks on the weight total are left to the proxy and to checkMetricGroupWeight.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/addMetricGroup")
    @ApiOperation("07-新增指标分组")
    @ModelOperate(name = "07-新增指标分组")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "metricGroupName", value = "指标分组名称", paramType = "query"),
        @ApiImplicitParam(name = "parentGroupId", value = "上级分组ID", paramType = "query"),
        @ApiImplicitParam(name = "groupWeight", value = "分组权重", paramType = "query")
    })
    public JsonObject addMetricGroup(AddMetricGroupModel addMetricGroupModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.addMetricGroup(addMetricGroupModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Renames a metric group or changes its weight, identified by metricGroupId.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/updateMetricGroup")
    @ApiOperation("08-修改指标分组")
    @ModelOperate(name = "08-修改指标分组")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricGroupId", value = "指标分组ID", paramType = "query"),
        @ApiImplicitParam(name = "metricGroupName", value = "指标分组名称", paramType = "query"),
        @ApiImplicitParam(name = "groupWeight", value = "分组权重", paramType = "query")
    })
    public JsonObject updateMetricGroup(UpdateMetricGroupModel updateMetricGroupModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.updateMetricGroup(updateMetricGroupModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Removes one metric group by id. What happens to its metrics or child groups is decided by
     * the proxy, not here.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/deleteMetricGroup")
    @ApiOperation("09-删除指标分组")
    @ModelOperate(name = "09-删除指标分组")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricGroupId", value = "指标分组ID", paramType = "query")
    })
    public JsonObject deleteMetricGroup(DeleteMetricGroupModel deleteMetricGroupModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.deleteMetricGroup(deleteMetricGroupModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/eval/plan/execute/updateMetricGroupOrder")
    @ApiOperation("10-指标分组拖动排序")
    @ModelOperate(name = "10-指标分组拖动排序")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricGroupId1", value = "指标分组ID1", paramType = "query"),
        @ApiImplicitParam(name = "metricGroupId2", value = "指标分组ID2", paramType = "query"),
    })
    public JsonObject updateMetricGroupOrder(@RequestBody UpdateMetricGroupOrderModel updateMetricGroupOrderModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.updateMetricGroupOrder(updateMetricGroupOrderModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Checks group weights. Its docs say that when metricGroupId is omitted the whole plan is
     * checked; that choice is made by the proxy, since this handler passes the model through
     * untouched.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/checkMetricGroupWeight")
    @ApiOperation("11-指标分组权重检查")
    @ModelOperate(name = "11-指标分组权重检查")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "metricGroupId", value = "指标分组ID，不传则默认整个考核计划", paramType = "query")
    })
    public JsonObject checkMetricGroupWeight(@ApiIgnore CheckMetricGroupWeightModel checkMetricGroupWeightModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.checkMetricGroupWeight(checkMetricGroupWeightModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Lists the metrics that belong to one metric group.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/listMetricByGroupId")
    @ApiOperation("12-指定分组内指标列表")
    @ModelOperate(name = "12-指定分组内指标列表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricGroupId", value = "指标分组ID", paramType = "query")
    })
    public JsonObject listMetricByGroupId(@ApiIgnore ListMetricByGroupIdModel listMetricByGroupIdModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.listMetricByGroupId(listMetricByGroupIdModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Deletes a single metric from a plan by metricId.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/deletePlanMetric")
    @ApiOperation("13-删除考核计划的指标")
    @ModelOperate(name = "13-删除考核计划的指标")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query")
    })
    public JsonObject deletePlanMetric(DeletePlanMetricModel deletePlanMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.deletePlanMetric(deletePlanMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Updates a plan metric's name and weight, identified by metricId.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/updatePlanMetric")
    @ApiOperation("14-编辑考核计划指标信息")
    @ModelOperate(name = "14-编辑考核计划指标信息")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query"),
        @ApiImplicitParam(name = "metricName", value = "指标名称", paramType = "query"),
        @ApiImplicitParam(name = "metricWeight", value = "权重", paramType = "query")
    })
    public JsonObject updatePlanMetric(UpdatePlanMetricModel updatePlanMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.updatePlanMetric(updatePlanMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Whole-plan preview of metric groups and metrics for one evalPlanId, used before saving or
     * issuing.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/previewPlanMetric")
    @ApiOperation("15-考核计划指标整体预览")
    @ModelOperate(name = "15-考核计划指标整体预览")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject previewPlanMetric(@ApiIgnore PreviewPlanMetricModel previewPlanMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.previewPlanMetric(previewPlanMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Adds a custom metric to a group. Its docs describe scoreSystem as currently defaulting to
     * 10, but this handler does not apply that default; any default has to come from the proxy.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/addCustomMetric")
    @ApiOperation("16-新增自定义指标")
    @ModelOperate(name = "16-新增自定义指标")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricGroupId", value = "指标分组ID", paramType = "query"),
        @ApiImplicitParam(name = "metricName", value = "指标名称", paramType = "query"),
        @ApiImplicitParam(name = "metricWeight", value = "权重", paramType = "query"),
        @ApiImplicitParam(name = "scoreSystem", value = "分制，暂时默认为10", paramType = "query")
    })
    public JsonObject addCustomMetric(AddCustomMetricModel addCustomMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.addCustomMetric(addCustomMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Adds a selected list of system metrics to a metric group in one call; the list travels
     * inside the bound model.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/addMetricBySystem")
    @ApiOperation("17-保存选定的系统指标到考核计划")
    @ModelOperate(name = "17-保存选定的系统指标到考核计划")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricGroupId", value = "指标分组ID", paramType = "query"),
        @ApiImplicitParam(name = "systemMetricList", value = "待添加系统指标列表", paramType = "query")
    })
    public JsonObject addMetricBySystem(AddMetricBySystemModel addMetricBySystemModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.addMetricBySystem(addMetricBySystemModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    @PostMapping("/module/taskeval/eval/plan/execute/updateEvalMetricOrder")
    @ApiOperation("18-考核指标拖动排序")
    @ModelOperate(name = "18-考核指标拖动排序")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricId1", value = "考核指标ID1", paramType = "query"),
        @ApiImplicitParam(name = "metricId2", value = "考核指标ID2", paramType = "query"),
    })
    public JsonObject updateEvalMetricOrder(@RequestBody UpdateEvalMetricOrderModel updateEvalMetricOrderModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.updateEvalMetricOrder(updateEvalMetricOrderModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Lists the tasks linked to a custom metric. Its operation name marks it as still to be
     * completed once the task module's schema is finished; the handler itself only delegates.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/listMetricLinkTask")
    @ApiOperation("19-查看自定义指标关联任务列表【待任务模块数据库设计完成后补充】")
    @ModelOperate(name = "19-查看自定义指标关联任务列表【待任务模块数据库设计完成后补充】")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query")
    })
    public JsonObject listMetricLinkTask(@ApiIgnore ListMetricLinkTaskModel listMetricLinkTaskModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.listMetricLinkTask(listMetricLinkTaskModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Paged list of historical plans published by an organisation, used as the source for
     * copyPlanMetric. Paging works as in listPlan, but no business-line code is added to this
     * model.
     */
    @GetMapping("module/taskeval/eval/plan/execute/listHistoryPlan")
    @ApiOperation("20-查看指定组织启动的历史考核计划列表")
    @ModelOperate(name = "20-查看指定组织启动的历史考核计划列表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
        @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
        @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
        @ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType = "query"),
        @ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType = "query"),
        @ApiImplicitParam(name = "publishTimeStart", value = "发布时间-开始", paramType = "query"),
        @ApiImplicitParam(name = "publishTimeEnd", value = "发布时间-结束", paramType = "query"),
        @ApiImplicitParam(name = "publishUserId", value = "发布人ID", paramType = "query"),
        @ApiImplicitParam(name = "publishUserName", value = "发布人名称", paramType = "query"),
        @ApiImplicitParam(name = "planIssueStatus", value = "计划下发状态", paramType = "query")
    })
    public JsonObject listHistoryPlan(@ApiIgnore ListHistoryPlanModel listHistoryPlanModel,Page page) {
        try {
            // Page state and rows come back together in GeneralResponse and are repackaged into a
            // JsonPageObject, as in listPlan.
            GeneralResponse<List<ListHistoryPlanResponse>> response = planExecuteControllerProxy.listHistoryPlan(listHistoryPlanModel,page);
            return new JsonPageObject(response.getPage(),response.getData());
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Imports metric groups and metrics from a historical plan into the plan named by evalPlanId.
     * Its operation name states that linked tasks are not copied, so links have to be recreated
     * through linkTaskForMetric.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/copyPlanMetric")
    @ApiOperation("21-根据历史考核计划导入指标分组和指标，不包括关联任务")
    @ModelOperate(name = "21-根据历史考核计划导入指标分组和指标，不包括关联任务")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject copyPlanMetric(CopyPlanMetricModel copyPlanMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.copyPlanMetric(copyPlanMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Links one custom metric to the tasks whose keys are sent in linkTargetIds.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/linkTaskForMetric")
    @ApiOperation("22-自定义指标关联任务")
    @ModelOperate(name = "22-自定义指标关联任务")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query"),
        @ApiImplicitParam(name = "linkTargetIds", value = "关联的任务主键数组", paramType = "query")
    })
    public JsonObject linkTaskForMetric(LinkTaskForMetricModel linkTaskForMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.linkTaskForMetric(linkTaskForMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Removes metric-task links by their own link ids (metricLinkIds), not by task ids, so clients
     * need the ids returned by listMetricLinkTask.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/unlinkTaskForMetric")
    @ApiOperation("23-自定义指标取消关联任务")
    @ModelOperate(name = "23-自定义指标取消关联任务")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "metricLinkIds", value = "要取消关联的主键数组", paramType = "query")
    })
    public JsonObject unlinkTaskForMetric(UnlinkTaskForMetricModel unlinkTaskForMetricModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.unlinkTaskForMetric(unlinkTaskForMetricModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Lists the organisations in a plan's evaluation scope, filterable by name, issue status and
     * rating score.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/listLinkTargetOrg")
    @ApiOperation("24-考核范围组织列表")
    @ModelOperate(name = "24-考核范围组织列表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "targetBizName", value = "考核组织名称", paramType = "query"),
        @ApiImplicitParam(name = "planSendStatus", value = "计划下发状态", paramType = "query"),
        @ApiImplicitParam(name = "ratingScore", value = "评价得分", paramType = "query")
    })
    public JsonObject listLinkTargetOrg(@ApiIgnore ListLinkTargetOrgModel listLinkTargetOrgModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.listLinkTargetOrg(listLinkTargetOrgModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Adds evaluated organisations to a plan, mapped to GET with the model bound like the read
     * endpoints. The batch variant below takes a JSON body instead.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/addEvalOrgTarget")
    @ApiOperation("25-添加被考核组织到考核计划")
    @ModelOperate(name = "25-添加被考核组织到考核计划")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject addEvalOrgTarget(@ApiIgnore AddEvalOrgTargetModel addEvalOrgTargetModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.addEvalOrgTarget(addEvalOrgTargetModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Batch form of adding evaluated organisations. The body is read as a raw ValueMap, not a
     * typed model, so the keys the proxy needs are not checked by any model class here.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/addEvalOrgTargets")
    @ApiOperation("25-添加被考核组织到考核计划(批量)")
    @ModelOperate(name = "25-添加被考核组织到考核计划(批量)")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject addEvalOrgTargets(@RequestBody ValueMap addEvalOrgTargetModel) {
        try {
            // The proxy is called only for its side effect; nothing is read back from it.
            planExecuteControllerProxy.addEvalOrgTargets(addEvalOrgTargetModel);
            // An empty JsonObject signals success, since the proxy call yields nothing that is
            // sent to the client.
            return new JsonObject();
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Removes every evaluated organisation from the plan named by evalPlanId. Unlike
     * deleteEvalTargetOrg, it does not take link ids.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/clearEvalOrgTarget")
    @ApiOperation("26-清空考核计划的被考核组织")
    @ModelOperate(name = "26-清空考核计划的被考核组织")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject clearEvalOrgTarget(ClearEvalOrgTargetModel clearEvalOrgTargetModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.clearEvalOrgTarget(clearEvalOrgTargetModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Deletes selected evaluated organisations by their target-link ids, the same kind of id that
     * issuePlanForTargetOrg takes.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/deleteEvalTargetOrg")
    @ApiOperation("27-删除被考核组织")
    @ModelOperate(name = "27-删除被考核组织")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "targetLinkIds", value = "考核对象关联ID数组", paramType = "query")
    })
    public JsonObject deleteEvalTargetOrg(DeleteEvalTargetOrgModel deleteEvalTargetOrgModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.deleteEvalTargetOrg(deleteEvalTargetOrgModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Read-only history of the approval steps for one plan.
     */
    @GetMapping("/module/taskeval/eval/plan/execute/listPlanApprovalProcess")
    @ApiOperation("28-考核计划审批过程历史")
    @ModelOperate(name = "28-考核计划审批过程历史")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public JsonObject listPlanApprovalProcess(@ApiIgnore ListPlanApprovalProcessModel listPlanApprovalProcessModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.listPlanApprovalProcess(listPlanApprovalProcessModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Saves a plan and optionally issues it. Its docs say that by default the plan is not issued.
     * Only one isIssuePlan value triggers the organisation pre-check below.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/saveAndIssueEvalPlan")
    @ApiOperation("29-保存和发布考核计划")
    @ModelOperate(name = "29-保存和发布考核计划")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "isIssuePlan", value = "是否下发计划，默认为不下发", paramType = "query")
    })
    public JsonObject saveAndIssueEvalPlan(SaveAndIssueEvalPlanModel saveAndIssueEvalPlanModel) {
        try {
            // The literal 2 is boxed to Integer, so the pre-check runs only when the getter yields
            // an Integer equal to 2. For example, 2 runs both checks before saving, while 1 or
            // null goes straight to the save.
            if (Objects.equals(saveAndIssueEvalPlanModel.getIsIssuePlan(),2)){
                // The proxy returns the organisation ids of the plan identified by evalPlanId, and
                // these feed the business check on the next line.
                String[] orgIds = planExecuteControllerProxy.checkPublish(saveAndIssueEvalPlanModel.getEvalPlanId());
                // If the proxy call or this check throws, the save below is never reached. A
                // thrown JsonException then becomes the error reply, so a rejected check leaves
                // the plan unsaved.
                planExecuteBusinessService.checkOrg(orgIds);
            }
            // Reached either after both checks pass or directly when issuing was not requested.
            // The same proxy call handles the save and the issue for both cases.
            return new JsonObject(planExecuteControllerProxy.saveAndIssueEvalPlan(saveAndIssueEvalPlanModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Issues the plan to the selected evaluated organisations, identified by target-link ids,
     * independently of saveAndIssueEvalPlan. The organisation pre-check there is not run on this
     * path.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/issuePlanForTargetOrg")
    @ApiOperation("30-为被考核组织下发计划")
    @ModelOperate(name = "30-为被考核组织下发计划")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "targetLinkIds", value = "考核对象关联ID数组", paramType = "query")
    })
    public JsonObject issuePlanForTargetOrg(IssuePlanForTargetOrgModel issuePlanForTargetOrgModel) {
        try {
            return new JsonObject(planExecuteControllerProxy.issuePlanForTargetOrg(issuePlanForTargetOrgModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

    /**
     * Submits a plan for approval on behalf of the organisation given by orgId. The submitter is
     * taken from the authenticated user, as in updatePlanInfo.
     */
    @PostMapping("/module/taskeval/eval/plan/execute/submitPlanApproval")
    @ApiOperation("31-考核计划提交审批")
    @ModelOperate(name = "31-考核计划提交审批")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
        @ApiImplicitParam(name = "orgId", value = "当前机构ID", paramType = "query")
    })
    public JsonObject submitPlanApproval(SubmitPlanApprovalModel submitPlanApprovalModel) {
        try {
            // The user id and display name are put into the model before delegating, so the
            // approval submission reaches the proxy already carrying the submitter. The resulting
            // approval steps can later be read through listPlanApprovalProcess.
            submitPlanApprovalModel.put("userId",AuthUserHolder.getAuthUser().getUserId());
            submitPlanApprovalModel.put("userName",AuthUserHolder.getAuthUser().getUserDisplayName());
            return new JsonObject(planExecuteControllerProxy.submitPlanApproval(submitPlanApprovalModel));
        } catch (JsonException e) {
            return new JsonObject(e.getData(), e.getCode(), e.getMessage());
        }
    }

}
