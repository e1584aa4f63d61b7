package com.calrenor.taskeval.eval.api.plan.execute.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.approvalrecord.entity.EvalApprovalRecord;
import com.calrenor.taskeval.eval.approvalrecord.service.EvalApprovalRecordService;
import com.calrenor.taskeval.eval.metric.constant.MetricType;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metric.query.EvalMetricByPlanQuery;
import com.calrenor.taskeval.eval.metric.query.EvalMetricQuery;
import com.calrenor.taskeval.eval.metric.service.EvalMetricService;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.metricgroup.query.EvalMetricGroupQuery;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.metriclink.constant.LinkType;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;
import com.calrenor.taskeval.eval.metriclink.service.EvalMetricLinkService;
import com.calrenor.taskeval.eval.plan.constant.EvalExcuteStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanIssueStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanReportStatus;
import com.calrenor.taskeval.eval.plan.constant.StartEvalStatus;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.execute.web.PlanExecuteControllerProxy;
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
import com.calrenor.taskeval.eval.plan.execute.web.model.pack17.SystemMetricListData;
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
import com.calrenor.taskeval.eval.plan.query.EvalPlanQuery;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.proxy.MsgProxyUtils;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsTriggerService;
import com.calrenor.taskeval.eval.summaryrange.service.EvalSummaryRangeService;
import com.calrenor.taskeval.eval.targetlink.constant.TargetType;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.query.EvalTargetLinkCountQuery;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.targetmetricsummary.service.EvalTargetMetricSummaryService;
import com.calrenor.taskeval.eval.targetscorechange.service.EvalTargetScoreChangeService;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 考核计划执行相关方法实现类
 */
@Service
public class PlanExecuteControllerProxyImpl extends DefaultService implements PlanExecuteControllerProxy {


    @Autowired
    private EvalPlanService evalPlanService;

    @Autowired
    private EvalMetricGroupService evalMetricGroupService;
    @Autowired
    private EvalMetricService evalMetricService;

    @Autowired
    private EvalMetricLinkService evalMetricLinkService;
    @Autowired
    private EvalTargetLinkService evalTargetLinkService;
    @Autowired
    private EvalTargetScoreChangeService evalTargetScoreChangeService;

    @Autowired
    private  EvalSummaryRangeService evalSummaryRangeService;

    @Autowired
    private EvalTargetMetricLinkService evalTargetMetricLinkService;
    @Autowired
    private EvalStatisticsTriggerService evalStatisticsTriggerService;
    @Autowired
    private EvalStatisticsItemService evalStatisticsItemService;

    @Autowired
    private EvalTargetMetricSummaryService evalTargetMetricSummaryService;

    @Autowired
    private EvalApprovalRecordService evalApprovalRecordService;

    @Autowired
    private MsgProxyUtils msgProxyUtils;

    @Autowired
    private PlanExecuteControllerProxy planExecuteControllerProxy;

    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;

    @Autowired
    private TaskInfoService taskInfoService;

    Log logger = LogFactory.getLog(this.getClass());
    /**
     * 查询评估任务列表
     *
     */
    
    public GeneralResponse<List<ListPlanResponse>> listPlan(ListPlanModel listPlanModel, Page page) throws JsonException {
        GeneralResponse<List<ListPlanResponse>> response = new GeneralResponse<>();
        // Query parameters start from the model's entries. The keys put below add fixed filters
        // and sorting, so a caller cannot change the start status or the sort order.
        ValueMap query = new ValueMap(listPlanModel);
        // 设置开始评估状态为已开始评估
        query.put("startEvalStatus", StartEvalStatus.PUBLISHED.getValue());
        // Plans are listed by start time, newest first.
        query.put("startTimeSort", "desc");
        // The caller's organisation is passed as startOrgId. The same key is used by
        // listHistoryPlan.
        query.put("startOrgId", listPlanModel.getOrgId());
        // listForBean applies the page to this query only. The two count queries below run over
        // the IDs of this page alone.
        List<ListPlanResponse> listPlanResponses = super.listForBean(super.getQuery(EvalPlanQuery.class, query), page, ListPlanResponse::new);

        // An empty page returns at once, so the count queries never run with an empty ID array.
        if (listPlanResponses.isEmpty()) {
            response.setPage(page);
            response.setData(listPlanResponses);
            return response;
        }
        // Collecting every plan ID lets both counts be fetched with one batch query each instead
        // of one query per plan.
        String[] planIds = listPlanResponses.stream().map(item -> item.getEvalPlanId()).toArray(String[]::new);
        // 设置被考核组织个数
        ValueMapList evalPlanCount = super.list(super.getQuery(EvalTargetLinkCountQuery.class, ParamMap.create("evalPlanIds",planIds).toMap()), null);
        // Maps each plan ID to its count of organisation targets.
        Map<String, Integer> countMap = new HashMap<>();
        for(ValueMap map : evalPlanCount) {
            // Count rows come back per plan and target type, with the count in the targetLinkId
            // column; only ORG rows are kept. Example: row {evalPlanId p1, targetType ORG,
            // targetLinkId 3} gives p1 an orgNum of 3.
            if(Objects.equals(map.getValueAsInteger("targetType"), TargetType.ORG.getValue())) {
                countMap.put(map.getValueAsString("evalPlanId"), map.getValueAsInteger("targetLinkId"));
            }
        }

        // 设置指标个数
        ValueMapList metricList = super.list(super.getQuery(EvalMetricByPlanQuery.class, ParamMap.create("evalPlanIds",planIds).toMap()), null);
        // Metric rows grouped by plan ID. Each list's size is that plan's metric count, so five
        // rows for p1 give p1 a metricNum of 5.
        Map<String, List<ValueMap>> collect = metricList.stream().collect(Collectors.groupingBy(item -> item.getValueAsString("evalPlanId")));
        for (ListPlanResponse item : listPlanResponses) {
            // A plan with no ORG count row gets a null orgNum, not 0. metricNum below falls back
            // to 0 instead.
            item.put("orgNum", countMap.get(item.getEvalPlanId()));
            List<ValueMap> numList = collect.get(item.getEvalPlanId());
            item.put("metricNum", numList == null ? 0 : numList.size());
        }
        // The page object is returned with the data so the client receives the paging state that
        // listForBean filled in.
        response.setPage(page);
        response.setData(listPlanResponses);
        return response;
    }

    /**
     * 取消下发
     *
     */
    
