/*
 * Spring service that stores start-post configuration rows in the "task_config_start_post" table
 * through the inherited DefaultService helpers. Single-row add, update and get work on one bean,
 * while deletion goes either by row ids or by parent configStartId. Listing builds its query from
 * TaskConfigStartPostQuery and the caller's parameters, paged by Page. batchAdds attaches every
 * row to one parent start configuration before inserting them together.
 */
package com.calrenor.taskeval.task.taskconfigstartpost.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigstartpost.query.TaskConfigStartPostQuery;
import com.calrenor.taskeval.task.taskconfigstartpost.service.TaskConfigStartPost;
import com.calrenor.taskeval.task.taskconfigstartpost.service.TaskConfigStartPostService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigStartPostServiceImpl extends DefaultService implements TaskConfigStartPostService {
    @Override	
	public void addTaskConfigStartPost(TaskConfigStartPost taskconfigstartpost) {
        // The third argument is true only when the bean has no start post id yet.
        super.add("task_config_start_post", taskconfigstartpost, StringUtils.isEmpty(taskconfigstartpost.getStartPostId()));
        taskconfigstartpost.setStartPostId(taskconfigstartpost.getStartPostId());
	}

    @Override
	public void deleteTaskConfigStartPost(String[] startPostIds) {
		// A null or empty array returns without calling delete.
		if (startPostIds != null && startPostIds.length > 0) {
            super.delete("task_config_start_post", startPostIds);
        }
	}

    @Override
	public void updateTaskConfigStartPost(TaskConfigStartPost taskconfigstartpost) {
		super.update("task_config_start_post", taskconfigstartpost);
	}

    @Override
	public List<TaskConfigStartPost> listTaskConfigStartPost(ValueMap parameterMap, Page page) {
		// Filters come from parameterMap as applied by TaskConfigStartPostQuery.
		QuerySupport queryBean = getQuery(TaskConfigStartPostQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigStartPost::new);
	}

    @Override
	public TaskConfigStartPost getTaskConfigStartPost(String startPostIdId) {
		TaskConfigStartPost taskconfigstartpost = super.getForBean("task_config_start_post", startPostIdId, TaskConfigStartPost::new);
        return taskconfigstartpost;
	}

    @Override
    public void deleteByConfigStartIds(String[] configStartIds) {
        if (configStartIds != null && configStartIds.length > 0) {
            // Removes every row whose configStartId matches any given id, e.g. all posts under a
            // deleted start configuration.
            super.delete("task_config_start_post", "configStartId", configStartIds);
        }
    }

    @Override
    public void batchAdds(String configStartId, List<TaskConfigStartPost> configStartPosts) {
        // The check runs before the empty-list test, so even an empty list with a blank id throws
        // IllegalArgumentException.
        Assert.hasText(configStartId, "发起岗位配置需维护在发起配置下，所以必须维护发起配置id");
        if (!CollectionUtils.isEmpty(configStartPosts)) {
            for (TaskConfigStartPost configStartPost : configStartPosts) {
                // Overwrites any configStartId already on the row, so all rows share the given
                // parent.
                configStartPost.setConfigStartId(configStartId);
            }
            super.batchAdd("task_config_start_post", configStartPosts);
        }
    }
}
