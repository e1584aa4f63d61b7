/*
 * Manages task_info records and builds read views of them on top of the DefaultService data layer.
 * listTaskInfo is the main read path. For a status-5 request it can first narrow the search to
 * tasks that still have unscored reports. It then runs TaskInfoQuery and adds to each task its
 * progress percentages from getPercent and its first linked metric. exportManageTask reuses that
 * list to write an xlsx file into file storage, and the other methods resolve a task's parent, its
 * evaluation plan, the tasks linked to metrics and the next day-prefixed task number.
 */
package com.calrenor.taskeval.task.taskinfo.service.impl;

import com.calrenor.file.proxy.service.FileProxyService;
import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectConditionBuilder;
import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.module.utils.DateUtils;
import com.calrenor.kduck.module.utils.excelutils.ExcelCell;
import com.calrenor.kduck.module.utils.excelutils.ExcelExportSXSSF;
import com.calrenor.kduck.module.utils.excelutils.export.ExcelExport;
import com.calrenor.kduck.module.utils.excelutils.export.ExcelSheetExport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.eval.metric.constant.MetricType;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;
import com.calrenor.taskeval.eval.proxy.FileGroupProxyUtils;
import com.calrenor.taskeval.task.constant.TaskConstants;
import com.calrenor.taskeval.task.taskinfo.query.BuildTaskCategoryQuery;
import com.calrenor.taskeval.task.taskinfo.query.TaskInfoQuery;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReportService;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 * taskinfo业务接口实现类
 *
 **/
@Service
public class TaskInfoServiceImpl extends DefaultService implements TaskInfoService {

    /**
     * Used only by exportManageTask, to save the MIME type and extension on the file entity once
     * the workbook bytes are on disk.
     */
    @Autowired
    private FileProxyService fileProxyService;

    /**
     * Registers the export file entry and gives the local path its bytes are written to, both
     * keyed by the request's bizLineCode.
     */
    @Autowired
    private FileGroupProxyUtils fileGroupProxyUtils;

    /**
     * Gives, per task id, the evaluation metrics linked to that task; listTaskInfo reads only the
     * first entry of each list.
     */
    @Autowired
    private TaskItemReportService taskItemReportService;

    /**
     * Adds the conditions for a task category string into the parameter map used by the status-5
     * pre-query.
     */
    @Autowired
    private BuildTaskCategoryQuery buildTaskCategoryQuery;


    /**
     * Whether the task has no id yet is passed as the third argument of add.
     */
    public void addTaskInfo(TaskInfo taskinfo){
        super.add("task_info", taskinfo, StringUtils.isEmpty(taskinfo.getTaskId()));
        taskinfo.setTaskId(taskinfo.getTaskId());
    }

    public void deleteTaskInfo(String[] taskIds){
        // A null or empty id array returns without any delete being issued.
        if(taskIds != null && taskIds.length > 0){
            super.delete("task_info", taskIds);
        }
    }

    public void updateTaskInfo(TaskInfo taskinfo){
        super.update("task_info", taskinfo);
    }