    public CancelIssueResponse cancelIssue(CancelIssueModel cancelIssueModel) throws JsonException {
        //更新计划状态
        EvalPlan evalPlan = evalPlanService.get(cancelIssueModel.getEvalPlanId());
        // The plan is loaded in full, its issue status is set to CANCEL, and the whole entity is
        // written back under the same ID.
        evalPlan.setPlanIssueStatus(PlanIssueStatus.CANCEL.getValue());
        evalPlanService.update(cancelIssueModel.getEvalPlanId(), evalPlan);
        // The currently linked organisations must be read before they are deleted below, because
        // both the notification receivers and the link IDs to delete come from this list.
        ListLinkTargetOrgModel listLinkTargetOrgModel = new ListLinkTargetOrgModel();
        listLinkTargetOrgModel.setEvalPlanId(cancelIssueModel.getEvalPlanId());
        List<ListLinkTargetOrgResponse> listLinkTargetOrgResponses = planExecuteControllerProxy.listLinkTargetOrg(listLinkTargetOrgModel);
        // With no linked organisations only the status changes: no message is sent and nothing is
        // deleted.
        if (!CollectionUtils.isEmpty(listLinkTargetOrgResponses)) {
            // 获取被关联的组织及被通知人员
            String[] orgIds = listLinkTargetOrgResponses.stream().map(ListLinkTargetOrgResponse::getTargetBizId).toArray(String[]::new);
            // Receivers are resolved from the target organisations' business IDs and the plan's
            // business line. The menu key passed decides which users qualify.
            String[] receiverIds = msgProxyUtils.getReceiverIdsByMenu(evalPlan.getBizLineCode(), orgIds, "planReceiveSearchList");
            // 设置消息内容
            ValueMap param = new ValueMap();
            // Message parameters name the publishing organisation, the evaluation year as text,
            // and the plan name.
            param.put("publishOrgName", evalPlan.getStartOrgName());
            param.put("evalYear", String.valueOf(evalPlan.getEvalYear()));
            param.put("evalPlanName", evalPlan.getEvalPlanName());
            msgProxyUtils.sendMsg(evalPlan.getBizLineCode(),"TX-KHDJ201", receiverIds, param);

            List<String> targetLinkIds = listLinkTargetOrgResponses.stream().map(ListLinkTargetOrgResponse::getTargetLinkId).collect(Collectors.toList());
            DeleteEvalTargetOrgModel deleteEvalTargetOrgModel = new DeleteEvalTargetOrgModel();
            deleteEvalTargetOrgModel.setTargetLinkIds(targetLinkIds);
            // Deleting the target links cascades through their metric links, statistics,
            // summaries, triggers, score changes and summary ranges.
            planExecuteControllerProxy.deleteEvalTargetOrg(deleteEvalTargetOrgModel);
        }
        // Returns null whether or not anything was deleted.
        return null;
    }

    /**
     * 获取基础信息
     *
     */
    
    public GetPlanInfoResponse getPlanInfo(GetPlanInfoModel getPlanInfoModel) throws JsonException {
        // Wraps the stored plan unchanged in the response.
        EvalPlan evalPlan = evalPlanService.get(getPlanInfoModel.getEvalPlanId());
        return new GetPlanInfoResponse(evalPlan);
    }

    /**
     * 修改基础信息
     *
     */
    
    public UpdatePlanInfoResponse updatePlanInfo(UpdatePlanInfoModel updatePlanInfoModel) throws JsonException {
        // The plan is updated from an entity built from the request model.
        evalPlanService.update(updatePlanInfoModel.getEvalPlanId(),new EvalPlan(updatePlanInfoModel));
        EvalPlan evalPlan = evalPlanService.get(updatePlanInfoModel.getEvalPlanId());
        // 办结流程待办
        sendTodoProxyUtils.completeTodoItem(evalPlan.getBizLineCode(),"DB-KHGL202",updatePlanInfoModel.getEvalPlanId(),new ProcessUser(AuthUserHolder.getAuthUser().getUserId(),AuthUserHolder.getAuthUser().getUserDisplayName()));
        // No payload; callers only see success or an exception.
        return null;
    }

    /**
     * 树形结构展示指标分组以及指标
     *
     */
    
    public List<TreeMetricGroupResponse> treeMetricGroup(TreeMetricGroupModel treeMetricGroupModel) throws JsonException {
        List<TreeMetricGroupResponse> list = new ArrayList<>();
        // The service builds the group tree for the plan; each returned element becomes one
        // response node.
        List<EvalMetricGroup> groupTree = evalMetricGroupService.getGroupTree(treeMetricGroupModel.getEvalPlanId());
        for (EvalMetricGroup evalMetricGroup : groupTree) {
            list.add(new TreeMetricGroupResponse(evalMetricGroup));
        }
        return list;
    }

    /**
     * 获取该考核任务下的指标分组
     *
     */
    
    public List<ListMetricGroupResponse> listMetricGroup(ListMetricGroupModel listMetricGroupModel) throws JsonException {
        // When the caller gives no orderNumSort, the groups are listed in ascending order number.
        // An explicit value is kept. Either way the model itself is changed before being used as
        // the query.
        String orderNumSort = listMetricGroupModel.getValueAsString("orderNumSort");
        if (StringUtils.isEmpty(orderNumSort)) {
            listMetricGroupModel.put("orderNumSort","asc");
        }
        // Every key left in the model, including orderNumSort, is passed as a query parameter. No
        // page is given, so all matching groups are returned.
        List<ListMetricGroupResponse> listMetricGroupResponses = super.listForBean(super.getQuery(EvalMetricGroupQuery.class, listMetricGroupModel), ListMetricGroupResponse::new);
        return listMetricGroupResponses;
    }

    /**
     * 新增指标分组
     *
     */
    
    public AddMetricGroupResponse addMetricGroup(AddMetricGroupModel addMetricGroupModel) throws JsonException {
        // add returns the ID of the new group. It is sent back under metricGroupId so the client
        // can address the group in later calls such as addCustomMetric or updateMetricGroup.
        String id = evalMetricGroupService.add(addMetricGroupModel.getEvalPlanId(), new EvalMetricGroup(addMetricGroupModel));
        AddMetricGroupResponse addMetricGroupResponse = new AddMetricGroupResponse();
        addMetricGroupResponse.put("metricGroupId", id);
        return addMetricGroupResponse;
    }

    /**
     * 修改指标分组名称及权重
     *
     */
    
    public UpdateMetricGroupResponse updateMetricGroup(UpdateMetricGroupModel updateMetricGroupModel) throws JsonException {
        // The group is updated in place from an entity built from the model.
        evalMetricGroupService.update(updateMetricGroupModel.getMetricGroupId(), new EvalMetricGroup(updateMetricGroupModel));
        return null;
    }

    /**
     * 删除该指标分组
     *
     */
    
    public DeleteMetricGroupResponse deleteMetricGroup(DeleteMetricGroupModel deleteMetricGroupModel) throws JsonException {
        // Deleting is refused while child groups exist, so this call never orphans sub-groups. The
        // child check comes first, so when a group has both children and metrics the child-group
        // message is shown.
        List<EvalMetricGroup> evalMetricGroups = evalMetricGroupService.listChild(deleteMetricGroupModel.getMetricGroupId());
        if (!CollectionUtils.isEmpty(evalMetricGroups)) {
            throw new JsonException("存在下级分组，无法直接删除当前分组，请删除下级分组后再删除当前分组。");
        }
        // Second guard: metrics still filed under the group block the delete. The null argument
        // means no sort order is requested.
        List<EvalMetric> evalMetrics = evalMetricService.list(Collections.singletonList(deleteMetricGroupModel.getMetricGroupId()), null);
        if (!CollectionUtils.isEmpty(evalMetrics)) {
            throw new JsonException("当前分组下存在指标，无法直接删除当前分组，请删除指标后再删除当前分组。");
        }
        // Reached only when the group has neither children nor metrics.
        evalMetricGroupService.delete(new String[]{deleteMetricGroupModel.getMetricGroupId()});
        return null;
    }

    /**
     * 拖动指标分组序号调整顺序
     *
     */
    
    public UpdateMetricGroupOrderResponse updateMetricGroupOrder(UpdateMetricGroupOrderModel updateMetricGroupOrderModel) throws JsonException {
        // Both group IDs go to the service, which reorders them. Nothing is checked here, such as
        // whether they share a parent.
        evalMetricGroupService.moveOrderNum(updateMetricGroupOrderModel.getMetricGroupId1(), updateMetricGroupOrderModel.getMetricGroupId2());
        return null;
    }

    /**
     * 验证指标分组权重
     *
     */

