package com.calrenor.taskeval.biz.group.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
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

/**
 * 业务功能
 */
@ProxyService(serviceName = "bizGroupControllerProxy")
public interface BizGroupControllerProxy {

    /**
     * 01-01-业务功能-列表
     *
     * @param groupCode 业务功能编码
     * @param groupName 业务功能名称
     * @param bizLineCode 业务线编码
     * @param page 分页参数
     * @return GeneralResponse<List<ListResponse>>
     * @throws JsonException JsonException
     */
    GeneralResponse<List<ListResponse>> list(String groupCode, String groupName, String bizLineCode, Page page) throws JsonException;

    /**
     * 01-02-业务功能-新增
     *
     * @param addModel 新增入参
     * @return AddResponse
     * @throws JsonException JsonException
     */
    AddResponse add(AddModel addModel) throws JsonException;

    /**
     * 01-03-业务功能-修改
     *
     * @param updateModel 编辑入参
     * @return UpdateResponse
     * @throws JsonException JsonException
     */
    UpdateResponse update(UpdateModel updateModel) throws JsonException;

    /**
     * 01-04-业务功能-删除
     *
     * @param bizGroupId 业务功能id
     * @return BizGroupDeleteResponse
     * @throws JsonException JsonException
     */
    BizGroupDeleteResponse bizGroupDelete(String bizGroupId) throws JsonException;

    /**
     * 03-01-业务功能版本-列表
     *
     * @param bizGroupId 业务功能id
     * @param bizGroupType 业务功能类型
     * @param publishState 发布状态
     * @return List<GroupVersionListResponse>
     * @throws JsonException JsonException
     */
    List<GroupVersionListResponse> groupVersionList(String bizGroupId, Integer bizGroupType, Integer publishState) throws JsonException;

    /**
     * 03-02-业务功能版本-发布
     *
     * @param groupVersionPublishModel 发布入参
     * @return GroupVersionPublishResponse
     * @throws JsonException JsonException
     */
    GroupVersionPublishResponse groupVersionPublish(GroupVersionPublishModel groupVersionPublishModel) throws JsonException;

    /**
     * 01-05-业务功能-查询详情
     *
     * @param bizGroupId 业务功能id
     * @return GetResponse
     * @throws JsonException JsonException
     */
    GetResponse get(String bizGroupId) throws JsonException;

    /**
     * 03-03-业务功能版本-获得当前激活版本
     *
     * @param bizGroupId 业务功能Id
     * @param bizGroupType 类型（产品1 项目2）
     * @return GroupVersionGetCurrentVersionResponse
     * @throws JsonException JsonException
     */
    GroupVersionGetCurrentVersionResponse groupVersionGetCurrentVersion(String bizGroupId, Integer bizGroupType) throws JsonException;

    /**
     * 03-04-业务功能版本-激活
     *
     * @param groupVersionActivationModel 激活入参
     * @return GroupVersionActivationResponse
     * @throws JsonException JsonException
     */
    GroupVersionActivationResponse groupVersionActivation(GroupVersionActivationModel groupVersionActivationModel) throws JsonException;

    /**
     * 03-05-业务功能版本-复制
     *
     * @param groupVersionCopyModel 复制入参
     * @return GroupVersionCopyResponse
     * @throws JsonException JsonException
     */
    GroupVersionCopyResponse groupVersionCopy(GroupVersionCopyModel groupVersionCopyModel) throws JsonException;

    /**
     * 03-06-业务功能版本-删除
     *
     * @param versionId 版本id
     * @return GroupVersionDeleteResponse
     * @throws JsonException JsonException
     */
    GroupVersionDeleteResponse groupVersionDelete(String versionId) throws JsonException;

    /**
     * 03-07-业务功能版本-修改版本说明
     *
     * @param groupVersionUpdateModel 编辑入参
     * @return GroupVersionUpdateResponse
     * @throws JsonException JsonException
     */
    GroupVersionUpdateResponse groupVersionUpdate(GroupVersionUpdateModel groupVersionUpdateModel) throws JsonException;

    /**
     * 01-06-业务功能-列表（无分页）
     *
     * @param domainId 业务域id
     * @return List<ListNoPageResponse>
     * @throws JsonException JsonException
     */
    List<ListNoPageResponse> listNoPage(String domainId) throws JsonException;
}