    public List<TaskInfo> listTaskInfo(ValueMap parameterMap, Page page){
        Integer taskStatus = parameterMap.getValueAsInteger("taskStatus");
        // Status 5 is not matched against the task's own status column. It first selects the tasks
        // that have at least one report with no evaluation score, then swaps the status filter for
        // that id list.
        if (!ObjectUtils.isEmpty(taskStatus) && taskStatus.equals(5)) {
            Integer taskYear = parameterMap.getValueAsInteger("taskYear");
            String publishOrgId = parameterMap.getValueAsString("publishOrgId");
            String taskCategory = parameterMap.getValueAsString("taskCategory");
            // Only publishOrgId and taskYear are set here, so the taskIds and notTaskIds values
            // read by the IN and NOT_IN conditions below can come only from
            // buildTaskCategoryConditions.
            Map<String, Object> paramMap = ParamMap.create("publishOrgId", publishOrgId).set("taskYear", taskYear).toMap();
            buildTaskCategoryQuery.buildTaskCategoryConditions(taskCategory, paramMap);
            BeanEntityDef taskInfoDef = super.getEntityDef("task_info");
            BeanEntityDef taskItemDef = super.getEntityDef("task_item");
            BeanEntityDef taskItemReportDef = super.getEntityDef("task_item_report");
            SelectBuilder selectBuilder = new SelectBuilder(paramMap);
            //选择字段
            selectBuilder.bindFields("tir", BeanDefUtils
                            .includeField(taskItemReportDef.getFieldList(),
                                    "reportOrgName", "evalScore"))
                    .bindFields("t", BeanDefUtils
                            .includeField(taskInfoDef.getFieldList(),
                                    "taskId"));
            //表关联
            selectBuilder.from("tir", taskItemReportDef)
                    .leftJoinOn("ti", taskItemDef, "taskItemId")
                    .leftJoinOn("t", taskInfoDef, "taskId");
            //表过滤条件
            SelectConditionBuilder where = selectBuilder.where()
                    .and("t.TASK_YEAR", ConditionBuilder.ConditionType.EQUALS, "taskYear")
                    .and("t.PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "publishOrgId")
                    .and("t.TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds")
                    .and("t.TASK_ID", ConditionBuilder.ConditionType.NOT_IN, "notTaskIds");
            //评分为空
            where.and("tir.EVAL_SCORE", ConditionBuilder.ConditionType.IS_NULL);
            where.groupBy("t.task_id");
            // Grouping by task id gives one row per task that still has an unscored report;
            // distinct() below keeps the id list unique all the same.
            ValueMapList valueMapList = super.list(selectBuilder.build());
            // When no task matches, parameterMap is left as it came, taskStatus 5 included, and is
            // passed on to TaskInfoQuery unchanged.
            if (!ObjectUtils.isEmpty(valueMapList)) {
                List<String> taskIds = valueMapList.stream().map(valueMap -> valueMap.getValueAsString("taskId")).distinct().collect(Collectors.toList());
                parameterMap.put("taskIds", taskIds);
                // The status is blanked so that the main query filters by the collected ids rather
                // than by status 5.
                parameterMap.put("taskStatus", "");
            }
        }
        // The paged main query; page may be null, as exportManageTask passes it.
        QuerySupport query = super.getQuery(TaskInfoQuery.class, parameterMap);
        List<TaskInfo> taskInfoList = super.listForBean(query, page, TaskInfo::new);
        if (!ObjectUtils.isEmpty(taskInfoList)) {
            List<String> taskIds = taskInfoList.stream().map(TaskInfo::getTaskId).collect(Collectors.toList());
            // All metric links are fetched in one call for every task on the page instead of one
            // lookup per task.
            Map<String, List<EvalMetric>> evalMetricListMap = taskItemReportService.linkTargetEvalMetric(taskIds);
            taskInfoList.forEach(taskInfo -> {
                // Both metric keys are set to null first, so every task carries them even when it
                // has no linked metric.
                taskInfo.put("metricId", null);
                taskInfo.put("metricName", null);
                // Evaluated and reported item counts are each turned into a whole percent of the
                // task's item count, for example 1 of 3 items gives 33.0.
                taskInfo.put("evalProcess", getPercent(taskInfo.getTaskItemEvalNum(), taskInfo.getTaskItemNum()));
                taskInfo.put("reportProcess", getPercent(taskInfo.getTaskItemReportNum(), taskInfo.getTaskItemNum()));
                List<EvalMetric> evalMetrics = evalMetricListMap.get(taskInfo.getTaskId());
                if (!ObjectUtils.isEmpty(evalMetrics)) {
                    EvalMetric evalMetric = evalMetrics.get(0);
                    taskInfo.put("metricId", evalMetric.getMetricId());
                    taskInfo.put("metricName", evalMetric.getMetricName());
                }
            });
        }
        return taskInfoList;
    }

    @Override
    public String exportManageTask(ValueMap parameterMap) {
        // The export holds the full result of listTaskInfo with the same filters; no page is
        // passed.
        List<TaskInfo> taskInfoList = listTaskInfo(parameterMap, null);
        ExcelExport excelExport = new ExcelExport() {
            @Override
            public void buildCache(ExcelExportSXSSF excelExportSXSSF) {
            }

            @Override
            public void setSheetList(ExcelExportSXSSF excelExportSXSSF, List<ExcelSheetExport> sheetList) {
                // Header cell style: bold font on a solid 25% grey fill, applied to each title
                // cell.
                Consumer<CellStyle> styleFunction = (cellStyle) -> {
                    Font font = excelExportSXSSF.createFont();
                    font.setBold(true);
                    cellStyle.setFont(font);
                    cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                    cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                };
                sheetList.add(new ExcelSheetExport<TaskInfo>("任务下发", excelExportSXSSF) {
                    @Override
                    public void setTitle(List<ExcelCell> excelCellList) {
                        // The eleven titles must stay in the same order as the cells added in
                        // buildData, because columns are matched by position.
                        excelCellList.add(new ExcelCell("任务编号").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("任务年份").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("任务名称").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("关联指标").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("发布组织").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("发布日期").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("开始日期").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("结束日期").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("任务状态").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("完成进度").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("评价进度").setStyleFunction(styleFunction));
                    }

                    @Override
                    public List<TaskInfo> getDataList() {
                        return taskInfoList;
                    }

                    @Override
                    public void buildData(TaskInfo taskInfo, List<ExcelCell> row) {
                        if (!ObjectUtils.isEmpty(taskInfoList)) {
                            row.add(new ExcelCell(taskInfo.getTaskNumber()).setGeneralStyle(true));
                            row.add(new ExcelCell(taskInfo.getTaskYear()).setGeneralStyle(true));
                            row.add(new ExcelCell(taskInfo.getTaskName()).setGeneralStyle(true));
                            row.add(new ExcelCell(taskInfo.getValueAsString("metricName")).setGeneralStyle(true));
                            row.add(new ExcelCell(taskInfo.getPublishOrgName()).setGeneralStyle(true));
                            row.add(new ExcelCell(DateUtils.format(taskInfo.getPublishTime())).setGeneralStyle(true));
                            row.add(new ExcelCell(DateUtils.format(taskInfo.getStartTime())).setGeneralStyle(true));
                            row.add(new ExcelCell(DateUtils.format(taskInfo.getEndTime())).setGeneralStyle(true));
                            row.add(new ExcelCell(taskInfo.getTaskStatusName(taskInfo.getTaskStatus())).setGeneralStyle(true));
                            // The reportProcess percentage goes under the completion-progress
                            // title and evalProcess under the evaluation-progress title, both as
                            // numbers.
                            row.add(new ExcelCell(taskInfo.getValueAsDouble("reportProcess")).setGeneralStyle(true));
                            row.add(new ExcelCell(taskInfo.getValueAsDouble("evalProcess")).setGeneralStyle(true));
                        }
                    }
                });
            }
        };
        OutputStream outputStream = null;
        try {
            String bizLineCode = parameterMap.getValueAsString("bizLineCode");
            // The file entry is registered first with a random UUID, the export name and a size of
            // 0, and the workbook is then written to the local path derived from that entry.
            FileEntity entity = fileGroupProxyUtils.addFile(bizLineCode, UUID.randomUUID().toString(), "任务下发导出.xlsx", "", ".xlsx", 0L);
            String fileUrl = fileGroupProxyUtils.createLocalFile(bizLineCode, entity);
            File file = new File(fileUrl);
            outputStream = Files.newOutputStream(file.toPath());
            // The whole workbook is produced in memory by getOutPutStream and written to the file
            // in one call.
            outputStream.write(excelExport.getOutPutStream().toByteArray());
            //修改文件类型
            entity.setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            entity.setFileExt(".xlsx");
            // The MIME type and extension are saved only after the bytes are written, and the new
            // file id is what the caller gets back.
            fileProxyService.updateFileEntity(entity);
            return entity.getFileId();
        } catch (Exception e) {
            // Any failure is rethrown unchecked with the original message; the finally block still
            // closes the stream if it was opened.
            throw new RuntimeException(e.getMessage());
        } finally {
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.fillInStackTrace();
            }
        }
    }


