/*
 * Declares the scoring operations of the plan evaluation module as an interface registered under
 * the proxy service name planScoreControllerProxy. Its operations cover reading a plan
 * organization's metric scores, saving and scoring, exporting, refreshing metric data and stage
 * scores, weighted computation, and scores from other organizations. Most methods take one request
 * model object and return either one response object or a list of them. Every method declares
 * JsonException, so callers must handle that checked exception. exportTargetOrgInfo also takes the
 * servlet request and response and returns nothing, so its output can only reach the caller
 * through that response, while the last two methods return a bare Double instead of a response
 * type.
 */
package com.calrenor.taskeval.eval.plan.score.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.score.web.json.pack1.GetPlanOrgMetricScoreResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack10.ComputeTargetMetricScoreByWeightResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack11.ListPlanOtherOrgScoreResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack12.ListMetricOtherOrgScoreResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack13.AddMetricOtherOrgScoreResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack2.SaveAndScoredTargetOrgResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack4.GetTargetStatisticsItemResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack5.GetTargetOrgSummaryResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack6.RefreshTargetMetricDataResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack7.RefreshTargetMetricSummaryResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack8.GetTargetMetricLinkResponse;
import com.calrenor.taskeval.eval.plan.score.web.json.pack9.SaveTargetMetricScoreResponse;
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

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 打分的逻辑，主要包括重新统计数据、打分及计算等相关操作。
 */
@ProxyService(serviceName = "planScoreControllerProxy")
public interface PlanScoreControllerProxy {
    /**
     * 获取方案组织的指标打分信息及统计的各个数据来源的信息
     *
     * @param model
     * @return
     * @throws JsonException
     */
    GetPlanOrgMetricScoreResponse getPlanOrgMetricScore(GetPlanOrgMetricScoreModel model) throws JsonException;

    /**
     * 一键打分并退回
     *
     * @param model
     * @return
     * @throws JsonException
     */
    SaveAndScoredTargetOrgResponse saveAndScoredTargetOrg(SaveAndScoredTargetOrgModel model) throws JsonException;

    /**
     * 导出组织考评得分情况
     *
     * @param model
     * @param request
     * @param response
     * @throws JsonException
     */
    void exportTargetOrgInfo(ExportTargetOrgInfoModel model, HttpServletRequest request, HttpServletResponse response) throws JsonException;

    /**
     * 获取考评对象统计项
     *
     * @param model
     * @return
     * @throws JsonException
     */
    List<GetTargetStatisticsItemResponse> getTargetStatisticsItem(GetTargetStatisticsItemModel model) throws JsonException;

    /**
     * 获取组织已汇总的统计数据项。
     *
     * @param getTargetOrgSummaryModel
     * @return
     * @throws JsonException
     */
    List<GetTargetOrgSummaryResponse> getTargetOrgSummary(GetTargetOrgSummaryModel getTargetOrgSummaryModel) throws JsonException;

    /**
     * 刷新指标数据。
     *
     * @param refreshTargetMetricDataModel
     * @return
     * @throws JsonException
     */
    RefreshTargetMetricDataResponse refreshTargetMetricData(RefreshTargetMetricDataModel refreshTargetMetricDataModel) throws JsonException;

    /**
     * 刷新指标阶段分数。
     *
     * @param refreshTargetMetricSummaryModel
     * @return
     * @throws JsonException
     */
    RefreshTargetMetricSummaryResponse refreshTargetMetricSummary(RefreshTargetMetricSummaryModel refreshTargetMetricSummaryModel) throws JsonException;

    /**
     * 获取目标对象的指标详细。
     *
     * @param getTargetMetricLinkModel
     * @return
     * @throws JsonException
     */
    GetTargetMetricLinkResponse getTargetMetricLink(GetTargetMetricLinkModel getTargetMetricLinkModel) throws JsonException;

    /**
     * 对指定指标进行打分。
     *
     * @param saveTargetMetricScoreModel
     * @return
     * @throws JsonException
     */
    SaveTargetMetricScoreResponse saveTargetMetricScore(SaveTargetMetricScoreModel saveTargetMetricScoreModel) throws JsonException;

    /**
     * 按权重计算打分表
     *
     * @param computeTargetMetricScoreByWeightModel
     * @return
     * @throws JsonException
     */
    ComputeTargetMetricScoreByWeightResponse computeTargetMetricScoreByWeight(ComputeTargetMetricScoreByWeightModel computeTargetMetricScoreByWeightModel) throws JsonException;

    /**
     * 列表方案组社其它组织的打分情况。
     *
     * @param model
     * @return
     * @throws JsonException
     */
    List<ListPlanOtherOrgScoreResponse> listPlanOtherOrgScore(ListPlanOtherOrgScoreModel model) throws JsonException;

    /**
     * 获取方案社打分的指标，及其他组织期打分情况。
     *
     * @param model
     * @return
     * @throws JsonException
     */
    List<ListMetricOtherOrgScoreResponse> listMetricOtherOrgScore(ListMetricOtherOrgScoreModel model) throws JsonException;

    /**
     * 添加选择组织对象，及组织对象对应的指标。
     *
     * @param model
     * @return
     * @throws JsonException
     */
    AddMetricOtherOrgScoreResponse addMetricOtherOrgScore(AddMetricOtherOrgScoreModel model) throws JsonException;

    /**
     * Accepts the same SaveTargetMetricScoreModel as saveTargetMetricScore but returns only a
     * Double rather than a SaveTargetMetricScoreResponse, so a caller that needs just the
     * resulting number can skip unpacking a response map. Because the return type is boxed,
     * callers should check it for null before doing arithmetic.
     */
    Double saveCustomScore(SaveTargetMetricScoreModel saveTargetMetricScoreModel) throws JsonException;

    /**
     * Takes a single identifier string instead of a model object and returns a boxed Double.
     * Nothing in the signature rejects a null or blank identifier, so any such check has to be
     * made by the caller or by the implementing class.
     */
    Double recount(String metricLinkId) throws JsonException;
}
