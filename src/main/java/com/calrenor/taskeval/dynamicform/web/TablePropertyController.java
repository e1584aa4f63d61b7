/*
 * Serves HTTP endpoints under /module/taskeval/dynamicform/table/property that manage the
 * column-header properties of a dynamic-form table. They cover listing a table's headers,
 * bulk-adding them from a form, and single create, read and update, plus bulk delete, enable or
 * void, and drag reorder. Each handler binds its inputs from query parameters or into an
 * ApiTableProperty and makes one call on the injected TablePropertyServiceProxy. Calls that yield
 * data return it wrapped in a JsonObject, while the rest reply with the shared JsonObject.SUCCESS,
 * so failures reach the client only as exceptions from the proxy. Apart from the proxy reference,
 * no state is kept here.
 */
package com.calrenor.taskeval.dynamicform.web;

import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.dynamicform.service.ApiTableProperty;
import com.calrenor.taskeval.dynamicform.service.TablePropertyServiceProxy;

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
 * default name, tablePropertyController.
 */
@RestController("taskEvalDfsTablePropertyController")
@RequestMapping("/module/taskeval/dynamicform/table/property")
@Api(tags = "DF-表格列表表头属性管理")
@ModelResource
public class TablePropertyController {

    /**
     * The default required injection makes startup fail if no TablePropertyServiceProxy bean is
     * available, since every handler depends on it.
     */
    @Autowired
    private TablePropertyServiceProxy tablePropertyServiceProxy;

    /**
     * Only tableId filters the list at this level. Any narrowing by enabled state or ordering is
     * left to the proxy call.
     */
    @GetMapping("/list")
    @ApiOperation(value = "I-DFTP01-获取实时表格属性列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tableId", value = "表格信息ID", paramType = "query")
    })
    public JsonObject listTableProperty(String tableId) {
        List<ApiTableProperty> apiTablePropertyList = tablePropertyServiceProxy.listTableProperty(tableId);
        return new JsonObject(apiTablePropertyList);
    }

    /**
     * One call links a table with a form so the service can copy the form's properties into this
     * table's headers; the endpoint is described as taking only enabled properties. The reply
     * carries no count or ids, so a client that needs the new headers must call /list afterwards.
     */
    @PostMapping("/batchAddByFormId")
    @ApiOperation(value = "I-DFTP02-根据formId将所有启用的属性添加到表头属性")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tableId", value = "表格信息ID", paramType = "query"),
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query")
    })
    public JsonObject batchAddTablePropertyByFormId(String tableId, String formId) {
        tablePropertyServiceProxy.batchAddTablePropertyByFormId(tableId, formId);
        return JsonObject.SUCCESS;
    }

    @PostMapping("/add")
    @ApiOperation(value = "I-DFTP03-新增表头属性信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query"),
            @ApiImplicitParam(name = "propertyCode", value = "字段编码", paramType = "query"),
            @ApiImplicitParam(name = "displayName", value = "显示名称", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "enableSearch", value = "启用搜索", paramType = "query"),
            @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
            @ApiImplicitParam(name = "isUniqueId", value = "是否唯一标识", paramType = "query"),
            @ApiImplicitParam(name = "displayWidth", value = "显示宽度", paramType = "query"),
            @ApiImplicitParam(name = "propertyConfig", value = "属性配置", paramType = "query"),
            @ApiImplicitParam(name = "description", value = "字段描述", paramType = "query"),
            @ApiImplicitParam(name = "freezePanes", value = "固定冻结", paramType = "query"),
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query")
    })
    public JsonObject addTableProperty(@ApiIgnore ApiTableProperty apiTableProperty) {
        // The generated identifier is returned so the client can pass it as propertyId to later
        // get, update, delete or sort requests.
        String propertyId = tablePropertyServiceProxy.addTableProperty(apiTableProperty);
        return new JsonObject(propertyId);
    }

    @GetMapping("/get")
    @ApiOperation(value = "I-DFTP04-获取表头属性信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propertyId", value = "表头属性ID", paramType = "query")
    })
    public JsonObject getTableProperty(String propertyId) {
        ApiTableProperty apiTableProperty = tablePropertyServiceProxy.getTableProperty(propertyId);
        return new JsonObject(apiTableProperty);
    }

    /**
     * Compared with add, this list also documents propertyId and orderNum. The annotations affect
     * only the Swagger page, not which parameters get bound.
     */
    @PutMapping("/update")
    @ApiOperation(value = "I-DFTP05-修改表头属性信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propertyId", value = "表头属性ID", paramType = "query"),
            @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query"),
            @ApiImplicitParam(name = "propertyCode", value = "字段编码", paramType = "query"),
            @ApiImplicitParam(name = "displayName", value = "显示名称", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "enableSearch", value = "启用搜索", paramType = "query"),
            @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
            @ApiImplicitParam(name = "isUniqueId", value = "是否唯一标识", paramType = "query"),
            @ApiImplicitParam(name = "displayWidth", value = "显示宽度", paramType = "query"),
            @ApiImplicitParam(name = "propertyConfig", value = "属性配置", paramType = "query"),
            @ApiImplicitParam(name = "description", value = "字段描述", paramType = "query"),
            @ApiImplicitParam(name = "freezePanes", value = "固定冻结", paramType = "query"),
            @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query")
    })
    public JsonObject updateTableProperty(@ApiIgnore ApiTableProperty apiTableProperty) {
        // The proxy's outcome is not read here, so the reply is SUCCESS unless the call throws.
        tablePropertyServiceProxy.updateTableProperty(apiTableProperty);
        return JsonObject.SUCCESS;
    }

    /**
     * The array binds from repeated ids parameters or one comma-separated value, so ids=a,b and
     * ids=a&ids=b both give two elements.
     */
    @DeleteMapping("/delete")
    @ApiOperation(value = "I-DFTP06-批量删除表头属性信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "表头属性ID数组", paramType = "query")
    })
    public JsonObject deleteTableProperty(String[] ids) {
        tablePropertyServiceProxy.deleteTableProperty(ids);
        return JsonObject.SUCCESS;
    }

    /**
     * One isEnabled value is sent along with all the ids. As an Integer it arrives as null when
     * the parameter is missing, not as 0.
     */
    @PutMapping("/updateEnabled")
    @ApiOperation(value = "I-DFTP07-启用作废表头属性信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "表头属性ID数组", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
    })
    public JsonObject updateEnabled(String[] ids, Integer isEnabled) {
        tablePropertyServiceProxy.updateEnabled(ids, isEnabled);
        return JsonObject.SUCCESS;
    }

    /**
     * The three ids bind by argument name, so renaming sourceId, targetId or tableId changes the
     * query parameter the client must send.
     */
    @PutMapping("/sort")
    @ApiOperation(value = "I-DFTP08-拖拽排序表头属性信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "sourceId", value = "原表头属性信息ID", paramType = "query"),
            @ApiImplicitParam(name = "targetId", value = "目标表头属性息ID", paramType = "query"),
            @ApiImplicitParam(name = "tableId", value = "所属表格ID", paramType = "query")
    })
    public JsonObject sortTableProperty(String sourceId, String targetId, String tableId) {
        // The ids are forwarded unchanged, in the same order as the proxy method's parameters.
        tablePropertyServiceProxy.sortTableProperty(sourceId, targetId, tableId);
        return JsonObject.SUCCESS;
    }
}