    public TaskInfo getTaskInfo(String taskId){
        TaskInfo taskInfo = super.getForBean("task_info", taskId, TaskInfo::new);
        // An unknown taskId gives no task, and null is returned as the not-found result.
        if (taskInfo == null) {
            return null;
        }
        String parentTaskId = taskInfo.getParentTaskId();
        // A task without a parent id is returned as loaded, with no parent keys added.
        if (!ObjectUtils.isEmpty(parentTaskId)) {
            TaskInfo parentTaskInfo = super.getForBean("task_info", parentTaskId, TaskInfo::new);
            // When the parent id points to no record, only parentTaskNameOr is set and the method
            // returns before any parent name or number is added.
            if (ObjectUtils.isEmpty(parentTaskInfo)) {
                taskInfo.put("parentTaskNameOr", "已删除");
                return taskInfo;
            }
            // A cancelled parent still supplies its name and number; parentTaskNameOr only adds
            // the cancelled label.
            if (parentTaskInfo.getTaskStatus().equals(TaskConstants.TASK_STATUS_CANCEL)) {
                taskInfo.put("parentTaskNameOr", "已撤销");
            }
            taskInfo.put("parentTaskName", parentTaskInfo.getTaskName());
            taskInfo.put("parentTaskNumber", parentTaskInfo.getTaskNumber());
        }
        return taskInfo;
    }