    public CheckMetricGroupWeightResponse checkMetricGroupWeight(CheckMetricGroupWeightModel checkMetricGroupWeightModel) throws JsonException {
        // A given metricGroupId is turned into a parentGroupId filter, so the query returns that
        // group's direct children rather than the group itself.
        String metricGroupId = checkMetricGroupWeightModel.getMetricGroupId();
        if (!StringUtils.isEmpty(metricGroupId)) {
            checkMetricGroupWeightModel.put("parentGroupId", metricGroupId);
            checkMetricGroupWeightModel.remove("metricGroupId");
        }
        // Without a metricGroupId the model's other keys alone select the groups, for example a
        // plan ID for the top level.
        List<EvalMetricGroup> groups = super.listForBean(super.getQuery(EvalMetricGroupQuery.class, checkMetricGroupWeightModel), EvalMetricGroup::new);
        // Weights are summed as BigDecimal built with valueOf. Adding 0.1 and 0.2 gives exactly
        // 0.3 this way, while double addition gives 0.30000000000000004.
        BigDecimal bigDecimal = new BigDecimal(0);
        // A group with no sub-groups holds metrics instead, so its metric weights are summed.
        // Example: metrics weighted 40 and 60 under the parent give 100.0.
        if (CollectionUtils.isEmpty(groups)) {
            // 为空则查询指标
            List<EvalMetric> evalMetrics = super.listForBean(super.getQuery(EvalMetricQuery.class, ParamMap.create("metricGroupId", checkMetricGroupWeightModel.getValueAsString("parentGroupId")).toMap()), EvalMetric::new);
            for (EvalMetric evalMetric : evalMetrics) {
                bigDecimal = bigDecimal.add(BigDecimal.valueOf(evalMetric.getMetricWeight()));
            }
        } else {
            // Otherwise the child groups' weights are summed. Example: children weighted 30 and 70
            // return 100.0. The client compares this total itself; nothing is rejected here.
            for (EvalMetricGroup group : groups) {
                bigDecimal = bigDecimal.add(BigDecimal.valueOf(group.getGroupWeight()));
            }
        }
        CheckMetricGroupWeightResponse response = new CheckMetricGroupWeightResponse();
        // Both branches report their total in the same groupWeight field.
        response.setGroupWeight(bigDecimal.doubleValue());
        return response;
    }

    /**
     * 查询某一个分组下的所有指标
     *
     */
    
    public List<ListMetricByGroupIdResponse> listMetricByGroupId(ListMetricByGroupIdModel listMetricByGroupIdModel) throws JsonException {
        // Metrics of the single group, sorted ascending.
        List<EvalMetric> list = evalMetricService.list(Collections.singletonList(listMetricByGroupIdModel.getMetricGroupId()), "asc");
        // The return value of this call is not used. The same list passed in is what gets mapped
        // to responses below.
        evalMetricService.listEvalMetricWithLink(list);
        List<ListMetricByGroupIdResponse> resultList = new ArrayList<>();
        for (EvalMetric evalMetric : list) {
            resultList.add(new ListMetricByGroupIdResponse(evalMetric));
        }
        return resultList;
    }

    /**
     * 删除当前指标
     *
     */
    
    @Transactional(rollbackFor = Exception.class)
    public DeletePlanMetricResponse deletePlanMetric(DeletePlanMetricModel deletePlanMetricModel) throws JsonException {
        //deleteEvalMetric删除了关联
        deleteEvalMetric(deletePlanMetricModel.getMetricId());
        // Every deletion in deleteEvalMetric runs inside this method's transaction, so a failure
        // at any step rolls back the deletions already made.
        return null;
    }

    /**
     * 修改该指标内容
     *
     */
    
    public UpdatePlanMetricResponse updatePlanMetric(UpdatePlanMetricModel updatePlanMetricModel) throws JsonException {
        // The metric is overwritten from an entity built from the request model, looked up by
        // metricId.
        evalMetricService.update(updatePlanMetricModel.getMetricId(), new EvalMetric(updatePlanMetricModel));
        return null;
    }

    /**
     * 预览当前计划的指标配置
     *
     */
    
    public List<PreviewPlanMetricResponse> previewPlanMetric(PreviewPlanMetricModel previewPlanMetricModel) throws JsonException {
        List<PreviewPlanMetricResponse> list = new ArrayList<>();
        // Loads the plan's groups together with their metrics as a flat list.
        List<EvalMetricGroup> groups = evalMetricGroupService.listGroupMetric(previewPlanMetricModel.getEvalPlanId(), null);
        // The flat list is assembled into a tree whose nodes carry children and metrics entries.
        // copyPlanMetric reads the same structure.
        List<EvalMetricGroup> groupTree = evalMetricGroupService.getGroupTreeChild(groups, null, null);
        for (EvalMetricGroup group : groupTree) {
            list.add(new PreviewPlanMetricResponse(group));
        }
        return list;
    }

    /**
     * 添加自定义指标
     *
     */
    
    public AddCustomMetricResponse addCustomMetric(AddCustomMetricModel addCustomMetricModel) throws JsonException {
        EvalMetric evalMetric = new EvalMetric(addCustomMetricModel);
        // The type is forced to CUSTOM, whatever type the request carried.
        evalMetric.setMetricType(MetricType.CUSTOM_TYPE.getValue());
        // The metric is added under the group named in the request.
        evalMetricService.add(addCustomMetricModel.getMetricGroupId(), evalMetric);
        return null;
    }

    /**
     * 通过系统指标批量添加
     *
     */

    public AddMetricBySystemResponse addMetricBySystem(AddMetricBySystemModel addMetricBySystemModel) throws JsonException {
        List<SystemMetricListData> systemMetricList = addMetricBySystemModel.getSystemMetricList();
        // Each chosen system metric becomes one new plan metric plus one SYSTEM link to it. An
        // empty list adds nothing.
        for (SystemMetricListData systemMetricListData : systemMetricList) {
            EvalMetric evalMetric = new EvalMetric();
            evalMetric.setMetricName(systemMetricListData.getMetricName());
            evalMetric.setMetricType(MetricType.SYSTEM_TYPE.getValue());
            // New system-backed metrics start at weight 0, so adding them leaves the group weight
            // total from checkMetricGroupWeight unchanged until the weights are edited.
            evalMetric.setMetricWeight(0D);
            // The score system is fixed at 10 for every metric added this way.
            evalMetric.setScoreSystem(10);
            // The content copies the metric name, since the request gives no separate content.
            evalMetric.setMetricContent(systemMetricListData.getMetricName());
            // The ID returned by add is needed to attach the link below, so the metric must be
            // stored before its link.
            String metricId = evalMetricService.add(addMetricBySystemModel.getMetricGroupId(), evalMetric);
            EvalMetricLink link = new EvalMetricLink();
            link.setLinkType(LinkType.SYSTEM_TYPE.getValue());
            link.setMetricId(metricId);
            link.setLinkTargetId(systemMetricListData.getSystemMetricId());
            // The link's target is the system metric's ID, which ties the plan metric to its
            // source.
            evalMetricLinkService.add(metricId, link);
        }
        return null;
    }

    /**
     * 指标顺序调整
     *
     */

    public UpdateEvalMetricOrderResponse updateEvalMetricOrder(UpdateEvalMetricOrderModel updateEvalMetricOrderModel) throws JsonException {
        // Both metric IDs go to the service, which reorders them, as updateMetricGroupOrder does
        // for groups.
        evalMetricService.moveOrderNum(updateEvalMetricOrderModel.getMetricId1(), updateEvalMetricOrderModel.getMetricId2());
        return null;
    }


    /**
     * 选择任务-指标关联关系查询
     *
     */

