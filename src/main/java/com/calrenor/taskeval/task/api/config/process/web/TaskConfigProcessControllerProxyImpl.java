/*
 * Serves the review-process configuration endpoints by turning request models into
 * TaskConfigProcess and TaskConfigProcessPost entities, handing them to their two services and
 * wrapping the results in response objects. Listing reads the processes first, then fetches the
 * posts for all of them in a single query keyed by the collected process ids, and attaches each
 * post list to its process. The enable toggle issues one update per id. Replacing a process's
 * posts deletes its existing post rows before inserting the new set inside one transaction. Write
 * methods return a response built with true once the service calls finish without throwing.
 */
package com.calrenor.taskeval.task.api.config.process.web;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.process.base.service.TaskConfigProcess;
import com.calrenor.taskeval.task.config.process.base.service.TaskConfigProcessService;
import com.calrenor.taskeval.task.config.process.post.service.TaskConfigProcessPost;
import com.calrenor.taskeval.task.config.process.post.service.TaskConfigProcessPostService;
import com.calrenor.taskeval.task.config.process.web.TaskConfigProcessControllerProxy;
import com.calrenor.taskeval.task.config.process.web.json.pack1.ListResponse;
import com.calrenor.taskeval.task.config.process.web.json.pack1.PostListData;
import com.calrenor.taskeval.task.config.process.web.json.pack2.UpdateResponse;
import com.calrenor.taskeval.task.config.process.web.json.pack3.UpdateIsEnabledResponse;
import com.calrenor.taskeval.task.config.process.web.json.pack4.UpdateProcessPostResponse;
import com.calrenor.taskeval.task.config.process.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.process.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.process.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.process.web.model.pack4.UpdateProcessPostModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 事项评审流程配置表实现类
 *
 */
@Service
public class TaskConfigProcessControllerProxyImpl implements TaskConfigProcessControllerProxy {


    /**
     * Reads and updates process rows; used by list, update and updateIsEnabled.
     */
    private final TaskConfigProcessService taskConfigProcessService;

    /**
     * Reads, deletes and batch-inserts the post rows that belong to a process, linked to it
     * through configProcessId.
     */
    private final TaskConfigProcessPostService taskConfigProcessPostService;

    public TaskConfigProcessControllerProxyImpl(TaskConfigProcessService taskConfigProcessService,
                                                TaskConfigProcessPostService taskConfigProcessPostService) {
        this.taskConfigProcessService = taskConfigProcessService;
        this.taskConfigProcessPostService = taskConfigProcessPostService;
    }

    /**
     * 列举事项评审流程配置表
     *
     * @param listModel 列举事项评审流程配置表Model
     * @return list
     * @throws JsonException String
     */
    @Override
    public List<ListResponse> list(ListModel listModel) throws JsonException {
        // The model is passed straight through as the query; a null or empty result ends the
        // method before any post lookup, since CollectionUtils.isEmpty is true for both.
        List<TaskConfigProcess> taskConfigProcesses = taskConfigProcessService.listTaskConfigProcess(listModel, null);
        // 获取流程列表下的岗位列表
        if (CollectionUtils.isEmpty(taskConfigProcesses)) {
            return new ArrayList<>();
        }
        // Collects every listed process id so the posts for all of them come back in one query
        // rather than one query per process.
        String[] configProcessIds = taskConfigProcesses.stream().map(TaskConfigProcess::getConfigProcessId).toArray(String[]::new);
        ValueMap query = new ValueMap();
        query.put("configProcessIds", configProcessIds);
        List<TaskConfigProcessPost> taskConfigProcessPosts = taskConfigProcessPostService.listTaskConfigProcessPost(query, null);

        // 按流程分组
        Map<String, List<PostListData>> postMap = taskConfigProcessPosts.stream()
                .map(PostListData::new)
                .collect(Collectors.groupingBy(d -> d.getValueAsString("configProcessId")));

        // Each process keeps the service's order. postMap.get gives null for a process with no
        // posts, so that process's post list is set to null rather than to an empty list. Example:
        // processes A and B, with posts p1 and p2 both on A, yield A with [p1, p2] and B with
        // null.
        return taskConfigProcesses.stream().map(data -> {
            ListResponse response = new ListResponse(data);
            List<PostListData> posts = postMap.get(data.getConfigProcessId());
            response.setPostList(posts);
            return response;
        }).collect(Collectors.toList());
    }

    /**
     * 更新事项评审流程配置表
     *
     * @param updateModel 更新事项评审流程配置表Model
     * @return result
     * @throws JsonException String
     */
    @Override
    public UpdateResponse update(UpdateModel updateModel) throws JsonException {
        // The whole model is converted to an entity and sent in one update call; the response is
        // true whenever that call returns without an exception.
        taskConfigProcessService.updateTaskConfigProcess(new TaskConfigProcess(updateModel));
        return new UpdateResponse(true);
    }

    /**
     * 更新事项评审流程配置表为启用/禁用状态
     *
     * @param updateIsEnabledModel 更新事项评审流程配置表为启用/禁用状态Model
     * @return result
     * @throws JsonException String
     */
    @Override
    public UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException {
        List<String> configProcessIds = updateIsEnabledModel.getConfigProcessIds();
        // A missing or empty id list throws here, in the model's getter.
        for (String configProcessId : configProcessIds) {
            // Each entity carries only the id and the shared enabled flag, and each id gets its
            // own update call, so ids [a, b] run two updates with the same flag.
            TaskConfigProcess taskConfigProcess = new TaskConfigProcess();
            taskConfigProcess.setConfigProcessId(configProcessId);
            taskConfigProcess.setIsEnabled(updateIsEnabledModel.getIsEnabled());
            taskConfigProcessService.updateTaskConfigProcess(taskConfigProcess);
        }
        return new UpdateIsEnabledResponse(true);
    }

    /**
     * 更新流程岗位配置表
     *
     * @param updateProcessPostModel 更新流程岗位配置表Model
     * @return result
     * @throws JsonException String
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UpdateProcessPostResponse updateProcessPost(UpdateProcessPostModel updateProcessPostModel) throws JsonException {
        // 删除旧的岗位参与设置
        taskConfigProcessPostService.deleteTaskConfigProcessPostByConfigProcessIds(new String[]{updateProcessPostModel.getConfigProcessId()});
        // 新增岗位参与设置
        if (CollectionUtils.isEmpty(updateProcessPostModel.getPostList())) {
            // Returning here after the delete means an empty or null post list clears every post
            // of the process.
            return new UpdateProcessPostResponse(true);
        }
        // The process id is set after construction, so each new row belongs to the model's process
        // whatever configProcessId the submitted item held.
        List<TaskConfigProcessPost> posts = updateProcessPostModel.getPostList().stream().map(data -> {
            TaskConfigProcessPost post = new TaskConfigProcessPost(data);
            post.setConfigProcessId(updateProcessPostModel.getConfigProcessId());
            return post;
        }).collect(Collectors.toList());
        // Delete runs before insert within one transaction, so a failed insert rolls back the
        // delete as well.
        taskConfigProcessPostService.batchAddTaskConfigProcessPost(posts);
        return new UpdateProcessPostResponse(true);
    }

}