    @Override
    public Double getPercent(Integer num1, Integer num2) {
        // A null count, a null total or a zero total all give 0.0, so listTaskInfo can pass raw
        // counts.
        if (num1 != null && num2 != null && num2 != 0) {
            // The ratio is taken to two decimals and then rounded to a whole number, both HALF_UP.
            // For example 2 of 3 gives 200/3 = 66.67 and then 67.0, and 1 of 3 gives 33.33 and
            // then 33.0.
            BigDecimal bigDecimal = new BigDecimal(num1 * 100);
            return bigDecimal.divide(new BigDecimal(num2), 2, RoundingMode.HALF_UP).setScale(0, RoundingMode.HALF_UP).doubleValue();
        }
        return 0.0;
    }

    @Override
    public ValueMap byTaskIdBuildEvalPlan(String taskId) {
        // The link is looked up by its linkTargetId equal to the task id; its metricId then drives
        // the join below.
        EvalMetricLink evalMetricLink = super.getForBean("EVAL_METRIC_LINK", "linkTargetId", taskId, EvalMetricLink::new);
        if (!ObjectUtils.isEmpty(evalMetricLink)) {
            BeanEntityDef evalMetricDef = super.getEntityDef("EVAL_METRIC");
            BeanEntityDef evalMetricGroupDef = super.getEntityDef("EVAL_METRIC_GROUP");
            BeanEntityDef evalPlanDef = super.getEntityDef("EVAL_PLAN");
            SelectBuilder selectBuilder = new SelectBuilder(ParamMap.create("metricId", evalMetricLink.getMetricId()).toMap());
            selectBuilder.bindFields("em", BeanDefUtils
                            .includeField(evalMetricDef.getFieldList(),
                                    "metricId", "metricName"))
                    .bindFields("ep", BeanDefUtils
                            .includeField(evalPlanDef.getFieldList(), "evalPlanId", "evalPlanName"));
            // The metric is joined through its metric group to the evaluation plan, so the row
            // carries metricId, metricName, evalPlanId and evalPlanName.
            selectBuilder.from("em", evalMetricDef)
                    .leftJoinOn("emg", evalMetricGroupDef, "metricGroupId")
                    .leftJoinOn("ep", evalPlanDef, "evalPlanId");
            selectBuilder.where("em.METRIC_ID", ConditionBuilder.ConditionType.IN, "metricId");
            ValueMapList list = super.list(selectBuilder.build());
            // Only the first joined row is returned; with no link or no row an empty ValueMap is
            // returned instead of null.
            if (!ObjectUtils.isEmpty(list)) {
                return list.get(0);
            }
        }
        return new ValueMap();
    }

