/*
 * REST endpoints for listing, viewing and updating system metric records, each delegating to the
 * injected EvalSystemMetricControllerProxy and wrapping its result for the client. Query
 * parameters bind into per-endpoint model objects that are handed unchanged to the proxy, except
 * that listSystemMetric first adds bizLineCode. The two list endpoints also take a Page and answer
 * with a JsonPageObject built from the page and data in the proxy's GeneralResponse. The first
 * five handlers catch the proxy's JsonException and turn its data, code and message into a
 * JsonObject, so the error travels in the response body, while getResult has no such handler.
 */
package com.calrenor.taskeval.eval.metric.system.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.metric.system.web.json.pack1.ListSystemMetricTotalResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack2.ListSystemMetricResponse;
import com.calrenor.taskeval.eval.metric.system.web.model.pack1.ListSystemMetricTotalModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack2.ListSystemMetricModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack3.GetInfoModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack4.UpdateEnabledModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack5.UpdateInfoModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * @className: EvalSystemMetricController
 * @description: 系统综合指标Controller
 */
@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class EvalSystemMetricController {

    /**
     * 系统综合指标Controller
     */
    private final EvalSystemMetricControllerProxy evalSystemMetricControllerProxy;

    /**
     * 业务线系统
     */
    @Value("${boe.bizLineCode:}")
    private String bizLineCode;

    /**
     * Constructor injection sets the final proxy field once. bizLineCode is filled separately by
     * field injection from the boe.bizLineCode property, and becomes empty when that property is
     * not configured.
     */
    @Autowired
    public EvalSystemMetricController(EvalSystemMetricControllerProxy evalSystemMetricControllerProxy) {
        this.evalSystemMetricControllerProxy = evalSystemMetricControllerProxy;
    }

    /**
     * 01-系统综合指标列表
     * @param listSystemMetricTotalModel
     * @param page
     * @return
     */
    @GetMapping(value = "/module/taskeval/eval/metric/system/listSystemMetricTotal")
    @ApiOperation(value = "01-系统综合指标列表")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "01-系统综合指标列表")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "bizLineCode", value = "所属系统", paramType = "query"),
            @ApiImplicitParam(name = "functionCode", value = "所属功能", paramType = "query"),
            @ApiImplicitParam(name = "metricName", value = "指标名称", paramType = "query"),
            @ApiImplicitParam(name = "autoStatisticName", value = "智能统计项名称", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
    })
    public JsonObject listSystemMetricTotal(@ApiIgnore ListSystemMetricTotalModel listSystemMetricTotalModel, Page page) {
        // The catch below maps a JsonException from the proxy into an error JsonObject, so the
        // client receives the proxy's code and message instead of an exception.
        try {
            GeneralResponse<List<ListSystemMetricTotalResponse>> responses = evalSystemMetricControllerProxy.listSystemMetricTotal(listSystemMetricTotalModel, page);
            // The page object is taken from the proxy's GeneralResponse rather than from the Page
            // argument passed in, and is paired with the returned row list.
            return new JsonPageObject(responses.getPage(), responses.getData());
        } catch (JsonException e) {
            // The error body is built from the exception's data, code and message, in that
            // constructor order.
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 02-业务线系统指标列表
     * @param listSystemMetricModel
     * @param page
     * @return
     */
    @GetMapping(value = "/module/taskeval/eval/metric/system/listSystemMetric")
    @ApiOperation(value = "02-业务线系统指标列表")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "02-业务线系统指标列表")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "functionCode", value = "所属功能", paramType = "query"),
            @ApiImplicitParam(name = "metricName", value = "指标名称", paramType = "query"),
            @ApiImplicitParam(name = "autoStatisticName", value = "智能统计项名称", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query")
    })
    public JsonObject listSystemMetric(@ApiIgnore ListSystemMetricModel listSystemMetricModel, Page page) {
        try {
            // The configured bizLineCode is put into the model before the proxy call, so the proxy
            // receives the server's business line. bizLineCode is not among this endpoint's
            // documented query parameters, unlike in listSystemMetricTotal.
            listSystemMetricModel.put("bizLineCode", bizLineCode);
            GeneralResponse<List<ListSystemMetricResponse>> response = evalSystemMetricControllerProxy.listSystemMetric(listSystemMetricModel, page);
            return new JsonPageObject(response.getPage(), response.getData());
        } catch (JsonException e) {
            // Same error mapping as listSystemMetricTotal: the exception's data, code and message
            // become the response body.
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 03-查看系统指标详情
     * @param getInfoModel
     * @return
     */
    @GetMapping(value = "/module/taskeval/eval/metric/system/getInfo")
    @ApiOperation(value = "03-查看系统指标详情")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "03-查看系统指标详情")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "systemMetricId", value = "系统指标ID", paramType = "query")
    })
    public JsonObject getInfo(@ApiIgnore GetInfoModel getInfoModel) {
        try {
            // Single-record lookup, so the proxy's GetInfoResponse is wrapped directly as the
            // JsonObject payload with no paging.
            return new JsonObject(evalSystemMetricControllerProxy.getInfo(getInfoModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 04-更新启用状态
     * @param updateEnabledModel
     * @return
     */
    @PostMapping(value = "/module/taskeval/eval/metric/system/updateEnabled")
    @ApiOperation(value = "04-更新启用状态")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "04-更新启用状态")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "systemMetricId", value = "系统指标ID", paramType = "query"),
            @ApiImplicitParam(name = "isEnabled", value = "启用状态", paramType = "query")
    })
    public JsonObject updateEnabled(UpdateEnabledModel updateEnabledModel) {
        try {
            // Delegates the enable-state change to the proxy and returns its UpdateEnabledResponse
            // as the payload. Unlike the GET handlers, the model parameter carries no @ApiIgnore.
            return new JsonObject(evalSystemMetricControllerProxy.updateEnabled(updateEnabledModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 05-更新系统指标信息
     * @param updateInfoModel
     * @return
     */
    @PostMapping(value = "/module/taskeval/eval/metric/system/updateInfo")
    @ApiOperation(value = "05-更新系统指标信息")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "05-更新系统指标信息")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "systemMetricId", value = "系统指标ID", paramType = "query"),
            @ApiImplicitParam(name = "metricName", value = "指标名称", paramType = "query"),
            @ApiImplicitParam(name = "scoringRuleDesc", value = "得分规则描述", paramType = "query"),
            @ApiImplicitParam(name = "yearlySpecificRuleDesc", value = "年度结果特殊规则描述", paramType = "query")
    })
    public JsonObject updateInfo(UpdateInfoModel updateInfoModel) {
        try {
            // Same pattern as updateEnabled: the UpdateInfoResponse from the proxy becomes the
            // payload, and a JsonException becomes an error body.
            return new JsonObject(evalSystemMetricControllerProxy.updateInfo(updateInfoModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 05-更新系统指标信息
     * @return
     */
    @GetMapping(value = "/module/taskeval/eval/metric/system/getResult")
    @ApiOperation(value = "05-更新系统指标信息")
    @com.calrenor.kduck.web.annotation.ModelOperate(name = "05-更新系统指标信息")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "targetLinkId", value = "targetLinkId", paramType = "query")
    })
    public JsonObject getResult(@RequestParam String targetLinkId) {
        // targetLinkId is bound by @RequestParam, which is required by default, so Spring rejects
        // a request without it before this line runs. The ValueMap from the proxy is wrapped as
        // is. With no catch here, any exception from the proxy propagates out of the handler.
        return new JsonObject(evalSystemMetricControllerProxy.getResult(targetLinkId));
    }

}
