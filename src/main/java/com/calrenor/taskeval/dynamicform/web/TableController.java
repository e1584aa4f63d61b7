/*
 * Exposes the dynamic-form table definitions over HTTP under the module's table path, covering
 * listing, drag sorting, create, update, delete, enabling, publishing, structure lookup, copying,
 * release history and rollback. Each handler passes its bound request parameters to the injected
 * TableServiceProxy in a single call and wraps the result in a JsonObject. No state is kept
 * between requests beyond that shared proxy. The only logic of its own is defaulting the
 * onlyTemplate filter in the list endpoint; every other check is left to the proxy.
 */
package com.calrenor.taskeval.dynamicform.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicTable;
import com.calrenor.taskeval.dynamicform.service.TableServiceProxy;
import com.calrenor.taskeval.dynamicform.web.model.ApiTableQueryModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 表格列表管理
 */
@RestController("taskEvalDfsTableController")
@RequestMapping("/module/taskeval/dynamicform/table")
@Api(tags = "DF-表格列表管理")
@ModelResource
public class TableController {

    /**
     * The only collaborator, injected by Spring; every handler below makes exactly one call on it,
     * so any validation, persistence or version bookkeeping happens there and not in this
     * controller.
     */
    @Autowired
    private TableServiceProxy tableServiceProxy;

    /**
     * I-DFT01-表格列表查询
     * 
     * @param apiTableQueryModel 表格列表查询条件
     * @param page 分页模型
     * @return JsonObject
     */
    @GetMapping("/list")
    @ApiOperation(value = "I-DFT01-表格列表查询")
    @ApiImplicitParams({
            // These entries only document the query parameters for Swagger, because the bound
            // model and page are hidden with @ApiIgnore. Spring binds request parameters onto
            // ApiTableQueryModel by property name, so renaming a model property without updating
            // its entry here leaves the documentation stale rather than breaking the binding.
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query"),
            @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
            @ApiImplicitParam(name = "tableName", value = "表格名称", paramType = "query"),
            @ApiImplicitParam(name = "tableCode", value = "表格编码", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "enableLinesSearch", value = "启用行内搜索", paramType = "query"),
            @ApiImplicitParam(name = "dataOperateType", value = "表格数据操作方式", paramType = "query"),
            @ApiImplicitParam(name = "formRoute", value = "表单路由地址", paramType = "query"),
            @ApiImplicitParam(name = "listReqUrl", value = "列表请求URL", paramType = "query"),
            @ApiImplicitParam(name = "listReqMethod", value = "列表请求方式", paramType = "query"),
            @ApiImplicitParam(name = "version", value = "列表版本", paramType = "query"),
            @ApiImplicitParam(name = "releaseNote", value = "版本发布说明", paramType = "query"),
            @ApiImplicitParam(name = "createUserId", value = "创建人ID", paramType = "query"),
            @ApiImplicitParam(name = "createUserName", value = "创建人名称", paramType = "query"),
            @ApiImplicitParam(name = "createTime", value = "创建时间", paramType = "query"),
            @ApiImplicitParam(name = "createTimeStart", value = "创建时间（开始）", paramType = "query"),
            @ApiImplicitParam(name = "createTimeEnd", value = "创建时间（结束）", paramType = "query"),
            @ApiImplicitParam(name = "lastModifyUserId", value = "最后修改人ID", paramType = "query"),
            @ApiImplicitParam(name = "lastModifyUserName", value = "最后修改人名称", paramType = "query"),
            @ApiImplicitParam(name = "lastModifyTime", value = "最后修改时间", paramType = "query"),
            @ApiImplicitParam(name = "lastModifyTimeStart", value = "最后修改时间（开始）", paramType = "query"),
            @ApiImplicitParam(name = "lastModifyTimeEnd", value = "最后修改时间（结束）", paramType = "query"),
            @ApiImplicitParam(name = "onlyTemplate", value = "仅模板列表，默认为true", paramType = "query")
    })
    public JsonObject listTable(@ApiIgnore ApiTableQueryModel apiTableQueryModel, @ApiIgnore Page page) {
        // Spring's isEmpty treats both null and the empty string as empty. So a request with no
        // onlyTemplate, or with onlyTemplate= and no value, is forced to "true", while
        // onlyTemplate=false is kept and passed to the proxy as "false".
        if (StringUtils.isEmpty(apiTableQueryModel.getOnlyTemplate())) {
            // 设置入参onlyTemplate默认为true，即仅展示模板列表
            apiTableQueryModel.setOnlyTemplate("true");
        }

        // 根据入参apiTableQueryModel查询表格列表集合
        GeneralResponse<List<ApiDynamicTable>> apiDynamicTables = tableServiceProxy.listTable(apiTableQueryModel, page);

        // The proxy returns its list together with paging information inside a GeneralResponse.
        // JsonPageObject is built from both so that the client gets the rows of the requested page
        // plus the page data needed to page further.
        return new JsonPageObject(apiDynamicTables.getPage(), apiDynamicTables.getData());
    }