    @Override
    public Map<String, List<TaskInfo>> linkTargetTask(String[] metricIds) {
        Map<String, List<TaskInfo>> linkTargetMap = new HashMap<>();
        SelectBuilder selectBuilder = new SelectBuilder(super.getEntityDef("EVAL_METRIC_LINK"),
                ParamMap.create("metricIds", metricIds)
                        .set("linkType", MetricType.CUSTOM_TYPE.getValue()).toMap());
        // Only custom-type links whose target id is neither null nor blank are kept, since that
        // target id is used as a task id below.
        selectBuilder.where()
                .and("METRIC_ID", ConditionBuilder.ConditionType.IN, "metricIds")
                .and("LINK_TYPE", ConditionBuilder.ConditionType.EQUALS, "linkType")
                .and("LINK_TARGET_ID", ConditionBuilder.ConditionType.IS_NOT_NULL)
                .and("LINK_TARGET_ID", ConditionBuilder.ConditionType.IS_NOT_BLANK);
        List<EvalMetricLink> evalMetricLinkList = super.listForBean(selectBuilder.build(), EvalMetricLink::new);
        if (!ObjectUtils.isEmpty(evalMetricLinkList)) {
            List<String> taskIds = evalMetricLinkList.stream().distinct().map(EvalMetricLink::getLinkTargetId).collect(Collectors.toList());
            QuerySupport query = super.getQuery(TaskInfoQuery.class, ParamMap.create("taskIds", taskIds).toMap());
            List<TaskInfo> taskInfoList = super.listForBean(query, TaskInfo::new);
            // Collectors.toMap throws IllegalStateException if two returned tasks share a taskId,
            // so the query must return each task once.
            Map<String, TaskInfo> taskInfoMap = taskInfoList.stream().collect(Collectors.toMap(TaskInfo::getTaskId, Function.identity()));
            // A metric with links but no matching task still gets an empty list, while a metric
            // with no qualifying link has no key at all. For example links (M1,T1), (M1,T2) and
            // (M2,T9), with T9 not found, give {M1:[T1,T2], M2:[]}.
            for (EvalMetricLink evalMetricLink : evalMetricLinkList) {
                String metricId = evalMetricLink.getMetricId();
                List<TaskInfo> taskInfos = linkTargetMap.get(metricId);
                if (ObjectUtils.isEmpty(taskInfos)) {
                    taskInfos = new ArrayList<>();
                }
                String linkTargetId = evalMetricLink.getLinkTargetId();
                if (taskInfoMap.containsKey(linkTargetId)) {
                    taskInfos.add(taskInfoMap.get(linkTargetId));
                }
                linkTargetMap.put(metricId, taskInfos);
            }
        }
        return linkTargetMap;
    }

    @Override
    public String getNextNum() {
        // 使用 SimpleDateFormat 格式化日期
        SimpleDateFormat ymd = new SimpleDateFormat("yyyyMMdd");
        // Task numbers are today's yyyyMMdd prefix followed by a five-digit daily counter.
        String pre = ymd.format(new Date());
        String sql = "select max(task_number) num from task_info";
        SelectBuilder builder = new SelectBuilder(sql);
        // The current highest task_number over the whole table is read; the caller must avoid two
        // numbers being taken at once, because nothing here reserves the value.
        ValueMap res = get(builder.build());
        String num = res.getValueAsString("num");
        // An empty table starts the day's counter at 00001.
        if (num == null) {
            return pre + "00001";
        }

        if (num.startsWith(pre)) {
            // When the highest number has today's prefix P, the prefix is removed and the counter
            // is increased by one, so P00042 gives P00043. A suffix that is not numeric makes
            // parseInt throw NumberFormatException.
            Integer nextNum = Integer.parseInt(num.replace(pre, "")) + 1;
            return pre + String.format("%05d", nextNum);
        }

        // When the highest number belongs to an earlier day, the counter starts again at 00001
        // under today's prefix.
        return pre + "00001";
    }

}
