/*
 * Adds, deletes, updates, lists and looks up process post records in the task_config_process_post
 * table by passing each call to the inherited DefaultService methods. Listing goes through the
 * TaskConfigProcessPostQuery creator, so the filter and sort keys a caller may pass are the ones
 * defined there. Rows come back wrapped as new TaskConfigProcessPost maps.
 */
package com.calrenor.taskeval.task.taskconfigprocesspost.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.task.taskconfigprocesspost.query.TaskConfigProcessPostQuery;
import com.calrenor.taskeval.task.taskconfigprocesspost.service.TaskConfigProcessPost;
import com.calrenor.taskeval.task.taskconfigprocesspost.service.TaskConfigProcessPostService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigProcessPostServiceImpl extends DefaultService  implements TaskConfigProcessPostService {

	/**
	 * 新增流程岗位对象
	 * @param taskconfigprocesspost 流程岗位对象
	 */
	@Override
    public void addTaskConfigProcessPost(TaskConfigProcessPost taskconfigprocesspost) {
         // The flag is true only when processPostId is null or an empty string. For example, a
         // post built with only a name and a configProcessId passes true, while one carrying an
         // existing ID passes false.
         super.add(TABLE_CODE, taskconfigprocesspost, StringUtils.isEmpty(taskconfigprocesspost.getProcessPostId()));
		 taskconfigprocesspost.setProcessPostId(taskconfigprocesspost.getProcessPostId());
    }

	/**
	 * 删除流程岗位数据
	 * @param processPostIds 流程岗位id列表
	 */
	@Override
    public void deleteTaskConfigProcessPost(String[] processPostIds) {
        // A null or zero-length array skips the delete call entirely, so an empty selection sends
        // nothing to the table.
        if(processPostIds != null && processPostIds.length > 0)
            super.delete(TABLE_CODE, processPostIds);
    }

	/**
	 * 更新流程岗位数据
	 * @param taskconfigprocesspost 流程岗位对象
	 */
	@Override
    public void updateTaskConfigProcessPost(TaskConfigProcessPost taskconfigprocesspost) {
        super.update(TABLE_CODE, taskconfigprocesspost);
    }

	/**
	 * 根据条件查询流程岗位数据
	 * @param parameterMap 查询条件
	 * @param page 分页信息
	 * @return 流程岗位列表
	 */
	@Override
    public List<TaskConfigProcessPost> listTaskConfigProcessPost(ValueMap parameterMap, Page page) {
        // Builds the query from the caller's map, so keys such as configProcessId, benchmarkIds or
        // positionNameSort shape the result as defined in TaskConfigProcessPostQuery.
        QuerySupport queryBean = this.getQuery(TaskConfigProcessPostQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigProcessPost::new);
    }

	/**
	 * 根据流程岗位id查询岗位信息
	 * @param processPostIdId 流程岗位id
	 * @return 岗位信息
	 */
	@Override
    public TaskConfigProcessPost getTaskConfigProcessPost(String processPostIdId) {
        // Looks up the row by TABLE_CODE and the given ID, and wraps it in a new
        // TaskConfigProcessPost through the constructor reference.
        TaskConfigProcessPost taskconfigprocesspost = super.getForBean(TABLE_CODE,processPostIdId, TaskConfigProcessPost::new);
        return taskconfigprocesspost;
    }

}