    /**
     * I-DFT02-拖拽排序表格列表
     * 
     * @param sourceId 原表格信息ID
     * @param targetId 目标表格信息ID
     * @param domainId 所属业务域主键
     * @return JsonObject
     */
    @PutMapping("/sort")
    @ApiOperation(value = "I-DFT02-拖拽排序表格列表")
    @ApiImplicitParams({
            // Sorting is done on the server by naming two rows, the dragged one and the one it was
            // dropped on, scoped to a domain. The client does not send a full order or index.
            @ApiImplicitParam(name = "sourceId", value = "原表格信息ID", paramType = "query"),
            @ApiImplicitParam(name = "targetId", value = "目标表格信息ID", paramType = "query"),
            @ApiImplicitParam(name = "domainId", value = "所属业务域主键", paramType = "query"),
    })
    public JsonObject sortTable(String sourceId, String targetId, String domainId) {
        // 根据source与target表格信息排序
        tableServiceProxy.sortTable(sourceId, targetId, domainId);
        // The proxy call returns nothing here, so the client only gets the shared success object;
        // an exception from the proxy is the only way a failure can reach the caller.
        return JsonObject.SUCCESS;
    }

    /**
     * I-DFT03-查询表格信息
     * 
     * @param tableId 表格主键
     * @return JsonObject
     */
    @GetMapping("/get")
    @ApiOperation(value = "I-DFT03-查询表格信息")
    @ApiImplicitParams({
            // A missing tableId is bound as null and handed to the proxy unchanged; this handler
            // adds no check of its own.
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query"),
    })
    public JsonObject getTable(String tableId) {
        // 通过表格编号查询表格具体信息的详情方法
        ApiDynamicTable apiDynamicTable = tableServiceProxy.getTable(tableId);

        // The table is returned as the JsonObject payload exactly as the proxy produced it, with
        // no copying or filtering here.
        return new JsonObject(apiDynamicTable);
    }

    /**
     * I-DFT04-新增表格信息
     * 
     * @param apiDynamicTable 表格表单
     * @return JsonObject
     */
    @PostMapping("/add")
    @ApiOperation(value = "I-DFT04-新增表格信息")
    @ApiImplicitParams({
            // Unlike the update endpoint, no tableId is documented here, because the identifier is
            // produced by the proxy and returned to the caller.
            @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
            @ApiImplicitParam(name = "tableName", value = "表格名称", paramType = "query"),
            @ApiImplicitParam(name = "tableCode", value = "表格编码", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "enableLinesSearch", value = "启用行内搜索", paramType = "query"),
            @ApiImplicitParam(name = "dataOperateType", value = "表格数据操作方式", paramType = "query"),
            @ApiImplicitParam(name = "formRoute", value = "表单路由地址", paramType = "query"),
            @ApiImplicitParam(name = "listReqUrl", value = "列表请求URL", paramType = "query"),
            @ApiImplicitParam(name = "listReqMethod", value = "列表请求方式", paramType = "query"),
            @ApiImplicitParam(name = "showOperateColumn", value = "是否显示操作列", paramType = "query"),
            @ApiImplicitParam(name = "operateColumnWidth", value = "操作列宽度", paramType = "query"),
    })
    public JsonObject addTable(@ApiIgnore ApiDynamicTable apiDynamicTable) {
        // 新增表格信息方法
        String tableId = tableServiceProxy.addTable(apiDynamicTable);

        // The new table's primary key from the proxy is the whole response body, which lets the
        // client go straight on to edit or publish the record it just created.
        return new JsonObject(tableId);
    }

