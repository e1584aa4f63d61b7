/*
 * Declares the add, update, delete, single-get and paged-list operations for approval records.
 * TABLE_CODE names the entity that TaskApprovalRecordQuery selects from. listTaskApproval returns
 * plain ValueMapList rows, while listTaskApprovalRecord returns typed records.
 */
package com.calrenor.taskeval.task.taskapprovalrecord.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;

/**
 * 任务评估记录。
 */
public interface TaskApprovalRecordService {

    String TABLE_CODE = "task_approval_record";

    /**
     * 新增一个 任务评估记录。
     */
    void addTaskApprovalRecord(TaskApprovalRecord taskApprovalRecord);

    void deleteTaskApprovalRecord(String[] approvalRecordIds);

    /**
     * 更新一个 任务评估记录。
     */
    void updateTaskApprovalRecord(TaskApprovalRecord taskApprovalRecord);

    /**
     * 分页查询任务评估记录。
     */
    List<TaskApprovalRecord> listTaskApprovalRecord(ValueMap params, Page page);

    /**
     * 获取一个 任务评估记录。
     */
    TaskApprovalRecord getTaskApprovalRecord(String approvalRecordId);

    /**
     * 分页查询 审批记录。
     */
    ValueMapList listTaskApproval(ValueMap params, Page page);
}
