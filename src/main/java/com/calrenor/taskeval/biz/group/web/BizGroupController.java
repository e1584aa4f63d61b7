/*
 * Serves the business-group and group-version HTTP endpoints under /module/taskeval/bizGroup by
 * handing every request to the injected BizGroupControllerProxy and wrapping what it returns in a
 * JsonObject, or a JsonPageObject for the paged list. Every handler catches JsonException from the
 * proxy and turns it into a JsonObject built from the exception's data, code and message, so
 * business failures come back as an ordinary response body instead of propagating. The list, add
 * and update handlers first fill an empty bizLineCode from the configured boe.bizLineCode
 * property. All other handlers pass their parameters through unchanged. The proxy and the
 * configured code are set at injection and only read afterwards.
 */
package com.calrenor.taskeval.biz.group.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.kduck.web.swagger.ApiField;
import com.calrenor.kduck.web.swagger.ApiParamRequest;
import com.calrenor.taskeval.biz.group.web.json.pack1.ListResponse;
import com.calrenor.taskeval.biz.group.web.json.pack10.GroupVersionListResponse;
import com.calrenor.taskeval.biz.group.web.json.pack16.GetResponse;
import com.calrenor.taskeval.biz.group.web.json.pack34.GroupVersionGetCurrentVersionResponse;
import com.calrenor.taskeval.biz.group.web.json.pack4.BizGroupDeleteResponse;
import com.calrenor.taskeval.biz.group.web.json.pack47.GroupVersionDeleteResponse;
import com.calrenor.taskeval.biz.group.web.json.pack50.ListNoPageResponse;
import com.calrenor.taskeval.biz.group.web.model.pack11.GroupVersionPublishModel;
import com.calrenor.taskeval.biz.group.web.model.pack2.AddModel;
import com.calrenor.taskeval.biz.group.web.model.pack3.UpdateModel;
import com.calrenor.taskeval.biz.group.web.model.pack45.GroupVersionActivationModel;
import com.calrenor.taskeval.biz.group.web.model.pack46.GroupVersionCopyModel;
import com.calrenor.taskeval.biz.group.web.model.pack48.GroupVersionUpdateModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 业务功能 管理类
 */
@RestController(value = "apiGroupController")
@RequestMapping()
@Api(tags = {"阶段配置"})
@ModelResource
public class BizGroupController {

    // Sole collaborator for every handler; this controller adds no logic of its own beyond the
    // bizLineCode defaulting and the error conversion.
    private final BizGroupControllerProxy bizGroupControllerProxy;

    // Constructor injection assigns the final proxy field once, so it can never be null or
    // reassigned while requests are being handled.
    @Autowired
    public BizGroupController(BizGroupControllerProxy bizGroupControllerProxy) {
        this.bizGroupControllerProxy = bizGroupControllerProxy;
    }

    // The trailing colon makes the default an empty string, so startup does not fail when the
    // property is absent; an empty value then disables defaulting, because the isEmpty checks
    // below skip the substitution.
    @Value("${boe.bizLineCode:}")
    private String currentBizLineCode;


    // Paged business-group list; the Page argument is hidden from the API docs and is bound by the
    // framework rather than sent as a documented query field.
    @GetMapping("/module/taskeval/bizGroup/list")
    
