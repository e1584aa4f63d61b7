/*
 * REST endpoints under /module/taskeval/eval/rule that start metric collection and scoring at
 * three scopes (one target link and metric, one evaluation plan, or everything), redo the summary
 * for one target link and metric, and list rule definitions. Every method passes straight through
 * to the injected EvalRuleControllerProxy and keeps no state. The ValueMap each trigger returns is
 * dropped, so the client gets JsonObject.SUCCESS unless the proxy throws. Only getEvalRuleDefines
 * returns proxy data.
 */
package com.calrenor.taskeval.eval.rule.web;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
@Api(tags = "指标规则")
@ModelResource
public class EvalRuleController {

    /**
     * Remote proxy that does all the work; the controller only maps requests onto it.
     */
    @Autowired
    private EvalRuleControllerProxy evalRuleControllerProxy;

    /**
     * 指标采集
     * @param targetLinkId 考核对象关联ID
     * @param metricId 指标ID
     * @return
     */
    @PostMapping("/module/taskeval/eval/rule/collectionByTargetMetricLink")
    @ApiOperation("01-根据考核对象关联和指标采集计算得分")
    @ModelOperate(name = "01-根据考核对象关联和指标采集计算得分")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "targetLinkId", value = "考核对象关联ID", paramType = "query"),
            @ApiImplicitParam(name = "metricId", value = "指标ID", paramType = "query")
    })
    public JsonObject collection(@RequestParam String targetLinkId, @RequestParam String metricId) {
        // Both parameters use @RequestParam, which is required by default, so Spring rejects a
        // request missing either one before the proxy is called.
        evalRuleControllerProxy.collection(targetLinkId, metricId);
        return JsonObject.SUCCESS;
    }

    /**
     * 指标采集重新汇总
     * @param targetLinkId 考核对象关联ID
     * @param metricId 指标ID
     * @return
     */
    @PostMapping("/module/taskeval/eval/rule/reCaluateSummary")
    @ApiOperation("05-根据考核对象关联和指标重新计算汇总")
    @ModelOperate(name = "05-根据考核对象关联和指标重新计算汇总")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "targetLinkId", value = "考核对象关联ID", paramType = "query"),
            @ApiImplicitParam(name = "metricId", value = "指标ID", paramType = "query")
    })
    public JsonObject reCaluateSummary(@RequestParam String targetLinkId, @RequestParam String metricId) {
        // Same two required parameters as the collection above, sent to reCaluateSummary; its
        // result is dropped as well.
        evalRuleControllerProxy.reCaluateSummary(targetLinkId, metricId);
        return JsonObject.SUCCESS;
    }

    /**
     * 某考核计划下所有被考核单位按考核指标采集
     * @param evalPlanId 考核计划ID
     * @return
     */
    @PostMapping("/module/taskeval/eval/rule/collectionByPlan")
    @ApiOperation("02-根据考核计划计算所有被考核单位得分")
    @ModelOperate(name = "02-根据考核计划计算所有被考核单位得分")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    )
    public JsonObject collection(String evalPlanId) {
        // evalPlanId has no @RequestParam, so Spring binds it as an optional query parameter, and
        // null reaches the proxy when it is absent.
        evalRuleControllerProxy.collection(evalPlanId);
        return JsonObject.SUCCESS;
    }

    /**
     * 任务计算入口
     * @return
     */
    @PostMapping("/module/taskeval/eval/rule/collectionAll")
    @ApiOperation("03-计算所有活动考核计划下的被考核单位得分")
    @ModelOperate(name = "03-计算所有活动考核计划下的被考核单位得分")
    public JsonObject collection() {
        // Makes the same proxy call as the scheduled evalCollection job, so this POST starts that
        // run on demand.
        evalRuleControllerProxy.collection();
        return JsonObject.SUCCESS;
    }

    /**
     * 获取所有指标定义
     * @return
     */
    @GetMapping("/module/taskeval/eval/rule/getEvalRuleDefines")
    @ApiOperation("04-获取所有指标规则定义")
    @ModelOperate(name = "04-获取所有指标规则定义")
    public JsonObject getEvalRuleDefines() {
        // The list goes back as the JsonObject payload unchanged, with no filtering or paging
        // here.
        List<ValueMap> evalRuleDefines = evalRuleControllerProxy.getEvalRuleDefines();
        return new JsonObject(evalRuleDefines);
    }

}
