/*
 * Declares the operations on the task_config_process_post table: single add, update, get and list,
 * deletion by post ids or by process ids, and two batch adds. TABLE_CODE holds the table code so
 * that implementations share it.
 */
package com.calrenor.taskeval.task.config.process.post.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 *
 * 流程岗位表服务类
 *  @Table 任务评价配置流程岗位表
 *
 */
public interface TaskConfigProcessPostService {

    /**
     * Interface fields are implicitly public static final, so the implementation uses this name
     * unqualified in every store call.
     */
    String TABLE_CODE = "task_config_process_post";

    /**
     * 新增流程岗位表
     */
    void addTaskConfigProcessPost(TaskConfigProcessPost taskConfigProcessPost) ;



    /**
     * 删除流程岗位表
     */
    void deleteTaskConfigProcessPost(String[] processPostIds);



    /**
     * 修改流程岗位表
     */
    void updateTaskConfigProcessPost(TaskConfigProcessPost taskConfigProcessPost);



    /**
     * 根据查询参数获取流程岗位表列表
     * @param parameterMap 参数MAP
     * @param page 分页参数
     */
    List<TaskConfigProcessPost> listTaskConfigProcessPost(ValueMap parameterMap, Page page);



    /**
     * 根据流程岗位表ID获取流程岗位表
     * @param processPostIdId
     */
    TaskConfigProcessPost getTaskConfigProcessPost(String processPostIdId);

    /**
     * 根据流程ID删除流程岗位表
     * @param configProcessIds
     */
    void deleteTaskConfigProcessPostByConfigProcessIds(String[] configProcessIds);

    /**
     * Takes the list as given, with no flag for id generation.
     */
    void batchAddTaskConfigProcessPost(List<TaskConfigProcessPost> taskConfigProcessPostList);

    /**
     * Adds an explicit isGenerateId flag. The implementation skips the call when the list is null
     * or empty.
     */
    void batchAddTaskConfigStartPost(List<TaskConfigProcessPost> taskConfigProcessPostList, boolean isGenerateId);
}