    public List<ListMetricLinkTaskResponse> listMetricLinkTask(ListMetricLinkTaskModel listMetricLinkTaskModel) throws JsonException {
        // The link table's definition is used to build the two raw select queries below.
        BeanEntityDef evalMetricLinkDef = super.getEntityDef("EVAL_METRIC_LINK");
        String metricId = listMetricLinkTaskModel.getMetricId();
        //1、查询除当前评估指标外的其他指标关联信息
        String publishOrgId = listMetricLinkTaskModel.getPublishOrgId();
        // The named parameters metricId and linkType (1) are bound by the where clause below.
        SelectBuilder selectBuilder = new SelectBuilder(evalMetricLinkDef, ParamMap.create("metricId",metricId).set("linkType",1).toMap());
        // Selects links of other metrics whose LINK_TYPE is not 1. Their targets are the tasks
        // already taken by other metrics.
        selectBuilder.where()
                .and("METRIC_ID", ConditionBuilder.ConditionType.NOT_EQUALS, "metricId")
                .and("LINK_TYPE", ConditionBuilder.ConditionType.NOT_EQUALS, "linkType");
        //除了当前指标外，其他指标已经关联的任务
        List<EvalMetricLink> notEvalMetricLinkList = super.listForBean(selectBuilder.build(), EvalMetricLink::new);
        //2.查询当前评估指标的所有指标关联信息
        SelectBuilder builder1 = new SelectBuilder(evalMetricLinkDef, ParamMap.create("metricId",metricId).toMap());
        // Every link of the current metric, of any type.
        builder1.where("METRIC_ID", ConditionBuilder.ConditionType.EQUALS, "metricId");
        List<EvalMetricLink> inEvalMetricLinkList = super.listForBean(builder1.build(), EvalMetricLink::new);

        // Targets already linked to the current metric, in query order.
        List<String> taskIds = inEvalMetricLinkList.stream().map(EvalMetricLink::getLinkTargetId).collect(Collectors.toList());
        // Other metrics' targets, with empty IDs dropped and repeats removed, so the exclusion
        // list has one entry per target.
        List<String> notTaskIds = notEvalMetricLinkList.stream().map(EvalMetricLink::getLinkTargetId).filter(linkTargetId -> !ObjectUtils.isEmpty(linkTargetId)).distinct().collect(Collectors.toList());
        // With no isBind key, the task list excludes only other metrics' tasks, so this metric's
        // bound and unbound candidates both appear.
        if (listMetricLinkTaskModel.containsKey("isBind")) {
            Boolean isBind = listMetricLinkTaskModel.getValueAsBoolean("isBind");
            // isBind true passes this metric's own task IDs to the task query under taskIds.
            if (isBind) {
                listMetricLinkTaskModel.put("taskIds",taskIds);
            } else {
                // isBind false adds this metric's tasks to the exclusions, leaving only tasks that
                // no metric has linked.
                notTaskIds.addAll(taskIds);
            }
        }
        // Written back under notTaskIds for every isBind case.
        listMetricLinkTaskModel.put("notTaskIds",notTaskIds);
        listMetricLinkTaskModel.put("publishOrgId", publishOrgId);
        // The task query returns the newest published tasks first; the bound-first sort below
        // keeps this order within each group.
        listMetricLinkTaskModel.put("publishTimeSort", "desc");
        //查询指标发布后的（即组织身份可看到的）任务
        List<TaskInfo> taskInfos = taskInfoService.listTaskInfo(listMetricLinkTaskModel, null);
        // Marking and sorting happen only when tasks were found; an empty result maps straight to
        // an empty response list.
        if(!ObjectUtils.isEmpty(taskInfos)){
            //为每一个已关联任务设置metricLinkId
            Map<String,String> evalMetricLinkMap = new HashMap<>();
            // Maps each linked task ID to its link ID. Bound tasks then carry the metricLinkId
            // that unlinkTaskForMetric needs to remove the link.
            inEvalMetricLinkList.forEach(evalMetricLink -> {
                evalMetricLinkMap.put(evalMetricLink.getLinkTargetId(),evalMetricLink.getMetricLinkId());
            });
            // A bound task gets bindSortValue 0 and an unbound one gets 1. The comparator ranks on
            // that value alone, and List.sort is stable, so publish-time order survives inside
            // each group. Example: A (unbound, newest), B (bound), C (unbound) becomes B, A, C.
            taskInfos.forEach(taskInfo ->{
                taskInfo.put("bindSortValue",taskIds.contains(taskInfo.getTaskId())?0:1);
                taskInfo.put("isBind",taskIds.contains(taskInfo.getTaskId()));
                // Unbound tasks get a null metricLinkId, since the map holds only this metric's
                // links.
                taskInfo.put("metricLinkId",evalMetricLinkMap.get(taskInfo.getTaskId()));
            });
            //将已关联的任务数据按照发布时间排在未关联的任务前面
            taskInfos.sort((o1,o2) ->o1.getValueAsInteger("bindSortValue")
                    .equals(o2.getValueAsInteger("bindSortValue")) ? 0:(o1.getValueAsInteger("bindSortValue").equals(0) ? -1:1));
        }
        // Each task is wrapped in a response in its sorted position.
        return taskInfos.stream().map(ListMetricLinkTaskResponse::new).collect(Collectors.toList());
    }
    /**
     * 切换历史考核任务方案查询
     *
     */
    
    public GeneralResponse<List<ListHistoryPlanResponse>> listHistoryPlan(ListHistoryPlanModel listHistoryPlanModel, Page page) throws JsonException {
        // History plans are listed newest published first.
        listHistoryPlanModel.put("publishTimeSort","desc");
        // The caller's org ID is passed as startOrgId, the same key listPlan uses.
        listHistoryPlanModel.put("startOrgId", listHistoryPlanModel.getOrgId());
        List<ListHistoryPlanResponse> listPlanResponses = super.listForBean(super.getQuery(EvalPlanQuery.class, listHistoryPlanModel), page, ListHistoryPlanResponse::new);
        // The page filled by listForBean is returned alongside the rows.
        return new GeneralResponse<>(listPlanResponses, page);
    }
    /**
     * 切换历史考核任务方案
     *
     */
    
