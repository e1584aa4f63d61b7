package com.calrenor.taskeval.task.config.start.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack1.ListResponse;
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

import java.util.List;

/**
 * TaskConfigStartController对应的服务接口
 *
 */
@ProxyService(serviceName = "taskConfigStartControllerProxy")
public interface TaskConfigStartControllerProxy {


    /**
     * 01-发起配置-配置列表 ：
     * <p>
     * 01-发起配置-配置列表
     *
     * @param listModel listModel类
     * @return 任务列表对象
     * @throws JsonException 异常
     */
    GeneralResponse<List<ListResponse>> list(ListModel listModel, Page page) throws JsonException;

    /**
     * 02-发起配置-编辑配置说明 ：
     * <p>
     * 02-发起配置-编辑配置说明
     *
     * @param updateModel updateModel类
     * @return 返回结果
     * @throws JsonException 异常
     */
    UpdateResponse update(UpdateModel updateModel) throws JsonException;

    /**
     * 03-发起配置-更改启用状态 ：
     * <p>
     * 03-发起配置-更改启用状态
     *
     * @param updateIsEnabledModel updateIsEnabledModel类
     * @return 返回结果
     * @throws JsonException 异常
     */
    UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException;

    /**
     * 04-发起配置-更新基准岗位 ：
     * <p>
     * 04-发起配置-更新基准岗位
     *
     * @param updateStartPostModel updateStartPostModel类
     * @return 返回结果
     * @throws JsonException 异常
     */
    UpdateStartPostResponse updateStartPost(UpdateStartPostModel updateStartPostModel) throws JsonException;

    /**
     * 05-发起配置-更新指定机构 ：
     * <p>
     * 05-发起配置-更新指定机构
     *
     * @param updateStartOrgModel {@link UpdateStartOrgModel}
     * @return 返回结果
     * @throws JsonException 异常
     */
    UpdateStartOrgResponse updateStartOrg(UpdateStartOrgModel updateStartOrgModel) throws JsonException;

    /**
     * 06-发起配置-保存自定义配置 ：
     * <p>
     * 06-发起配置-保存自定义配置
     *
     * @param addCustomModel {@link AddCustomModel}
     * @return 返回结果
     * @throws JsonException 异常
     */
    AddCustomResponse addCustom(AddCustomModel addCustomModel) throws JsonException;

    /**
     * 07-发起配置-删除自定义配置 ：
     * <p>
     * 07-发起配置-删除自定义配置
     *
     * @param deleteModel {@link DeleteModel}
     * @return 返回结果
     * @throws JsonException 异常
     */
    DeleteResponse delete(DeleteModel deleteModel) throws JsonException;
}
