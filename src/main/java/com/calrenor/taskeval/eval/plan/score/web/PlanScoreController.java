/*
 * Exposes evaluation-plan scoring operations as HTTP endpoints. Each handler binds request data
 * into a model object or a plain parameter, hands it to the injected PlanScoreControllerProxy and
 * wraps the returned value in a JsonObject. No scoring logic lives here, and the single proxy
 * field, set once at construction, is the only state the handlers share. A JsonException from the
 * proxy becomes a JsonObject carrying its data, code and message, so business errors come back as
 * a normal response body; the export handler is the one exception. Two handlers add the
 * authenticated user's id to the model before delegating.
 */
package com.calrenor.taskeval.eval.plan.score.web;

import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.eval.plan.score.web.model.pack1.GetPlanOrgMetricScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack10.ComputeTargetMetricScoreByWeightModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack11.ListPlanOtherOrgScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack12.ListMetricOtherOrgScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack13.AddMetricOtherOrgScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack2.SaveAndScoredTargetOrgModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack3.ExportTargetOrgInfoModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack4.GetTargetStatisticsItemModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack5.GetTargetOrgSummaryModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack6.RefreshTargetMetricDataModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack7.RefreshTargetMetricSummaryModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack8.GetTargetMetricLinkModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack9.SaveTargetMetricScoreModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping
@Api(tags = {""})
@ModelResource()
public class PlanScoreController {
    // Final and assigned only in the constructor, so every request goes through the same proxy and
    // it cannot be replaced after construction.
    private final PlanScoreControllerProxy planScoreControllerProxy;

