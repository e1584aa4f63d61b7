/*
 * Adds, updates, loads, lists and deletes task_config_start_post rows through DefaultService, and
 * lists through TaskConfigStartPostQuery. It offers two batch inserts. One forwards an explicit
 * id-generation flag and saves the rows as given; the other first stamps one parent configStartId
 * on each row. Deleting by configStartIds removes rows by parent rather than by row id.
 */
package com.calrenor.taskeval.task.config.start.post.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.config.start.post.query.TaskConfigStartPostQuery;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPost;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPostService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 发起岗位配置维护
 */
@Service
public class TaskConfigStartPostServiceImpl extends DefaultService implements TaskConfigStartPostService {

    @Override
    public void addTaskConfigStartPost(TaskConfigStartPost taskConfigStartPost) {
        // The third argument is true exactly when the bean has no startPostId yet (null or empty),
        // so a supplied id reaches the base as false.
        super.add(TABLE_CODE, taskConfigStartPost, StringUtils.isEmpty(taskConfigStartPost.getStartPostId()));
        taskConfigStartPost.setStartPostId(taskConfigStartPost.getStartPostId());
    }

    @Override
    public void batchAddTaskConfigStartPost(List<TaskConfigStartPost> taskConfigStartPosts, boolean generateId) {
        // A null or empty list skips the call. Otherwise the list is copied into an array and the
        // caller's generateId is passed on unchanged.
        if(!CollectionUtils.isEmpty(taskConfigStartPosts)){
            super.batchAdd(TABLE_CODE,taskConfigStartPosts.toArray(new TaskConfigStartPost[0]),generateId);
        }
    }

    @Override
    public void deleteTaskConfigStartPost(String[] startPostIds) {
        if (startPostIds != null && startPostIds.length > 0) {
            super.delete(TABLE_CODE, startPostIds);
        }
    }

    @Override
    public void updateTaskConfigStartPost(TaskConfigStartPost taskConfigStartPost) {
        super.update(TABLE_CODE, taskConfigStartPost);
    }

    @Override
    public List<TaskConfigStartPost> listTaskConfigStartPost(ValueMap parameterMap, Page page) {
        // Parameter keys must match the names TaskConfigStartPostQuery reads, e.g. positionName
        // for a partial match.
        QuerySupport queryBean = getQuery(TaskConfigStartPostQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigStartPost::new);
    }

    @Override
    public TaskConfigStartPost getTaskConfigStartPost(String startPostId) {
        TaskConfigStartPost taskConfigStartPost = super.getForBean(TABLE_CODE, startPostId, TaskConfigStartPost::new);
        return taskConfigStartPost;
    }

    @Override
    public void deleteByConfigStartIds(String[] configStartIds) {
        if (configStartIds != null && configStartIds.length > 0) {
            super.delete(TABLE_CODE, TaskConfigStartPost.CONFIG_START_ID,configStartIds);
        }
    }

    @Override
    public void batchAdds(String configStartId, List<TaskConfigStartPost> configStartPosts) {
        // Assert.hasText rejects a null, empty or whitespace-only id with IllegalArgumentException
        // before the list is checked.
        Assert.hasText(configStartId, "发起岗位配置需维护在发起配置下，所以必须维护发起配置id");
        if (!CollectionUtils.isEmpty(configStartPosts)) {
            for (TaskConfigStartPost configStartPost : configStartPosts) {
                // Changes the caller's beans, replacing any configStartId they held.
                configStartPost.setConfigStartId(configStartId);

            }
            super.batchAdd(TABLE_CODE, configStartPosts);
        }
    }
}
