/*
 * Spring service that lists the organizations in a task distribution scope as
 * TaskConfigScopeOrgModel rows. A custom group type reads the organizations stored for the given
 * configScopeId from the scope-org service. Every other group type asks the organization proxy for
 * organizations by business line, org id and group code. Both paths copy id, name and category
 * onto the models and echo configScopeId back.
 */
package com.calrenor.taskeval.task.api.config.org.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.plan.web.json.export.OrganizationResponse;
import com.calrenor.taskeval.eval.proxy.OrganizationUserProxyUtils;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScope;
import com.calrenor.taskeval.task.config.scope.org.service.TaskConfigScopeOrg;
import com.calrenor.taskeval.task.config.scope.org.service.TaskConfigScopeOrgService;
import com.calrenor.taskeval.task.org.web.TaskConfigScopeOrgControllerProxy;
import com.calrenor.taskeval.task.org.web.model.TaskConfigScopeOrgModel;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigScopeOrgControllerProxyImpl implements TaskConfigScopeOrgControllerProxy {

    @Autowired
    private OrganizationUserProxyUtils organizationUserProxyUtils;

    @Autowired
    private TaskConfigScopeOrgService taskConfigScopeOrgService;

    @Override
    public List<TaskConfigScopeOrgModel> organizationListByTesk(String bizLineCode, String configScopeId, String orgId, String groupType, String groupCode) {

        List<TaskConfigScopeOrgModel> taskConfigScopeOrgModelList = new ArrayList<>();

        // groupType must not be null, because equals is called on it rather than on the constant.
        if (groupType.equals(TaskConfigScope.GROUP_TYPE_CUSTOM.toString())) {
            // Custom scopes are looked up by configScopeId, so a null or empty id is rejected with
            // a RuntimeException before any query runs.
            if (StringUtils.isEmpty(configScopeId)) {
                throw new RuntimeException("下发范围分组自定义类型configScopeId不能为空");
            }
            // Builds a filter map holding only configScopeId and passes null as the second
            // argument.
            List<TaskConfigScopeOrg> configScopeOrgList = taskConfigScopeOrgService.listTaskConfigScopeOrg
                    (ParamMap.create("configScopeId", configScopeId).toMapBean(ValueMap::new), null);

            for (TaskConfigScopeOrg taskConfigScopeOrg : configScopeOrgList) {
                TaskConfigScopeOrgModel taskConfigScopeOrgModel = new TaskConfigScopeOrgModel();
                taskConfigScopeOrgModel.setOrgId(taskConfigScopeOrg.getOrgId());
                taskConfigScopeOrgModel.setOrgName(taskConfigScopeOrg.getOrgName());
                taskConfigScopeOrgModel.setOrgCategoryCode(taskConfigScopeOrg.getOrgCategoryCode());
                // Only this path sets scopeOrgId, because only stored scope rows carry one; rows
                // from the organization proxy leave it unset.
                taskConfigScopeOrgModel.setScopeOrgId(taskConfigScopeOrg.getScopeOrgId());
                taskConfigScopeOrgModel.setConfigScopeId(configScopeId);
                taskConfigScopeOrgModelList.add(taskConfigScopeOrgModel);
            }

            return taskConfigScopeOrgModelList;
        }

        List<OrganizationResponse> organizationResponses = organizationUserProxyUtils.organizationListByTesk(bizLineCode, orgId, groupCode);

        for (OrganizationResponse organizationRespons : organizationResponses) {
            TaskConfigScopeOrgModel taskConfigScopeOrgModel = new TaskConfigScopeOrgModel();
            taskConfigScopeOrgModel.setOrgId(organizationRespons.getOrgId());
            taskConfigScopeOrgModel.setOrgName(organizationRespons.getOrgName());
            taskConfigScopeOrgModel.setOrgCategoryCode(organizationRespons.getOrgCategoryCode());
            // configScopeId is copied as received and may be null or empty here, since it is
            // checked only for custom groups.
            taskConfigScopeOrgModel.setConfigScopeId(configScopeId);
            taskConfigScopeOrgModelList.add(taskConfigScopeOrgModel);

        }

        return taskConfigScopeOrgModelList;
    }
}
