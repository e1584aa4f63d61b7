/*
 * Exposes seven HTTP endpoints for managing issuing-scope configurations under
 * /module/taskeval/task/config/scope/: one GET for listing, and POSTs for editing, toggling the
 * enabled state, reordering, adding custom entries, changing included organisations and deleting.
 * Every handler takes a model object built from the request, forwards it unchanged to the
 * same-named method of the injected TaskConfigScopeControllerProxy, and wraps the result in a
 * JsonObject. The proxy is the controller's only state and is fixed at construction, so handlers
 * share no other data and need no call order. A JsonException from the proxy becomes an ordinary
 * JsonObject carrying its data, code and message instead of escaping the method.
 */
package com.calrenor.taskeval.task.config.scope.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.task.config.scope.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack4.UpdateOrderModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack5.AddCustomModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack6.UpdateScopeOrgModel;
import com.calrenor.taskeval.task.config.scope.web.model.pack7.DeleteModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 下发范围配置
 */
@RestController
@RequestMapping
@Api(tags = "任务管理-后台配置-下发范围配置")
@ModelResource
public class TaskConfigScopeController{
    /** 下发范围配置服务接口 	*/
    private final TaskConfigScopeControllerProxy taskConfigScopeControllerProxy;

    /**
     * 下发范围配置控制器
     */
	@Autowired
    public TaskConfigScopeController(TaskConfigScopeControllerProxy taskConfigScopeControllerProxy) {
        // @Autowired constructor injection supplies the single proxy used by every endpoint; the
        // field is final, so the proxy cannot be swapped after construction.
        this.taskConfigScopeControllerProxy = taskConfigScopeControllerProxy;
    }

