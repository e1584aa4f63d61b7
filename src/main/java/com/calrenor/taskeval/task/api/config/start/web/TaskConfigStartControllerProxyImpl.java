/*
 * Serves the web layer for start configurations, where each config owns org links and post links.
 * Listing fetches one page of configs, sorted by order number descending and then creation time
 * ascending. It then loads the org and post links for all configs on the page with one batched
 * query each and groups them in memory by configStartId. Replacing a config's posts or orgs is a
 * delete followed by a batch add in one transaction. Deleting configs removes their org links,
 * then their post links, then the config rows.
 */
package com.calrenor.taskeval.task.api.config.start.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStart;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStartService;
import com.calrenor.taskeval.task.config.start.org.service.TaskConfigStartOrg;
import com.calrenor.taskeval.task.config.start.org.service.TaskConfigStartOrgService;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPost;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPostService;
import com.calrenor.taskeval.task.config.start.web.TaskConfigStartControllerProxy;
import com.calrenor.taskeval.task.config.start.web.json.pack1.ListResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack1.OrgListData;
import com.calrenor.taskeval.task.config.start.web.json.pack1.PostListData;
import com.calrenor.taskeval.task.config.start.web.json.pack2.UpdateResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack3.UpdateIsEnabledResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack4.UpdateStartPostResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack5.UpdateStartOrgResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack6.AddCustomResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack7.DeleteResponse;
import com.calrenor.taskeval.task.config.start.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.start.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.start.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.start.web.model.pack4.UpdateStartPostModel;
import com.calrenor.taskeval.task.config.start.web.model.pack5.UpdateStartOrgModel;
import com.calrenor.taskeval.task.config.start.web.model.pack6.AddCustomModel;
import com.calrenor.taskeval.task.config.start.web.model.pack7.DeleteModel;
import com.calrenor.taskeval.task.constant.TaskConstants;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class TaskConfigStartControllerProxyImpl implements TaskConfigStartControllerProxy{

    /**
     * Handles the start config rows themselves.
     */
    private final TaskConfigStartService taskConfigStartService;
    /**
     * Handles org links, queried and deleted by configStartId.
     */
    private final TaskConfigStartOrgService taskConfigStartOrgService;
    /**
     * Handles post links, queried and deleted by configStartId.
     */
    private final TaskConfigStartPostService taskConfigStartPostService;

    public TaskConfigStartControllerProxyImpl(TaskConfigStartService taskConfigStartService, TaskConfigStartOrgService taskConfigStartOrgService, TaskConfigStartPostService taskConfigStartPostService) {
        this.taskConfigStartService = taskConfigStartService;
        this.taskConfigStartOrgService = taskConfigStartOrgService;
        this.taskConfigStartPostService = taskConfigStartPostService;
    }

    @Override
    public GeneralResponse<List<ListResponse>> list(ListModel listModel, Page page) throws JsonException {
        // When nothing matches, this object is returned with neither page nor data set.
        GeneralResponse<List<ListResponse>> result = new GeneralResponse<>();

        // These sort keys are written into the caller's model and overwrite any values it already
        // had under the same names.
        listModel.put("orderNumSort", "desc");
        listModel.put("createTimeSort", "asc");
        List<TaskConfigStart> taskConfigStarts = taskConfigStartService.listTaskConfigStart(listModel, page);
        if (CollectionUtils.isEmpty(taskConfigStarts)) {
            return result;
        }

        List<ListResponse> responses = taskConfigStarts.stream().map(ListResponse::new).collect(Collectors.toList());

        Map<String, List<OrgListData>> orgListMap = null;
        Map<String, List<PostListData>> postListMap = null;

        List<String> configStartIds = taskConfigStarts.stream().map(TaskConfigStart::getConfigStartId).collect(Collectors.toList());
        // One parameter map holds every id on the page, so links cost one query per kind instead
        // of one per config: ten configs take three queries in total.
        ValueMap linkDataParam = new ValueMap();
        linkDataParam.put("configStartIds", configStartIds);
        List<TaskConfigStartOrg> taskConfigStartOrgs = taskConfigStartOrgService.listTaskConfigStartOrg(linkDataParam, null);
        if (!CollectionUtils.isEmpty(taskConfigStartOrgs)) {
            // Entries are grouped by the configStartId read back from each converted OrgListData,
            // so every key maps to that config's orgs.
            orgListMap = taskConfigStartOrgs.stream().map(OrgListData::new).collect(Collectors.groupingBy(orgData -> orgData.getValueAsString("configStartId")));
        }

        List<TaskConfigStartPost> taskConfigStartPosts = taskConfigStartPostService.listTaskConfigStartPost(linkDataParam, null);
        if (!CollectionUtils.isEmpty(taskConfigStartPosts)) {
            // Posts are grouped the same way as orgs, by the configStartId of each PostListData.
            postListMap = taskConfigStartPosts.stream().map(PostListData::new).collect(Collectors.groupingBy(postData -> postData.getValueAsString("configStartId")));
        }

        // A map stays null when its query returned nothing, and then that list is never set on any
        // response.
        for (ListResponse response : responses) {
            String configStartId = response.getConfigStartId();
            if (orgListMap != null) {
                // A config with no orgs gets null from map.get, so its orgList is null, not an
                // empty list.
                response.setOrgList(orgListMap.get(configStartId));
            }
            if (postListMap != null) {
                response.setPostList(postListMap.get(configStartId));
            }
        }
        // The page object that went into the query is attached to the result together with the
        // data.
        result.setPage(page);
        result.setData(responses);
        return result;
    }

    @Override
    public UpdateResponse update(UpdateModel updateModel) throws JsonException {
        // convert builds a fresh TaskConfigStart from the model through its constructor reference.
        taskConfigStartService.updateTaskConfigStart(updateModel.convert(TaskConfigStart::new));

        return new UpdateResponse(true);
    }

    @Override
    public UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException {
        
        // Each id is updated on its own with an entity holding only the id and the shared flag,
        // one service call per id.
        for (String configStartId : updateIsEnabledModel.getConfigStartIds()) {
            TaskConfigStart taskConfigStart = new TaskConfigStart();
            taskConfigStart.setConfigStartId(configStartId);
            taskConfigStart.setIsEnabled(updateIsEnabledModel.getIsEnabled());
            taskConfigStartService.updateTaskConfigStart(taskConfigStart);
        }
        
        return new UpdateIsEnabledResponse(true);
    }

    /**
     * Delete and re-add share one transaction; rollbackFor Exception also covers checked
     * exceptions, so a failed add restores the deleted posts.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UpdateStartPostResponse updateStartPost(UpdateStartPostModel updateStartPostModel) throws JsonException {
        // All current posts of this one config are removed first, so a null or empty postList
        // leaves it with none.
        taskConfigStartPostService.deleteByConfigStartIds(new String[]{updateStartPostModel.getConfigStartId()});
        List<com.calrenor.taskeval.task.config.start.web.model.pack4.PostListData> postList = updateStartPostModel.getPostList();
        if (!CollectionUtils.isEmpty(postList)) {
            // The config id is passed to batchAdds on its own and is not set on each converted
            // entity here.
            taskConfigStartPostService.batchAdds(updateStartPostModel.getConfigStartId(), postList.stream().map(TaskConfigStartPost::new).collect(Collectors.toList()));
        }
        return new UpdateStartPostResponse(true);
    }

    /**
     * Same delete-then-add pattern as updateStartPost, applied to org links.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UpdateStartOrgResponse updateStartOrg(UpdateStartOrgModel updateStartOrgModel) throws JsonException {
        taskConfigStartOrgService.deleteStartOrgByConfigStartIds(new String[]{updateStartOrgModel.getConfigStartId()});
        List<com.calrenor.taskeval.task.config.start.web.model.pack5.OrgListData> orgList = updateStartOrgModel.getOrgList();
        if (!CollectionUtils.isEmpty(orgList)) {
            // The org entities are built from the request entries, and the config id travels as a
            // separate argument.
            taskConfigStartOrgService.barchAddStartOrg(updateStartOrgModel.getConfigStartId(), orgList.stream().map(TaskConfigStartOrg::new).collect(Collectors.toList()));
        }
        
        return new UpdateStartOrgResponse(true);
    }

    @Override
    public AddCustomResponse addCustom(AddCustomModel addCustomModel) throws JsonException {
        TaskConfigStart taskConfigStart = new TaskConfigStart(addCustomModel);
        // The config type is set after conversion, so it replaces whatever the model carried.
        taskConfigStart.setConfigType(TaskConstants.TASK_CONFIG_START_TYPE_CUSTOM);

        taskConfigStartService.addTaskConfigStart(taskConfigStart);
        return new AddCustomResponse(true);
    }

    @Override
    public DeleteResponse delete(DeleteModel deleteModel) throws JsonException {
        List<String> configStartIds = deleteModel.getConfigStartIds();
        // A null or empty id list skips every delete, and the method still returns true.
        if (!CollectionUtils.isEmpty(configStartIds)) {
            String[] configStartIdArr = configStartIds.toArray(new String[0]);
            // For the same id array, org links are deleted first, then post links, then the config
            // rows themselves.
            taskConfigStartOrgService.deleteStartOrgByConfigStartIds(configStartIdArr);
            taskConfigStartPostService.deleteByConfigStartIds(configStartIdArr);
            taskConfigStartService.deleteTaskConfigStart(configStartIdArr);
        }
        return new DeleteResponse(true);
    }
    
}
