/*
 * Exposes the start-configuration endpoints of task management over HTTP: listing, editing the
 * description, switching the enabled state, updating base posts and designated organisations, and
 * adding or deleting custom configs. Each handler passes its bound model object, unchanged, to the
 * single injected TaskConfigStartControllerProxy and wraps the result in a JsonObject. When the
 * proxy throws a JsonException, it is caught and turned into a JsonObject carrying its data, code
 * and message, so those failures return as an ordinary response body. Any other exception
 * propagates.
 */
package com.calrenor.taskeval.task.config.start.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.utils.GeneralResponse;
import com.calrenor.taskeval.task.config.start.web.json.pack1.ListResponse;
import com.calrenor.taskeval.task.config.start.web.model.pack1.ListModel;
import com.calrenor.taskeval.task.config.start.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.start.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.start.web.model.pack4.UpdateStartPostModel;
import com.calrenor.taskeval.task.config.start.web.model.pack5.UpdateStartOrgModel;
import com.calrenor.taskeval.task.config.start.web.model.pack6.AddCustomModel;
import com.calrenor.taskeval.task.config.start.web.model.pack7.DeleteModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

//任务管理-后台配置-发起配置

@RestController
@RequestMapping
@Api(tags = "任务管理-后台配置-发起配置")
@ModelResource
public class TaskConfigStartController {

    /**
     * The only collaborator: all business logic sits behind this proxy interface, and the
     * controller holds no other state.
     */
    private final TaskConfigStartControllerProxy taskConfigStartControllerProxy;

    /**
     * Constructor injection lets the field be final; Spring supplies the proxy bean when the
     * controller is created.
     */
    @Autowired
    public TaskConfigStartController(TaskConfigStartControllerProxy taskConfigStartControllerProxy) {
        this.taskConfigStartControllerProxy = taskConfigStartControllerProxy;
    }