    /**
     * 配置列表
     *
     * @param listModel 列表模型
     * @return 返回列表信息
     */
    @GetMapping(value = "/module/taskeval/task/config/scope/list")
    @ApiOperation("01-下发范围配置-配置列表")
    @ModelOperate(name = "01-下发范围配置-配置列表")
    @ApiImplicitParams({
            // These annotations only document the query parameters for Swagger; the listModel
            // argument is marked @ApiIgnore so its own type does not also appear in the generated
            // docs.
            @ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
            @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
    })
    public JsonObject list(@ApiIgnore ListModel listModel) {
        try{
            // The proxy's list result is passed to JsonObject as is, with no check here for an
            // empty or null list.
            return new JsonObject(taskConfigScopeControllerProxy.list(listModel));
        }catch(JsonException e){
            // Only JsonException is caught. Its data, code and message go into the response so the
            // client sees the failure in the body, while any other exception still propagates out
            // of the handler.
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }

    /**
     * 编辑名称和说明
     *
     * @param updateModel 修改模型
     * @return 返回修改信息
     */
    @PostMapping(value = "/module/taskeval/task/config/scope/update")
    @ApiOperation("02-下发范围配置-编辑名称和说明")
    @ModelOperate(name = "02-下发范围配置-编辑名称和说明")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "configScopeId", value = "范围配置ID", paramType = "query"),
            @ApiImplicitParam(name = "groupName", value = "分组名称", paramType = "query"),
            @ApiImplicitParam(name = "groupDescription", value = "分组说明", paramType = "query"),
            @ApiImplicitParam(name = "groupCode", value = "分组编码", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
    })
    public JsonObject update(UpdateModel updateModel) {
        try{
            // This handler follows the same delegate-and-wrap pattern as list; any change to error
            // handling must be repeated in all seven handlers, since each has its own try block.
            return new JsonObject(taskConfigScopeControllerProxy.update(updateModel));
        }catch(JsonException e){
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }

    /**
     * 更改启用状态
     *
     * @param updateIsEnabledModel 更改模型
     * @return 返回更改信息
     */
    @PostMapping(value = "/module/taskeval/task/config/scope/updateIsEnabled")
    @ApiOperation("03-下发范围配置-更改启用状态")
    @ModelOperate(name = "03-下发范围配置-更改启用状态")
    @ApiImplicitParams({
            // configScopeIds is documented as an ID array, so one request can carry several
            // configurations whose enabled flag is to change.
            @ApiImplicitParam(name = "configScopeIds", value = "范围配置ID数组", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
    })
    public JsonObject updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) {
        try{
            return new JsonObject(taskConfigScopeControllerProxy.updateIsEnabled(updateIsEnabledModel));
        }catch(JsonException e){
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }

    /**
     * 拖动排序
     *
     * @param updateOrderModel 排序模型
     * @return 返回排序信息
     */
    @PostMapping(value = "/module/taskeval/task/config/scope/updateOrder")
    @ApiOperation("04-下发范围配置-拖动排序")
    @ModelOperate(name = "04-下发范围配置-拖动排序")
    @ApiImplicitParams({
            // Two configuration IDs arrive in one request; how their order is changed is decided
            // by the proxy, not here.
            @ApiImplicitParam(name = "configScopeId1", value = "范围配置ID1", paramType = "query"),
            @ApiImplicitParam(name = "configScopeId2", value = "范围配置ID2", paramType = "query")
    })
    public JsonObject updateOrder(UpdateOrderModel updateOrderModel) {
        try{
            return new JsonObject(taskConfigScopeControllerProxy.updateOrder(updateOrderModel));
        }catch(JsonException e){
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }

    /**
     * 保存自定义配置
     *
     * @param addCustomModel 新增模型
     * @return 返回新增信息
     */
    @PostMapping(value = "/module/taskeval/task/config/scope/addCustom")
    @ApiOperation("05-下发范围配置-保存自定义配置")
    @ModelOperate(name = "05-下发范围配置-保存自定义配置")
    @ApiImplicitParams({
            // Unlike update, this endpoint documents bizGroupId and stepGroupVersionId and no
            // configScopeId.
            @ApiImplicitParam(name = "groupName", value = "分组名称", paramType = "query"),
            @ApiImplicitParam(name = "groupDescription", value = "分组说明", paramType = "query"),
            @ApiImplicitParam(name = "groupCode", value = "分组编码", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
            @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query")
    })
    public JsonObject addCustom(AddCustomModel addCustomModel) {
        try{
            return new JsonObject(taskConfigScopeControllerProxy.addCustom(addCustomModel));
        }catch(JsonException e){
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }

    /**
     * 更改包含组织
     *
     * @param updateScopeOrgModel 更改模型
     * @return 返回更改信息
     */
    @PostMapping(value = "/module/taskeval/task/config/scope/updateScopeOrg")
    @ApiOperation("06-下发范围配置-更改包含组织")
    @ModelOperate(name = "06-下发范围配置-更改包含组织")
    @ApiImplicitParams({
            // orgList is documented as a query parameter listing the organisations to include for
            // the given configScopeId.
            @ApiImplicitParam(name = "configScopeId", value = "范围配置ID", paramType = "query"),
            @ApiImplicitParam(name = "orgList", value = "包含机构列表", paramType = "query")
    })
    public JsonObject updateScopeOrg(UpdateScopeOrgModel updateScopeOrgModel) {
        try{
            return new JsonObject(taskConfigScopeControllerProxy.updateScopeOrg(updateScopeOrgModel));
        }catch(JsonException e){
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }

    /**
     * 删除自定义配置
     *
     * @param deleteModel 删除模型
     * @return 返回删除信息
     */
    @PostMapping(value = "/module/taskeval/task/config/scope/delete")
    @ApiOperation("07-下发范围配置-删除自定义配置")
    @ModelOperate(name = "07-下发范围配置-删除自定义配置")
    @ApiImplicitParams({
            // Deletion takes the same array-style configScopeIds parameter as updateIsEnabled.
            @ApiImplicitParam(name = "configScopeIds", value = "范围配置ID数组", paramType = "query")
    })
    public JsonObject delete(DeleteModel deleteModel) {
        try{
            return new JsonObject(taskConfigScopeControllerProxy.delete(deleteModel));
        }catch(JsonException e){
            return new JsonObject(e.getData(),e.getCode(),e.getMessage());
        }
    }
}
