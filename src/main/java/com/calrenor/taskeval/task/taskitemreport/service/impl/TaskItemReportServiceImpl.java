package com.calrenor.taskeval.task.taskitemreport.service.impl;

import com.calrenor.file.proxy.service.FileDefineProxyService;
import com.calrenor.file.proxy.service.FileProxyService;
import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.module.file.config.FileStorage;
import com.calrenor.kduck.module.file.config.bean.DiskStorageConfigBean;
import com.calrenor.kduck.module.file.config.impl.DiskStorage;
import com.calrenor.kduck.module.file.service.FileDefine;
import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.module.file.service.RuleResolverFactory;
import com.calrenor.kduck.module.utils.excelutils.ExcelCell;
import com.calrenor.kduck.module.utils.excelutils.ExcelExportSXSSF;
import com.calrenor.kduck.module.utils.excelutils.export.ExcelExport;
import com.calrenor.kduck.module.utils.excelutils.export.ExcelSheetExport;
import com.calrenor.kduck.security.principal.AuthUser;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.proxy.FileGroupProxyUtils;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.utils.DateUtils;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimensionService;
import com.calrenor.taskeval.task.constant.TaskConstants;
import com.calrenor.taskeval.task.taskapprovalrecord.query.TaskApprovalRecordQuery;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecord;
import com.calrenor.taskeval.task.taskapprovalrecord.service.TaskApprovalRecordService;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfo;
import com.calrenor.taskeval.task.taskinfo.service.TaskInfoService;
import com.calrenor.taskeval.task.taskitem.service.TaskItem;
import com.calrenor.taskeval.task.taskitem.service.TaskItemService;
import com.calrenor.taskeval.task.taskitemreport.query.TaskAllInfoQuery;
import com.calrenor.taskeval.task.taskitemreport.query.TaskItemReportQuery;
import com.calrenor.taskeval.task.taskitemreport.service.TaskAllInfo;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReport;
import com.calrenor.taskeval.task.taskitemreport.service.TaskItemReportService;
import com.calrenor.taskeval.task.taskitemreport.service.impl.TaskReport;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScore;
import com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScoreService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.FileCopyUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service for the task_item_report table; besides inheriting DefaultService it also holds a
 * separate DefaultService bean and a reference to its own service interface.
 */
@Service
public class TaskItemReportServiceImpl extends DefaultService implements TaskItemReportService {

    @Autowired
    private FileProxyService fileProxyService;
    @Autowired
    private RuleResolverFactory ruleResolverFactory;
    @Autowired
    private FileGroupProxyUtils fileGroupProxyUtils;
    @Autowired
    private FileDefineProxyService fileDefineProxyService;
    @Autowired
    private DefaultService defaultService;
    @Autowired
    private TaskInfoService taskInfoService;
    @Autowired
    private TaskItemService taskItemService;
    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;
    /**
     * Self reference through the service interface; getTaskAllInfo looks up the report through
     * this bean rather than through this.
     */
    @Autowired
    private TaskItemReportService taskItemReportService;
    @Autowired
    private TaskApprovalRecordService taskApprovalRecordService;
    @Autowired
    private TaskItemReportScoreService taskItemReportScoreService;
    @Autowired
    private TaskConfigEvalDimensionService taskConfigEvalDimensionService;

    /**
     * Inserts the bean into task_item_report; saveTaskItemReport reads the item report id back
     * from the same bean right after this call.
     */
    @Override
    public void addTaskItemReport(TaskItemReport taskitemreport) {
        super.add("task_item_report", taskitemreport);
        taskitemreport.setItemReportId(taskitemreport.getItemReportId());
    }

    /**
     * Removes reports by id; a null or empty id array issues no delete.
     */
    @Override
    public void deleteTaskItemReport(String[] itemReportIds) {
        if (itemReportIds != null && itemReportIds.length > 0) {
            // The cast hands the ids to the varargs parameter as separate elements, not as one
            // array object.
            super.delete("task_item_report", (Object[]) itemReportIds);
        }
    }

    @Override
    public void updateTaskItemReport(TaskItemReport taskitemreport) {
           super.update("task_item_report", taskitemreport);
    }

    /**
     * Filters come from the TaskItemReportQuery definition applied to the given map; the page is
     * passed through as given.
     */
    @Override
    public List<TaskItemReport> listTaskItemReport(ValueMap valueMap, Page page) {
        QuerySupport queryBean = getQuery(TaskItemReportQuery.class, valueMap);
        return super.listForBean(queryBean, page, TaskItemReport::new);
    }

