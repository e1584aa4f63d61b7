/*
 * Serves the web layer for scope configuration by turning request models into TaskConfigScope and
 * TaskConfigScopeOrg entities and handing them to two services. The list call builds one response
 * per scope and then attaches that scope's org links, which it fetches with a separate query for
 * each scope. Replacing a scope's org links is a delete followed by a batch insert inside one
 * transaction. Every mutating method returns a response built with true once the service call
 * returns; if the service throws, the exception propagates to the caller instead.
 */
package com.calrenor.taskeval.task.api.config.scope.web;

import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScope;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScopeService;
import com.calrenor.taskeval.task.config.scope.org.service.TaskConfigScopeOrg;
import com.calrenor.taskeval.task.config.scope.org.service.TaskConfigScopeOrgService;
import com.calrenor.taskeval.task.config.scope.web.TaskConfigScopeControllerProxy;
import com.calrenor.taskeval.task.config.scope.web.json.pack1.ListResponse;
import com.calrenor.taskeval.task.config.scope.web.json.pack1.OrgListData;
import com.calrenor.taskeval.task.config.scope.web.json.pack2.UpdateResponse;
import com.calrenor.taskeval.task.config.scope.web.json.pack3.UpdateIsEnabledResponse;
import com.calrenor.taskeval.task.config.scope.web.json.pack4.UpdateOrderResponse;
import com.calrenor.taskeval.task.config.scope.web.json.pack5.AddCustomResponse;
import com.calrenor.taskeval.task.config.scope.web.json.pack6.UpdateScopeOrgResponse;
import com.calrenor.taskeval.task.config.scope.web.json.pack7.DeleteResponse;
import com.calrenor.taskeval.task.config.scope.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack4.UpdateOrderModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack5.AddCustomModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack6.UpdateScopeOrgModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack7.DeleteModel;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.util.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TaskConfigScopeControllerProxyImpl implements TaskConfigScopeControllerProxy{

    /**
     * Handles the scope rows themselves; list, update, updateIsEnabled, updateOrder, addCustom and
     * delete go through it.
     */
    private final TaskConfigScopeService taskConfigScopeService;

    /**
     * Handles the org links of a scope, keyed by configScopeId; only list and updateScopeOrg use
     * it.
     */
    private final TaskConfigScopeOrgService taskConfigScopeOrgService;

    public TaskConfigScopeControllerProxyImpl(TaskConfigScopeService taskConfigScopeService, TaskConfigScopeOrgService taskConfigScopeOrgService) {
        this.taskConfigScopeService = taskConfigScopeService;
        this.taskConfigScopeOrgService = taskConfigScopeOrgService;
    }

    @Override
    public List<ListResponse> list(ListModel listModel) throws JsonException {
        // The request model is passed straight through as the filter, and the second argument is
        // null.
        List<TaskConfigScope> taskConfigScopes = taskConfigScopeService.listTaskConfigScope(listModel, null);

        List<ListResponse> listResponseList = taskConfigScopes.stream().map(data -> {
            // The org list slot starts as null and is filled just below, once this scope's org
            // rows are known.
            ListResponse listResponse = new ListResponse(
                    data.getConfigScopeId(),
                    data.getGroupName(),
                    data.getGroupType(),
                    data.getGroupDescription(),
                    data.getGroupCode(),
                    data.getIsEnabled(),
                    data.getOrderNum(),
                    null
            );

            // An entity with only configScopeId set serves as the filter, so there is one org
            // query per scope: five scopes cost one scope query plus five org queries.
            TaskConfigScopeOrg query = new TaskConfigScopeOrg();
            query.setConfigScopeId(data.getConfigScopeId());
            List<TaskConfigScopeOrg> taskConfigScopeOrgs = taskConfigScopeOrgService.listTaskConfigScopeOrg(query, null);

            // A scope with no org rows gets an empty list here, not null.
            listResponse.setOrgList(taskConfigScopeOrgs.stream().map(org -> new OrgListData(org)).collect(Collectors.toList()));
            return listResponse;
        }).collect(Collectors.toList());

        return listResponseList;
    }

    @Override
    public UpdateResponse update(UpdateModel updateModel) throws JsonException {
        // The whole model is converted into an entity; which of its fields are written is decided
        // by the service.
        taskConfigScopeService.updateTaskConfigScope(new TaskConfigScope(updateModel));

        return new UpdateResponse(true);
    }
    
    @Override
    public UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException {
        
        // Each id gets its own entity carrying only the id and the shared flag, so ids [a, b] with
        // isEnabled false lead to two separate update calls.
        for (String configScopeId : updateIsEnabledModel.getConfigScopeIds()) {
            TaskConfigScope taskConfigScope = new TaskConfigScope();
            taskConfigScope.setConfigScopeId(configScopeId);
            taskConfigScope.setIsEnabled(updateIsEnabledModel.getIsEnabled());
            taskConfigScopeService.updateTaskConfigScope(taskConfigScope);
        }
        
        return new UpdateIsEnabledResponse(true);
    }

    @Override
    public UpdateOrderResponse updateOrder(UpdateOrderModel updateOrderModel) throws JsonException {
        // Both ids go to the service unchanged, and the service decides how their order values
        // change.
        taskConfigScopeService.updateOrder(updateOrderModel.getConfigScopeId1(), updateOrderModel.getConfigScopeId2());

        return new UpdateOrderResponse(true);
    }

    @Override
    public AddCustomResponse addCustom(AddCustomModel addCustomModel) throws JsonException {
        TaskConfigScope taskconfigscope = new TaskConfigScope(addCustomModel);
        // The group type is set after conversion, so it replaces whatever the model carried.
        taskconfigscope.setGroupType(TaskConfigScope.GROUP_TYPE_CUSTOM);

        taskConfigScopeService.addTaskConfigScope(taskconfigscope);

        return new AddCustomResponse(true);
    }

    /**
     * The delete and the insert share one transaction, and rollbackFor Exception also rolls back
     * checked exceptions such as JsonException, so a failed insert does not leave the scope with
     * its old links deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UpdateScopeOrgResponse updateScopeOrg(UpdateScopeOrgModel updateScopeOrgModel) throws JsonException {
        String configScopeId = updateScopeOrgModel.getConfigScopeId();
        // The old links are removed first, so a null or empty orgList leaves the scope with no
        // orgs at all.
        taskConfigScopeOrgService.deleteTaskConfigScopeOrgByScopeId(configScopeId);

        if (!CollectionUtils.isEmpty(updateScopeOrgModel.getOrgList())) {
            List<TaskConfigScopeOrg> taskConfigScopeOrgList = updateScopeOrgModel.getOrgList()
                    .stream().map(data -> {
                        TaskConfigScopeOrg task = new TaskConfigScopeOrg(data);
                        // Each incoming entry is stamped with the request's scope id, so every
                        // inserted row belongs to that scope whatever the entry itself held.
                        task.setConfigScopeId(configScopeId);
                        return task;
                    }).collect(Collectors.toList());
            taskConfigScopeOrgService.batchAddTaskConfigScopeOrg(taskConfigScopeOrgList);
        }

        return new UpdateScopeOrgResponse(true);
    }

    @Override
    public DeleteResponse delete(DeleteModel deleteModel) throws JsonException {
        // getConfigScopeIds() must be non-null because toArray is called on it directly; an empty
        // list reaches the service as a zero-length array.
        taskConfigScopeService.deleteTaskConfigScope(deleteModel.getConfigScopeIds().toArray(new String[0]));

        return new DeleteResponse(true);
    }


}