    /**
     * I-DFT05-修改表格信息
     * 
     * @param apiDynamicTable 表格表单
     * @return JsonObject
     */
    @PutMapping("/update")
    @ApiOperation(value = "I-DFT05-修改表格信息")
    @ApiImplicitParams({
            // The documented parameters match those of the add endpoint plus tableId, which the
            // proxy needs in order to find the existing row to change.
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query"),
            @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
            @ApiImplicitParam(name = "tableName", value = "表格名称", paramType = "query"),
            @ApiImplicitParam(name = "tableCode", value = "表格编码", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
            @ApiImplicitParam(name = "enableLinesSearch", value = "启用行内搜索", paramType = "query"),
            @ApiImplicitParam(name = "dataOperateType", value = "表格数据操作方式", paramType = "query"),
            @ApiImplicitParam(name = "formRoute", value = "表单路由地址", paramType = "query"),
            @ApiImplicitParam(name = "listReqUrl", value = "列表请求URL", paramType = "query"),
            @ApiImplicitParam(name = "listReqMethod", value = "列表请求方式", paramType = "query"),
            @ApiImplicitParam(name = "showOperateColumn", value = "是否显示操作列", paramType = "query"),
            @ApiImplicitParam(name = "operateColumnWidth", value = "操作列宽度", paramType = "query"),
    })
    public JsonObject updateTable(@ApiIgnore ApiDynamicTable apiDynamicTable) {
        // 修改表格信息方法
        tableServiceProxy.updateTable(apiDynamicTable);

        // The proxy returns nothing, so success is reported with the shared constant and the
        // updated record is not sent back.
        return JsonObject.SUCCESS;
    }

    /**
     * I-DFT06-删除表格信息
     * 
     * @param ids 表格主键ID数组
     * @return JsonObject
     */
    @DeleteMapping("/delete")
    @ApiOperation(value = "I-DFT06-删除表格信息")
    @ApiImplicitParams({
            // Spring builds the String array from repeated ids parameters or from one
            // comma-separated value, so ids=a,b becomes two keys. The array goes to the proxy as
            // it stands, which also covers the cases where it is empty or missing.
            @ApiImplicitParam(name = "ids", value = "表格主键ID数组", paramType = "query"),
    })
    public JsonObject deleteTable(String[] ids) {
        // 根据多个表格主键ID删除表格信息
        tableServiceProxy.deleteTable(ids);

        // Deletion of several keys is one proxy call, so whether a partial failure rolls back
        // depends on the proxy, not on this handler.
        return JsonObject.SUCCESS;
    }

    /**
     * I-DFT07-发布表格信息
     * 
     * @param tableId 表格主键
     * @param releaseNote 版本发布说明
     * @return JsonObject
     */
    @GetMapping("/publish")
    @ApiOperation(value = "I-DFT07-发布表格信息")
    @ApiImplicitParams({
            // Publishing is mapped to GET although it creates a new version. Clients and proxies
            // that repeat or prefetch GET requests can therefore trigger it.
            @ApiImplicitParam(name = "tableId", value = "表格主键", paramType = "query"),
            @ApiImplicitParam(name = "releaseNote", value = "版本发布说明", paramType = "query"),
    })
    public JsonObject publishTable(String tableId, String releaseNote) {
        // 发布当前表格，返回发布后的版本号
        Integer version = tableServiceProxy.publishTable(tableId, releaseNote);
        // The body holds only the version number that the proxy assigned to this release. That
        // number is what getTableStructure and rollbackToSpecifiedVersion accept to select a
        // version.
        return new JsonObject(version);
    }

    /**
     * I-DFT08-启用作废表格信息
     * 
     * @param ids 表格主键数组
     * @param isEnabled 是否启用
     * @return JsonObject
     */
    @PutMapping("/updateEnabled")
    @ApiOperation(value = "I-DFT08-启用作废表格信息")
    @ApiImplicitParams({
            // The same array binding as in the delete endpoint applies to ids. isEnabled is an
            // Integer, so leaving it out binds null, which is passed through unchanged.
            @ApiImplicitParam(name = "ids", value = "表格主键数组", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
    })
    public JsonObject updateEnabled(String[] ids, Integer isEnabled) {
        // 根据入参更新表格信息启用状态方法
        tableServiceProxy.updateEnabled(ids, isEnabled);
        // As with the other state changes, nothing is returned except the success constant, so the
        // client has to reload the list to see the new enabled values.
        return JsonObject.SUCCESS;
    }

    /**
     * I-DFT09-获取表格信息结构，包括基本信息、操作列表、表头属性列表
     * 
     * @param tableId 表格列表ID
     * @param version 版本号
     * @return JsonObject
     */
    @GetMapping("/getTableStructure")
    @ApiOperation(value = "I-DFT09-获取表格信息结构，包括基本信息、操作列表、表头属性列表")
    @ApiImplicitParams({
            // version is an Integer rather than an int, so leaving it out binds null instead of
            // failing. How null is resolved to a version is up to the proxy.
            @ApiImplicitParam(name = "tableId", value = "表格列表ID", paramType = "query"),
            @ApiImplicitParam(name = "version", value = "版本号", paramType = "query"),
    })
    public JsonObject getTableStructure(String tableId, Integer version) {
        // 根据表格内容ID及版本数值查询表格结构信息
        ApiDynamicTable apiDynamicTable = tableServiceProxy.getTableStructure(tableId, version);
        // The proxy fills one ApiDynamicTable with the basic information, the operations and the
        // header attributes, and it is returned whole.
        return new JsonObject(apiDynamicTable);
    }

    /**
     * I-DFT10-根据现有表格列表拷贝一个新的列表
     * 
     * @param originTableId 源表格列表ID
     * @param newTableName 新表格列表名称
     * @param newTableCode 新表格列表编码
     * @return JsonObject
     */
    @PostMapping("/copyTable")
    @ApiOperation(value = "I-DFT10-根据现有表格列表拷贝一个新的列表")
    @ApiImplicitParams({
            // The copy takes its new name and code from the request rather than from the source
            // row. This lets the caller avoid a clash with the original's code.
            @ApiImplicitParam(name = "originTableId", value = "源表格列表ID", paramType = "query"),
            @ApiImplicitParam(name = "newTableName", value = "新表格列表名称", paramType = "query"),
            @ApiImplicitParam(name = "newTableCode", value = "新表格列表编码", paramType = "query"),
    })
    public JsonObject copyTable(String originTableId, String newTableName, String newTableCode) {
        // 根据表格内容ID拷贝一份新的表格内容的方法
        String newTableId = tableServiceProxy.copyTable(originTableId, newTableName, newTableCode);

        // Only the copy's new key is returned; the source table identified by originTableId stays
        // as it was.
        return new JsonObject(newTableId);
    }

    /**
     * This endpoint and the rollback below use the same delegate-and-wrap pattern as the numbered
     * ones, but they carry no Javadoc.
     */
    @ApiImplicitParams({
            // Page is not marked @ApiIgnore here, unlike in listTable. Its paging fields are still
            // bound from the request by Spring.
            @ApiImplicitParam(name = "tableId", value = "表格列表ID", paramType = "query"),
    })
    @GetMapping("/listTableReleaseHistory")
    @ApiOperation("根据表格列表主键获取所有已发布版本")
    public JsonObject listTableReleaseHistory(String tableId, Page page) {
        // 获取指定表格列表的所有已发布版本
        GeneralResponse<List<ApiDynamicTable>> apiDynamicTableList = tableServiceProxy.listTableReleaseHistory(tableId,
                page);

        // Paged like listTable: the release history rows are wrapped together with the page
        // information from the proxy.
        return new JsonPageObject(apiDynamicTableList.getPage(), apiDynamicTableList.getData());
    }

    /**
     * Rollback takes a version number of the kind returned by publishTable or listed by
     * listTableReleaseHistory.
     */
    @ApiImplicitParams({
            @ApiImplicitParam(name = "tableId", value = "表格列表ID", paramType = "query"),
            @ApiImplicitParam(name = "targetVersion", value = "目标表格列表版本", paramType = "query"),
    })
    @PutMapping("/rollbackToSpecifiedVersion")
    @ApiOperation("将表格列表配置回滚到该表格列表的指定发布版本，此操作无法撤销")
    public JsonObject rollbackToSpecifiedVersion(String tableId, Integer targetVersion) {
        // The controller does no check that the version exists before delegating; a missing or
        // unknown targetVersion reaches the proxy as null or as the raw number.
        tableServiceProxy.rollbackToSpecifiedVersion(tableId, targetVersion);

        // Success is returned as soon as the proxy call completes; the client must fetch the table
        // again to see the restored configuration.
        return JsonObject.SUCCESS;
    }
}
