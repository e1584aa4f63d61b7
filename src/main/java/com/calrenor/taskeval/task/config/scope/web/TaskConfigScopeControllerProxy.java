package com.calrenor.taskeval.task.config.scope.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.scope.web.json.pack1.ListResponse;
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

/**
 * 下发范围配置服务接口
 */
@ProxyService(serviceName = "taskConfigScopeControllerProxy")
public interface TaskConfigScopeControllerProxy{
    /**
     * 配置列表
     *
     * @param listModel 列表模型
     * @return 返回列表信息
     */
    List<ListResponse> list(ListModel listModel) throws JsonException;

    /**
     * 编辑名称和说明
     *
     * @param updateModel 更新模型
     * @return 返回更新信息
     */
    UpdateResponse update(UpdateModel updateModel) throws JsonException;

    /**
     * 更改启用状态
     *
     * @param updateIsEnabledModel 更新模型
     * @return 返回更新信息
     */
    UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException;

    /**
     * 拖动排序
     *
     * @param updateOrderModel 排序模型
     * @return 返回排序信息
     */
    UpdateOrderResponse updateOrder(UpdateOrderModel updateOrderModel) throws JsonException;

    /**
     * 保存自定义配置
     *
     * @param addCustomModel 新增模型
     * @return 返回新增信息
     */
    AddCustomResponse addCustom(AddCustomModel addCustomModel) throws JsonException;

    /**
     * 更改包含组织
     *
     * @param updateScopeOrgModel 更改模型
     * @return 返回更改信息
     */
    UpdateScopeOrgResponse updateScopeOrg(UpdateScopeOrgModel updateScopeOrgModel) throws JsonException;

    /**
     * 删除自定义配置
     *
     * @param deleteModel 删除模型
     * @return 返回删除信息
     */
    DeleteResponse delete(DeleteModel deleteModel) throws JsonException;
}