    // Constructor injection makes the proxy a required dependency: the controller cannot be
    // created without one.
    @Autowired
    public PlanScoreController(PlanScoreControllerProxy planScoreControllerProxy){
        this.planScoreControllerProxy = planScoreControllerProxy;
    }
            // The model has no @RequestBody, so Spring's data binding fills it from query
            // parameters such as targetLinkId. @ApiIgnore only hides the model type from the
            // generated API docs, and the @ApiImplicitParams list describes its fields instead.
            @GetMapping("/module/taskeval/eval/plan/score/getPlanOrgMetricScore")
    @ApiOperation(value="01-查看指定组织指标体系得分详情，包括额外加减分")
    @ModelOperate(name = "01-查看指定组织指标体系得分详情，包括额外加减分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetLinkId", value = "考核对象关联ID", paramType = "query"),

                    })
                public JsonObject getPlanOrgMetricScore(@ApiIgnore GetPlanOrgMetricScoreModel model) {
// Only JsonException is caught; any other exception from the proxy propagates to the framework
// unchanged.
try {
return new JsonObject(planScoreControllerProxy.getPlanOrgMetricScore(model));
} catch (JsonException je) {
// The error path still returns normally, so the failure travels in the body's code and message
// rather than as a thrown exception, and callers must check that code.
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // The model is read from the JSON request body through @RequestBody, so targetLinkId
            // and the two adjustment lists, changeIncrList and changeDecrList, arrive as fields of
            // that body.
            @PostMapping("/module/taskeval/eval/plan/score/saveAndScoredTargetOrg")
    @ApiOperation(value="02-保存并计算指定组织考核计划得分")
    @ModelOperate(name = "02-保存并计算指定组织考核计划得分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetLinkId", value = "考核对象关联ID", paramType = "query"),
                                                        @ApiImplicitParam(name = "changeIncrList", value = "额外加分集合", paramType = "query"),
                                                        @ApiImplicitParam(name = "changeDecrList", value = "额外减分集合", paramType = "query"),

                    })
                public JsonObject saveAndScoredTargetOrg(@RequestBody SaveAndScoredTargetOrgModel model) {
try {
return new JsonObject(planScoreControllerProxy.saveAndScoredTargetOrg(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // The proxy receives both the request and the response and writes the export straight
            // to the response, so this handler returns nothing itself.
            @GetMapping("/module/taskeval/eval/plan/score/exportTargetOrgInfo")
    @ApiOperation(value="03-导出指定组织考核计划指标信息")
    @ModelOperate(name = "03-导出指定组织考核计划指标信息")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetLinkId", value = "考核对象关联ID", paramType = "query"),

                    })
                public void exportTargetOrgInfo(@ApiIgnore ExportTargetOrgInfoModel model , HttpServletRequest request, HttpServletResponse response) {
try {
planScoreControllerProxy.exportTargetOrgInfo(model, request, response);
} catch (JsonException je) {
// With no JsonObject return to carry the error, the JsonException is wrapped in an unchecked
// RuntimeException and left to the framework's error handling, so its code and data are not
// returned here as a JSON body.
throw new RuntimeException(je);            }
}
            // Keyed by targetMetricLinkId rather than targetLinkId. Like handlers 05 and 08, it
            // binds its model from query parameters.
            @GetMapping("/module/taskeval/eval/plan/score/getTargetStatisticsItem")
    @ApiOperation(value="04-查看指定组织指定指标的考核数据")
    @ModelOperate(name = "04-查看指定组织指定指标的考核数据")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),

                    })
                public JsonObject getTargetStatisticsItem(@ApiIgnore GetTargetStatisticsItemModel model) {
try {
return new JsonObject(planScoreControllerProxy.getTargetStatisticsItem(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Views the summary results that handler 07 recomputes, for the same
            // targetMetricLinkId.
            @GetMapping("/module/taskeval/eval/plan/score/getTargetOrgSummary")
    @ApiOperation(value="05-查看指定组织指定指标的汇总计算结果")
    @ModelOperate(name = "05-查看指定组织指定指标的汇总计算结果")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),

                    })
                public JsonObject getTargetOrgSummary(@ApiIgnore GetTargetOrgSummaryModel model) {
try {
return new JsonObject(planScoreControllerProxy.getTargetOrgSummary(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Although this is a POST, the model has no @RequestBody, so targetMetricLinkId is
            // bound from query or form parameters, not a JSON body. The call completes
            // synchronously, and per its description the caller must refresh the related area data
            // itself afterwards.
            @PostMapping("/module/taskeval/eval/plan/score/refreshTargetMetricData")
    @ApiOperation(value="06-刷新指标关联数据（同步，成功后需要主动刷新区域数据）")
    @ModelOperate(name = "06-刷新指标关联数据（同步，成功后需要主动刷新区域数据）")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),

                    })
                public JsonObject refreshTargetMetricData(RefreshTargetMetricDataModel model) {
try {
return new JsonObject(planScoreControllerProxy.refreshTargetMetricData(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Binds the same way as the data refresh above. This one recomputes the score summary,
            // after which the caller is expected to reload the summary list.
            @PostMapping("/module/taskeval/eval/plan/score/refreshTargetMetricSummary")
    @ApiOperation(value="07-刷新指标关联得分的汇总计算结果（同步，成功后需要主动刷新汇总列表）")
    @ModelOperate(name = "07-刷新指标关联得分的汇总计算结果（同步，成功后需要主动刷新汇总列表）")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),

                    })
                public JsonObject refreshTargetMetricSummary(RefreshTargetMetricSummaryModel model) {
try {
return new JsonObject(planScoreControllerProxy.refreshTargetMetricSummary(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Returns both the score and the basic information of one target-metric link, keyed by
            // targetMetricLinkId.
            @GetMapping("/module/taskeval/eval/plan/score/getTargetMetricLink")
    @ApiOperation(value="08-查看指定组织指定指标的得分和基本信息")
    @ModelOperate(name = "08-查看指定组织指定指标的得分和基本信息")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),

                    })
                public JsonObject getTargetMetricLink(@ApiIgnore GetTargetMetricLinkModel model) {
try {
return new JsonObject(planScoreControllerProxy.getTargetMetricLink(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Body-bound like handler 02: targetMetricLinkId, metricScore and itemScoreList arrive
            // as JSON fields.
            @PostMapping("/module/taskeval/eval/plan/score/saveTargetMetricScore")
    @ApiOperation(value="09-保存被考核组织指定指标打分，包括对指标关联数据的手工打分和指标打分")
    @ModelOperate(name = "09-保存被考核组织指定指标打分，包括对指标关联数据的手工打分和指标打分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),
                                                        @ApiImplicitParam(name = "metricScore", value = "指标得分", paramType = "query"),
                                                        @ApiImplicitParam(name = "itemScoreList", value = "质量类统计项打分列表", paramType = "query"),

                    })
                public JsonObject saveTargetMetricScore(@RequestBody SaveTargetMetricScoreModel model) {
try {
return new JsonObject(planScoreControllerProxy.saveTargetMetricScore(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // The scoreAndWeight list in the JSON body supplies the scores and weights from which
            // the proxy computes the metric score; the weighting itself happens behind the proxy.
            @PostMapping("/module/taskeval/eval/plan/score/computeTargetMetricScoreByWeight")
    @ApiOperation(value="10-按权重计算关联任务的指标得分")
    @ModelOperate(name = "10-按权重计算关联任务的指标得分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),
                                                        @ApiImplicitParam(name = "scoreAndWeight", value = "得分和权重列表", paramType = "query"),

                    })
                public JsonObject computeTargetMetricScoreByWeight(@RequestBody ComputeTargetMetricScoreByWeightModel model) {
try {
return new JsonObject(planScoreControllerProxy.computeTargetMetricScoreByWeight(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // currentTargetLinkId names the organisation to leave out of the list for evalPlanId,
            // so the result holds only the other organisations.
            @GetMapping("/module/taskeval/eval/plan/score/listPlanOtherOrgScore")
    @ApiOperation(value="11-显示其他组织的计划得分列表")
    @ModelOperate(name = "11-显示其他组织的计划得分列表")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
                                                        @ApiImplicitParam(name = "currentTargetLinkId", value = "当前组织关联ID，用于排除", paramType = "query"),

                    })
                public JsonObject listPlanOtherOrgScore(@ApiIgnore ListPlanOtherOrgScoreModel model) {
try {
return new JsonObject(planScoreControllerProxy.listPlanOtherOrgScore(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Mirrors handler 11 at metric level: metricId selects the metric, and the link named
            // by currentTargetMetricLinkId is left out.
            @GetMapping("/module/taskeval/eval/plan/score/listMetricOtherOrgScore")
    @ApiOperation(value="12-显示其他组织的指定指标的得分列表")
    @ModelOperate(name = "12-显示其他组织的指定指标的得分列表")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "metricId", value = "考核指标ID", paramType = "query"),
                                                        @ApiImplicitParam(name = "currentTargetMetricLinkId", value = "当前组织指标关联ID，用于排除", paramType = "query"),

                    })
                public JsonObject listMetricOtherOrgScore(@ApiIgnore ListMetricOtherOrgScoreModel model) {
try {
return new JsonObject(planScoreControllerProxy.listMetricOtherOrgScore(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // A POST without @RequestBody, so metricLinkList is bound from request parameters
            // rather than a JSON body.
            @PostMapping("/module/taskeval/eval/plan/score/addMetricOtherOrgScore")
    @ApiOperation(value="13-保存其他组织的指定指标的得分")
    @ModelOperate(name = "13-保存其他组织的指定指标的得分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "metricLinkList", value = "考核对象打分列表", paramType = "query"),

                    })
                public JsonObject addMetricOtherOrgScore(AddMetricOtherOrgScoreModel model) {
try {
// The user id comes from the authenticated user held by AuthUserHolder, not from the request, and
// it reaches the proxy as the model's userId entry. It must be put before the proxy call for the
// proxy to see it.
model.put("userId",AuthUserHolder.getAuthUser().getUserId());
return new JsonObject(planScoreControllerProxy.addMetricOtherOrgScore(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Reuses SaveTargetMetricScoreModel from handler 09 but binds it from request
            // parameters instead of a JSON body, and delegates to the proxy's separate
            // saveCustomScore.
            @PostMapping("/module/taskeval/eval/plan/score/saveCustomScore")
    @ApiOperation(value="14-自定义指标打分")
    @ModelOperate(name = "14-自定义指标打分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetMetricLinkId", value = "考核对象指标ID", paramType = "query"),
                                                        @ApiImplicitParam(name = "metricScore", value = "指标得分", paramType = "query"),
                                                        @ApiImplicitParam(name = "itemScoreList", value = "质量类统计项打分列表", paramType = "query"),

                    })
                public JsonObject saveCustomScore(SaveTargetMetricScoreModel model) {
try {
// Adds the user id the same way as addMetricOtherOrgScore, taking it from AuthUserHolder before
// delegating.
model.put("userId",AuthUserHolder.getAuthUser().getUserId());
return new JsonObject(planScoreControllerProxy.saveCustomScore(model));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}
            // Unlike the other handlers, this one takes targetLinkId as a plain String through
            // @RequestParam. That parameter is required by default, so Spring rejects a request
            // without it before this method runs.
            @GetMapping("/module/taskeval/eval/plan/score/recount")
    @ApiOperation(value="14-自定义指标打分")
    @ModelOperate(name = "14-自定义指标打分")
                        @ApiImplicitParams({
                                                        @ApiImplicitParam(name = "targetLinkId", value = "考核对象指标ID", paramType = "query"),

                    })
                public JsonObject recount(@RequestParam String targetLinkId) {
try {
// The String goes straight to the proxy with no model wrapper and no user id added.
return new JsonObject(planScoreControllerProxy.recount(targetLinkId));
} catch (JsonException je) {
JsonObject jb = new JsonObject(je.getData(), je.getCode(), je.getMessage());
return jb;
}
}

}