    @Transactional(rollbackFor = Exception.class)
    public CopyPlanMetricResponse copyPlanMetric(CopyPlanMetricModel copyPlanMetricModel) throws JsonException {
        // evalPlanId names the source plan; currentEvalPlanId names the plan being overwritten.
        String evalPlanId = copyPlanMetricModel.getEvalPlanId();
        // The source groups and metrics are loaded before anything is deleted. If both IDs name
        // the same plan, the data to copy is already in memory when the stored rows are removed.
        List<EvalMetricGroup> groups = evalMetricGroupService.listGroupMetric(evalPlanId, null);
        //1.删除当前方案的指标
        deleteEvalMetricGroup(copyPlanMetricModel.getCurrentEvalPlanId());
        //2.复制指标分组结构
        List<ValueMap> disEnableList = new ArrayList<>();//不可用指标集合
        // The flat groups become a tree, so parents are re-created before their children.
        List<EvalMetricGroup> groupTreeChild = evalMetricGroupService.getGroupTreeChild(groups, null, null);
        for (EvalMetricGroup group : groupTreeChild) {
            // Each root group is moved to the target plan; copyEvalMetricGroup moves the children.
            group.setEvalPlanId(copyPlanMetricModel.getCurrentEvalPlanId());
            // Roots get a null parent. The returned entries are system links that were not copied
            // because they are not enabled.
            List<ValueMap> valueMaps = copyEvalMetricGroup(group, null);
            disEnableList.addAll(valueMaps);
        }
        // The skipped links are returned under disEnableList so the client can warn about them.
        CopyPlanMetricResponse response = new CopyPlanMetricResponse();
        response.put("disEnableList",disEnableList);
        return response;
    }
    /**
     * 方法提供给历史指标复制和删除时调用
     * @param planId 计划ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteEvalMetricGroup(String planId) {
        //1.删除组织打分相关信息，删除方案对应目标组织的目标组织指标关联信息及相关的指标统计项
        EvalTargetLink query = new EvalTargetLink();
        // All target links of the plan are collected, whatever their target type.
        query.put("evalPlanId",planId);
        List<EvalTargetLink> list = evalTargetLinkService.list(query,null);
        if(!list.isEmpty()) {
            // The IDs of the plan's target links are used to find their target-metric links and
            // the rows keyed by them.
            String[] targetLinkIds = list.stream().map(item -> item.getTargetLinkId()).toArray(String[]::new);
            EvalTargetMetricLink tmlParamMap = new EvalTargetMetricLink();
            tmlParamMap.put("targetLinkIds", targetLinkIds);
            // Target-metric links are found by their parent target links, so every metric
            // assignment of every target is reached.
            List<EvalTargetMetricLink> tmlLinks = evalTargetMetricLinkService.list(tmlParamMap, null);
            if (!CollectionUtils.isEmpty(tmlLinks)) {
                // Statistics items and summaries are removed before the target-metric links they
                // are keyed by.
                String[] targetMetricLinkIds = tmlLinks.stream().map(EvalTargetMetricLink::getTargetMetricLinkId).toArray(String[]::new);
                // 删除当前目标组织考核指标关联下统计项，考核总结
                evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkIds);
                evalTargetMetricSummaryService.deleteByTargetMetricLinkId(targetMetricLinkIds);
                // 删除目标组织考核关联
                evalTargetMetricLinkService.delete(targetMetricLinkIds);
            }
            // Score changes and summary ranges are removed by target link. The target links
            // themselves are kept here; only the data beneath them goes.
            evalTargetScoreChangeService.deleteByTargetLinkId(targetLinkIds);
            evalSummaryRangeService.deleteByTargetLinkId(targetLinkIds);
        }
        //2.删除方案的指标和指标关联
        List<EvalMetricGroup> groups = evalMetricGroupService.list(planId, null);
        // Metrics are reached through the plan's groups, because metrics are filed by group rather
        // than by plan.
        if (!groups.isEmpty()) {
            String[] groupIds = groups.stream().map(item -> item.getMetricGroupId()).toArray(String[]::new);
            // All metrics of all the plan's groups, loaded in one call.
            List<EvalMetric> evalMetrics = evalMetricService.list(Arrays.asList(groupIds), null);
            if (!evalMetrics.isEmpty()) {
                String[] metricIds = evalMetrics.stream().map(item -> item.getMetricId()).toArray(String[]::new);
                // Metric links are removed before the metrics they point to.
                evalMetricLinkService.deleteByMetricIds(metricIds);
                evalMetricService.delete(metricIds);
            }
        }
        // Groups are removed last by plan ID; this runs even when no groups were found.
        evalMetricGroupService.deleteByEvalPlanIds(new String[]{planId});//删除组
    }


    // 复制考核计划指标组数据
    private List<ValueMap> copyEvalMetricGroup(EvalMetricGroup group, String parentId) {
        // The parent must be set before add, so the copy hangs under the new ID of its copied
        // parent.
        group.setParentGroupId(parentId);
        // The group is stored as a new row, and the returned ID becomes the group ID for its
        // metrics and children.
        String groupId = evalMetricGroupService.add(group.getEvalPlanId(), group);
        // Metrics come from the tree node's metrics entry filled by listGroupMetric.
        ValueMapList metrics = group.getValueAsValueMapList("metrics");
        List<ValueMap> disEnableList = new ArrayList<>();
        // A group that holds only sub-groups has no metrics list.
        if (metrics != null) {
            for (ValueMap metric : metrics) {
                EvalMetric evalMetric = new EvalMetric(metric);
                // 重新赋值组id
                evalMetric.setMetricGroupId(groupId);
                List<ValueMap> disList = copyEvalMetric(evalMetric);
                disEnableList.addAll(disList);
            }
        }
        // Children are copied after the group's own metrics.
        ValueMapList children = group.getValueAsValueMapList("children");
        if (children != null && !children.isEmpty()) {
            for (ValueMap child : children) {
                // Each child is rebuilt from its map and given the target plan ID before the
                // recursive call.
                EvalMetricGroup group1 = new EvalMetricGroup(child);
                group1.setEvalPlanId(group.getEvalPlanId());
                // Depth-first recursion passes the new group ID down as the parent. Example: root
                // R, child C, grandchild G are added as R' (no parent), then C' under R', then G'
                // under C'.
                List<ValueMap> valueMaps = copyEvalMetricGroup(group1, groupId);
                disEnableList.addAll(valueMaps);
            }
        }
        // Skipped links from the metrics and from every sub-group are returned together.
        return disEnableList;
    }


    // 复制考核指标数据
    private List<ValueMap> copyEvalMetric(EvalMetric evalMetric) {
        // The metric is stored under its new group and gets a new ID that its links attach to.
        String metricId = evalMetricService.add(evalMetric.getMetricGroupId(), evalMetric);
        // Links come from the links entry of the source metric map.
        ValueMapList links = evalMetric.getValueAsValueMapList("links");
        List<ValueMap> disEnableList = new ArrayList<>();
        // A custom metric with no linked task has no links list.
        if (links == null) return disEnableList;
        for (ValueMap link : links) {
            // Only SYSTEM links are considered. Links of any other type are neither copied nor
            // reported. Example: a metric with one task link and one enabled system link gets only
            // the system link.
            Integer linkType = link.getValueAsInteger("linkType");
            // 自定义指标跳过 只有系统指标关联需要设置新的指标id
            if (Objects.equals(LinkType.SYSTEM_TYPE.getValue(), linkType)) {
                // 如果可用，继续复制 不可用记录到返回值，由前端提醒
                if (Objects.equals(link.getValueAsInteger("isEnabled"), 1)) {
                    // 复制指标时保存关联关系和指标关联关系id
                    EvalMetricLink linkItem = new EvalMetricLink();
                    // The copied link keeps the source link's metricLinkId, along with its type
                    // and target.
                    linkItem.setMetricLinkId(link.getValueAsString("metricLinkId"));
                    linkItem.setLinkType(linkType);
                    linkItem.setLinkTargetId(link.getValueAsString("linkTargetId"));
                    // Attached to the newly created metric ID, not to the source metric.
                    evalMetricLinkService.add(metricId, linkItem);
                } else {
                    // A system link whose isEnabled is not 1 is passed back unchanged for the
                    // client to report.
                    disEnableList.add(link);
                }
            }
        }
        return disEnableList;
    }

    /**
     * 流程内指标关联考核任务
     * @param linkTaskForMetricModel 关联任务模型
     * @return 空响应
     * @throws JsonException 如果关联过程中出现异常
     */
    
    public LinkTaskForMetricResponse linkTaskForMetric(LinkTaskForMetricModel linkTaskForMetricModel) throws JsonException {
        // Every new link row uses this one metric ID.
        String metricId = linkTaskForMetricModel.getMetricId();
        List<String> linkTargetIds = linkTaskForMetricModel.getLinkTargetIds();
        List<EvalMetricLink> evalMetricLinkList = new ArrayList<>();
        // Each ID in the list yields one TASK link row, repeats included; the metric's existing
        // links are not consulted.
        for (String linkTargetId:linkTargetIds) {
            EvalMetricLink evalMetricLink = new EvalMetricLink();
            evalMetricLink.setMetricId(metricId);
            evalMetricLink.setLinkTargetId(linkTargetId);
            evalMetricLink.setLinkType(LinkType.TASK_TYPE.getValue());
            evalMetricLinkList.add(evalMetricLink);
        }
        // All rows are inserted in one batch into the link table.
        super.batchAdd("EVAL_METRIC_LINK", evalMetricLinkList);
        return new LinkTaskForMetricResponse();
    }

