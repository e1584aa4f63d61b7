/*
 * Exposes business-domain management as REST endpoints under /module/taskeval/biz/domain, with one
 * endpoint for each operation: add, update, batch delete, get, filtered list, enable-state update
 * and drag sort. Each handler passes its bound request parameters unchanged to the single injected
 * BizDomainControllerProxy and wraps the result in a JsonObject. Every handler catches a
 * JsonException from the proxy and turns it into a JsonObject that carries the exception's data,
 * code and message. Such failures therefore reach the client as an ordinary response body, not as
 * a thrown error. The list handler alone returns a JsonPageObject, which it builds from the page
 * info and rows of the proxy's GeneralResponse.
 */
package com.calrenor.taskeval.biz.domain.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.kduck.web.swagger.ApiField;
import com.calrenor.kduck.web.swagger.ApiParamRequest;
import com.calrenor.taskeval.biz.domain.web.json.pack3.DeleteBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack4.GetBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack5.ListBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.model.pack1.AddBizDomainModel;
import com.calrenor.taskeval.biz.domain.web.model.pack2.UpdateBizDomainModel;
import com.calrenor.taskeval.biz.domain.web.model.pack6.UpdateEnabledModel;
import com.calrenor.taskeval.biz.domain.web.model.pack7.SortBizDomainModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController("apiBizDomainController")
@RequestMapping
@Api(tags = "业务域管理")
@ModelResource
public class BizDomainController{

    /**
     * The controller keeps no other state and does no validation of its own; every handler
     * delegates to this one proxy.
     */
    private final BizDomainControllerProxy bizDomainControllerProxy;

    /**
     * Constructor injection lets the proxy field be final, so it is set once and all requests
     * share the same instance.
     */
    @Autowired
    public BizDomainController(BizDomainControllerProxy bizDomainControllerProxy) {
        this.bizDomainControllerProxy = bizDomainControllerProxy;
    }