    @ApiOperation(value = "01-01-业务功能-列表")
    @ModelOperate(name = "01-01-业务功能-列表")
    @ApiParamRequest(value = {@ApiField(name = "groupCode", value = "业务功能编码", paramType = "query"),
            @ApiField(name = "groupName", value = "业务功能名称", paramType = "query"),
            @ApiField(name = "bizLineCode", value = "业务线编码", paramType = "query")})
    public JsonObject list(@RequestParam(name = "groupCode", required = false)String groupCode,
                           @RequestParam(name = "groupName", required = false)String groupName,
                           @RequestParam(name = "bizLineCode", required = false)String bizLineCode,@ApiIgnore Page page) {
        try {
            // ObjectUtils.isEmpty treats both null and "" as empty, so an omitted or blank
            // bizLineCode is replaced, but any non-empty value the caller sends wins. Example: no
            // bizLineCode in the request and the property set to "L1" sends "L1" to the proxy; if
            // the property is also empty, null goes through unchanged.
            if(ObjectUtils.isEmpty(bizLineCode)&&!ObjectUtils.isEmpty(currentBizLineCode)){
                bizLineCode = currentBizLineCode;
            }
            // GeneralResponse carries both the page of rows and the paging details, so the proxy
            // decides the totals rather than this controller.
            GeneralResponse<List<ListResponse>> jsonValue = bizGroupControllerProxy.list(groupCode, groupName, bizLineCode, page);
            // Paging info comes from the proxy's response, not from the incoming Page, so the
            // totals reflect what the query actually found.
            return new JsonPageObject(jsonValue.getPage(), jsonValue.getData());
        } catch (JsonException e) {
            // Only JsonException is caught; any other exception from the proxy escapes this method
            // and is left to the framework's own error handling.
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PostMapping("/module/taskeval/bizGroup/add")
    
    @ApiOperation(value = "01-02-业务功能-新增")
    @ModelOperate(name = "01-02-业务功能-新增")
    @ApiParamRequest(value = {@ApiField(name = "groupCode", value = "业务功能编码", paramType = "query"),
            @ApiField(name = "groupName", value = "业务功能名称", paramType = "query"),
            @ApiField(name = "bizLineCode", value = "业务线编码", paramType = "query"),
            @ApiField(name = "modelCode", value = "模型编码", paramType = "query"),
            @ApiField(name = "modelName", value = "模型名称", paramType = "query"),
            @ApiField(name = "groupDescription", value = "业务功能说明", paramType = "query"),
            @ApiField(name = "domainId", value = "业务域id", paramType = "query"),
            @ApiField(name = "domainCode", value = "业务域Code", paramType = "query"),
            @ApiField(name = "domainName", value = "业务域名称", paramType = "query")})
    public JsonObject add(AddModel addModel) {
        try {
            // Same defaulting as the list handler, but applied by mutating the bound model so the
            // proxy sees the filled-in code as if the client had sent it.
            if(ObjectUtils.isEmpty(addModel.getBizLineCode())&&!ObjectUtils.isEmpty(currentBizLineCode)){
                addModel.setBizLineCode(currentBizLineCode);
            }
            // The proxy's AddResponse is wrapped as-is; no check on its content is made here.
            return new JsonObject(bizGroupControllerProxy.add(addModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PutMapping("/module/taskeval/bizGroup/update")
    
    @ApiOperation(value = "01-03-业务功能-修改")
    @ModelOperate(name = "01-03-业务功能-修改")
    @ApiParamRequest(value = {@ApiField(name = "bizGroupId", value = "业务功能id", paramType = "query"),
            @ApiField(name = "groupCode", value = "业务功能编码", paramType = "query"),
            @ApiField(name = "groupName", value = "业务功能名称", paramType = "query"),
            @ApiField(name = "bizLineCode", value = "业务线编码", paramType = "query"),
            @ApiField(name = "modelCode", value = "模型编码", paramType = "query"),
            @ApiField(name = "modelName", value = "模型名称", paramType = "query"),
            @ApiField(name = "groupDescription", value = "业务功能说明", paramType = "query"),
            @ApiField(name = "domainId", value = "业务域id", paramType = "query"),
            @ApiField(name = "domainCode", value = "业务域Code", paramType = "query"),
            @ApiField(name = "domainName", value = "业务域名称", paramType = "query")})
    public JsonObject update(UpdateModel updateModel) {
        try {
            // The update model gets the same defaulting before delegation, so an update sent
            // without bizLineCode is not stored with an empty line code while a default is
            // configured.
            if(ObjectUtils.isEmpty(updateModel.getBizLineCode())&&!ObjectUtils.isEmpty(currentBizLineCode)){
                updateModel.setBizLineCode(currentBizLineCode);
            }
            return new JsonObject(bizGroupControllerProxy.update(updateModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @DeleteMapping("/module/taskeval/bizGroup/delete")
    
    @ApiOperation(value = "01-04-业务功能-删除")
    @ModelOperate(name = "01-04-业务功能-删除")
    @ApiParamRequest(value = {@ApiField(name = "bizGroupId", value = "业务功能id", paramType = "query")})
    public JsonObject bizGroupDelete(@RequestParam(name = "bizGroupId", required = false)String bizGroupId) {
        // bizGroupId is optional at the binding level, so a missing id reaches the proxy as null
        // and any rejection of it must come from there as a JsonException.
        try {
            BizGroupDeleteResponse jsonValue = bizGroupControllerProxy.bizGroupDelete(bizGroupId);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @GetMapping("/module/taskeval/bizGroup/groupVersion/list")
    
    @ApiOperation(value = "03-01-业务功能版本-列表")
    @ModelOperate(name = "03-01-业务功能版本-列表")
    @ApiParamRequest(value = {@ApiField(name = "bizGroupId", value = "业务功能id", paramType = "query"),
            @ApiField(name = "bizGroupType", value = "业务功能类型", paramType = "query"),
            @ApiField(name = "publishState", value = "发布状态", paramType = "query")})
    public JsonObject groupVersionList(@RequestParam(name = "bizGroupId", required = false)String bizGroupId,
                                       @RequestParam(name = "bizGroupType", required = false)Integer bizGroupType,
                                       @RequestParam(name = "publishState", required = false)Integer publishState) {
        try {
            // Version lists are not paged; bizGroupType and publishState are optional filters
            // passed through as nullable Integers.
            List<GroupVersionListResponse> jsonValue = bizGroupControllerProxy.groupVersionList(bizGroupId, bizGroupType, publishState);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PutMapping("/module/taskeval/bizGroup/groupVersion/publish")
    
    @ApiOperation(value = "03-02-业务功能版本-发布")
    @ModelOperate(name = "03-02-业务功能版本-发布")
    @ApiParamRequest(value = {@ApiField(name = "versionId", value = "版本id", paramType = "query")})
    public JsonObject groupVersionPublish(GroupVersionPublishModel groupVersionPublishModel) {
        try {
            // Publishing receives the whole bound model; which version is published is decided by
            // the versionId inside it.
            return new JsonObject(bizGroupControllerProxy.groupVersionPublish(groupVersionPublishModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @GetMapping("/module/taskeval/bizGroup/get")
    
    @ApiOperation(value = "01-05-业务功能-查询详情")
    @ModelOperate(name = "01-05-业务功能-查询详情")
    @ApiParamRequest(value = {@ApiField(name = "bizGroupId", value = "业务功能id", paramType = "query")})
    public JsonObject get(@RequestParam(name = "bizGroupId", required = false)String bizGroupId) {
        try {
            // Like delete, an absent bizGroupId is forwarded as null instead of being rejected by
            // request binding.
            GetResponse jsonValue = bizGroupControllerProxy.get(bizGroupId);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    // Both parameters here use the default required=true, so a request missing either one is
    // refused during binding before this method runs, and never reaches the JsonException
    // conversion below.
    @GetMapping("/module/taskeval/bizGroup/groupVersion/getCurrentVersion")
    
    @ApiOperation(value = "03-03-业务功能版本-获得当前激活版本")
    @ModelOperate(name = "03-03-业务功能版本-获得当前激活版本")
    @ApiParamRequest(value = {@ApiField(name = "bizGroupId", value = "业务功能id", paramType = "query"),
            @ApiField(name = "bizGroupType", value = "类型（产品1 项目2）", paramType = "query")})
    public JsonObject groupVersionGetCurrentVersion(@RequestParam(name = "bizGroupId")String bizGroupId,
                                                    @RequestParam(name = "bizGroupType")Integer bizGroupType) {
        try {
            // bizGroupType distinguishes product (1) from project (2), per the API field
            // description, when the proxy resolves the active version.
            GroupVersionGetCurrentVersionResponse jsonValue = bizGroupControllerProxy.groupVersionGetCurrentVersion(bizGroupId, bizGroupType);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PutMapping("/module/taskeval/bizGroup/groupVersion/activation")
    
    @ApiOperation(value = "03-04-业务功能版本-激活")
    @ModelOperate(name = "03-04-业务功能版本-激活")
    @ApiParamRequest(value = {@ApiField(name = "versionId", value = "版本id", paramType = "query")})
    public JsonObject groupVersionActivation(GroupVersionActivationModel groupVersionActivationModel) {
        try {
            // Activation is a PUT taking the bound model; the proxy's
            // GroupVersionActivationResponse is wrapped without inspection.
            return new JsonObject(bizGroupControllerProxy.groupVersionActivation(groupVersionActivationModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PostMapping("/module/taskeval/bizGroup/groupVersion/copy")
    
    @ApiOperation(value = "03-05-业务功能版本-复制")
    @ModelOperate(name = "03-05-业务功能版本-复制")
    @ApiParamRequest(value = {@ApiField(name = "sourceVersionId", value = "来源版本id", paramType = "query"),
            @ApiField(name = "targetBizGroupId", value = "目标业务功能id", paramType = "query"),
            @ApiField(name = "bizGroupType", value = "业务功能类型", paramType = "query")})
    public JsonObject groupVersionCopy(GroupVersionCopyModel groupVersionCopyModel) {
        try {
            // The copy model names a source version, a target group and a type; all three are
            // bound from query fields and passed to the proxy in one call.
            return new JsonObject(bizGroupControllerProxy.groupVersionCopy(groupVersionCopyModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @DeleteMapping("/module/taskeval/bizGroup/groupVersion/delete")
    
    @ApiOperation(value = "03-06-业务功能版本-删除")
    @ModelOperate(name = "03-06-业务功能版本-删除")
    @ApiParamRequest(value = {@ApiField(name = "versionId", value = "版本id", paramType = "query")})
    public JsonObject groupVersionDelete(@RequestParam(name = "versionId", required = false)String versionId) {
        try {
            // A missing versionId is forwarded as null, matching the other delete handler.
            GroupVersionDeleteResponse jsonValue = bizGroupControllerProxy.groupVersionDelete(versionId);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @PutMapping("/module/taskeval/bizGroup/groupVersion/update")
    
    @ApiOperation(value = "03-07-业务功能版本-修改版本说明")
    @ModelOperate(name = "03-07-业务功能版本-修改版本说明")
    @ApiParamRequest(value = {@ApiField(name = "versionId", value = "", paramType = "query"),
            @ApiField(name = "versionDesc", value = "", paramType = "query")})
    public JsonObject groupVersionUpdate(GroupVersionUpdateModel groupVersionUpdateModel) {
        try {
            // Only the version description is changed through this endpoint; the model carries
            // versionId and versionDesc.
            return new JsonObject(bizGroupControllerProxy.groupVersionUpdate(groupVersionUpdateModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @GetMapping("/module/taskeval/bizGroup/listNoPage")
    
    @ApiOperation(value = "01-06-业务功能-列表（无分页）")
    @ModelOperate(name = "01-06-业务功能-列表（无分页）")
    @ApiParamRequest(value = {@ApiField(name = "domainId", value = "", paramType = "query")})
    public JsonObject listNoPage(@RequestParam(name = "domainId", required = false)String domainId) {
        try {
            // Unlike list, this handler applies no bizLineCode default and takes no Page, so the
            // proxy returns every matching row for the optional domainId.
            List<ListNoPageResponse> jsonValue = bizGroupControllerProxy.listNoPage(domainId);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

}