    /**
     * 流程内解除指标关联考核任务
     * @param unlinkTaskForMetricModel 解除关联任务模型
     * @return 空响应
     * @throws JsonException 如果关联过程中出现异常
     */
    
    public UnlinkTaskForMetricResponse unlinkTaskForMetric(UnlinkTaskForMetricModel unlinkTaskForMetricModel) throws JsonException {
        // These are metricLinkId values, such as those listMetricLinkTask attaches to bound tasks.
        List<String> metricLinkIds = unlinkTaskForMetricModel.getMetricLinkIds();
        // The links are deleted by their own IDs; the metric and the tasks stay.
        evalMetricLinkService.delete(metricLinkIds.toArray(new String[0]));
        return new UnlinkTaskForMetricResponse();
    }

    /**
     * 查询该考核方案关联的组织
     *
     */
    @Override
    public List<ListLinkTargetOrgResponse> listLinkTargetOrg(ListLinkTargetOrgModel listLinkTargetOrgModel) throws JsonException {
        // The model's fields become the filter, for example evalPlanId from cancelIssue.
        EvalTargetLink query = new EvalTargetLink(listLinkTargetOrgModel);
        // The type is forced to ORG, so targets of other types are never returned.
        query.setTargetType(TargetType.ORG.getValue());
        List<EvalTargetLink> list = evalTargetLinkService.list(query, null);
        List<ListLinkTargetOrgResponse> resultList = new ArrayList<>();
        for (EvalTargetLink evalTargetLink : list) {
            resultList.add(new ListLinkTargetOrgResponse(evalTargetLink));
        }
        return resultList;
    }

    /**
     * 逐个添加被考核单位
     *
     */
    
    public AddEvalOrgTargetResponse addEvalOrgTarget(AddEvalOrgTargetModel addEvalOrgTargetModel) throws JsonException {
        // The link starts from the model's fields; the organisation fields are then copied across
        // below.
        EvalTargetLink item = new EvalTargetLink(addEvalOrgTargetModel);
        item.setTargetType(TargetType.ORG.getValue());
        // The request's orgId and orgName fill the target business ID and name.
        item.setTargetBizId(addEvalOrgTargetModel.getValueAsString("orgId"));
        item.setTargetBizName(addEvalOrgTargetModel.getValueAsString("orgName"));
        // This single add does not check for an existing link, unlike addEvalOrgTargets.
        evalTargetLinkService.add(addEvalOrgTargetModel.getEvalPlanId(), item);
        // No payload; callers only see success or an exception.
        return null;
    }

    /**
     * 添加被考核组织(批量)
     *
     */
    public void addEvalOrgTargets(ValueMap addEvalOrgTargetModel) throws JsonException {
        // The request is a plain ValueMap: evalPlanId plus an orgs list whose entries carry orgId
        // and orgName.
        String evalPlanId = addEvalOrgTargetModel.getValueAsString("evalPlanId");
        // Read as a ValueMapList; a missing key fails the check below.
        ValueMapList orgs = addEvalOrgTargetModel.getValueAsValueMapList("orgs");
        // Both the orgs list and a non-blank plan ID are required, otherwise the exception below
        // is thrown.
        if (orgs != null && StringUtils.hasText(evalPlanId)) {
            // 添加前排除已有组织
            EvalTargetLink query = new EvalTargetLink();
            query.setEvalPlanId(evalPlanId);
            // Existing links of the plan, of any target type, are loaded to skip duplicates.
            List<EvalTargetLink> list = evalTargetLinkService.list(query, null);
            // Business IDs already linked to the plan.
            List<String> collect = list.stream().map(item -> item.getTargetBizId()).collect(Collectors.toList());
            for (ValueMap org : orgs) {
                // Organisations already linked are skipped. Example: existing {o1} with request
                // {o1, o2} adds only o2. The list is not updated in the loop, so a request of {o2,
                // o2} adds o2 twice.
                if (collect.contains(org.getValueAsString("orgId"))) {
                    continue;
                }
                EvalTargetLink item = new EvalTargetLink();
                item.setTargetType(TargetType.ORG.getValue());
                item.setTargetBizId(org.getValueAsString("orgId"));
                item.setTargetBizName(org.getValueAsString("orgName"));
                evalTargetLinkService.add(evalPlanId, item);
            }
        } else {
            // Thrown when the plan ID is blank or the orgs list is missing.
            throw new JsonException("缺少必要参数");
        }
    }

    /**
     * 组织考核计划批量删除组织
     *
     */
    
    @Transactional(rollbackFor = Exception.class)
    public ClearEvalOrgTargetResponse clearEvalOrgTarget(ClearEvalOrgTargetModel clearEvalOrgTargetModel) throws JsonException {
        // The filter is the plan ID alone, so links of every target type are selected.
        EvalTargetLink paramMap = new EvalTargetLink();
        paramMap.setEvalPlanId(clearEvalOrgTargetModel.getEvalPlanId());
        // All target links of the plan.
        List<EvalTargetLink> evalTargetLinks = evalTargetLinkService.list(paramMap, null);
        if (!CollectionUtils.isEmpty(evalTargetLinks)) {
            List<String> targetLinkIds = evalTargetLinks.stream().map(EvalTargetLink::getTargetLinkId).collect(Collectors.toList());
            DeleteEvalTargetOrgModel deleteEvalTargetOrgModel = new DeleteEvalTargetOrgModel();
            deleteEvalTargetOrgModel.setTargetLinkIds(targetLinkIds);
            // Direct call; it runs inside this method's transaction, so the whole cascade rolls
            // back together.
            deleteEvalTargetOrg(deleteEvalTargetOrgModel);
        }
        return null;
    }

    /**
     * 组织考核计划删除组织
     *
     */
    