    /**
     * 01-发起配置-配置列表 ：
     * <p>
     * 01-发起配置-配置列表
     *
     * @param listModel {@link ListModel}
     */
    @GetMapping("/module/taskeval/task/config/start/list")
    @ApiOperation(value = "01-发起配置-配置列表")
    @ModelOperate(name = "01-发起配置-配置列表")
    @ApiImplicitParams({
            // Swagger documentation only; ListModel itself is hidden from the generated docs by
            // @ApiIgnore, so these entries describe its filters instead.
            @ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
            @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query"),
    })
    public JsonObject list(@ApiIgnore ListModel listModel, Page page) {
        try {
            // The proxy returns a GeneralResponse holding both the Page and the rows, and
            // JsonPageObject combines them so the client gets paging info alongside the list.
            GeneralResponse<List<com.calrenor.taskeval.task.config.start.web.json.pack1.ListResponse>> list = taskConfigStartControllerProxy.list(listModel, page);
            return new JsonPageObject(list.getPage(), list.getData());
        } catch (JsonException e) {
            // The exception's data, code and message are copied into the body; every handler below
            // repeats this same pattern.
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }


    /**
     * 02-发起配置-编辑配置说明 ：
     * <p>
     * 该方法通过TaskConfigStart实体的主键[configStartId]值，修改TaskConfigStart。
     *
     * @param updateModel {@link UpdateModel}
     */
    @PostMapping("/module/taskeval/task/config/start/update")
    @ApiOperation(value = "02-发起配置-编辑配置说明")
    @ModelOperate(name = "02-发起配置-编辑配置说明")
    @ApiImplicitParams({
            // configStartId picks the config to edit, since the description says the update is
            // keyed by that primary key.
            @ApiImplicitParam(name = "configStartId", value = "发起配置ID", paramType = "query"),
            @ApiImplicitParam(name = "configDescription", value = "配置说明", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),

    })
    public JsonObject update(UpdateModel updateModel) {
        try {
            // The proxy's UpdateResponse becomes the JsonObject payload unchanged.
            return new JsonObject(taskConfigStartControllerProxy.update(updateModel));

        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }


    /**
     * 03-发起配置-更改启用状态 ：
     * <p>
     * 03-发起配置-更改启用状态
     *
     * @param updateIsEnabledModel {@link UpdateIsEnabledModel}
     */
    @PostMapping("/module/taskeval/task/config/start/updateIsEnabled")
    @ApiOperation(value = "03-发起配置-更改启用状态")
    @ModelOperate(name = "03-发起配置-更改启用状态")
    @ApiImplicitParams({
            // configStartIds is a list, so one call can enable or disable several configs at once.
            @ApiImplicitParam(name = "configStartIds", value = "发起配置ID数组", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),

    })
    public JsonObject updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) {
        try {
            // The controller checks nothing itself, so an empty or missing id list is passed
            // straight through to the proxy.
            return new JsonObject(taskConfigStartControllerProxy.updateIsEnabled(updateIsEnabledModel));

        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }


    /**
     * 04-发起配置-更新基准岗位 ：
     * <p>
     * 04-发起配置-更新基准岗位
     *
     * @param updateStartPostModel {@link UpdateStartPostModel}
     */
    @PostMapping("/module/taskeval/task/config/start/updateStartPost")
    @ApiOperation(value = "04-发起配置-更新基准岗位")
    @ModelOperate(name = "04-发起配置-更新基准岗位")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "configStartId", value = "发起配置ID", paramType = "query"),
            @ApiImplicitParam(name = "postList", value = "基准岗位列表", paramType = "query"),

    })
    public JsonObject updateStartPost(UpdateStartPostModel updateStartPostModel) {
        try {
            // The same pass-through shape as the other POST handlers: the UpdateStartPostResponse
            // becomes the body.
            return new JsonObject(taskConfigStartControllerProxy.updateStartPost(updateStartPostModel));

        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }


    /**
     * 05-发起配置-更新指定机构 ：
     * <p>
     * 05-发起配置-更新指定机构
     *
     * @param updateStartOrgModel {@link UpdateStartOrgModel}
     */
    @PostMapping("/module/taskeval/task/config/start/updateStartOrg")
    @ApiOperation(value = "05-发起配置-更新指定机构")
    @ModelOperate(name = "05-发起配置-更新指定机构")
    @ApiImplicitParams({
            // orgList is documented without a description; it carries the organisations to set for
            // the config named by configStartId.
            @ApiImplicitParam(name = "configStartId", value = "发起配置ID", paramType = "query"),
            @ApiImplicitParam(name = "orgList", value = "", paramType = "query"),

    })
    public JsonObject updateStartOrg(UpdateStartOrgModel updateStartOrgModel) {
        try {
            return new JsonObject(taskConfigStartControllerProxy.updateStartOrg(updateStartOrgModel));

        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }


    /**
     * 06-发起配置-保存自定义配置 ：
     * <p>
     * 06-发起配置-保存自定义配置
     *
     * @param addCustomModel {@link AddCustomModel}
     */
    @PostMapping("/module/taskeval/task/config/start/addCustom")
    @ApiOperation(value = "06-发起配置-保存自定义配置")
    @ModelOperate(name = "06-发起配置-保存自定义配置")
    @ApiImplicitParams({
            // No config id is among the documented inputs, as this endpoint creates a new config;
            // bizGroupId and stepGroupVersionId match the filters used by the list endpoint.
            @ApiImplicitParam(name = "orgCategoryCode", value = "机构类型", paramType = "query"),
            @ApiImplicitParam(name = "configDescription", value = "配置说明", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
            @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query"),

    })
    public JsonObject addCustom(AddCustomModel addCustomModel) {
        try {
            // The AddCustomResponse from the proxy is returned as the payload.
            return new JsonObject(taskConfigStartControllerProxy.addCustom(addCustomModel));

        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }


    /**
     * 07-发起配置-删除自定义配置 ：
     * <p>
     * 07-发起配置-删除自定义配置
     *
     * @param deleteModel {@link DeleteModel}
     */
    @PostMapping("/module/taskeval/task/config/start/delete")
    @ApiOperation(value = "07-发起配置-删除自定义配置")
    @ModelOperate(name = "07-发起配置-删除自定义配置")
    @ApiImplicitParams({
            // configStartIds lets a single request remove several custom configs.
            @ApiImplicitParam(name = "configStartIds", value = "发起配置ID数组", paramType = "query"),

    })
    public JsonObject delete(DeleteModel deleteModel) {
        try {
            // Only JsonException is handled here; any other exception from the proxy leaves the
            // method uncaught.
            return new JsonObject(taskConfigStartControllerProxy.delete(deleteModel));

        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }
}