    /**
     * Lists report rows and computes per-row warning, issue and metric fields. The passed map is
     * modified in place, so callers see the defaults added here.
     */
    @Override
    public List<TaskReport> listTaskReport(ValueMap parameterMap, Page page) {
        Boolean isApproval = parameterMap.getValueAsBoolean("isApproval");
        // Approval views are limited to the waiting, approved and rejected statuses, which leaves
        // out any other approval status.
        if (isApproval) {
            parameterMap.put("approvalStatus", new Integer[]{TaskConstants.APPROVAL_STATUS_WAIT,TaskConstants.APPROVAL_STATUS_YES,TaskConstants.APPROVAL_STATUS_NO});
        }
        Integer[] deliveryTaskStatuses = parameterMap.getValueAsArray("deliveryTaskStatus", Integer.class);
        // When the caller sends no delivery statuses, only issued and finished tasks are listed.
        if (ObjectUtils.isEmpty(deliveryTaskStatuses)) {
            parameterMap.put("deliveryTaskStatus", new Integer[]{TaskConstants.TASK_STATUS_ISSUED, TaskConstants.TASK_STATUS_FINISHED});
        }
        QuerySupport querySupport = super.getQuery(TaskAllInfoQuery.class, parameterMap);
        List<TaskReport> taskReportList = super.listForBean(querySupport, page, TaskReport::new);
        if (!ObjectUtils.isEmpty(taskReportList)) {
            //判断taskId是否下发
            BeanEntityDef taskInfoDef = super.getEntityDef("task_info");
            List<String> taskIds = taskReportList.stream().map(TaskReport::getTaskId).collect(Collectors.toList());
            // Looks up child tasks that the duty org named in dutyOrgId published from one of the
            // listed tasks, matching PARENT_TASK_ID against the listed ids.
            SelectBuilder builder = new SelectBuilder(taskInfoDef, ParamMap.create("taskIds", taskIds).set("publishOrgId", parameterMap.getValueAsString("dutyOrgId")).toMap());
            builder.where().and("PARENT_TASK_ID", ConditionBuilder.ConditionType.IN, "taskIds")
                    .and("PUBLISH_ORG_ID", ConditionBuilder.ConditionType.EQUALS, "publishOrgId");
            List<TaskInfo> taskInfoList = super.listForBean(builder.build(), TaskInfo::new);
            //将数据按照parentTaskId分组
            Map<String, List<TaskInfo>> taskInfoListMap = taskInfoList.stream().collect(Collectors.groupingBy(TaskInfo::getParentTaskId));
            //获取指标信息
            Map<String, List<EvalMetric>> evalMetricListMap = linkTargetEvalMetric(taskIds);


            // now is read once, so every row is compared against the same instant; calendar is
            // shared and reset with setTime on each row.
            Calendar now = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            taskReportList.forEach(taskReport -> {
                taskReport.setReportStatus(taskReport.getValueAsInteger("approvalStatus"));
                // A row without a deadline is marked 0; a missing reminder-day count counts as no days.
                if (taskReport.getDeadlineTime() == null) {
                    taskReport.setEarlyWarning(0);
                } else {
                    // Example: deadline on the 10th with 3 reminder days makes the window start on
                    // the 7th; now on the 8th gives 1, on the 11th gives 2, on the 5th gives 0.
                    Date deadlineTime = DateUtils.getDayMaxDate(taskReport.getDeadlineTime());
                    Integer advanceReminderDays = taskReport.getAdvanceReminderDays();
                    calendar.setTime(deadlineTime);
                    calendar.add(Calendar.DATE, advanceReminderDays == null ? 0 : -advanceReminderDays);
                    // Overdue is checked first, so a past deadline gives 2 whatever the reminder
                    // window.
                    if (deadlineTime.compareTo(now.getTime()) < 0) {
                        taskReport.setEarlyWarning(2);
                    } else if (now.getTime().after(calendar.getTime()) && now.getTime().before(deadlineTime)) {
                        taskReport.setEarlyWarning(1);
                    } else {
                        taskReport.setEarlyWarning(0);
                    }
                }

                // A row counts as issued when at least one child task exists; only the first
                // child's id and status are copied onto it.
                String taskId = taskReport.getTaskId();
                List<TaskInfo> taskInfos = taskInfoListMap.get(taskId);
                if (ObjectUtils.isEmpty(taskInfos)) {
                    taskReport.setIsIssue(false);
                } else {
                    taskReport.setIsIssue(true);
                    TaskInfo taskInfo = taskInfos.get(0);
                    taskReport.setIssueTaskId(taskInfo.getTaskId());
                    taskReport.setIssueTaskStatus(taskInfo.getTaskStatus());
                }

                // Only the first linked metric is shown, as metricId and metricName.
                List<EvalMetric> evalMetrics = evalMetricListMap.get(taskId);
                if (!ObjectUtils.isEmpty(evalMetrics)) {
                    EvalMetric evalMetric = evalMetrics.get(0);
                    taskReport.put("metricId", evalMetric.getMetricId());
                    taskReport.put("metricName", evalMetric.getMetricName());
                }
            });
        }
        return taskReportList;
    }