    @Override
    @Transactional(rollbackFor = Exception.class)
    public DeleteEvalTargetOrgResponse deleteEvalTargetOrg(DeleteEvalTargetOrgModel deleteEvalTargetOrgModel) throws JsonException {
        // An empty or null list makes this call a no-op.
        List<String> targetLinkIdList = deleteEvalTargetOrgModel.getTargetLinkIds();
        // Nothing is queried or deleted without IDs.
        if (!CollectionUtils.isEmpty(targetLinkIdList)) {
            String[] targetLinkIds = targetLinkIdList.toArray(new String[0]);
            EvalTargetMetricLink tmlParamMap = new EvalTargetMetricLink();
            tmlParamMap.put("targetLinkIds", targetLinkIds);
            // Target-metric links are found by their parent target links.
            List<EvalTargetMetricLink> tmlLinks = evalTargetMetricLinkService.list(tmlParamMap, null);
            if (!CollectionUtils.isEmpty(tmlLinks)) {
                // Their IDs key the statistics, summaries and triggers deleted next.
                String[] targetMetricLinkIds = tmlLinks.stream().map(EvalTargetMetricLink::getTargetMetricLinkId).toArray(String[]::new);
                // 删除当前目标组织考核指标关联下统计项，考核总结
                evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkIds);
                // Summaries follow statistics items. Unlike deleteEvalMetricGroup, this path also
                // removes statistics triggers.
                evalTargetMetricSummaryService.deleteByTargetMetricLinkId(targetMetricLinkIds);
                // 删除统计触发器
                evalStatisticsTriggerService.deleteByTargetMetricLinkId(targetMetricLinkIds);
                // 删除目标组织考核关联
                evalTargetMetricLinkService.delete(targetMetricLinkIds);
            }
            // Rows keyed by target link are removed before the target links themselves.
            evalTargetScoreChangeService.deleteByTargetLinkId(targetLinkIds);
            evalSummaryRangeService.deleteByTargetLinkId(targetLinkIds);
            // Target links go last, after everything that references them.
            evalTargetLinkService.delete(targetLinkIds);
        }
        // No payload; callers only see success or an exception.
        return null;
    }

    /**
     * 查询审核流程信息
     *
     */

    public List<ListPlanApprovalProcessResponse> listPlanApprovalProcess(ListPlanApprovalProcessModel listPlanApprovalProcessModel) throws JsonException {
        // Filters only by plan ID; the other criteria are left null.
        List<EvalApprovalRecord> list = evalApprovalRecordService.list(listPlanApprovalProcessModel.getEvalPlanId(), null, null, null, null);
        // No records gives an empty list rather than null.
        return (CollectionUtils.isEmpty(list)) ? Collections.emptyList() : list.stream().map(ListPlanApprovalProcessResponse::new).collect(Collectors.toList());
    }
    /**
     * 保存并下发方案
     *
     */
    
    @Transactional(rollbackFor = Exception.class)
    public SaveAndIssueEvalPlanResponse saveAndIssueEvalPlan(SaveAndIssueEvalPlanModel saveAndIssueEvalPlanModel) throws JsonException {
        // The request's flag is used both as the new issue status and as the switch for the
        // issuing steps.
        Integer isIssuePlan = saveAndIssueEvalPlanModel.getIsIssuePlan();
        //修改方案下发状态
        EvalPlan evalPlan = evalPlanService.get(saveAndIssueEvalPlanModel.getEvalPlanId());
        // The status is copied whatever value was sent, including null.
        evalPlan.setPlanIssueStatus(saveAndIssueEvalPlanModel.getIsIssuePlan());
        // Only PUBLISHED records the start time, the current user and the OVER_SEND execution
        // status.
        if (isIssuePlan != null && isIssuePlan.equals(PlanIssueStatus.PUBLISHED.getValue())) {
            evalPlan.setStartTime(new Date());
            evalPlan.setStartUserId(AuthUserHolder.getAuthUser().getUserId());
            evalPlan.setStartUserName(AuthUserHolder.getAuthUser().getUserDisplayName());
            evalPlan.setEvalExcuteStatus(EvalExcuteStatus.OVER_SEND.getValue());
        }
        // The plan is saved once, before the target links are touched.
        evalPlanService.update(evalPlan.getEvalPlanId(),evalPlan);
        // Same check as above. The issuing steps run only after the plan row is saved.
        if (isIssuePlan != null && isIssuePlan.equals(PlanIssueStatus.PUBLISHED.getValue())) {
            //修改相关组织的方案状态为已下发
            //获取所有相关组织id
            EvalTargetLink paramMap = new EvalTargetLink();
            paramMap.setEvalPlanId(evalPlan.getEvalPlanId());
            // All target links of the plan, whatever their type.
            List<EvalTargetLink> evalTargetLinks = evalTargetLinkService.list(paramMap, null);
            if(!CollectionUtils.isEmpty(evalTargetLinks)) {
                // Send status is updated for the whole plan in one call, not link by link.
                evalTargetLinkService.updateSendStatus(evalPlan.getEvalPlanId(), EvalExcuteStatus.OVER_SEND.getValue());
                List<String> orgIds = evalTargetLinks.stream().map(EvalTargetLink::getTargetBizId).collect(Collectors.toList());
                // 给相关组织发送方案下发通知
                ValueMap param = new ValueMap();
                param.put("publishOrgName", evalPlan.getStartOrgName());
                param.put("evalYear", String.valueOf(evalPlan.getEvalYear()));
                param.put("evalPlanName", evalPlan.getEvalPlanName());
                // Receivers are resolved from all target business IDs under the plan's business
                // line, as in cancelIssue.
                String[] userIds = msgProxyUtils.getReceiverIdsByMenu(evalPlan.getBizLineCode(), orgIds.toArray(new String[0]), "planReceiveSearchList");
                // Same parameter keys as the cancel message, with a different message code.
                msgProxyUtils.sendMsg(evalPlan.getBizLineCode(),"TX-KHDJ242", userIds, param);
            }
            // 下发时同时关联所有指标
            List<EvalMetric> metricList = super.listForBean(
                    super.getQuery(EvalMetricByPlanQuery.class, ParamMap.create("evalPlanId", saveAndIssueEvalPlanModel.getEvalPlanId()).toMap()),
                    null,EvalMetric::new);
            // All metrics of the plan are loaded without paging.
            List<String> metricIds = metricList.stream().map(item -> item.getMetricId()).collect(Collectors.toList());
            // Each target link gets a link to every metric. Example: 2 targets and 3 metrics give
            // 6 target-metric links. With no targets the loop does nothing.
            for(EvalTargetLink evalTargetLink : evalTargetLinks) {
                evalTargetMetricLinkService.batchAddList(evalTargetLink.getTargetLinkId(), metricIds);
            }
        }
        return null;
    }

    /**
     * 下发考核计划给被考核组织
     *
     */

    public IssuePlanForTargetOrgResponse issuePlanForTargetOrg(IssuePlanForTargetOrgModel issuePlanForTargetOrgModel) throws JsonException {
        // 下发方案给目标组织
        List<EvalTargetLink> evalTargetLinks = new ArrayList<>();
        // The links are expected to belong to one plan. The metric lookup uses the plan ID of the
        // last link processed; the message uses the first link's plan.
        String evalPlanId = null;
        // One timestamp shared by all targets in this call, so they show the same send time.
        Date now = new Date(); // 所有目标组织下发时间一致
        // Each target link is updated on its own with a partial entity that sets only send status
        // and time.
        for (String targetLinkId : issuePlanForTargetOrgModel.getTargetLinkIds()) {
            // 每个目标组织下发状态和时间更新
            EvalTargetLink targetLink = new EvalTargetLink();
            targetLink.setPlanSendStatus(EvalExcuteStatus.OVER_SEND.getValue());
            targetLink.setPlanSendTime(now);
            // Only these two fields are set on the entity passed to update.
            evalTargetLinkService.update(targetLinkId, targetLink);
            // Re-read to get the plan ID and business ID that the partial entity lacks.
            EvalTargetLink evalTargetLink = evalTargetLinkService.get(targetLinkId);
            evalPlanId = evalTargetLink.getEvalPlanId();
            evalTargetLinks.add(evalTargetLink);
        }
        // 下发时同时关联所有指标
        List<EvalMetric> metricList = super.listForBean(
                super.getQuery(EvalMetricByPlanQuery.class, ParamMap.create("evalPlanId", evalPlanId).toMap()),
                null,EvalMetric::new);
        // Every metric ID of the plan, for linking to each newly issued target.
        List<String> metricIds = metricList.stream().map(item -> item.getMetricId()).collect(Collectors.toList());
        // Example: issuing to 2 targets in a plan with 4 metrics adds 8 target-metric links.
        for(EvalTargetLink evalTargetLink : evalTargetLinks) {
            evalTargetMetricLinkService.batchAddList(evalTargetLink.getTargetLinkId(), metricIds);
        }

        // A message goes out only when at least one target was given.
        if(!CollectionUtils.isEmpty(evalTargetLinks)) {
            // The first link's plan supplies the message fields and business line.
            EvalPlan evalPlan = evalPlanService.get(evalTargetLinks.get(0).getEvalPlanId());
            List<String> orgIds = evalTargetLinks.stream().map(EvalTargetLink::getTargetBizId).collect(Collectors.toList());
            // 消息通知
            ValueMap param = new ValueMap();
            param.put("publishOrgName", evalPlan.getStartOrgName());
            param.put("evalYear", String.valueOf(evalPlan.getEvalYear()));
            param.put("evalPlanName", evalPlan.getEvalPlanName());
            // Receivers come from just the targets issued in this call, not from every target of
            // the plan.
            String[] userIds = msgProxyUtils.getReceiverIdsByMenu(evalPlan.getBizLineCode(), orgIds.toArray(new String[0]), "planReceiveSearchList");
            msgProxyUtils.sendMsg(evalPlan.getBizLineCode(),"TX-KHDJ242", userIds, param);
        }
        return null;
    }

    /**
     * 校验是否可以提交
     *
     * @param evalPlanId 计划ID
     * @throws JsonException 如果有未下发或未打分的组织
     */
    public void checkSubmit (String evalPlanId) throws JsonException {
        // A blank ID throws an unchecked RuntimeException here, unlike checkPublish, which throws
        // JsonException.
        if (StringUtils.isEmpty(evalPlanId)) {
            throw new RuntimeException("缺少必要参数");
        }

        //校验是否有未下发组织
        EvalTargetLink query = new EvalTargetLink();
        // All target links of the plan are checked, whatever their type.
        query.put("evalPlanId", evalPlanId);
        List<EvalTargetLink> list = evalTargetLinkService.list(query,null);
        // Any link still NOT_SEND blocks submission. This check runs before the score check, so
        // its message wins when both apply.
        List<EvalTargetLink> collect = list.stream().filter(item -> Objects.equals(item.getPlanSendStatus(), EvalExcuteStatus.NOT_SEND.getValue())).collect(Collectors.toList());
        if (!collect.isEmpty()) {
            throw new JsonException("被考核范围内，存在未下发组织！");
        }
        //校验是否有未打分组织
        List<EvalTargetLink> collect2 = list.stream().filter(item -> item.getPlanScore() == null).collect(Collectors.toList());
        // Any link with a null plan score blocks submission. A plan with no targets passes both
        // checks.
        if (!collect2.isEmpty()) {
            throw new JsonException("被考核范围内，存在未打分组织！");
        }
    }

    /**
     * 组织考核提交审核
     *
     */
    
    public SubmitPlanApprovalResponse submitPlanApproval(SubmitPlanApprovalModel submitPlanApprovalModel) throws JsonException {
        // 1.校验所有组织已下发、已打分
        checkSubmit(submitPlanApprovalModel.getEvalPlanId());

        //2.修改报告状态为待审核
        EvalPlan evalPlan = new EvalPlan();
        // The plan entity carries only the ID, submitter fields and the new report status;
        // auditPlan receives it along with the approval record.
        evalPlan.setEvalPlanId(submitPlanApprovalModel.getEvalPlanId());
        evalPlan.setSubmitUserId(AuthUserHolder.getAuthUser().getUserId());
        evalPlan.setSubmitUserName(AuthUserHolder.getAuthUser().getUserDisplayName());
        evalPlan.setSubmitTime(new Date());
        evalPlan.setSubmitOrgId(submitPlanApprovalModel.getOrgId());
        evalPlan.setSubmitOrgName(submitPlanApprovalModel.getOrgName());
        // The report status becomes WAIT_APPROVAL.
        evalPlan.setPlanReportStatus(PlanReportStatus.WAIT_APPROVAL.getValue());

        // The approval record names the operating user and organisation and the step name.
        EvalApprovalRecord record = new EvalApprovalRecord();
        record.setOperateUserId(AuthUserHolder.getAuthUser().getUserId());
        record.setOperateUserName(AuthUserHolder.getAuthUser().getUserDisplayName());
        record.setOperateOrgId(submitPlanApprovalModel.getOrgId());
        record.setOperateOrgName(submitPlanApprovalModel.getOrgName());
        record.setStepName("提交审核");
        // The plan change and the record are handed over together in one call.
        evalApprovalRecordService.auditPlan(evalPlan, record);

        //流程待办完成，以及再加一条新的待办
        //DB-KHDJ302-331
        EvalPlan evalPlanDb = evalPlanService.get(submitPlanApprovalModel.getEvalPlanId());
        // The plan is reloaded for its business line code, which the partial entity above does not
        // hold.
        ProcessUser processUser = new ProcessUser(AuthUserHolder.getAuthUser().getUserId(),AuthUserHolder.getAuthUser().getUserDisplayName());
        logger.info("RESULT_REJECT_TODO_CODE complete, bizLineCode: " + evalPlanDb.getBizLineCode() + ", evalPlanId: " + submitPlanApprovalModel.getEvalPlanId());
        sendTodoProxyUtils.completeTodoItem(evalPlanDb.getBizLineCode(),"DB-KHDJ302-331",submitPlanApprovalModel.getEvalPlanId(),processUser);

        // The submitter carries the user, the submitting organisation and the submission time.
        Submitter submitter = new Submitter(AuthUserHolder.getAuthUser().getUserId(),AuthUserHolder.getAuthUser().getUserDisplayName(),submitPlanApprovalModel.getOrgId(),submitPlanApprovalModel.getOrgName(),new Date());
        sendTodoProxyUtils.addTodoItem(evalPlanDb.getBizLineCode(),"DB-KHDJ242",submitPlanApprovalModel.getEvalPlanId(), submitter);
        return null;
    }

    /**
     * 校验是否可以下发计划
     *
     * @param evalPlanId 计划ID
     * @throws JsonException 如果缺少参数或未关联组织
     */
    public String[] checkPublish(String evalPlanId) throws JsonException {
        // A blank ID is refused before any query.
        if (StringUtils.isEmpty(evalPlanId)) {
            throw new JsonException("缺少必要参数");
        }

        //校验是否关联组织
        EvalTargetLink query = new EvalTargetLink();
        query.setEvalPlanId(evalPlanId);
        // All target links of the plan, whatever their type.
        List<EvalTargetLink> list = evalTargetLinkService.list(query, null);
        // Issuing requires at least one linked target.
        if (list.isEmpty()) {
            throw new JsonException("被考核组织不能为空！");
        }
        // Returns the business IDs of every target link, so the caller has the receivers'
        // organisation IDs.
        return list.stream().map(item -> item.getTargetBizId()).toArray(String[]::new);
    }

    /**
     * 删除指标时使用，删除关联关系、变更日志
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteEvalMetric(String metricId) {
        //1、删除目标组织指标关联数据、日志
        EvalTargetMetricLink tmlParamMap = new EvalTargetMetricLink();
        // The target-metric links are found by the metric across every target of its plan.
        tmlParamMap.put("metricId",metricId);
        List<EvalTargetMetricLink> tmlLinks = evalTargetMetricLinkService.list(tmlParamMap, null);
        if (!CollectionUtils.isEmpty(tmlLinks)) {
            // These IDs key the statistics items and summaries removed next, which are removed
            // before the links.
            String[] targetMetricLinkIds = tmlLinks.stream().map(EvalTargetMetricLink::getTargetMetricLinkId).toArray(String[]::new);
            // 删除当前目标组织考核指标关联下统计项，总结
            evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkIds);
            // Summaries go before the target-metric links they belong to.
            evalTargetMetricSummaryService.deleteByTargetMetricLinkId(targetMetricLinkIds);
            // 删除目标组织考核关联
            evalTargetMetricLinkService.delete(targetMetricLinkIds);
            // 删除目标组织变更日志
            String[] targetLinkIds = tmlLinks.stream().map(item -> item.getTargetLinkId()).toArray(String[]::new);
            // Target link IDs are taken from the links of this metric. Score changes and summary
            // ranges are deleted by target link ID, not by metric.
            evalTargetScoreChangeService.deleteByTargetLinkId(targetLinkIds);
            // The plan's metric links and then the metric itself are removed after this block,
            // whether or not any target-metric links existed.
            evalSummaryRangeService.deleteByTargetLinkId(targetLinkIds);
        }

        //2、删除方案指标关联数据
        evalMetricLinkService.deleteByMetricIds(new String[]{metricId});

        //3、删除指标
        evalMetricService.delete(new String[]{metricId});
    }

}
