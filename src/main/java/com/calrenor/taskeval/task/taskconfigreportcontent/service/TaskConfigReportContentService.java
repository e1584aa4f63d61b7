/*
 * Declares the add, delete, update, list and get operations on task_config_report_content records,
 * each keyed by reportContentId and exchanged as TaskConfigReportContent maps.
 */
package com.calrenor.taskeval.task.taskconfigreportcontent.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

public interface TaskConfigReportContentService {
    /**
     * Table code the implementation passes for every write and for the single get; it equals the
     * entity name TaskConfigReportContentQuery selects from.
     */
    String TABLE_CODE = "task_config_report_content";
    /**
    * 根据对象信息添加
    *
    * @param taskConfigReportContent
    */
    void addTaskConfigReportContent(TaskConfigReportContent taskConfigReportContent);

    /**
    * 根据主键批量删除对象
    *
    * @param reportContentIds
    */
    void deleteTaskConfigReportContent(String[] reportContentIds);

    /**
    * 根据对象信息更新对象
    *
    * @param taskConfigReportContent
    */
    void updateTaskConfigReportContent(TaskConfigReportContent taskConfigReportContent);

    /**
    * 根据参数列出对象
    *
    * @param paramsMap
    * @param page
    */
    List<TaskConfigReportContent> listTaskConfigReportContent(ValueMap paramsMap, Page page);

    /**
    * 根据主键获取对象信息
    *
    * @param reportContentId
    */
    TaskConfigReportContent getTaskConfigReportContent(String reportContentId);
}