    /**
     * 获取指标列表
     *
     * @param taskIds 任务ID列表
     * @return Map<String, List<EvalMetric>>
     */
    @Override
    public Map<String, List<EvalMetric>> linkTargetEvalMetric(List<String> taskIds) {
        BeanEntityDef evalMetricDef = super.getEntityDef("EVAL_METRIC");
        BeanEntityDef evalMetricLinkDef = super.getEntityDef("EVAL_METRIC_LINK");
        SelectBuilder selectBuilder = new SelectBuilder(ParamMap.create("linkTargetIds", taskIds).toMap());
        selectBuilder.bindFields("e", evalMetricDef.getFieldList())
                .bindFields("em", BeanDefUtils.includeField(evalMetricLinkDef.getFieldList(), "linkTargetId"));
        selectBuilder.from("em", evalMetricLinkDef).leftJoinOn("e", evalMetricDef, "metricId");
        selectBuilder.where("em.LINK_TARGET_ID", ConditionBuilder.ConditionType.IN, "linkTargetIds");
        List<EvalMetric> evalMetricList = super.listForBean(selectBuilder.build(), EvalMetric::new);
        if (!ObjectUtils.isEmpty(evalMetricList)) {
            // Rows without a linkTargetId are dropped before grouping, so no map key is ever
            // empty; a task with several links gets a list in query order.
            return evalMetricList.stream().filter(evalMetric -> !ObjectUtils.isEmpty(evalMetric.getValueAsString("linkTargetId")))
                    .collect(Collectors.groupingBy(evalMetric -> evalMetric.getValueAsString("linkTargetId")));
        }
        // No matches yield an empty mutable map, never null, so callers can call get without a
        // null check on the map.
        return new HashMap<>();
    }

