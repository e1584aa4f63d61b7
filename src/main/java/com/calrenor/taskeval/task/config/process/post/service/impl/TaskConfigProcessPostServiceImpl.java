/*
 * Carries out the post-table service on top of DefaultService, passing TABLE_CODE to every store
 * call. A single add asks for id generation only when the bean has no processPostId. Listing goes
 * through TaskConfigProcessPostQuery, and each row read is wrapped with
 * TaskConfigProcessPost::new. Rows can be deleted by their own ids or by the configProcessId that
 * links them to a process. Delete requests with null or empty arrays are ignored. Of the two batch
 * adds, only the flagged one checks its list, converting it to an array before the store call.
 */
package com.calrenor.taskeval.task.config.process.post.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.process.post.query.TaskConfigProcessPostQuery;
import com.calrenor.taskeval.task.config.process.post.service.TaskConfigProcessPost;
import com.calrenor.taskeval.task.config.process.post.service.TaskConfigProcessPostService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 流程岗位表服务实现类
 *  @Table 任务评价配置流程岗位表
 *
 */
@Service
public class TaskConfigProcessPostServiceImpl extends DefaultService implements TaskConfigProcessPostService {


    @Override
    public void addTaskConfigProcessPost(TaskConfigProcessPost taskconfigprocesspost) {
        // The flag is true only when processPostId is null or empty, so a bean with a preset id is
        // added with false.
        super.add(TABLE_CODE, taskconfigprocesspost,StringUtils.isEmpty(taskconfigprocesspost.getProcessPostId()));
        taskconfigprocesspost.setProcessPostId(taskconfigprocesspost.getProcessPostId());
    }

    @Override
    public void deleteTaskConfigProcessPost(String[] processPostIds) {
        // A null or empty id array returns without any store call.
        if(processPostIds != null && processPostIds.length > 0){
            super.delete(TABLE_CODE, processPostIds);
        }
    }

    @Override
    public void updateTaskConfigProcessPost(TaskConfigProcessPost taskconfigprocesspost) {
        super.update(TABLE_CODE, taskconfigprocesspost);
    }

    @Override
    public List<TaskConfigProcessPost> listTaskConfigProcessPost(ValueMap parameterMap, Page page) {
        // The parameter map carries both the filter keys and the "...Sort" keys that the query
        // maps to columns.
        QuerySupport queryBean = getQuery(TaskConfigProcessPostQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigProcessPost::new);
    }

    @Override
    public TaskConfigProcessPost getTaskConfigProcessPost(String processPostIdId) {
        TaskConfigProcessPost taskconfigprocesspost = (TaskConfigProcessPost)super.getForBean(TABLE_CODE, processPostIdId, TaskConfigProcessPost::new);
        return taskconfigprocesspost;
    }

    @Override
    public void deleteTaskConfigProcessPostByConfigProcessIds(String[] configProcessIds) {
        if(configProcessIds != null && configProcessIds.length > 0){
            // Deletes on the configProcessId field instead of the key, which removes every post
            // row of the given processes. For example, ["p1"] clears all posts of process p1.
            super.delete(TABLE_CODE, "configProcessId",configProcessIds);
        }
    }

    @Override
    public void batchAddTaskConfigProcessPost(List<TaskConfigProcessPost> taskConfigProcessPostList) {
        // The list is passed through as is, without the empty check that the flagged batch add
        // does.
        super.batchAdd(TABLE_CODE, taskConfigProcessPostList);
    }

    @Override
    public void batchAddTaskConfigStartPost(List<TaskConfigProcessPost> taskConfigProcessPostList, boolean isGenerateId) {
        if (!CollectionUtils.isEmpty(taskConfigProcessPostList)) {
        // Runs only for a non-empty list. The list is copied to an array, and isGenerateId is
        // forwarded unchanged.
        super.batchAdd(TABLE_CODE, taskConfigProcessPostList.toArray(new TaskConfigProcessPost[]{}),
                isGenerateId);
        }
    }
}
