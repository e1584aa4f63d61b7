/*
 * Exposes HTTP endpoints under /module/taskeval/dynamicform/table/operate that list, create, read,
 * update, bulk-delete, enable or void, and drag-reorder the operations attached to a dynamic-form
 * table. Each handler takes its inputs from query parameters or from a bound ApiTableOperate and
 * makes one call on the injected TableOperateServiceProxy. Handlers that get data back wrap it in
 * a JsonObject. The others reply with the shared JsonObject.SUCCESS, so a failure reaches the
 * client only as an exception from the proxy. Besides the proxy reference, the controller keeps no
 * state between requests.
 */
package com.calrenor.taskeval.dynamicform.web;

import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.dynamicform.service.ApiTableOperate;
import com.calrenor.taskeval.dynamicform.service.TableOperateServiceProxy;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * The explicit bean name keeps this controller apart from any other bean that would get Spring's
 * default name, tableOperateController.
 */
@RestController("taskEvalDfsTableOperateController")
@RequestMapping("/module/taskeval/dynamicform/table/operate")
@Api(tags = "DF-表格列表操作管理")
@ModelResource
public class TableOperateController {

    /**
     * Every handler delegates here, and with the default required injection the application
     * context fails to start if no TableOperateServiceProxy bean exists.
     */
    @Autowired
    private TableOperateServiceProxy tableOperateServiceProxy;

    /**
     * Both filters are optional query parameters. operatePlace is an Integer, so leaving it out
     * passes null to the service rather than 0.
     */
    @GetMapping("/list")
    @ApiOperation(value = "I-DFTO01-获取实时操作属性列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tableId", value = "表格信息ID", paramType = "query"),
            @ApiImplicitParam(name = "operatePlace", value = "操作位置，1-表头，2-行内", paramType = "query")
    })
    public JsonObject listTableOperate(String tableId, Integer operatePlace) {
        List<ApiTableOperate> apiTableOperateList = tableOperateServiceProxy.listTableOperate(tableId, operatePlace);
        return new JsonObject(apiTableOperateList);
    }

    @PostMapping("/add")
    @ApiOperation(value = "I-DFTO02-新增操作信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "operateName", value = "操作名称", paramType = "query"),
            @ApiImplicitParam(name = "operateCode", value = "操作编码", paramType = "query"),
            @ApiImplicitParam(name = "displayName", value = "操作显示名称", paramType = "query"),
            @ApiImplicitParam(name = "operatePlace", value = "操作位置（表头、行内）", paramType = "query"),
            @ApiImplicitParam(name = "operateMode", value = "操作方式（请求、弹层和跳转）", paramType = "query"),
            @ApiImplicitParam(name = "operateType", value = "操作类型（对应权限分组）", paramType = "query"),
            @ApiImplicitParam(name = "operateIcon", value = "操作图标", paramType = "query"),
            @ApiImplicitParam(name = "operateReqUrl", value = "请求地址URL", paramType = "query"),
            @ApiImplicitParam(name = "operateReqMethod", value = "请求方式", paramType = "query"),
            @ApiImplicitParam(name = "operateRoute", value = "路由地址", paramType = "query"),
            @ApiImplicitParam(name = "operateConfig", value = "操作配置（json）", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query")
    })
    public JsonObject addTableOperate(@ApiIgnore ApiTableOperate apiTableOperate) {
        // The new identifier is returned so the caller can use it as operateId in later get,
        // update, delete or sort requests.
        String operateId = tableOperateServiceProxy.addTableOperate(apiTableOperate);
        return new JsonObject(operateId);
    }

    @GetMapping("/get")
    @ApiOperation(value = "I-DFTO03-获取操作信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "operateId", value = "操作ID", paramType = "query")
    })
    public JsonObject getTableOperate(String operateId) {
        ApiTableOperate apiTableOperate = tableOperateServiceProxy.getTableOperate(operateId);
        return new JsonObject(apiTableOperate);
    }

    /**
     * This list adds operateId and orderNum to the add endpoint's fields. These annotations only
     * shape the Swagger page and do not limit which request parameters Spring binds, on either
     * endpoint.
     */
    @PutMapping("/update")
    @ApiOperation(value = "I-DFTO04-修改操作信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "operateId", value = "表格操作ID", paramType = "query"),
            @ApiImplicitParam(name = "operateName", value = "操作名称", paramType = "query"),
            @ApiImplicitParam(name = "operateCode", value = "操作编码", paramType = "query"),
            @ApiImplicitParam(name = "displayName", value = "操作显示名称", paramType = "query"),
            @ApiImplicitParam(name = "operatePlace", value = "操作位置（表头、行内）", paramType = "query"),
            @ApiImplicitParam(name = "operateMode", value = "操作方式（请求、弹层和跳转）", paramType = "query"),
            @ApiImplicitParam(name = "operateType", value = "操作类型（对应权限分组）", paramType = "query"),
            @ApiImplicitParam(name = "operateIcon", value = "操作图标", paramType = "query"),
            @ApiImplicitParam(name = "operateReqUrl", value = "请求地址URL", paramType = "query"),
            @ApiImplicitParam(name = "operateReqMethod", value = "请求方式", paramType = "query"),
            @ApiImplicitParam(name = "operateRoute", value = "路由地址", paramType = "query"),
            @ApiImplicitParam(name = "operateConfig", value = "操作配置（json）", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query")
    })
    public JsonObject updateTableOperate(@ApiIgnore ApiTableOperate apiTableOperate) {
        // Whatever the proxy call produces is not read, so this handler replies SUCCESS unless the
        // proxy throws.
        tableOperateServiceProxy.updateTableOperate(apiTableOperate);
        return JsonObject.SUCCESS;
    }

    /**
     * Spring binds the String array from repeated parameters or from one comma-separated value, so
     * both ids=a&ids=b and ids=a,b give a two-element array.
     */
    @DeleteMapping("/delete")
    @ApiOperation(value = "I-DFTO05-批量删除操作信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "操作ID数组", paramType = "query")
    })
    public JsonObject deleteTableOperate(String[] ids) {
        tableOperateServiceProxy.deleteTableOperate(ids);
        return JsonObject.SUCCESS;
    }

    /**
     * A single isEnabled value is passed together with the whole id array. Because it is an
     * Integer, omitting it passes null to the service.
     */
    @PutMapping("/updateEnabled")
    @ApiOperation(value = "I-DFTO06-启用作废操作信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "表格操作ID数组", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
    })
    public JsonObject updateEnabled(String[] ids, Integer isEnabled) {
        tableOperateServiceProxy.updateEnabled(ids, isEnabled);
        return JsonObject.SUCCESS;
    }

    /**
     * Query parameters bind to the method arguments by name, so renaming sourceId, targetId or
     * tableId changes the parameter the client must send.
     */
    @PutMapping("/sort")
    @ApiOperation(value = "I-DFTO07-拖拽排序操作信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "sourceId", value = "原表格操作信息ID", paramType = "query"),
            @ApiImplicitParam(name = "targetId", value = "目标表格操作信息ID", paramType = "query"),
            @ApiImplicitParam(name = "tableId", value = "所属表格ID", paramType = "query")
    })
    public JsonObject sortTableOperate(String sourceId, String targetId, String tableId) {
        // The three ids are forwarded unchanged, in the same order as the proxy method's
        // parameters.
        tableOperateServiceProxy.sortTableOperate(sourceId, targetId, tableId);
        return JsonObject.SUCCESS;
    }
}