    /**
     * 导出任务统计汇总表
     *
     * @param parameterMap
     * @return
     * @throws Exception
     */
    @Override
    public String exportSummary(ValueMap parameterMap) throws Exception {
        ExcelExport excelExport = new ExcelExport() {
            @Override
            public void buildCache(ExcelExportSXSSF excelExportSXSSF) {
            }
            @Override
            public void setSheetList(ExcelExportSXSSF excelExportSXSSF, List<ExcelSheetExport> sheetList) {
                // 抽出样式
                Consumer<CellStyle> styleFunction = (CellStyle cellStyle) -> {
                    Font font = excelExportSXSSF.createFont();
                    font.setBold(true); //粗体显示
                    cellStyle.setFont(font);
                    cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                    cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                };
                //构建sheet信息， <TaskReport> 类型应该为 数据excel行实体类
                sheetList.add(new ExcelSheetExport<TaskReport>("任务填报汇总", excelExportSXSSF) {
                    @Override
                    public void setTitle(List<ExcelCell> excelCellList) {
                        excelCellList.add(new ExcelCell("关联").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("任务编号").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("年份").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("任务名称").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("关联指标").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("发布组织").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("发布日期").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("责任人（PM）").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("时间节点").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("超时预警").setStyleFunction(styleFunction));
                        excelCellList.add(new ExcelCell("上报状态").setStyleFunction(styleFunction));
                    }

                    @Override
                    public List<TaskReport> getDataList() {
                        // Passes no page and the caller's map, so the same filters and defaults as
                        // the list view apply here.
                        List<TaskReport> taskReportList = listTaskReport(parameterMap, null);
                        if (!ObjectUtils.isEmpty(taskReportList)) {
                            // Rows that are not issued contribute a null issueTaskId to this id
                            // list.
                            List<String> issueTaskIds = taskReportList.stream().map(TaskReport::getIssueTaskId).collect(Collectors.toList());
                            QuerySupport query = defaultService.getQuery(TaskAllInfoQuery.class, ParamMap.create("taskIds", issueTaskIds).toMap());
                            List<TaskReport> taskReports = defaultService.listForBean(query, TaskReport::new);
                            // A forwarded task has one row per duty org; the first one follows the original.
                            Map<String, TaskReport> taskReportsMap = taskReports.stream().collect(Collectors.toMap(TaskReport::getTaskId, Function.identity(), (first, other) -> first));
                            // The list grows during the loop; the upper bound is re-read on each
                            // pass.
                            for (int i = 0; i < taskReportList.size(); i++) {
                                TaskReport taskReport = taskReportList.get(i);
                                Boolean isIssue = taskReport.getIsIssue();
                                if (isIssue) {
                                    String issueTaskId = taskReport.getIssueTaskId();
                                    TaskReport taskItemReport = taskReportsMap.get(issueTaskId);
                                    taskItemReport.setIsIssue(true);
                                    // 下发的任务紧跟在原任务之后，并跳过该行
                                    taskReportList.add(++i, taskItemReport);
                                }
                            }
                        }
                        return taskReportList;
                    }

                    @Override
                    public void buildData(TaskReport taskReport, List<ExcelCell> row) {
                        Boolean isIssue = taskReport.getIsIssue();
                        row.add(new ExcelCell(isIssue ? "▬": "").setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getTaskItemNumber()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getTaskYear()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getTaskItemName()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getMetricName()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getPublishOrgName()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getPublishTime()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getDutyUserName()).setGeneralStyle(true));
                        row.add(new ExcelCell(taskReport.getDeadlineTime()).setGeneralStyle(true));
                        Integer earlyWarning = taskReport.getEarlyWarning();
                        // The warning and status codes are turned into text through TaskReport's
                        // name lookups.
                        row.add(new ExcelCell(taskReport.getEarlyWarningName(earlyWarning)).setGeneralStyle(true));
                        Integer reportStatus = taskReport.getReportStatus();
                        row.add(new ExcelCell(taskReport.getReportStatusName(reportStatus)).setGeneralStyle(true));
                    }
               });
            }
        };
        OutputStream outputStream = null;
        try {
            String bizLineCode = parameterMap.getValueAsString("bizLineCode");
            // The file entity is registered with size 0 before any bytes exist, then a local path
            // is created for it.
            FileEntity entity = fileGroupProxyUtils.addFile(bizLineCode,UUID.randomUUID().toString(), "任务填报汇总导出.xlsx", "", ".xlsx", 0L);
            String fileUrl = fileGroupProxyUtils.createLocalFile(bizLineCode, entity);
            File file = new File(fileUrl);
            outputStream = Files.newOutputStream(file.toPath());
            // getOutPutStream builds the whole workbook in memory here; its bytes are written in
            // one call.
            outputStream.write(excelExport.getOutPutStream().toByteArray());
            entity.setMimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            entity.setFileExt(".xlsx");
            // Stores the final MIME type and extension on the entity; the returned file id is what
            // callers use to fetch the export.
            fileProxyService.updateFileEntity(entity);
            return entity.getFileId();
        } catch (Exception e) {
            // Any failure, including file creation, surfaces as a RuntimeException carrying only
            // the original message.
            throw new RuntimeException(e.getMessage());
        } finally {
            // The stream is closed on every path; an IOException on close is not propagated.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * 导出汇总表和信息
     *
     * @param taskId
     * @return
     */
    @Override
    public String exportSummaryAndDetail(String taskId) {
        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskId);
        ZipOutputStream zipOutputStream = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//日期格式化对象
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");//日期格式化对象
            // Example: task name Alpha exported at a given second becomes Alpha-yyyyMMddHHmmss,
            // used for both the zip and the workbook inside it.
            String zipName = taskInfo.getTaskName() + "-" + simpleDateFormat.format(new Date());
            FileEntity entity = fileGroupProxyUtils.addFile(taskInfo.getBizLineCode(), UUID.randomUUID().toString(), zipName + ".zip", "", ".zip", 0L);
            String fileUrl = fileGroupProxyUtils.createLocalFile(taskInfo.getBizLineCode(), entity);
            File file = new File(fileUrl);
            // The zip is written straight to the local file of the new entity.
            zipOutputStream = new ZipOutputStream(Files.newOutputStream(file.toPath()));

            // The same item list feeds both the sheet rows and the attachment loop.
            List<TaskItemReport> taskItemList = taskItemService.listTaskItemWithReport(ParamMap.create("taskId", taskId).toMapBean(ValueMap::new), null);
            //汇总表
            ExcelExport excelExport = new ExcelExport() {
                @Override
                public void buildCache(ExcelExportSXSSF excelExportSXSSF) {
                }
                @Override
                public void setSheetList(ExcelExportSXSSF excelExportSXSSF, List<ExcelSheetExport> sheetList) {
                    // 抽出样式
                    Consumer<CellStyle> styleFunction = (CellStyle cellStyle) -> {
                        Font font = excelExportSXSSF.createFont();
                        font.setBold(true); //粗体显示
                        cellStyle.setFont(font);
                        cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
                        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                    };
                    //构建sheet信息， <TaskItemReport> 类型应该为 数据excel行实体类
                    sheetList.add(new ExcelSheetExport<TaskItemReport>("下发任务清单", excelExportSXSSF) {
                        @Override
                        public void setTitle(List<ExcelCell> row) {
                            row.add(new ExcelCell("任务编号").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("任务名称").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("任务描述").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("责任组织").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("责任人（PM）").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("时间节点").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("任务状态").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("完成进度").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("及时性评分").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("质量度评分").setStyleFunction(styleFunction));
                            row.add(new ExcelCell("评价得分").setStyleFunction(styleFunction));
                        }

                        @Override
                        public List<TaskItemReport> getDataList() {
                            return taskItemList;
                        }

                        @Override
                        public void buildData(TaskItemReport data, List<ExcelCell> row) {
                            row.add(new ExcelCell(data.getTaskItemNumber()).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getTaskItemName()).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getTaskItemDescription()).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getDutyOrgName()).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getDutyUserName()).setStyleFunction(styleFunction));
                            // Deadline rendered as yyyy-MM-dd with the formatter created above.
                            row.add(new ExcelCell(dateFormat.format(data.getDeadlineTime())).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getTaskItemStatusName(data.getTaskItemStatus())).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getProcessStatusName(data.getProcessStatus())).setStyleFunction(styleFunction));
                            // Scores are read as strings from the keys jsxScore, zldScore and
                            // evalScore carried by each row.
                            row.add(new ExcelCell(data.getValueAsString("jsxScore")).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getValueAsString("zldScore")).setStyleFunction(styleFunction));
                            row.add(new ExcelCell(data.getValueAsString("evalScore")).setStyleFunction(styleFunction));
                        }
                    });
                }
            };
            //附件
            Map<String, Integer> mapGroupIds = new HashMap<>();
            for (TaskItem taskItem : taskItemList) {
                taskItem.getValueAsString("dutyOrgId");
                String dutyOrgName = taskItem.getValueAsString("dutyOrgName");
                String reportAttachGroupId = taskItem.getValueAsString("reportAttachGroupId");
                // Items without an attachment group contribute nothing to the zip.
                if (!ObjectUtils.isEmpty(reportAttachGroupId)) {
                    List<FileEntity> fileEntities = fileProxyService.listFilesByGroupId(new String[]{reportAttachGroupId}, null);
                    for (FileEntity fileEntity : fileEntities) {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Each attachment is read fully into memory before its zip entry is
                        // opened.
                        getOutputStream(fileEntity.getFileId(), bos);
                        // Org name and base file name are each cut to their first 40 characters to
                        // keep entry names bounded.
                        String orgName = dutyOrgName.length() > 40 ? dutyOrgName.substring(0, 40) : dutyOrgName;
                        String fullName = fileEntity.getFileName();
                        String fileExt = fileEntity.getFileExt();
                        // The stored extension is stripped only when the name really ends with it,
                        // then added back once in the entry name.
                        String baseName = !ObjectUtils.isEmpty(fileExt) && fullName.endsWith(fileExt) ? fullName.substring(0, fullName.length() - fileExt.length()) : fullName;
                        String fileName = baseName.length() > 40 ? baseName.substring(0, 40) : baseName;
                        String accessory = orgName + "-" +fileName;
                        // Example: the first Org-report takes that name and the map records 2 for
                        // it; the next Org-report becomes Org-report2 and the map moves to 3.
                        if (mapGroupIds.containsKey(accessory)) {
                            Integer index = mapGroupIds.get(accessory);
                            mapGroupIds.put(accessory, index + 1);
                            accessory += index.toString();
                        }
                        zipOutputStream.putNextEntry(new ZipEntry("附件汇总/" + accessory + fileEntity.getFileExt()));
                        zipOutputStream.write(bos.toByteArray());
                        zipOutputStream.closeEntry();
                        // Records both plain and suffixed names, so a later file whose name equals
                        // a suffixed one also gets a suffix.
                        mapGroupIds.put(accessory, 2);
                    }
                }
            }

            // The summary workbook is added after all attachments, at the zip root.
            zipOutputStream.putNextEntry(new ZipEntry(zipName + ".xlsx"));
            zipOutputStream.write(excelExport.getOutPutStream().toByteArray());
            zipOutputStream.closeEntry();
            // Closing here finishes the zip before the entity is updated; the finally block closes
            // it again on every path.
            zipOutputStream.close();

            // The stored MIME type is generic binary, with a .zip extension.
            entity.setMimeType("application/octet-stream");
            entity.setFileExt(".zip");
            fileProxyService.updateFileEntity(entity);
            return entity.getFileId();
        } catch (Exception e) {
            // Failures surface as a RuntimeException carrying only the original message.
            throw new RuntimeException(e.getMessage());
        }finally {
            try {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Copies a stored file's content into the given stream, resolving its storage backend from the
     * file's FileDefine.
     */
    public void getOutputStream(String fileId,OutputStream outputStream){
        FileEntity file = fileProxyService.getFileEntity(fileId);
        String fileDefineId = file.getFileDefineId();
        FileDefine fileDefine = fileDefineProxyService.getFileDefine(fileDefineId);
        FileStorage storage = ruleResolverFactory.getRuleResolver(fileDefine.getDefineRuleClass(), fileDefine.getFileDefineConfig());
        Class<? extends FileStorage> storageClass = storage.getClass();
        // Matches DiskStorage exactly, so a subclass of DiskStorage skips the date subfolder.
        if(storageClass == DiskStorage.class){
            DiskStorageConfigBean diskStorageConfigBean = (DiskStorageConfigBean) storage.getConfigBean();
            String localPath = diskStorageConfigBean.getLocalPath();
            // Disk files sit under a subfolder named by the upload date, in the JVM default zone
            // and locale's MEDIUM style, so the folder name depends on that locale.
            String localDate = "/"+LocalDateTime.ofInstant(file.getUploadTime().toInstant(),ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            localPath = localPath + localDate;
            // The path is written into the storage's config bean before getFile is called.
            diskStorageConfigBean.setLocalPath(localPath);
        }
        InputStream inputStream = storage.getFile(file);
        try {
            // Spring's FileCopyUtils.copy closes both streams; an in-memory ByteArrayOutputStream
            // still returns its bytes after close.
            FileCopyUtils.copy(inputStream, outputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }




    /**
     * Fetches one row of task_item_report by primary key.
     */
    @Override
    public TaskItemReport getTaskItemReport(String itemReportIdId) {
        return super.getForBean("task_item_report", itemReportIdId, TaskItemReport::new);
    }

    /**
     * 根据任务事项Id获取填报审批信息详情
     *
     * @param taskItemId
     * @return
     */
    @Override
    public TaskItemReport getTaskItemReportByTaskItemId(String taskItemId) {
        // Null or empty ids return null without querying.
        if (StringUtils.isEmpty(taskItemId)) {
            return null;
        }
        TaskItemReport query = new TaskItemReport();
        query.setTaskItemId(taskItemId);
        List<TaskItemReport> list = this.listTaskItemReport(query, null);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        // When several reports match, only the first in query order is returned.
        return list.get(0);
    }

    /**
     * 根据ID查询任务全信息（任务事项,事项填报,任务基本信息,评估方案,指标）
     *
     * @param taskItemId 任务事项ID
     * @return 任务全信息
     */
    @Override
    public TaskAllInfo getTaskAllInfo(String taskItemId) {
        TaskAllInfo taskAllInfo = new TaskAllInfo();
        TaskItem taskItem = taskItemService.getTaskItem(taskItemId);
        taskAllInfo.setTaskItem(taskItem);

        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskItem.getTaskId());
        if (!ObjectUtils.isEmpty(taskInfo)) {
            ValueMap valueMap = taskInfoService.byTaskIdBuildEvalPlan(taskInfo.getTaskId());
            // The eval plan values are merged into the task's own map, so matching keys on the
            // task are replaced.
            taskInfo.putAll(valueMap);
        }
        taskAllInfo.setTaskInfo(taskInfo);

        // Called through the injected service bean rather than directly.
        TaskItemReport taskItemReport = taskItemReportService.getTaskItemReportByTaskItemId(taskItem.getTaskItemId());
        taskAllInfo.setTaskItemReport(taskItemReport);

        // No report means an empty record list, never null.
        List<TaskApprovalRecord> taskApprovalRecords = new ArrayList<>();
        if (taskItemReport != null) {
            QuerySupport query = super.getQuery(TaskApprovalRecordQuery.class, ParamMap.create("itemReportId", taskItemReport.getItemReportId()).toMap());
            taskApprovalRecords = super.listForBean(query, TaskApprovalRecord::new);
        }
        taskAllInfo.setTaskApprovalRecords(taskApprovalRecords);
        return taskAllInfo;
    }

    /**
     * 保存审批信息
     * @param taskitemreport
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveTaskItemReport(TaskItemReport taskitemreport) {
        String itemReportId = taskitemreport.getItemReportId();
        // A blank id means a new report; its generated id is read back from the same bean for the
        // later steps.
        if(ObjectUtils.isEmpty(itemReportId)) {
            this.addTaskItemReport(taskitemreport);
            itemReportId = taskitemreport.getItemReportId();
        } else {
            this.updateTaskItemReport(taskitemreport);
        }
        String scopeId = taskitemreport.getValueAsString("scopeId");
        // 判断是组织还是管理办
        QuerySupport query = super.getQuery(TaskAllInfoQuery.class, ParamMap.create("itemReportId", itemReportId).toMap());
        TaskItemReport taskItemReport = super.getForBean(query, TaskItemReport::new);
        String dutyOrgId = taskItemReport.getDutyOrgId();//下发组织ID
        String publishOrgId = taskItemReport.getPublishOrgId();//发布组织ID
        AuthUser authUser = AuthUserHolder.getAuthUser();
        TaskApprovalRecord taskApprovalRecord  = new TaskApprovalRecord();
        taskApprovalRecord.setItemReportId(itemReportId);
        taskApprovalRecord.setIsCurrentStep(TaskApprovalRecord.CURRENT_STEP_YES);
        taskApprovalRecord.setOperateUserId(authUser.getUserId());
        taskApprovalRecord.setOperateUserName(authUser.getUserDisplayName());
        // The operating org recorded is the duty org sent by the caller, not the one reloaded from
        // the query.
        taskApprovalRecord.setOperateOrgId(taskitemreport.getDutyOrgId());
        taskApprovalRecord.setOperateOrgName(taskitemreport.getDutyOrgName());
        taskApprovalRecord.setOperateTime(new Date());
        // The duty org acts as step 1; the publishing org acts as the given stepCode or step 2 by
        // default; any other scope leaves the step unset.
        if (scopeId.equals(dutyOrgId)) {
            taskApprovalRecord.setStepCode("1");
            taskApprovalRecord.setStepName(taskApprovalRecord.getStepName("1"));
        } else if (scopeId.equals(publishOrgId)) {
            String stepCode = taskitemreport.getValueAsString("stepCode");
            if (ObjectUtils.isEmpty(stepCode)) {
                taskApprovalRecord.setStepCode("2");
                taskApprovalRecord.setStepName(taskApprovalRecord.getStepName("2"));
            } else {
                taskApprovalRecord.setStepCode(stepCode);
                taskApprovalRecord.setStepName(taskApprovalRecord.getStepName(stepCode));
            }
        }

        // Without an action code only the save above happens and no approval record is written.
        String operateActionCode = taskitemreport.getValueAsString("operateActionCode");
        if(!ObjectUtils.isEmpty(operateActionCode)){
            Submitter submitter = new Submitter(AuthUserHolder.getAuthUser().getUserId(), AuthUserHolder.getAuthUser().getUserDisplayName(),taskItemReport.getDutyOrgId(),taskItemReport.getDutyOrgName(),new Date());
            ProcessUser processUser = new ProcessUser(AuthUserHolder.getAuthUser().getUserId(), AuthUserHolder.getAuthUser().getUserDisplayName());
            TaskItemReport taskItemReportUpd = new TaskItemReport();
            Integer reportStatus = taskItemReport.getReportStatus();
            Integer approvalStatus = taskItemReport.getApprovalStatus();
            if(!ObjectUtils.isEmpty(approvalStatus) && (TaskConstants.APPROVAL_STATUS_SUBMIT.equals(approvalStatus) || TaskConstants.APPROVAL_STATUS_NO.equals(approvalStatus))){
                sendTodoProxyUtils.completeTodoItem(taskItemReport.getBizLineCode(),"DB-RWGK202-2",itemReportId,processUser);
                sendTodoProxyUtils.completeTodoItem(taskItemReport.getBizLineCode(),"DB-RWGK402-4",itemReportId,processUser);
                String operateOpinion = taskitemreport.getValueAsString("operateOpinion");
                // An empty opinion is stored as the default submit text; the action is recorded as
                // code 0.
                taskApprovalRecord.setOperateOpinion(ObjectUtils.isEmpty(operateOpinion)?"提交审批":operateOpinion);
                taskApprovalRecord.setOperateActionCode("0");
                taskApprovalRecord.setOperateActionName(taskApprovalRecord.getOperateActionName("0"));
                taskItemReportUpd.setItemReportId(itemReportId);
                taskItemReportUpd.setApprovalStatus(TaskConstants.APPROVAL_STATUS_WAIT);
                taskItemReportUpd.setReportUserId(AuthUserHolder.getAuthUser().getUserId());
                taskItemReportUpd.setReportUserName(AuthUserHolder.getAuthUser().getUserDisplayName());
                taskItemReportUpd.setReportTime(new Date());
                super.update("task_item_report", taskItemReportUpd);
                sendTodoProxyUtils.addTodoItem(taskItemReport.getBizLineCode(),"DB-RWGK302-3",itemReportId,submitter);
            } else {//审批操作
                sendTodoProxyUtils.completeTodoItem(taskItemReport.getBizLineCode(),"DB-RWGK302-3",itemReportId,processUser);
                taskItemReportUpd.setItemReportId(itemReportId);
                // Code 1 approves; code 2 rejects; other codes change no status and only update
                // the row by id.
                if ("1".equals(operateActionCode)) {//组织：审批通过

                    reportStatus = null;
                    taskItemReportUpd.setApprovalStatus(TaskConstants.APPROVAL_STATUS_YES);

                    // 通过任务事项填报分析 及时性评分（0, 2, 5, 8, 10）
                    List<TaskConfigEvalDimension> list = taskConfigEvalDimensionService.listTaskConfigEvalDimension("GENERAL-TASK");
                    Map<String, TaskConfigEvalDimension> map = list.stream().collect(Collectors.toMap(TaskConfigEvalDimension::getDimensionCode, v -> v, (v1, v2) -> v2));
                    TaskConfigEvalDimension zld = map.get("jsx");
                    // 保存及时性的评估分数
                    TaskItemReportScore taskItemReportScore = new TaskItemReportScore();
                    // Thresholds are cumulative from the deadline day's max time: +2, +3 and +5
                    // days.
                    Date deadlineTime = DateUtils.getDayMaxDate(taskItemReport.getDeadlineTime());
                    Date date = new Date();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(deadlineTime);
                    calendar.add(Calendar.DATE, 2);
                    Date time2 = calendar.getTime();
                    calendar.add(Calendar.DATE, 1);
                    Date time3 = calendar.getTime();
                    calendar.add(Calendar.DATE, 2);
                    Date time5 = calendar.getTime();

                    // 及时性 10，8，5，2， 0
                    if (date.compareTo(deadlineTime) <= 0) {
                        taskItemReportScore.setDimensionScore(10.0);
                    } else if(date.compareTo(time2) <= 0) {
                        taskItemReportScore.setDimensionScore(8.0);
                    } else if (date.compareTo(time3) <= 0) {
                        taskItemReportScore.setDimensionScore(5.0);
                    } else if (date.compareTo(time5) <= 0) {
                        taskItemReportScore.setDimensionScore(2.0);
                    } else {
                        taskItemReportScore.setDimensionScore(0.0);
                    }
                    taskItemReportScore.setItemReportId(itemReportId);
                    // Without a jsx dimension the score is still saved, just with no dimension id
                    // or scoring method.
                    if (!ObjectUtils.isEmpty(zld)) {
                        taskItemReportScore.setEvalDimensionId(zld.getEvalDimensionId());
                        taskItemReportScore.setScoringMethod(zld.getScoringMethod());
                    }
                    taskItemReportScore.setEvalTime(date);
                    taskItemReportScore.setEvalUserId(authUser.getUserId());
                    taskItemReportScore.setEvalUserName(authUser.getUserDisplayName());
                    taskItemReportScoreService.addTaskItemReportScore(taskItemReportScore);
                } else if("2".equals(operateActionCode)){//组织：不通过
                    taskItemReportUpd.setApprovalStatus(TaskConstants.APPROVAL_STATUS_NO);
                    sendTodoProxyUtils.addTodoItem(taskItemReport.getBizLineCode(),"DB-RWGK402-4",itemReportId,submitter);
                }

                // Writes only the fields set on the update bean: the id and, for codes 1 and 2,
                // the new status.
                super.update("task_item_report", taskItemReportUpd);
                String operateOpinion = taskitemreport.getValueAsString("operateOpinion");
                taskApprovalRecord.setOperateOpinion(operateOpinion);
                taskApprovalRecord.setOperateActionCode(operateActionCode);
                taskApprovalRecord.setOperateActionName(taskApprovalRecord.getOperateActionName(operateActionCode));
            }

            // The new numeric approval status drives the item's process status; a null status
            // leaves the item untouched.
            Integer approvalStatusUpd = taskItemReportUpd.getApprovalStatus();
            if(!ObjectUtils.isEmpty(approvalStatusUpd)){
                TaskItem taskItem = new TaskItem();
                taskItem.setTaskItemId(taskItemReport.getTaskItemId());
                // 0 means waiting, 1 and 3 in progress, 2 done; any other value updates the item
                // with only its id.
                switch (approvalStatusUpd){
                    case 0:
                        taskItem.setProcessStatus(TaskConstants.PROCESS_STATUS_WAIT);
                        break;
                    case 1:
                    case 3:
                        taskItem.setProcessStatus(TaskConstants.PROCESS_STATUS_DOING);
                        break;
                    case 2:
                        taskItem.setProcessStatus(TaskConstants.PROCESS_STATUS_DONE);
                        //更新TaskItem的taskItemReportNum
                        Integer issueItemReportNum = taskItemReport.getIssueItemReportNum();
                        // Example: 2 reports already counted become 3 on the item.
                        taskItem.setIssueItemReportNum(issueItemReportNum+1);
                        //更新TaskInfo的taskItemReportNum
                        TaskInfo taskInfo = taskInfoService.getTaskInfo(taskItemReport.getTaskId());
                        // When the reported count reaches the item's issued count, the task's
                        // completed-item count goes up by one; for example 3 of 3 reported adds 1.
                        if(taskItemReport.getTaskItemIssueNum().equals(taskItem.getIssueItemReportNum())){
                            taskInfo.setTaskItemReportNum(taskInfo.getTaskItemReportNum()+1);
                            taskInfoService.updateTaskInfo(taskInfo);
                        }

                        break;
                }
                taskItemService.updateTaskItem(taskItem);
            }

            // The approval record is written last, after status, score and counters, in the same
            // transaction.
            taskApprovalRecordService.addTaskApprovalRecord(taskApprovalRecord);
        }

    }

}
