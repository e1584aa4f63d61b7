/*
 * Serves business-group requests and the versions of each group's step configuration, using
 * BizGroupService for groups and StepGroupVersionService for versions. The group list reads groups
 * in state 1 page by page and adds each group's currently valid version. The unpaged list filters
 * by domain only. Version calls list, publish, activate, copy, delete and re-describe versions by
 * id. Every write method returns null instead of a response object, so callers get no body. The
 * two injected services are the only state.
 */
package com.calrenor.taskeval.biz.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.biz.group.service.BizGroupService;
import com.calrenor.taskeval.biz.group.service.StepGroupVersionService;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;
import com.calrenor.taskeval.biz.group.service.entity.StepGroupVersionEntity;
import com.calrenor.taskeval.biz.group.web.BizGroupControllerProxy;
import com.calrenor.taskeval.biz.group.web.json.pack1.ListResponse;
import com.calrenor.taskeval.biz.group.web.json.pack10.GroupVersionListResponse;
import com.calrenor.taskeval.biz.group.web.json.pack11.GroupVersionPublishResponse;
import com.calrenor.taskeval.biz.group.web.json.pack16.GetResponse;
import com.calrenor.taskeval.biz.group.web.json.pack2.AddResponse;
import com.calrenor.taskeval.biz.group.web.json.pack3.UpdateResponse;
import com.calrenor.taskeval.biz.group.web.json.pack34.GroupVersionGetCurrentVersionResponse;
import com.calrenor.taskeval.biz.group.web.json.pack4.BizGroupDeleteResponse;
import com.calrenor.taskeval.biz.group.web.json.pack45.GroupVersionActivationResponse;
import com.calrenor.taskeval.biz.group.web.json.pack46.GroupVersionCopyResponse;
import com.calrenor.taskeval.biz.group.web.json.pack47.GroupVersionDeleteResponse;
import com.calrenor.taskeval.biz.group.web.json.pack48.GroupVersionUpdateResponse;
import com.calrenor.taskeval.biz.group.web.json.pack50.ListNoPageResponse;
import com.calrenor.taskeval.biz.group.web.model.pack11.GroupVersionPublishModel;
import com.calrenor.taskeval.biz.group.web.model.pack2.AddModel;
import com.calrenor.taskeval.biz.group.web.model.pack3.UpdateModel;
import com.calrenor.taskeval.biz.group.web.model.pack45.GroupVersionActivationModel;
import com.calrenor.taskeval.biz.group.web.model.pack46.GroupVersionCopyModel;
import com.calrenor.taskeval.biz.group.web.model.pack48.GroupVersionUpdateModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class BizGroupControllerProxyImpl implements BizGroupControllerProxy {

    private final BizGroupService bizGroupService;
    private final StepGroupVersionService stepGroupVersionService;

    public BizGroupControllerProxyImpl(BizGroupService bizGroupService, StepGroupVersionService stepGroupVersionService) {
        this.bizGroupService = bizGroupService;
        this.stepGroupVersionService = stepGroupVersionService;
    }

    /**
     * Only groups with state 1 are returned, the same state add gives to new groups. The page goes
     * to the service and is handed back inside the GeneralResponse.
     */
    @Override
    public GeneralResponse<List<ListResponse>> list(String groupCode, String groupName, String bizLineCode, Page page) throws JsonException {

        BizGroupEntity query = new BizGroupEntity();
        query.setGroupCode(groupCode);
        query.setGroupName(groupName);
        query.setGroupState(1);
        query.setBizLineCode(bizLineCode);

        List<BizGroupEntity> list = this.bizGroupService.list(query, page);
        return new GeneralResponse<>(list.stream().map(item -> {
            ListResponse listResponse = new ListResponse();
            BeanUtils.copyProperties(item, listResponse);
            // Makes one extra lookup per listed group, passing the group's config type as the
            // group type. If no valid version exists, configDate and currentConfig are left unset.
            StepGroupVersionEntity validVersion = stepGroupVersionService.getValidVersion(item.getBizGroupId(), item.getBizConfigType());
            if (validVersion != null) {
                listResponse.setConfigDate(validVersion.getOperateTime());
                // config level (product or project) followed by the active version number
                String currentConfig = String.format("%s-%s",item.getBizConfigType().equals(StepGroupVersionService.BIZ_CONFIG_PRODUCT)?"产品级":"项目级",validVersion.getVersionNum());
                // With the product config type and version number 3, the label comes out as 产品级-3;
                // any other type gets the project label. equals is called on the item's config
                // type, so that value must be non-null whenever a valid version exists.
                listResponse.setCurrentConfig(currentConfig);
            }
            return listResponse;
        }).collect(Collectors.toList()), page);
    }

    /**
     * The new BizGroupEntity receives matching properties from the model, and then its state is
     * forced to 1 so the group appears in list. Null is returned rather than an AddResponse.
     */
    @Override
    public AddResponse add(AddModel addModel) throws JsonException {

        BizGroupEntity bizGroupEntity = new BizGroupEntity();
        BeanUtils.copyProperties(addModel,bizGroupEntity);
        bizGroupEntity.setGroupState(1);
        bizGroupService.add(bizGroupEntity);
        return null;
    }

    /**
     * Unlike add, the state is not forced here: it is whatever UpdateModel copies in, or it stays
     * unset.
     */
    @Override
    public UpdateResponse update(UpdateModel updateModel) throws JsonException {
        BizGroupEntity bizGroupEntity = new BizGroupEntity();
        BeanUtils.copyProperties(updateModel,bizGroupEntity);
        bizGroupService.update(bizGroupEntity);
        return null;
    }

    @Override
    public BizGroupDeleteResponse bizGroupDelete(String bizGroupId) throws JsonException {
        bizGroupService.delete(bizGroupId);
        return null;
    }

    /**
     * The query is built from the three filters and passed with a null page. Each version is then
     * copied into its own response.
     */
    @Override
    public List<GroupVersionListResponse> groupVersionList(String bizGroupId, Integer bizGroupType, Integer publishState) throws JsonException {
        StepGroupVersionEntity query = new StepGroupVersionEntity();
        query.setBizGroupId(bizGroupId);
        query.setPublishState(publishState);
        query.setBizGroupType(bizGroupType);

        List<StepGroupVersionEntity> list = stepGroupVersionService.list(query, null);
        return list.stream().map(item -> {
            GroupVersionListResponse response = new GroupVersionListResponse();
            BeanUtils.copyProperties(item, response);
            // Version id, change time and group type are set explicitly since the entity's names
            // differ from the response's versionId and operatorTime.
            response.setVersionId(item.getStepGroupVersionId());
            response.setOperatorTime(item.getOperateTime());
            response.setBizGroupType(item.getBizGroupType());
            return response;
        }).collect(Collectors.toList());
    }

    /**
     * Publishing is keyed by version id alone; the method returns null.
     */
    @Override
    public GroupVersionPublishResponse groupVersionPublish(GroupVersionPublishModel groupVersionPublishModel) throws JsonException {
        stepGroupVersionService.publish(groupVersionPublishModel.getVersionId());
        return null;
    }

    /**
     * There is no null check. If the service returns null, copyProperties rejects the null source
     * with IllegalArgumentException, whereas the current-version lookup returns null in that case.
     */
    @Override
    public GetResponse get(String bizGroupId) throws JsonException {
        BizGroupEntity bizGroupEntity = bizGroupService.get(bizGroupId);
        GetResponse getResponse = new GetResponse();
        BeanUtils.copyProperties(bizGroupEntity, getResponse);
        return getResponse;
    }

    /**
     * Returns null when the group has no valid version for that type; otherwise only the version
     * id and number are filled in.
     */
    @Override
    public GroupVersionGetCurrentVersionResponse groupVersionGetCurrentVersion(String bizGroupId, Integer bizGroupType) throws JsonException {
        StepGroupVersionEntity validVersion = stepGroupVersionService.getValidVersion(bizGroupId, bizGroupType);
        if (validVersion == null) return null;
        GroupVersionGetCurrentVersionResponse response = new GroupVersionGetCurrentVersionResponse();
        response.setVersionId(validVersion.getStepGroupVersionId());
        response.setVersionNum(validVersion.getVersionNum());
        return response;
    }

    /**
     * Activation is a state change to StepGroupVersionService.VALID_STATE, keyed by version id
     * alone; the method returns null.
     */
    @Override
    public GroupVersionActivationResponse groupVersionActivation(GroupVersionActivationModel groupVersionActivationModel) throws JsonException {
        stepGroupVersionService.updateVersionState(groupVersionActivationModel.getVersionId(),StepGroupVersionService.VALID_STATE);
        return null;
    }

    /**
     * Copying goes through BizGroupService, not the version service, with the source version,
     * target group and group type passed as given.
     */
    @Override
    public GroupVersionCopyResponse groupVersionCopy(GroupVersionCopyModel groupVersionCopyModel) throws JsonException {

        bizGroupService.copyVersion(groupVersionCopyModel.getSourceVersionId(),groupVersionCopyModel.getTargetBizGroupId(), groupVersionCopyModel.getBizGroupType());
        return null;
    }

    @Override
    public GroupVersionDeleteResponse groupVersionDelete(String versionId) throws JsonException {
        stepGroupVersionService.delete(versionId);
        return null;
    }

    /**
     * Only the id and description are set on a fresh entity. Every other version field stays as a
     * new StepGroupVersionEntity leaves it when it is passed to update.
     */
    @Override
    public GroupVersionUpdateResponse groupVersionUpdate(GroupVersionUpdateModel groupVersionUpdateModel) throws JsonException {

        StepGroupVersionEntity entity = new StepGroupVersionEntity();
        entity.setStepGroupVersionId(groupVersionUpdateModel.getVersionId());
        entity.setVersionDesc(groupVersionUpdateModel.getVersionDesc());
        stepGroupVersionService.update(entity);
        return null;
    }

    /**
     * Filters by domain id alone and uses a null page. Unlike list, it sets no state-1 filter and
     * adds no version details.
     */
    @Override
    public List<ListNoPageResponse> listNoPage(String domainId) throws JsonException {
        BizGroupEntity query = new BizGroupEntity();
        query.setDomainId(domainId);
        List<BizGroupEntity> list = bizGroupService.list(query, null);
        return list.stream().map(item -> {
            ListNoPageResponse response = new ListNoPageResponse();
            BeanUtils.copyProperties(item, response);
            return response;
        }).collect(Collectors.toList());
    }
}
