/*
 * Exposes three GET endpoints under /module/taskeval/eval/plan/receive, each of which hands its
 * inputs to PlanReceiveControllerProxy and wraps the result in a JsonObject. Query input reaches
 * the proxy either as a model object or as plain request parameters. Any JsonException the proxy
 * throws is turned into a JsonObject carrying that exception's data, code and message instead of
 * propagating. The list endpoint returns paging information alongside the rows, while the other
 * two return a single ValueMap.
 */
package com.calrenor.taskeval.eval.plan.receive.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.plan.receive.web.json.pack1.ListOrgReceivePlanResponse;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack1.ListOrgReceivePlanModel;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack2.PreviewReceivePlanMetricModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class PlanReceiveController {

    /**
     * This is the only collaborator. It is injected through the constructor and never reassigned,
     * so all three endpoints share the same proxy.
     */
    private final PlanReceiveControllerProxy planReceiveControllerProxy;

    @Autowired
    public PlanReceiveController(PlanReceiveControllerProxy planReceiveControllerProxy) {
        this.planReceiveControllerProxy = planReceiveControllerProxy;
    }

    @GetMapping("/module/taskeval/eval/plan/receive/listOrgReceivePlan")
    @ApiOperation("01-当前组织接收到的考核计划列表")
    @ModelOperate(name = "01-当前组织接收到的考核计划列表")
    @ApiImplicitParams({
        // The model parameter is hidden from Swagger by @ApiIgnore, so these entries are what
        // Swagger shows as the inputs of this endpoint.
        @ApiImplicitParam(
            name = "orgId",
            value = "当前组织ID",
            paramType = "query"),
        @ApiImplicitParam(
            name = "evalYear",
            value = "考核年份",
            paramType = "query"),
        @ApiImplicitParam(
            name = "evalPlanName",
            value = "考核计划名称",
            paramType = "query"),
        @ApiImplicitParam(
            name = "startOrgId",
            value = "启动组织ID",
            paramType = "query"),
        @ApiImplicitParam(
            name = "startOrgName",
            value = "启动组织名称",
            paramType = "query"),
        @ApiImplicitParam(
            name = "startTimeStart",
            value = "启动时间-开始",
            paramType = "query"),
        @ApiImplicitParam(
            name = "startTimeEnd",
            value = "启动时间-结束",
            paramType = "query"),
        @ApiImplicitParam(
            name = "startUserId",
            value = "启动人ID",
            paramType = "query"),
        @ApiImplicitParam(
            name = "startUserName",
            value = "启动人名称",
            paramType = "query"),
        @ApiImplicitParam(
            name = "planScore",
            value = "考核计划得分",
            paramType = "query")
    })
    public JsonObject listOrgReceivePlan(@ApiIgnore ListOrgReceivePlanModel listOrgReceivePlanModel,
                                         Page page) {
        try {
            // The page sent back is taken from the response as the proxy returns it, and is paired
            // with the data list in a JsonPageObject. If the proxy leaves the page unset, that is
            // what the client sees.
            GeneralResponse<List<ListOrgReceivePlanResponse>> response = planReceiveControllerProxy.listOrgReceivePlan(listOrgReceivePlanModel, page);
            return new JsonPageObject(response.getPage(), response.getData());
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @GetMapping("/module/taskeval/eval/plan/receive/previewReceivePlanMetric")
    @ApiOperation("02-考核指标预览，指定组织的指标预览，包括当前进度")
    @ModelOperate(name = "02-考核指标预览，指定组织的指标预览，包括当前进度")
    @ApiImplicitParams({
        // Only targetLinkId is documented, because the model parameter itself is hidden by
        // @ApiIgnore.
        @ApiImplicitParam(
            name = "targetLinkId",
            value = "考核对象关联ID",
            paramType = "query"),
    })
    public JsonObject previewReceivePlanMetric(@ApiIgnore PreviewReceivePlanMetricModel previewReceivePlanMetricModel) {
        try {
            // Wraps the proxy's ValueMap as it is, with no paging information.
            return new JsonObject(planReceiveControllerProxy.previewReceivePlanMetric(previewReceivePlanMetricModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    @GetMapping("/module/taskeval/eval/plan/receive/getStatisticItem")
    @ApiOperation("03-考核指标预览，查看详情")
    @ModelOperate(name = "03-考核指标预览，查看详情")
    @ApiImplicitParams({
        @ApiImplicitParam(
            name = "targetLinkId",
            value = "考核对象关联ID",
            paramType = "query"),
        @ApiImplicitParam(
            name = "metricId",
            value = "考核id",
            paramType = "query")
    })
    public JsonObject getStatisticItem(@RequestParam String targetLinkId,
                                       @RequestParam String metricId) {
        // Both values are @RequestParam with the default required=true, so Spring rejects a
        // request that lacks either one before the proxy is called.
        try {
            return new JsonObject(planReceiveControllerProxy.getStatisticItem(targetLinkId, metricId));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

}