    @PostMapping("/module/taskeval/biz/domain/add")
    @ApiOperation("01-业务域管理-新增业务域")
    @ModelOperate(name = "01-业务域管理-新增业务域")
    @ApiParamRequest({
        @ApiField(name = "domainName", value = "业务域名称", paramType = "query"),
        @ApiField(name = "domainCode", value = "业务域编码", paramType = "query"),
        @ApiField(name = "domainDescription", value = "业务域描述", paramType = "query"),
        @ApiField(name = "isEnabled", value = "是否启用，1启用，0作废", paramType = "query")
    })
    public JsonObject addBizDomain(AddBizDomainModel addBizDomainModel) {
        try {
            return new JsonObject(bizDomainControllerProxy.addBizDomain(addBizDomainModel));
        } catch (JsonException e) {
            // Only JsonException is caught here; any other exception from the proxy propagates to
            // Spring's own error handling. The code and message in the response come straight from
            // the exception.
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * Uses the same binding and error handling as add. Nothing here checks that domainId is
     * present, so a request without it still reaches the proxy.
     */
    @PutMapping("/module/taskeval/biz/domain/update")
    @ApiOperation("03-业务域管理-修改业务域")
    @ModelOperate(name = "03-业务域管理-修改业务域")
    @ApiParamRequest({
        @ApiField(name = "domainId", value = "业务域主键", paramType = "query"),
        @ApiField(name = "domainName", value = "业务域名称", paramType = "query"),
        @ApiField(name = "domainCode", value = "业务域编码", paramType = "query"),
        @ApiField(name = "domainDescription", value = "业务域描述", paramType = "query"),
        @ApiField(name = "isEnabled", value = "是否启用，1启用，0作废", paramType = "query")
    })
    public JsonObject updateBizDomain(UpdateBizDomainModel updateBizDomainModel) {
        try {
            return new JsonObject(bizDomainControllerProxy.updateBizDomain(updateBizDomainModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * domainIds is a required parameter, so a request without it fails binding and the proxy is
     * never called. Repeated parameters or one comma-separated value such as domainIds=a,b both
     * bind to a two-element list.
     */
    @DeleteMapping("/module/taskeval/biz/domain/delete")
    @ApiOperation("02-业务域管理-批量删除业务域")
    @ModelOperate(name = "02-业务域管理-批量删除业务域")
    @ApiParamRequest({
        @ApiField(name = "domainIds", value = "业务域主键数组", paramType = "query")
    })
    public JsonObject deleteBizDomain(@RequestParam(name = "domainIds") List<String> domainIds) {
        try {
            // The proxy's typed result is kept in a local only to be wrapped; nothing is read from
            // it here.
            DeleteBizDomainResponse jsonValue = bizDomainControllerProxy.deleteBizDomain(domainIds);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * domainId is required, so a missing parameter fails binding before the proxy is called.
     */
    @GetMapping("/module/taskeval/biz/domain/get")
    @ApiOperation("04-业务域管理-获取业务域信息")
    @ModelOperate(name = "04-业务域管理-获取业务域信息")
    @ApiParamRequest({
        @ApiField(name = "domainId", value = "业务域主键", paramType = "query")
    })
    public JsonObject getBizDomain(@RequestParam(name = "domainId") String domainId) {
        try {
            GetBizDomainResponse jsonValue = bizDomainControllerProxy.getBizDomain(domainId);
            return new JsonObject(jsonValue);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * Every filter is optional and arrives as null when absent, and each one is forwarded as is. A
     * date value that Spring cannot convert to Date fails binding before the proxy runs.
     */
    @GetMapping("/module/taskeval/biz/domain/list")
    @ApiOperation("05-业务域管理-列表查询")
    @ModelOperate(name = "05-业务域管理-列表查询")
    @ApiParamRequest({
        @ApiField(name = "domainName", value = "业务域名称", paramType = "query"),
        @ApiField(name = "domainCode", value = "业务域编码", paramType = "query"),
        @ApiField(name = "domainDescription", value = "业务域描述", paramType = "query"),
        @ApiField(name = "isEnabled", value = "是否启用", paramType = "query"),
        @ApiField(name = "createUserId", value = "创建人用户ID", paramType = "query"),
        @ApiField(name = "createUserName", value = "创建人用户名称", paramType = "query"),
        @ApiField(name = "createTimeStart", value = "创建时间-开始", paramType = "query"),
        @ApiField(name = "createTimeEnd", value = "创建时间-结束", paramType = "query"),
        @ApiField(name = "lastModifyUserId", value = "最后修改人用户ID", paramType = "query"),
        @ApiField(name = "lastModifyUserName", value = "最后修改人用户名称", paramType = "query"),
        @ApiField(name = "lastModifyTimeStart", value = "最后修改时间-开始", paramType = "query"),
        @ApiField(name = "lastModifyTimeEnd", value = "最后修改时间-结束", paramType = "query")
    })
    public JsonObject listBizDomain(@RequestParam(name = "domainName", required = false) String domainName,
                                    @RequestParam(name = "domainCode", required = false) String domainCode,
                                    @RequestParam(name = "domainDescription", required = false) String domainDescription,
                                    @RequestParam(name = "isEnabled", required = false) Integer isEnabled,
                                    @RequestParam(name = "createUserId", required = false) String createUserId,
                                    @RequestParam(name = "createUserName", required = false) String createUserName,
                                    @RequestParam(name = "createTimeStart", required = false) Date createTimeStart,
                                    @RequestParam(name = "createTimeEnd", required = false) Date createTimeEnd,
                                    @RequestParam(name = "lastModifyUserId", required = false) String lastModifyUserId,
                                    @RequestParam(name = "lastModifyUserName", required = false) String lastModifyUserName,
                                    @RequestParam(name = "lastModifyTimeStart", required = false) Date lastModifyTimeStart,
                                    @RequestParam(name = "lastModifyTimeEnd", required = false) Date lastModifyTimeEnd,
                                    @ApiIgnore Page page) {
        try {
            // page is forwarded to the proxy. The page info in the response is read from the
            // returned GeneralResponse, not from this argument.
            GeneralResponse<List<ListBizDomainResponse>> jsonValue = bizDomainControllerProxy.listBizDomain(domainName,domainCode,domainDescription,isEnabled,createUserId,createUserName,createTimeStart,createTimeEnd,lastModifyUserId,lastModifyUserName,lastModifyTimeStart,lastModifyTimeEnd,page);
            // JsonPageObject is the only response here that carries paging info alongside the
            // data. A null result from the proxy would throw a NullPointerException on getPage,
            // and the JsonException catch would not handle it.
            return new JsonPageObject(jsonValue.getPage(),jsonValue.getData());
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * Sets the enabled flag for several domains in one call. domainIds and isEnabled both bind
     * into UpdateEnabledModel, so neither is enforced as required at this layer.
     */
    @PutMapping("/module/taskeval/biz/domain/updateEnabled")
    @ApiOperation("06-业务域管理-更新启用状态")
    @ModelOperate(name = "06-业务域管理-更新启用状态")
    @ApiParamRequest({
        @ApiField(name = "domainIds", value = "业务域主键数组", paramType = "query"),
        @ApiField(name = "isEnabled", value = "是否启用，1启用，0作废", paramType = "query")
    })
    public JsonObject updateEnabled(UpdateEnabledModel updateEnabledModel) {
        try {
            // The proxy's UpdateEnabledResponse is wrapped unchanged, the same way as the add and
            // update results.
            return new JsonObject(bizDomainControllerProxy.updateEnabled(updateEnabledModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

    /**
     * sourceId and targetId bind into SortBizDomainModel with no required check here, so a request
     * missing either one still reaches the proxy.
     */
    @PutMapping("/module/taskeval/biz/domain/sort")
    @ApiOperation("07-业务域管理-拖拽排序")
    @ModelOperate(name = "07-业务域管理-拖拽排序")
    @ApiParamRequest({
        @ApiField(name = "sourceId", value = "原业务域主键", paramType = "query"),
        @ApiField(name = "targetId", value = "目标业务域主键", paramType = "query")
    })
    public JsonObject sortBizDomain(SortBizDomainModel sortBizDomainModel) {
        try {
            return new JsonObject(bizDomainControllerProxy.sortBizDomain(sortBizDomainModel));
        } catch (JsonException e) {
            // Sorting failures are handled the same way as in every other handler: the exception's
            // data, code and message are returned as the body.
            JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
            return jsonObject;
        }
    }

}
