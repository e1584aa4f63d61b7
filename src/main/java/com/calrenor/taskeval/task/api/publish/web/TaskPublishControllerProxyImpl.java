/*
 * Backs the task-publishing endpoints. It covers dashboard counts and lists, choosing which
 * business-group versions an org may start tasks from, drafting and saving tasks, and fanning a
 * task out into one item and one report per duty org. It also scores reports and cancels, deletes
 * or archives tasks. Methods go through the injected task, item, report, score and approval-record
 * services, and for bulk changes they build update and delete statements directly with the
 * inherited DefaultService helpers. Each task row holds item, report and evaluated totals.
 * updateTaskNum recomputes them after items are added or removed, and the scoring paths raise them
 * when a quality score is first saved. To-do items and messages go out through the proxy utilities
 * after the database writes of the same call.
 */
package com.calrenor.taskeval.task.api.publish.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.DeleteBuilder;
import com.calrenor.kduck.dao.sqlbuilder.UpdateBuilder;
import com.calrenor.kduck.security.principal.AuthUser;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.biz.group.service.BizGroupService;
import com.calrenor.taskeval.biz.group.service.StepGroupVersionService;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;
import com.calrenor.taskeval.biz.group.service.entity.StepGroupVersionEntity;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.web.json.export.OrganizationResponse;
import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;
import com.calrenor.taskeval.eval.proxy.MsgProxyUtils;
import com.calrenor.taskeval.eval.proxy.OrganizationUserProxyUtils;
import com.calrenor.taskeval.eval.proxy.PositionsProxyUtils;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimensionService;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStart;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStartService;
import com.calrenor.taskeval.task.config.start.org.service.TaskConfigStartOrgService;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPost;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPostService;
import com.calrenor.taskeval.task.constant.TaskConstants;
import com.calrenor.taskeval.task.publish.web.TaskPublishControllerProxy;
import com.calrenor.taskeval.task.publish.web.json.pack1.GetDashboardStatsResponse;
import com.calrenor.taskeval.task.publish.web.json.pack10.BatchUpdateByTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack11.UpdateTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack12.DeleteTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack13.GetTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack14.GetTaskItemStatsResponse;
import com.calrenor.taskeval.task.publish.web.json.pack15.PublisTaskItemResponse;
import com.calrenor.taskeval.task.publish.web.json.pack16.GetEvalDimensionByTaskResponse;
import com.calrenor.taskeval.task.publish.web.json.pack17.BatchComputeAndSaveScoreResponse;
import com.calrenor.taskeval.task.publish.web.json.pack19.BaseInfoData;
import com.calrenor.taskeval.task.publish.web.json.pack19.EvalInfoData;
import com.calrenor.taskeval.task.publish.web.json.pack19.GetTaskItemReportResponse;
import com.calrenor.taskeval.task.publish.web.json.pack19.ReportInfoData;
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
import com.calrenor.taskeval.task.publish.web.model.pack17.ReportListData;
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
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecord;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecordService;
import com.calrenor.taskeval.task.taskevaldimensionweight.query.TaskEvalDimensionWeightQuery;
import com.calrenor.taskeval.task.taskevaldimensionweight.service.TaskEvalDimensionWeight;
import com.calrenor.taskeval.task.taskinfo.query.TaskInfoQuery;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;
import com.calrenor.taskeval.task.taskitem.service.TaskItemService;
import com.calrenor.taskeval.task.taskitemreport.query.TaskAllInfoQuery;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReportService;
import com.calrenor.taskeval.task.taskitemreportscore.query.TaskItemReportScoreQuery;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScore;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScoreService;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class TaskPublishControllerProxyImpl extends DefaultService implements TaskPublishControllerProxy {

    @Autowired
    private TaskInfoService taskInfoService;

    @Autowired
    private TaskItemService taskItemService;

    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;

    @Autowired
    private MsgProxyUtils msgProxyUtils;

    @Autowired
    private TaskItemReportService taskItemReportService;

    @Autowired
    private TaskApprovalRecordService taskApprovalRecordService;

    @Autowired
    private OrganizationUserProxyUtils organizationUserProxyUtils;

    @Autowired
    private TaskConfigEvalDimensionService taskConfigEvalDimensionService;

    @Autowired
    private TaskItemReportScoreService taskItemReportScoreService;

    @Autowired
    private BizGroupService bizGroupService;

    @Autowired
    private StepGroupVersionService stepGroupVersionService;

    @Autowired
    private TaskConfigStartService taskConfigStartService;

    @Autowired
    private TaskConfigStartOrgService taskConfigStartOrgService;

    @Autowired
    private TaskConfigStartPostService taskConfigStartPostService;

    @Autowired
    private PositionsProxyUtils positionsProxyUtils;

    // The business line of the start options' orgs and posts, as the controllers read it.
    @Value("${boe.bizLineCode:}")
    private String currentBizLineCode;

    /**
     * Combines the "jsx" dimension score already stored for the report with the quality score
     * passed in, each weighted as a percentage. Example: a stored "jsx" score of 80 with weight 40
     * and a quality score of 90 with weight 60 give 80*40/100 + 90*60/100 = 32 + 54 = 86. A
     * missing score or weight drops that term, so the result is 0 when both are missing. The map
     * is expected to hold a "jsx" entry.
     */
    private static double getEvalScore(Map<String, TaskConfigEvalDimension> map, List<TaskItemReportScore> scores, Double qualityScore, TaskConfigEvalDimension zld) {
        TaskConfigEvalDimension jsx = map.get("jsx");
        double evalScore = 0;
        // A report with no "jsx" score row gets an empty bean here. Its empty score then skips the
        // first term instead of stopping the calculation.
        TaskItemReportScore jsxScore = scores.stream().filter(t -> jsx.getEvalDimensionId().equals(t.getEvalDimensionId())).findFirst().orElse(new TaskItemReportScore());
        if (!ObjectUtils.isEmpty(jsxScore.getDimensionScore()) && !ObjectUtils.isEmpty(jsx.getDimensionWeight())) {
            evalScore += jsxScore.getDimensionScore() * jsx.getDimensionWeight() / 100;
        }
        // The quality term uses the argument rather than a row from scores. Both callers read
        // scores before inserting or updating the quality row, so that list can hold a stale value
        // or none at all.
        if (!ObjectUtils.isEmpty(qualityScore) && !ObjectUtils.isEmpty(zld.getDimensionWeight())) {
            evalScore += qualityScore * zld.getDimensionWeight() / 100;
        }
        return evalScore;
    }

    /**
     * Builds the task-status counters for the dashboard. The result holds a total first, then
     * statuses 1 to 4 in label order, then a status-5 row from a second query. The model is
     * changed in place: a year is filled in, and taskStatus 5 is added before the second query.
     */
    @Override
    public List<GetDashboardStatsResponse> getDashboardStats(GetDashboardStatsModel getDashboardStatsModel) throws JsonException {
        Integer taskYear = getDashboardStatsModel.getTaskYear();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // With no year in the request, the current calendar year is used. It is written back into
        // the model, so both queries below filter on it.
        getDashboardStatsModel.setTaskYear(ObjectUtils.isEmpty(taskYear) ? year : taskYear);
        List<TaskInfo> list = taskInfoService.listTaskInfo(getDashboardStatsModel, null);

        // Counts the tasks of the first query per status value. A status that no task has is
        // simply absent from the map.
        Map<Integer, Long> map = list.stream().collect(Collectors.groupingBy(TaskInfo::getTaskStatus, Collectors.counting()));

        List<GetDashboardStatsResponse> res = new LinkedList<>();
        String[] status = new String[]{"未下发", "已下发", "已结束", "已撤销"};

        // Label index i stands for status i + 1. For example, the third label gets condition 3 and
        // the count under key 3, or 0 when no task has that status.
        for (int i = 0; i < status.length; i++) {
            GetDashboardStatsResponse response = new GetDashboardStatsResponse();
            String s = status[i];
            response.setStatsName(s);
            response.setStatsCondition(i + 1);
            response.setStatsNum(map.get(i + 1) == null ? 0 : map.get(i + 1).intValue());
            res.add(response);
        }

        // This key is added only after the first query has run, so the per-status counts and the
        // total are not narrowed by it. The second query keeps every other filter of the model.
        getDashboardStatsModel.put("taskStatus", 5);
        List<TaskInfo> taskInfoList = taskInfoService.listTaskInfo(getDashboardStatsModel, null);
        GetDashboardStatsResponse response = new GetDashboardStatsResponse();
        response.setStatsName("需评价打分");
        response.setStatsCondition(5);
        response.setStatsNum(ObjectUtils.isEmpty(taskInfoList) ? 0 : taskInfoList.size());
        res.add(response);

        GetDashboardStatsResponse dashboardStatsResponse = new GetDashboardStatsResponse();
        dashboardStatsResponse.setStatsName("全部");
        dashboardStatsResponse.setStatsCondition(0);
        dashboardStatsResponse.setStatsNum(list.size());
        // The total goes in at index 0 with condition 0. Its number is the size of the first
        // query, and the status-5 row is not added to it.
        res.add(0, dashboardStatsResponse);

        return res;
    }

    /**
     * One dashboard page of tasks. The filter takes the publishing org, the year (current year
     * when absent), the category and the chosen dashboard condition. The same Page object is
     * handed to the service and returned with the data.
     */
    @Override
    public GeneralResponse<List<ListDashboardTaskResponse>> listDashboardTask(ListDashboardTaskModel listDashboardTaskModel, Page page) throws JsonException {
        GeneralResponse<List<ListDashboardTaskResponse>> response = new GeneralResponse<>();
        TaskInfo query = new TaskInfo();
        query.setPublishOrgId(listDashboardTaskModel.getPublishOrgId());
        Integer taskYear = listDashboardTaskModel.getTaskYear();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        query.setTaskYear(ObjectUtils.isEmpty(taskYear) ? year : taskYear);
        query.put("taskCategory", listDashboardTaskModel.getTaskCategory());

        // The condition number from the dashboard is used directly as the task status filter.
        query.setTaskStatus(listDashboardTaskModel.getTaskCondition());
        List<TaskInfo> list = taskInfoService.listTaskInfo(query, page);

        response.setData(list.stream().map(ListDashboardTaskResponse::new).collect(Collectors.toList()));
        response.setPage(page);
        return response;
    }

    /**
     * Every valid group is loaded and checked in memory, and only then is the page cut from the
     * admitted list. The page size therefore does not limit how many groups are checked.
     */
    @Override
    public GeneralResponse<List<ListTaskGroupVersionResponse>> listTaskGroupVersion(ListTaskGroupVersionModel listTaskGroupVersionModel, Page page) throws JsonException {
        // The valid business groups, each with its activated version, that the task-start
        // configuration lets the org and the signed-in user start tasks from; paged after that choice.
        String orgId = listTaskGroupVersionModel.getOrgId();
        // The org's category is looked up once for all groups. If the lookup returns nothing, the
        // category is null, and only built-in start options that also carry a null category can
        // match it.
        List<OrganizationResponse> orgs = organizationUserProxyUtils.organizationList(currentBizLineCode, new String[]{orgId});
        String orgCategoryCode = CollectionUtils.isEmpty(orgs) ? null : orgs.get(0).getOrgCategoryCode();
        BizGroupEntity query = new BizGroupEntity();
        query.setGroupState(BizGroupService.GROUP_STATE_VALID);
        List<ListTaskGroupVersionResponse> list = bizGroupService.list(query, null).stream().map(group -> {
            ListTaskGroupVersionResponse response = new ListTaskGroupVersionResponse();
            response.setBizGroupId(group.getBizGroupId());
            response.setGroupCode(group.getGroupCode());
            response.setBizGroupType(group.getBizConfigType());
            // One version lookup per group. A group without a valid version keeps a null version
            // id, and the filter below then rejects it.
            StepGroupVersionEntity version = stepGroupVersionService.getValidVersion(group.getBizGroupId(), group.getBizConfigType());
            if (version != null) {
                response.setStepGroupVersionId(version.getStepGroupVersionId());
                response.setVersionNum(version.getVersionNum());
                response.setVersionDesc(version.getVersionDesc());
                response.setPublishTime(version.getPublishTime());
            }
            return response;
        }).filter(response -> isStartAdmitted(response.getStepGroupVersionId(), orgId, orgCategoryCode)).collect(Collectors.toList());
        // The count is taken from the admitted list before slicing, so it reflects all admitted
        // groups rather than the page.
        page.setCount(list.size());
        // Both bounds are clamped to the list size. Example: with 23 admitted groups and a page
        // size of 10, first result 20 gives subList(20, 23), which is 3 groups. First result 30
        // gives subList(23, 23), an empty page.
        list = list.subList(Math.min(page.getFirstResult(), list.size()), Math.min(page.getFirstResult() + page.getPageSize(), list.size()));
        return new GeneralResponse<>(list, page);
    }

    /**
     * Whether an enabled start option of the version admits the org, by its category (built-in
     * option) or as one of its start orgs (custom option), and, when the option lists posts, the
     * signed-in user as a holder of one of them in that org. A group without an activated version
     * has no start options.
     */
    private boolean isStartAdmitted(String stepGroupVersionId, String orgId, String orgCategoryCode) {
        // The null id comes from listTaskGroupVersion when a group has no valid version.
        if (stepGroupVersionId == null) {
            return false;
        }
        ValueMap startParam = new ValueMap();
        startParam.put(TaskConfigStart.STEP_GROUP_VERSION_ID, stepGroupVersionId);
        startParam.put(TaskConfigStart.IS_ENABLED, 1);
        // Enabled options are tried one after another, and the first option that admits both the
        // org and the user ends the search with true. An option that fails either check only moves
        // on to the next option.
        for (TaskConfigStart start : taskConfigStartService.listTaskConfigStart(startParam, null)) {
            ValueMap linkParam = new ValueMap();
            linkParam.put("configStartIds", Collections.singletonList(start.getConfigStartId()));
            // The same id list serves both the org lookup and the post lookup below. A custom
            // option needs the org among its listed start orgs. Any other config type compares
            // category codes with Objects.equals, so two null categories also match.
            boolean orgAdmitted = TaskConstants.TASK_CONFIG_START_TYPE_CUSTOM.equals(start.getConfigType())
                    ? taskConfigStartOrgService.listTaskConfigStartOrg(linkParam, null).stream().anyMatch(org -> orgId.equals(org.getOrgId()))
                    : Objects.equals(start.getOrgCategoryCode(), orgCategoryCode);
            if (!orgAdmitted) {
                continue;
            }
            String[] postCodes = taskConfigStartPostService.listTaskConfigStartPost(linkParam, null).stream()
                    .map(TaskConfigStartPost::getPositionCode).toArray(String[]::new);
            // An option without posts admits every user of an admitted org.
            if (postCodes.length == 0) {
                return true;
            }
            // A remote lookup of who holds those posts in this org is made for each option that
            // reaches this point. The user is matched by display name against the user names of
            // each returned position. A null result counts as no match.
            List<PositionsResponse> positions = positionsProxyUtils.getPositions(currentBizLineCode, new String[]{orgId}, postCodes);
            // This branch needs a signed-in user, because the holder's user is read without a null
            // check.
            String userName = AuthUserHolder.getAuthUser().getUserDisplayName();
            if (positions != null && positions.stream().anyMatch(position -> position.getUserNames().contains(userName))) {
                return true;
            }
        }
        // Reached when no enabled option admits the org and user, including when the version has
        // no enabled options.
        return false;
    }

    /**
     * The model itself is the filter, so its fields are handed to listTaskInfo as they arrive.
     * Each returned task becomes one response row.
     */
    @Override
    public GeneralResponse<List<ListManageTaskResponse>> listManageTask(ListManageTaskModel listManageTaskModel, Page page) throws JsonException {
        List<TaskInfo> list = taskInfoService.listTaskInfo(listManageTaskModel, page);
        GeneralResponse<List<ListManageTaskResponse>> generalResponse = new GeneralResponse<>();
        generalResponse.setPage(page);
        generalResponse.setData(list.stream().map(ListManageTaskResponse::new).collect(Collectors.toList()));
        return generalResponse;
    }

    /**
     * Builds the defaults for a new task form without saving anything. When a metric id is given,
     * it walks from metric to metric group to plan by table name to fill in the plan fields, and
     * marks the category as the KH constant.
     */
    @Override
    public PreAddResponse preAdd(PreAddModel preAddModel) throws JsonException {
        PreAddResponse response = new PreAddResponse();
        response.setStepGroupVersionId(preAddModel.getStepGroupVersionId());

        String metricId = preAddModel.getMetricId();
        if (StringUtils.isNotEmpty(metricId)) {
            //根据考核指标id查询，任务所属的方案
            EvalMetric evalMetric = getForBean("EVAL_METRIC", metricId, EvalMetric::new);
            response.setMetricId(evalMetric.getMetricId());
            response.setMetricName(evalMetric.getMetricName());

            // Each hop uses the id read from the previous bean, so the metric must point at a
            // group and the group at a plan.
            EvalMetricGroup group = getForBean("EVAL_METRIC_GROUP", evalMetric.getMetricGroupId(), EvalMetricGroup::new);
            EvalPlan plan = getForBean("EVAL_PLAN", group.getEvalPlanId(), EvalPlan::new);

            response.setEvalPlanId(plan.getEvalPlanId());
            response.setEvalPlanName(plan.getEvalPlanName());
            response.setBizLineCode(plan.getBizLineCode());
            response.setTaskCategory(TaskConstants.TASK_CATEGORY_KH);
        }
        // Only shows the value getNextNum returns now. saveOrUpdateTaskInfo calls getNextNum again
        // when it inserts, and the number it gets there is the one saved.
        response.setTaskNumber(taskInfoService.getNextNum());
        String orgId = preAddModel.getOrgId();
        response.setPublishOrgId(orgId);
        // The org name is fetched under the business line sent by the client, not the one from the
        // plan. An empty result leaves the name unset.
        List<OrganizationResponse> organizationResponseList = organizationUserProxyUtils.organizationList(preAddModel.getBizLineCode(), new String[]{orgId});
        if (!ObjectUtils.isEmpty(organizationResponseList)) {
            OrganizationResponse organizationResponse = organizationResponseList.get(0);
            response.setPublishOrgName(organizationResponse.getOrgName());
            //TODO 这里需要配置一个参数 下发组织是root 还是office
        }
        // The form starts as a draft, timed now, with the signed-in user, if any, as publisher.
        response.setTaskStatus(TaskConstants.TASK_STATUS_DRAFT);
        response.setPublishTime(new Date());

        AuthUser user = AuthUserHolder.getAuthUser();
        if (!ObjectUtils.isEmpty(user)) {
            response.setPublishUserId(user.getUserId());
            response.setPublishUserName(user.getUserDisplayName());
        }

        return response;
    }

    /**
     * An empty taskId means insert and any other value means update. The category from the form is
     * stored in the task type field. getTaskInfoBase copies it back under the taskCategory key
     * when reading.
     */
    @Override
    public SaveOrUpdateTaskInfoResponse saveOrUpdateTaskInfo(SaveOrUpdateTaskInfoModel saveOrUpdateTaskInfoModel) throws JsonException {
        TaskInfo task = new TaskInfo(saveOrUpdateTaskInfoModel);
        task.setTaskType(saveOrUpdateTaskInfoModel.getTaskCategory());
        String id = task.getTaskId();
        // Only on insert are the publisher, number, publish time and zeroed totals set. An update
        // keeps what the model carries.
        if (StringUtils.isEmpty(id)) {
            AuthUser user = AuthUserHolder.getAuthUser();
            if (user != null) {
                task.setPublishUserId(user.getUserId());
                task.setPublishUserName(user.getUserDisplayName());
            }
            // A number from the client is overwritten here by a fresh one.
            task.setTaskNumber(taskInfoService.getNextNum());
            task.setPublishTime(new Date());
            task.setTaskItemNum(0);
            task.setTaskItemReportNum(0);
            task.setTaskItemEvalNum(0);
            taskInfoService.addTaskInfo(task);
        } else {
            taskInfoService.updateTaskInfo(task);
        }
        // Returns whatever id the bean holds after the add or update call.
        return new SaveOrUpdateTaskInfoResponse(task.getTaskId());
    }

    /**
     * Returns the task as a map. When an item report id is given, it adds that report's fields and
     * its two dimension scores, and in every case it merges the plan fields from
     * byTaskIdBuildEvalPlan. A missing task gives a response built from null.
     */
    @Override
    public GetTaskInfoBaseResponse getTaskInfoBase(GetTaskInfoBaseModel getTaskInfoBaseModel) throws JsonException {
        //查询任务信息
        String taskId = getTaskInfoBaseModel.getTaskId();
        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);
        //任务项填报id
        String itemReportId = getTaskInfoBaseModel.getItemReportId();
        if (!ObjectUtils.isEmpty(taskInfo)) {
            // Mirrors saveOrUpdateTaskInfo, which stores the category in the task type field.
            taskInfo.put("taskCategory", taskInfo.getTaskType());
            //判断填报id是否为空，不为空则查询是否已填报
            if(!ObjectUtils.isEmpty(itemReportId)){
                TaskItemReport taskItemReport = taskItemReportService.getTaskItemReport(itemReportId);
                // Report fields overwrite task fields that have the same key.
                taskInfo.putAll(taskItemReport);
                //查询评价维度得分
                QuerySupport query = super.getQuery(TaskItemReportScoreQuery.class, ParamMap.create("itemReportIds", itemReportId).toMap());
                List<TaskItemReportScore> taskItemReportScoreList = super.listForBean(query, TaskItemReportScore::new);
                // Scores are keyed by scoring method, so Collectors.toMap throws if two score rows
                // of the report share a method.
                Map<Integer, Double> taskItemReportScoreMap = taskItemReportScoreList.stream().collect(Collectors.toMap(TaskItemReportScore::getScoringMethod, TaskItemReportScore::getDimensionScore));
                // The dimensions come from the general config, looked up by dimension code,
                // without the task's own weights. Only their scoring methods are used here.
                List<TaskConfigEvalDimension> taskConfigEvalDimensionList = taskConfigEvalDimensionService.listTaskConfigEvalDimension("GENERAL-TASK");
                Map<String, TaskConfigEvalDimension> taskConfigEvalDimensionListMap = taskConfigEvalDimensionList.stream().collect(Collectors.toMap(TaskConfigEvalDimension::getDimensionCode, Function.identity()));
                TaskConfigEvalDimension jsx = taskConfigEvalDimensionListMap.get("jsx");
                // A score is found through the scoring method of the dimension config. For
                // example, if "jsx" has scoring method 1, the report's method-1 score becomes
                // timelinessScore. A missing dimension or score gives null.
                taskInfo.put("timelinessScore",!ObjectUtils.isEmpty(jsx)? taskItemReportScoreMap.get(jsx.getScoringMethod()):null);
                TaskConfigEvalDimension zld = taskConfigEvalDimensionListMap.get("zld");
                taskInfo.put("qualityScore",!ObjectUtils.isEmpty(zld)? taskItemReportScoreMap.get(zld.getScoringMethod()):null);
            }
            // Plan fields are merged last, so they win over any same-named key from the task or
            // the report.
            ValueMap valueMap = taskInfoService.byTaskIdBuildEvalPlan(taskId);
            taskInfo.putAll(valueMap);
        }

        return new GetTaskInfoBaseResponse(taskInfo);
    }

    /**
     * One page of items with their reports. The filter number adds query keys to the model. The
     * numbers 2 to 7 match the buckets of getTaskItemStats, and its total entry, 1, falls to the
     * default branch and adds no condition.
     */
    @Override
    public GeneralResponse<List<ListTaskItemResponse>> listTaskItem(ListTaskItemModel listTaskItemModel, Page page) throws JsonException {
        GeneralResponse<List<ListTaskItemResponse>> response = new GeneralResponse<>();

        //设置过滤条件
        Integer status = listTaskItemModel.getFilterStatus();
        if (!ObjectUtils.isEmpty(status)) {
            //未开始（没有填报），进行中（待填报），已完成（待评价），即将超时（提前提醒天数内，未完成），已过期（过截止时间），未评价打分（校院初评分）
            Calendar now = Calendar.getInstance();
            switch (listTaskItemModel.getFilterStatus()) {
                //进行中（待填报，待审批）
                case 2:
                //已完成（待评价）
                case 3:
                    //已评价
                case 4:
                    // Filters 2 to 4 map to process status filter - 1. For example, filter 3 asks
                    // for process status 2, the same shift getTaskItemStats uses when it counts
                    // process status 1 under filter 2.
                    listTaskItemModel.put("processStatuses", new Integer[]{status - 1});
                    break;
                //即将超时（提前提醒天数内，未完成）
                case 5:
                    // Due soon keeps process statuses 1 and 2 and passes the current time both as
                    // a deadline lower bound and as a warning time. How the service combines the
                    // two keys is up to its query.
                    listTaskItemModel.put("processStatuses", new Integer[]{1, 2});
                    listTaskItemModel.put("deadlineTimeStart", now.getTime());
                    listTaskItemModel.put("warningTime", now.getTime());
                    break;
                //已过期（过截止时间）
                case 6:
                    // Overdue uses the same process statuses with the current time as a deadline
                    // upper bound.
                    listTaskItemModel.put("processStatuses", new Integer[]{1, 2});
                    listTaskItemModel.put("deadlineTimeEnd", now.getTime());
                    break;
                //未评价打分（校院评价得分）
                case 7:
                    // Only flags the query. The service's query decides which rows count as
                    // unscored.
                    listTaskItemModel.put("nullScore", 1);
                    break;
                default:
                    break;
            }
        }

        // The service fills the page, and the same Page object is returned with the rows.
        List<TaskItemReport> list = taskItemService.listTaskItemWithReport(listTaskItemModel, page);
        response.setPage(page);
        response.setData(list.stream().map(ListTaskItemResponse::new).collect(Collectors.toList()));
        return response;
    }


    /**
     * Creates an item and a report for each duty org that the task does not have yet, then opens a
     * to-do per report and recomputes the task totals. All database writes share one transaction.
     * A failure rolls them back, but to-dos already sent are not withdrawn.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public SaveDutyOrgListResponse saveDutyOrgList(SaveDutyOrgListModel saveDutyOrgListModel) throws JsonException {
        String taskId = saveDutyOrgListModel.getTaskId();
        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);

        //传入的填报组织ids
        List<String> orgIds = saveDutyOrgListModel.getOrgIds();

        //已经存在的
        QuerySupport querySupport = super.getQuery(TaskAllInfoQuery.class, ParamMap.create("taskId", taskId).set("dutyOrgIds", orgIds).toMap());
        // Finds reports of this task whose duty org is among the requested ids.
        List<TaskItemReport> taskItemReports = super.listForBean(querySupport, TaskItemReport::new);
        List<String> dutyOrgIds = taskItemReports.stream().map(TaskItemReport::getDutyOrgId).collect(Collectors.toList());
        //进行去重，如果已存在，则删除
        if (!ObjectUtils.isEmpty(dutyOrgIds)) {
            // This changes the model's own list in place, so that list must be modifiable.
            // Example: a request for orgs A, B and C, where B already has a report, leaves A and
            // C.
            orgIds.removeAll(dutyOrgIds);
        }

        // When every requested org already exists, nothing is written and the call still reports
        // success.
        if (!ObjectUtils.isEmpty(orgIds)) {
            TaskItem taskItem = new TaskItem();
            // Properties with matching names are copied from the task first. The lines below then
            // override the name, description, statuses and per-item counters.
            BeanUtils.copyProperties(taskInfo, taskItem);
            taskItem.setTaskItemName(taskInfo.getTaskName());
            taskItem.setTaskItemDescription(taskInfo.getTaskDescription());
            taskItem.setTaskItemStatus(TaskConstants.TASK_STATUS_DRAFT);
            taskItem.setProcessStatus(TaskConstants.PROCESS_STATUS_WAIT);
            taskItem.setTaskItemIssueNum(1);
            taskItem.setIssueItemReportNum(0);
            taskItem.setIssueItemEvalNum(0);

            // A signed-in user is needed here. It becomes the item publisher and the submitter of
            // every to-do.
            String userId = AuthUserHolder.getAuthUser().getUserId();
            String userName = AuthUserHolder.getAuthUser().getUserDisplayName();
            taskItem.setPublishUserId(userId);
            taskItem.setPublishUserName(userName);

            // The same item and report beans are reused for every org. Only the fields set inside
            // the loop change between iterations.
            TaskItemReport report = new TaskItemReport();
            report.setTaskItemStatus(TaskConstants.TASK_STATUS_DRAFT);

            Submitter submitter = new Submitter(userId,userName,saveDutyOrgListModel.getScoreId(),saveDutyOrgListModel.getScoreName(),new Date());
            // One remote lookup serves all remaining orgs, indexed by org id. Every remaining id
            // is expected to come back in that result.
            List<OrganizationResponse> organizationResponseList = organizationUserProxyUtils.organizationList(taskInfo.getBizLineCode(), orgIds.toArray(new String[0]));

            Map<String, OrganizationResponse> organizationResponseListMap = organizationResponseList.stream().collect(Collectors.toMap(OrganizationResponse::getOrgId, Function.identity()));

            for (String orgId : orgIds) {
                // A fresh item number is taken from getNextNum(taskId) before each add.
                taskItem.setTaskItemNumber(taskItemService.getNextNum(taskId));
                taskItemService.addTaskItem(taskItem);

                report.setDutyOrgId(orgId);
                OrganizationResponse organizationResponse = organizationResponseListMap.get(orgId);
                report.setDutyOrgName(organizationResponse.getShortName());
                report.setDutyOrderNumStr(organizationResponse.getOrderNumStr());
                report.setTaskItemId(taskItem.getTaskItemId());
                // Each new report starts with the submit approval status and the draft item status
                // set above.
                report.setApprovalStatus(TaskConstants.APPROVAL_STATUS_SUBMIT);
                taskItemReportService.addTaskItemReport(report);
                // The to-do is keyed by the new report's id, which deleteTask and cancelTask later
                // use to complete or remove it.
                sendTodoProxyUtils.addTodoItem(taskInfo.getBizLineCode(), "DB-RWGK202-2", report.getItemReportId(),submitter);
            }
            // Totals are recomputed from all items once, after the loop, instead of per insert.
            updateTaskNum(taskId);
        }
        return new SaveDutyOrgListResponse(Boolean.TRUE);
    }

    /**
     * Rewrites a task's three totals as sums over all its items, using a bean that holds only the
     * id and the counts. Example: three items with issue counts 1, 1, 1 and evaluated counts 1, 0,
     * 1 give an item total of 3 and an evaluated total of 2.
     */
    private void updateTaskNum(String taskId) {
        List<TaskItem> items = listItemByTaskId(taskId);
        // With no items left, the totals are reset to zero.
        TaskInfo taskInfo = new TaskInfo();
        taskInfo.setTaskId(taskId);
        Integer num = 0;
        Integer evaNum = 0;
        Integer repNum = 0;
        // The per-item counters are unboxed while adding, so each item needs all three set.
        for (TaskItem item : items) {
            num += item.getTaskItemIssueNum();
            evaNum += item.getIssueItemEvalNum();
            repNum += item.getIssueItemReportNum();
        }
        taskInfo.setTaskItemNum(num);
        taskInfo.setTaskItemEvalNum(evaNum);
        taskInfo.setTaskItemReportNum(repNum);
        taskInfoService.updateTaskInfo(taskInfo);
    }

    /**
     * Saves task fields from the model, then copies the name, description and deadline onto every
     * item of the task. The two writes are separate calls with no shared transaction in this
     * class.
     */
    @Override
    public BatchUpdateByTaskResponse batchUpdateByTask(BatchUpdateByTaskModel batchUpdateByTaskModel) throws JsonException {
        String taskId = batchUpdateByTaskModel.getTaskId();
        //修改任务表
        super.update("task_info", batchUpdateByTaskModel);

        //修改任务项
        BeanEntityDef taskItemDef = super.getEntityDef("task_item");
        // The map serves both as the SET values and as the source of the taskId parameter in the
        // WHERE clause.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("taskId", taskId);
        paramMap.put("taskItemName", batchUpdateByTaskModel.getTaskName());
        paramMap.put("taskItemDescription", batchUpdateByTaskModel.getTaskDescription());
        paramMap.put("deadlineTime", batchUpdateByTaskModel.getDeadlineTime());
        UpdateBuilder updateBuilder = new UpdateBuilder(taskItemDef, paramMap);
        // Matches by task id, so all items of the task are updated, whatever their status.
        updateBuilder.where("TASK_ID", ConditionBuilder.ConditionType.EQUALS, "taskId");

        super.executeUpdate(updateBuilder.build());
        return new BatchUpdateByTaskResponse(Boolean.TRUE);
    }

    /**
     * Lists all items of a task without paging.
     */
    private List<TaskItem> listItemByTaskId(String taskId) {
        TaskItem query = new TaskItem();
        query.setTaskId(taskId);
        return taskItemService.listTaskItem(query, null);
    }

    /**
     * Updates an item with whatever fields the model carries.
     */
    @Override
    public UpdateTaskItemResponse updateTaskItem(UpdateTaskItemModel updateTaskItemModel) throws JsonException {
        TaskItem taskItem = new TaskItem(updateTaskItemModel);
        taskItemService.updateTaskItem(taskItem);
        return new UpdateTaskItemResponse(Boolean.TRUE);
    }

    /**
     * Deletes the given items and their reports, recomputes the task totals and, for an item that
     * was already issued, messages its duty org. The task, the status and the duty org are read
     * from the first id only, so the ids are expected to belong to one task.
     */
    @Override
    public DeleteTaskItemResponse deleteTaskItem(DeleteTaskItemModel deleteTaskItemModel) throws JsonException {
        DeleteTaskItemResponse res = new DeleteTaskItemResponse(Boolean.FALSE);
        List<String> ids = deleteTaskItemModel.getTaskItemIds();
        // A null or empty list returns the failure response without touching anything.
        if (CollectionUtils.isEmpty(ids)) {
            return res;
        }
        String[] deleteIds = ids.toArray(new String[0]);
        // The item is read before deletion, because its task id and status are needed after it is
        // gone.
        TaskItem item = taskItemService.getTaskItem(deleteIds[0]);
        //填报记录在删除前读取，通知时需要其负责组织
        TaskItemReport taskItemReport = taskItemReportService.getTaskItemReportByTaskItemId(item.getTaskItemId());
        //直接删除
        delete("task_item_report", "taskItemId", deleteIds);
        // Reports are deleted before their items.
        taskItemService.deleteTaskItem(deleteIds);
        // Only the first item's task gets its totals recomputed.
        updateTaskNum(item.getTaskId());
        //如果是已下发，则通知对应负责组织撤销工作通知
        Integer taskItemStatus = item.getTaskItemStatus();
        // A draft item was never issued, so only non-draft items trigger the message.
        if (!Objects.equals(taskItemStatus, TaskConstants.TASK_STATUS_DRAFT)) {
            TaskInfo taskInfo = taskInfoService.getTaskInfo(item.getTaskId());
            ValueMap param = new ValueMap();
            param.put("publishOrgName", taskInfo.getPublishOrgName());
            param.put("taskName", taskInfo.getTaskName());
            // Receivers are the users of the duty org who can reach the given menu.
            String[] receiverIds = msgProxyUtils.getReceiverIdsByMenu(taskInfo.getBizLineCode(), new String[]{taskItemReport.getDutyOrgId()}, "taskFillingList");
            msgProxyUtils.sendMsg(taskInfo.getBizLineCode(), "TX-RWGK201", receiverIds, param);
        }
        res.setSuccess(Boolean.TRUE);
        return res;
    }

    /**
     * The item's fields come first, and its report's fields are laid over them when a report
     * exists.
     */
    @Override
    public GetTaskItemResponse getTaskItem(GetTaskItemModel getTaskItemModel) throws JsonException {
        String taskItemId = getTaskItemModel.getTaskItemId();
        TaskItem taskItem = taskItemService.getTaskItem(taskItemId);
        GetTaskItemResponse res = new GetTaskItemResponse(taskItem);
        TaskItemReport report = taskItemReportService.getTaskItemReportByTaskItemId(taskItemId);
        if (report != null) {
            res.putAll(report);
        }
        //TODO 查看附件，没做
        return res;
    }

    /**
     * Counts the filtered items into six buckets plus a total, without paging. The buckets
     * overlap: an item with process status 1 that is past its deadline counts in the first bucket
     * and in the overdue one. The total is simply the number of rows.
     */
    @Override
    public List<GetTaskItemStatsResponse> getTaskItemStats(GetTaskItemStatsModel getTaskItemStatsModel) throws JsonException {
        // The loop below treats each report row as a TaskItem, which the language allows only
        // because TaskItemReport is a subtype of it.
        List<TaskItemReport> list = taskItemService.listTaskItemWithReport(getTaskItemStatsModel, null);
        String[] names = new String[]{"未开始", "进行中", "已完成", "即将超时", "已过期", "未评价打分"};
        // Bucket i reports filter number status[i]. These are the numbers listTaskItem turns into
        // query keys, so a bucket's count and its list use the same number.
        Integer[] nums = new Integer[]{0, 0, 0, 0, 0, 0};
        Integer[] status = new Integer[]{2,3,4,5,6,7};
        Date now = new Date();
        for (TaskItem taskItem : list) {
            // Process statuses 1 to 3 fill the first three buckets, and any other value fills none
            // of them.
            switch (taskItem.getProcessStatus()) {
                case 1:
                    nums[0] += 1;
                    break;
                case 2:
                    nums[1] += 1;
                    break;
                case 3:
                    nums[2] += 1;
                    break;
                default:
                    break;
            }
            if (!Objects.equals(taskItem.getProcessStatus(), TaskConstants.PROCESS_STATUS_DONE) && taskItem.getDeadlineTime() != null) {
                // An item that is not done lands in one of two buckets. Past the deadline means
                // overdue. Inside the reminder window means due soon. For example, with 3 reminder
                // days and a deadline at noon on day 10, due soon starts at noon on day 7. An item
                // without a deadline lands in neither, and a missing reminder-day count means no days.
                if (now.getTime() > taskItem.getDeadlineTime().getTime()) {
                    nums[4] += 1;
                } else if (taskItem.getAdvanceReminderDays() != null && now.getTime() > taskItem.getDeadlineTime().getTime() - (long) taskItem.getAdvanceReminderDays() * 24 * 60 * 60 * 1000) {
                    nums[3] += 1;
                }
            }
            // The score is read from the row's map. Any row without an evalScore value counts as
            // not yet scored.
            if (taskItem.getValueAsInteger("evalScore") == null) {
                nums[5] += 1;
            }
        }

        // Buckets keep their fixed order, and the total with filter 1 is then put in front.
        List<GetTaskItemStatsResponse> res = new LinkedList<>();
        for (int i = 0; i < nums.length; i++) {
            GetTaskItemStatsResponse response = new GetTaskItemStatsResponse();
            response.setFilterName(names[i]);
            response.setFilterStatus(status[i]);
            response.setFilterNum(String.valueOf(nums[i]));
            res.add(response);
        }
        GetTaskItemStatsResponse response = new GetTaskItemStatsResponse();
        response.setFilterName("全部");
        response.setFilterStatus(1);
        response.setFilterNum(String.valueOf(list.size()));
        res.add(0, response);
        return res;
    }

    /**
     * Marks only this one item as issued. No to-do or message is sent here.
     */
    @Override
    public PublisTaskItemResponse publisTaskItem(PublisTaskItemModel publisTaskItemModel) throws JsonException {
        TaskItem taskItem = new TaskItem();
        taskItem.setTaskItemId(publisTaskItemModel.getTaskItemId());
        taskItem.setTaskItemStatus(TaskConstants.TASK_STATUS_ISSUED);
        taskItemService.updateTaskItem(taskItem);
        return new PublisTaskItemResponse(Boolean.TRUE);
    }

    /**
     * The task's dimensions with their weights as listEval resolves them.
     */
    @Override
    public List<GetEvalDimensionByTaskResponse> getEvalDimensionByTask(GetEvalDimensionByTaskModel getEvalDimensionByTaskModel) throws JsonException {
        String taskId = getEvalDimensionByTaskModel.getTaskId();
        //TODO 查询评价维度信息，应该需要判断一下什么方案下，是否可以获取到,没有通用的?
        List<TaskConfigEvalDimension> list = listEval(taskId);
        return list.stream().map(GetEvalDimensionByTaskResponse::new).collect(Collectors.toList());
    }

    /**
     * Starts from the general config dimensions and replaces each dimension's weight with this
     * task's own weight row for that dimension, where one exists. Dimensions without a task row
     * keep the configured weight. The returned config objects are changed in place.
     */
    private List<TaskConfigEvalDimension> listEval(String taskId) {
        List<TaskConfigEvalDimension> taskConfigEvalDimensionList = taskConfigEvalDimensionService.listTaskConfigEvalDimension("GENERAL-TASK");
        // With no configured dimensions, the weight query is skipped and the empty result is
        // returned as is.
        if (!ObjectUtils.isEmpty(taskConfigEvalDimensionList)) {
            List<String> evalDimensionIds = taskConfigEvalDimensionList.stream().map(TaskConfigEvalDimension::getEvalDimensionId).collect(Collectors.toList());
            QuerySupport querySupport = super.getQuery(TaskEvalDimensionWeightQuery.class, ParamMap.create("taskId", taskId).set("evalDimensionIds", evalDimensionIds).toMap());
            List<TaskEvalDimensionWeight> taskEvalDimensionWeightList = super.listForBean(querySupport, TaskEvalDimensionWeight::new);
            // Collectors.toMap throws if the task has two weight rows for the same dimension.
            Map<String, TaskEvalDimensionWeight> taskEvalDimensionWeightListMap = taskEvalDimensionWeightList.stream().collect(Collectors.toMap(TaskEvalDimensionWeight::getEvalDimensionId, Function.identity()));
            taskConfigEvalDimensionList.forEach(taskConfigEvalDimension -> {
                String evalDimensionId = taskConfigEvalDimension.getEvalDimensionId();
                TaskEvalDimensionWeight taskEvalDimensionWeight = taskEvalDimensionWeightListMap.get(evalDimensionId);
                if (!ObjectUtils.isEmpty(taskEvalDimensionWeight)) {
                    taskConfigEvalDimension.setDimensionWeight(taskEvalDimensionWeight.getDimensionWeight());
                }
            });
        }
        return taskConfigEvalDimensionList;
    }

    /**
     * Saves a quality score for each listed report that carries one, recomputes each report's
     * total and raises the item and task evaluated counts for first-time scores. Reports without a
     * quality score are skipped entirely. All writes share one transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchComputeAndSaveScoreResponse batchComputeAndSaveScore(BatchComputeAndSaveScoreModel batchComputeAndSaveScoreModel) throws JsonException {

        //todo 这个方法修改评价任务项的时候应该需要锁，不然容易出现并发
        //todo 并发时更新任务项的已评价，应该用自增方法一次一个，或者按任务批量保存
        String taskId = batchComputeAndSaveScoreModel.getTaskId();
        // Dimension codes must be unique here, because this toMap has no merge function.
        // getTaskItemReport keeps the last one instead.
        List<TaskConfigEvalDimension> list = listEval(taskId);
        Map<String, TaskConfigEvalDimension> map = list.stream().collect(Collectors.toMap(TaskConfigEvalDimension::getDimensionCode, Function.identity()));
        TaskConfigEvalDimension zld = map.get("zld");

        List<ReportListData> reportListDataList = batchComputeAndSaveScoreModel.getReportList();
        AuthUser user = AuthUserHolder.getAuthUser();

        Date now = new Date();
        Integer taskItemEvalNum = 0;
        // Example: three reports, two with quality scores, one scored for the first time and one
        // rescored, add 1 to the task's evaluated total. The third report is skipped.
        for (ReportListData reportListData : reportListDataList) {
            Double qualityScore = reportListData.getQualityScore();
            if (!ObjectUtils.isEmpty(qualityScore)) {
                Integer issueItemEvalNum = 0;
                String itemReportId = reportListData.getItemReportId();
                TaskItemReportScore query = new TaskItemReportScore();
                query.setItemReportId(itemReportId);
                List<TaskItemReportScore> scores = taskItemReportScoreService.listTaskItemReportScore(query, null);
                //获取质量的
                TaskItemReportScore zldScore = scores.stream().filter(t -> zld.getEvalDimensionId().equals(t.getEvalDimensionId())).findFirst().orElse(null);
                // No quality row yet means a first-time score. It is inserted with the current
                // user and marked to count once.
                if (ObjectUtils.isEmpty(zldScore)) {
                    TaskItemReportScore score = new TaskItemReportScore();
                    score.setItemReportId(itemReportId);
                    score.setEvalDimensionId(zld.getEvalDimensionId());
                    score.setDimensionScore(qualityScore);
                    score.setScoringMethod(zld.getScoringMethod());
                    score.setEvalTime(now);
                    if (user != null) {
                        score.setEvalUserId(user.getUserId());
                        score.setEvalUserName(user.getUserDisplayName());
                    }
                    issueItemEvalNum = 1;
                    taskItemReportScoreService.addTaskItemReportScore(score);
                } else {
                    // A rescore changes only the score and time and keeps the original scorer.
                    zldScore.setDimensionScore(qualityScore);
                    zldScore.setEvalTime(now);
                    taskItemReportScoreService.updateTaskItemReportScore(zldScore);
                }
                // scores was read before the insert or update above, which is why getEvalScore
                // takes the quality score as a separate argument.
                double evalScore = getEvalScore(map,scores,qualityScore,zld);
                TaskItemReport report = new TaskItemReport();
                report.setItemReportId(itemReportId);
                report.setEvalScore(evalScore);
                report.setEvalTime(now);
                if (user != null) {
                    report.setEvalUserId(user.getUserId());
                    report.setEvalUserName(user.getUserDisplayName());
                }
                taskItemReportService.updateTaskItemReport(report);

                TaskItem taskItem = new TaskItem();
                taskItem.setTaskItemId(reportListData.getTaskItemId());
                // The item count starts from the value the client sent rather than a fresh read
                // from the database.
                taskItem.setIssueItemEvalNum(reportListData.getIssueItemEvalNum() + issueItemEvalNum);
                // Like the item count, the task total counts only first-time quality scores.
                taskItemEvalNum += issueItemEvalNum;
                taskItemService.updateTaskItem(taskItem);
            }
        }
        // The task is read and written once, after the loop. This runs even when every report was
        // skipped, in which case it adds 0.
        if (!ObjectUtils.isEmpty(reportListDataList)) {
            //更新任务项的已评价
            TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);
            // The task total is unboxed, so it must be set on the task row.
            taskInfo.setTaskItemEvalNum(taskInfo.getTaskItemEvalNum() + taskItemEvalNum);
            taskInfoService.updateTaskInfo(taskInfo);
        }
        return new BatchComputeAndSaveScoreResponse(Boolean.TRUE);
    }

    /**
     * Delegates to the report service.
     */
    @Override
    public String exportSummaryAndDetail(String taskId) throws Exception {
        return taskItemReportService.exportSummaryAndDetail(taskId);
    }

    /**
     * Combines the item, its report and the quality and "jsx" scores into one view. The item must
     * have a report, because its id is read without a null check.
     */
    @Override
    public GetTaskItemReportResponse getTaskItemReport(GetTaskItemReportModel getTaskItemReportModel) throws JsonException {
        GetTaskItemReportResponse res = new GetTaskItemReportResponse();
        String taskItemId = getTaskItemReportModel.getTaskItemId();
        TaskItemReport report = taskItemReportService.getTaskItemReportByTaskItemId(taskItemId);
        TaskItem item = taskItemService.getTaskItem(taskItemId);
        res.setBaseInfo(new BaseInfoData(item));
        res.setReportInfo(new ReportInfoData(report));
        TaskItemReportScore query = new TaskItemReportScore();
        query.setItemReportId(report.getItemReportId());
        EvalInfoData eval = new EvalInfoData();
        List<TaskConfigEvalDimension> list = listEval(item.getTaskId());
        // Unlike the scoring paths, a duplicate dimension code here keeps the later entry instead
        // of throwing.
        Map<String, TaskConfigEvalDimension> map = list.stream().collect(Collectors.toMap(TaskConfigEvalDimension::getDimensionCode, v -> v, (v1, v2) -> v2));
        TaskConfigEvalDimension zld = map.get("zld");
        List<TaskItemReportScore> scores = taskItemReportScoreService.listTaskItemReportScore(query, null);
        // Scores are matched by dimension id. A dimension without a score row leaves that field
        // unset.
        scores.stream().filter(t -> zld.getEvalDimensionId().equals(t.getEvalDimensionId())).findFirst().ifPresent(zldScore -> eval.setQualityScore(zldScore.getDimensionScore()));
        TaskConfigEvalDimension jsx = map.get("jsx");
        scores.stream().filter(t -> jsx.getEvalDimensionId().equals(t.getEvalDimensionId())).findFirst().ifPresent(jsxScore -> eval.setTimelinessScore(jsxScore.getDimensionScore()));
        // The total is the one stored on the report, not a fresh calculation.
        eval.setEvalScore(report.getEvalScore());
        eval.setEvalOpinion(report.getEvalOpinion());
        eval.setReportTime(report.getReportTime());
        eval.setDeadlineTime(item.getDeadlineTime());
        res.setEvalInfo(eval);
        return res;
    }

    @Override
    public ComputeAndSaveScoreResponse computeAndSaveScore(ComputeAndSaveScoreModel computeAndSaveScoreModel) throws JsonException {
        String taskItemId = computeAndSaveScoreModel.getTaskItemId();
        // Read by table name, because the item's current evaluated count and task id are needed
        // below.
        TaskItem taskItem = super.getForBean("task_item", taskItemId, TaskItem::new);
        List<TaskConfigEvalDimension> list = listEval(taskItem.getTaskId());
        Map<String, TaskConfigEvalDimension> map = list.stream().collect(Collectors.toMap(TaskConfigEvalDimension::getDimensionCode, Function.identity()));
        TaskConfigEvalDimension zld = map.get("zld");
        AuthUser user = AuthUserHolder.getAuthUser();
        Date now = new Date();
        String itemReportId = computeAndSaveScoreModel.getItemReportId();
        Double qualityScore = computeAndSaveScoreModel.getQualityScore();
        String evalOpinion = computeAndSaveScoreModel.getEvalOpinion();
        TaskItemReportScore query = new TaskItemReportScore();
        query.setItemReportId(itemReportId);
        // Read before the insert or update below, so the total takes the new quality score from
        // the argument.
        List<TaskItemReportScore> scores = taskItemReportScoreService.listTaskItemReportScore(query, null);
        //获取质量的
        TaskItemReportScore zldScore = scores.stream().filter(t -> zld.getEvalDimensionId().equals(t.getEvalDimensionId())).findFirst().orElse(null);
        if (zldScore == null) {
            TaskItemReportScore score = new TaskItemReportScore();
            score.setItemReportId(itemReportId);
            score.setEvalDimensionId(zld.getEvalDimensionId());
            score.setDimensionScore(qualityScore);
            score.setScoringMethod(zld.getScoringMethod());
            score.setEvalTime(now);
            if (user != null) {
                score.setEvalUserId(user.getUserId());
                score.setEvalUserName(user.getUserDisplayName());
            }
            taskItemReportScoreService.addTaskItemReportScore(score);
        } else {
            zldScore.setDimensionScore(qualityScore);
            zldScore.setEvalTime(now);
            taskItemReportScoreService.updateTaskItemReportScore(zldScore);
        }
        // Example: a stored "jsx" score of 100 with weight 30 and a quality score of 70 with
        // weight 70 give 30 + 49 = 79.
        double evalScore = getEvalScore(map, scores, qualityScore, zld);
        TaskItemReport report = new TaskItemReport();
        TaskApprovalRecord record = new TaskApprovalRecord();
        report.setItemReportId(itemReportId);
        report.setEvalScore(evalScore);
        report.setEvalTime(now);
        report.setEvalOpinion(evalOpinion);
        if (user != null) {
            report.setEvalUserId(user.getUserId());
            report.setEvalUserName(user.getUserDisplayName());
            record.setOperateUserId(user.getUserId());
            record.setOperateUserName(user.getUserDisplayName());
        }
        // The duty user fields come from the request and overwrite the report's values.
        report.setDutyUserId(computeAndSaveScoreModel.getDutyUserId());
        report.setDutyUserName(computeAndSaveScoreModel.getDutyUserName());
        report.setDutyUserContact(computeAndSaveScoreModel.getDutyUserContact());
        taskItemReportService.updateTaskItemReport(report);
        record.setItemReportId(itemReportId);
        // Step "3" is the code that listReportApprovalRecord selects when isEvalStep is 2. The
        // step name is derived from the same code.
        record.setStepCode("3");
        record.setStepName(record.getStepName("3"));
        record.setOperateTime(now);
        record.setOperateOpinion(evalOpinion);
        record.setOperateOrgId(computeAndSaveScoreModel.getOrgId());
        record.setOperateOrgName(computeAndSaveScoreModel.getOrgName());
        // One record is added per call, so scoring the same report again leaves several records.
        taskApprovalRecordService.addTaskApprovalRecord(record);

        // As in the batch path, only a first-time quality score adds to the evaluated counts; a
        // rescore adds nothing.
        if (zldScore == null) {
            //更新任务项的已评价
            TaskItem taskItemUpd = new TaskItem();
            taskItemUpd.setTaskItemId(taskItem.getTaskItemId());
            taskItemUpd.setIssueItemEvalNum(taskItem.getIssueItemEvalNum() + 1);
            taskItemService.updateTaskItem(taskItemUpd);
            //更新任务的任务项已评价
            TaskInfo taskInfo = taskInfoService.getTaskInfo(taskItem.getTaskId());
            taskInfo.setTaskItemEvalNum(taskInfo.getTaskItemEvalNum() + 1);
            taskInfoService.updateTaskInfo(taskInfo);
        }
        return new ComputeAndSaveScoreResponse(Boolean.TRUE);
    }


    /**
     * Prepares the form for a task forwarded from a parent. It copies the parent, links back to
     * it, and sets the new publishing org and a fresh number. Nothing is saved.
     */
    @Override
    public ForwardPreAddResponse forwardPreAdd(ForwardPreAddModel forwardPreAddModel) throws JsonException {
        String orgId = forwardPreAddModel.getOrgId();
        TaskInfo taskInfo = taskInfoService.getTaskInfo(forwardPreAddModel.getParentTaskId());
        // Clearing the id makes the form a new task, so saveOrUpdateTaskInfo will insert it
        // instead of updating the parent.
        taskInfo.setTaskId(null);
        ForwardPreAddResponse res = new ForwardPreAddResponse(taskInfo);
        res.setParentTaskId(forwardPreAddModel.getParentTaskId());
        res.setParentTaskNumber(taskInfo.getTaskNumber());
        res.setParentTaskName(taskInfo.getTaskName());
        res.setPublishOrgId(orgId);
        List<OrganizationResponse> organizationResponseList = organizationUserProxyUtils.organizationList(taskInfo.getBizLineCode(), new String[]{orgId});
        if (!ObjectUtils.isEmpty(organizationResponseList)) {
            OrganizationResponse organizationResponse = organizationResponseList.get(0);
            res.setPublishOrgName(organizationResponse.getOrgName());
            //TODO 这里需要配置一个参数 下发组织是root 还是office
        }
        // Like preAdd, this number is only a preview. The insert takes its own.
        res.setTaskNumber(taskInfoService.getNextNum());
        return res;
    }

    /**
     * Saves the task fields as issued, then writes each item back with issued status, one update
     * per item. To-dos are not sent here, because saveDutyOrgList already opened them.
     */
    @Override
    public SaveAndPublishResponse saveAndPublish(SaveAndPublishModel saveAndPublishModel) throws JsonException {
        TaskInfo taskInfo = new TaskInfo(saveAndPublishModel);
        taskInfo.setTaskStatus(TaskConstants.TASK_STATUS_ISSUED);
        taskInfoService.updateTaskInfo(taskInfo);
        String taskId = taskInfo.getTaskId();
        // The full item beans are written back, so their other fields are stored as they were
        // read.
        List<TaskItem> items = listItemByTaskId(taskId);
        for (TaskItem item : items) {
            item.setTaskItemStatus(TaskConstants.TASK_STATUS_ISSUED);
            taskItemService.updateTaskItem(item);
        }
        return new SaveAndPublishResponse(taskId);
    }

    /**
     * Maps isEvalStep to approval step codes. Value 1 selects steps 1 and 2, value 2 selects step
     * 3, which is the one computeAndSaveScore writes, and anything else, or no value, adds no step
     * filter.
     */
    @Override
    public List<ListReportApprovalRecordResponse> listReportApprovalRecord(ListReportApprovalRecordModel listReportApprovalRecordModel) throws JsonException {
        //有则评价，不写审批。没有则审批。
        Integer isEvalStep = listReportApprovalRecordModel.getIsEvalStep();
        if (!ObjectUtils.isEmpty(isEvalStep)) {
            switch (isEvalStep) {
                case 1:
                    listReportApprovalRecordModel.put("stepCodes", new String[]{"1","2"});
                    break;
                case 2:
                    listReportApprovalRecordModel.put("stepCodes", new String[]{"3"});
                    break;
                default:
                    break;
            }
        }
        List<TaskApprovalRecord> list = taskApprovalRecordService.listTaskApprovalRecord(listReportApprovalRecordModel, null);
        return list.stream().map(ListReportApprovalRecordResponse::new).collect(Collectors.toList());
    }

    /**
     * Delegates to the task service.
     */
    @Override
    public String exportManageTask(ExportManageTaskModel exportManageTaskModel) throws Exception {
        return taskInfoService.exportManageTask(exportManageTaskModel);
    }

    /**
     * Cancels a task and resets its items and reports. Scores and approval records of the reports
     * are removed, their to-dos are deleted, and the duty orgs are told. The database work shares
     * one transaction. A later exception rolls it back, but remote to-do deletions already made
     * stay made.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancelTask(String taskId) {
        //更新任务
        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);
        // The report and evaluated totals are zeroed, while the item total stays, because the
        // items themselves remain.
        taskInfo.setTaskStatus(TaskConstants.TASK_STATUS_CANCEL);
        taskInfo.setTaskItemReportNum(0);
        taskInfo.setTaskItemEvalNum(0);
        taskInfoService.updateTaskInfo(taskInfo);
        //任务项
        List<TaskItem> taskItemList = taskItemService.listTaskItem(ParamMap.create("taskId", taskId).toMapBean(ValueMap::new), null);
        if(!ObjectUtils.isEmpty(taskItemList)){
            List<String> taskItemIds = taskItemList.stream().map(TaskItem::getTaskItemId).collect(Collectors.toList());
            BeanEntityDef taskItemDef = super.getEntityDef("task_item");
            // All items go back to waiting, with their per-item counters at zero, in one UPDATE.
            UpdateBuilder updateBuilder = new UpdateBuilder(taskItemDef,ParamMap.create("taskItemIds",taskItemIds)
                    .set("taskItemStatus",TaskConstants.TASK_STATUS_CANCEL)
                    .set("processStatus",TaskConstants.PROCESS_STATUS_WAIT)
                    .set("issueItemEvalNum",0)
                    .set("issueItemReportNum",0).toMap());
            updateBuilder.where().and("TASK_ITEM_ID", ConditionBuilder.ConditionType.IN,"taskItemIds");
            super.executeUpdate(updateBuilder.build());


            //报告表
            List<TaskItemReport> taskItemReportList = taskItemReportService.listTaskItemReport(ParamMap.create("taskItemIds",taskItemIds).toMapBean(ValueMap::new), null);
            if(!ObjectUtils.isEmpty(taskItemReportList)){
                List<String> itemReportIds = taskItemReportList.stream().map(TaskItemReport::getItemReportId).collect(Collectors.toList());
                BeanEntityDef taskItemReportDef = super.getEntityDef("task_item_report");
                UpdateBuilder builder = new UpdateBuilder(taskItemReportDef, ParamMap.create("itemReportIds", itemReportIds)
                        .set("taskItemStatus", TaskConstants.TASK_STATUS_CANCEL)
                        .set("approvalStatus", TaskConstants.APPROVAL_STATUS_SUBMIT).toMap());
                builder.where().and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds");
                super.executeUpdate(builder.build());

                // One remote delete per report, keyed by the report id that saveDutyOrgList used
                // when it opened the to-do.
                for(String itemReportId:itemReportIds){
                    sendTodoProxyUtils.deleteToDo(taskInfo.getBizLineCode(),itemReportId);
                }

                //评分表
                BeanEntityDef taskItemReportScoreDef = super.getEntityDef("task_item_report_score");
                // Scores and approval records are deleted outright, so a cancelled task keeps no
                // evaluation history.
                DeleteBuilder taskItemReportScoreBuilder = new DeleteBuilder(taskItemReportScoreDef, ParamMap.create("itemReportIds", itemReportIds).toMap());
                taskItemReportScoreBuilder.where().and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds");
                super.executeUpdate(taskItemReportScoreBuilder.build());

                //日志表
                BeanEntityDef taskApprovalRecordDef = super.getEntityDef("task_approval_record");
                DeleteBuilder taskApprovalRecordBuilder = new DeleteBuilder(taskApprovalRecordDef, ParamMap.create("itemReportIds", itemReportIds).toMap());
                taskApprovalRecordBuilder.where().and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds");
                super.executeUpdate(taskApprovalRecordBuilder.build());
            }



            // When the items have no reports, the org list is empty, and the receiver lookup and
            // message still run with it.
            String[] dutyOrgIds = taskItemReportList.stream().map(TaskItemReport::getDutyOrgId).toArray(String[]::new);
            //发消息
            ValueMap param = new ValueMap();
            param.put("taskName",taskInfo.getTaskName());
            param.put("publishOrgName",taskInfo.getPublishOrgName());
            // Same receiver rule and message code as deleteTaskItem uses for an issued item.
            String[] receiverIds = msgProxyUtils.getReceiverIdsByMenu(taskInfo.getBizLineCode(), dutyOrgIds, "taskFillingList");
            msgProxyUtils.sendMsg(taskInfo.getBizLineCode(),"TX-RWGK201",receiverIds,param);


        }

    }

    /**
     * Deletes a task and everything under it, children first: to-dos are completed, then scores,
     * approval records, reports, items and finally the task row. All database writes share one
     * transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteTask(String taskId) {
        // The task row is deleted below even when it has no items.
        List<TaskItem> taskItemList = taskItemService.listTaskItem(ParamMap.create("taskId", taskId).toMapBean(ValueMap::new), null);
        if (!ObjectUtils.isEmpty(taskItemList)) {
            String[] taskItemIds = taskItemList.stream().map(TaskItem::getTaskItemId).toArray(String[]::new);
            List<TaskItemReport> taskItemReportList = taskItemReportService.listTaskItemReport(ParamMap.create("taskItemIds",taskItemIds).toMapBean(ValueMap::new), null);
            if(!ObjectUtils.isEmpty(taskItemReportList)){
                String[] itemReportIds = taskItemReportList.stream().map(TaskItemReport::getItemReportId).toArray(String[]::new);

                // A signed-in user is needed here, as the one who completes each to-do.
                TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);
                AuthUser authUser = AuthUserHolder.getAuthUser();
                ProcessUser processUser = new ProcessUser(authUser.getUserId(), authUser.getUserDisplayName());
                // To-dos are completed here, not deleted as in cancelTask, under the same to-do
                // code saveDutyOrgList used.
                for(String itemReportId:itemReportIds){
                    sendTodoProxyUtils.completeTodoItem(taskInfo.getBizLineCode(), "DB-RWGK202-2", itemReportId, processUser);
                }

                // Scores and approval records go before their reports.
                BeanEntityDef taskItemReportScoreDef = super.getEntityDef("task_item_report_score");
                DeleteBuilder taskItemReportScoreBuilder = new DeleteBuilder(taskItemReportScoreDef, ParamMap.create("itemReportIds", itemReportIds).toMap());
                taskItemReportScoreBuilder.where().and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds");
                super.executeUpdate(taskItemReportScoreBuilder.build());

                BeanEntityDef taskApprovalRecordDef = super.getEntityDef("task_approval_record");
                DeleteBuilder taskApprovalRecordBuilder = new DeleteBuilder(taskApprovalRecordDef, ParamMap.create("itemReportIds", itemReportIds).toMap());
                taskApprovalRecordBuilder.where().and("ITEM_REPORT_ID", ConditionBuilder.ConditionType.IN, "itemReportIds");
                super.executeUpdate(taskApprovalRecordBuilder.build());

                taskItemReportService.deleteTaskItemReport(itemReportIds);
            }
            // Items are deleted after their reports.
            taskItemService.deleteTaskItem(taskItemIds);
        }
        taskInfoService.deleteTaskInfo(new String[]{taskId});
    }

    /**
     * Years that have tasks, newest first, for a year selector.
     */
    @Override
    public List<Integer> getYear() {
        QuerySupport query = super.getQuery(TaskInfoQuery.class, null);
        List<TaskInfo> taskInfoList = super.listForBean(query, TaskInfo::new);
        if(!ObjectUtils.isEmpty(taskInfoList)){
            // Sorting comes before distinct, so each year appears once, in descending order. A
            // task with no year cannot be sorted here.
            return taskInfoList.stream()
                    .sorted(Comparator.comparingInt(TaskInfo::getTaskYear).reversed())
                    .map(TaskInfo::getTaskYear)
                    .distinct()
                    .collect(Collectors.toList());
        }
        // With no tasks at all, only the current year is offered.
        return Collections.singletonList(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Checks whether a task can be archived. Any item whose process status is set and not done
     * blocks it, and an item with no process status does not. A block returns code -1, and
     * otherwise code 0 with a confirmation text. endArchive does not run this check itself.
     */
    @Override
    public JsonObject preEndArchive(String taskId) {
        ValueMap valueMap = new ValueMap();
        valueMap.put("taskId",taskId);
        List<TaskItem> taskItemList = taskItemService.listTaskItem(valueMap, null);
        List<TaskItem> taskItems = taskItemList.stream()
                .filter(taskItem -> !ObjectUtils.isEmpty(taskItem.getProcessStatus())
                        && !TaskConstants.PROCESS_STATUS_DONE.equals(taskItem.getProcessStatus()))
                .collect(Collectors.toList());
        // The check reads the current items once, so items added afterwards are not covered.
        if(!ObjectUtils.isEmpty(taskItems)){
            return new JsonObject("包含未完成任务，无法结束归档！",-1,"");
        }
        return new JsonObject("结束归档，将锁定该任务，不能再编辑，是否确定结束该任务？确定、取消",0,"SUCCESS");
    }

    /**
     * Marks the task and all its items finished in one transaction. Reports and scores are left as
     * they are.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void endArchive(String taskId) {

        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);
        // The full task bean read above is written back with only its status changed.
        taskInfo.setTaskStatus(TaskConstants.TASK_STATUS_FINISHED);
        taskInfoService.updateTaskInfo(taskInfo);

        List<TaskItem> taskItemList = taskItemService.listTaskItem(ParamMap.create("taskId", taskId).toMapBean(ValueMap::new), null);
        if(!ObjectUtils.isEmpty(taskItemList)){
            List<String> taskItemIds = taskItemList.stream().map(TaskItem::getTaskItemId).collect(Collectors.toList());
            BeanEntityDef taskItemDef = super.getEntityDef("task_item");
            // All items of the task are set to finished in one UPDATE, keyed by the ids just
            // listed.
            UpdateBuilder updateBuilder = new UpdateBuilder(taskItemDef,ParamMap.create("taskItemIds",taskItemIds)
                    .set("taskItemStatus", TaskConstants.TASK_STATUS_FINISHED).toMap());
            updateBuilder.where().and("TASK_ITEM_ID", ConditionBuilder.ConditionType.IN,"taskItemIds");
            super.executeUpdate(updateBuilder.build());
        }
    }
}
