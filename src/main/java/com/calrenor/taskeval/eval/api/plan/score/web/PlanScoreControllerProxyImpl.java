/*
 * Serves the scoring screens of an evaluation plan. Requests arrive as web models, and methods
 * pass them to the target-link, target-metric-link, score-change, summary and statistics-item
 * services, then wrap the results in response objects. It covers several tasks: reading one target
 * org's metric data and score changes, replacing those changes and recounting the total, and
 * listing statistics items and current-batch summaries. It also reruns data collection or summary
 * recalculation through the rule proxy, saves manual and weighted metric scores, and compares or
 * writes scores of the other orgs in the same plan. The class keeps no state besides its injected
 * services.
 */
package com.calrenor.taskeval.eval.api.plan.score.web;

import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.score.web.PlanScoreControllerProxy;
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
import com.calrenor.taskeval.eval.plan.score.web.model.pack10.ScoreAndWeightData;
import com.calrenor.taskeval.eval.plan.score.web.model.pack11.ListPlanOtherOrgScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack12.ListMetricOtherOrgScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack13.AddMetricOtherOrgScoreModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack13.MetricLinkListData;
import com.calrenor.taskeval.eval.plan.score.web.model.pack2.ChangeDecrListData;
import com.calrenor.taskeval.eval.plan.score.web.model.pack2.ChangeIncrListData;
import com.calrenor.taskeval.eval.plan.score.web.model.pack2.SaveAndScoredTargetOrgModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack3.ExportTargetOrgInfoModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack4.GetTargetStatisticsItemModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack5.GetTargetOrgSummaryModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack6.RefreshTargetMetricDataModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack7.RefreshTargetMetricSummaryModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack8.GetTargetMetricLinkModel;
import com.calrenor.taskeval.eval.plan.score.web.model.pack9.ItemScoreListData;
import com.calrenor.taskeval.eval.plan.score.web.model.pack9.SaveTargetMetricScoreModel;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.plan.web.EvalPlanExportController;
import com.calrenor.taskeval.eval.rule.web.EvalRuleControllerProxy;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.targetmetricsummary.entity.EvalTargetMetricSummary;
import com.calrenor.taskeval.eval.targetmetricsummary.service.EvalTargetMetricSummaryService;
import com.calrenor.taskeval.eval.targetscorechange.constant.ChangeType;
import com.calrenor.taskeval.eval.targetscorechange.entity.EvalTargetScoreChange;
import com.calrenor.taskeval.eval.targetscorechange.service.EvalTargetScoreChangeService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 计划内打分，对应控制层PlanScoreControllerProxy
 * 
 */
@Service
public class PlanScoreControllerProxyImpl implements PlanScoreControllerProxy {

    /**
     * Serves composite score results, total score counting and the plan-scoped target-link lists
     * used by several methods below.
     */
    @Autowired
    private EvalTargetLinkService evalTargetLinkService;

    /**
     * Resolves a target-metric link id into its target link and metric, and stores metric scores
     * written by the save methods.
     */
    @Autowired
    private EvalTargetMetricLinkService evalTargetMetricLinkService;

    /**
     * Holds the bonus and penalty records of a target link, which this class always replaces as a
     * whole set.
     */
    @Autowired
    private EvalTargetScoreChangeService evalTargetScoreChangeService;

    @Autowired
    private EvalTargetMetricSummaryService evalTargetMetricSummaryService;

    @Autowired
    private EvalStatisticsItemService evalStatisticsItemService;

    @Autowired
    private EvalPlanService evalPlanService;

    /**
     * Reruns collection and summary recalculation for one target link and metric pair.
     */
    @Autowired
    private EvalRuleControllerProxy evalRuleControllerProxy;

    /**
     * Writes the export for a single target org straight into the servlet response.
     */
    @Autowired
    private EvalPlanExportController evalPlanExportController;

    /**
     * Reads the composite result for a target link, which carries a "base" section plus "groups",
     * "addScoreList" and "minusScoreList". The evaluation year is then added to base from the
     * owning plan.
     */
    @Override
    public GetPlanOrgMetricScoreResponse getPlanOrgMetricScore(GetPlanOrgMetricScoreModel getPlanOrgMetricScoreModel) throws JsonException {
        ValueMap result = evalTargetLinkService.getResult(getPlanOrgMetricScoreModel.getTargetLinkId());
        ValueMap base = result.getValueAsValueMap("base");
        EvalPlan evalPlan = evalPlanService.get(base.getValueAsString("evalPlanId"));
        // base is changed in place before it goes into the response, so the client sees evalYear
        // next to the other base fields.
        base.put("evalYear", evalPlan.getEvalYear());
        GetPlanOrgMetricScoreResponse response = new GetPlanOrgMetricScoreResponse();
        response.put(GetPlanOrgMetricScoreResponse.METRIC_DATA, result.get("groups"));
        response.put(GetPlanOrgMetricScoreResponse.SCORE_CHANGE_INCR, result.get("addScoreList"));
        response.put(GetPlanOrgMetricScoreResponse.SCORE_CHANGE_DECR, result.get("minusScoreList"));
        response.put(GetPlanOrgMetricScoreResponse.BASE, base);
        return response;
    }

    /**
     * Uses replace-all semantics for bonus and penalty changes, then returns the recounted total.
     * For example, two increase rows and one decrease row give three records after the old ones
     * are deleted. Two empty lists remove every earlier change and add nothing.
     */
    @Override
    public SaveAndScoredTargetOrgResponse saveAndScoredTargetOrg(SaveAndScoredTargetOrgModel saveAndScoredTargetOrgModel) throws JsonException {
        String targetLinkId = saveAndScoredTargetOrgModel.getTargetLinkId();
        List<ChangeIncrListData> changeIncrList = saveAndScoredTargetOrgModel.getChangeIncrList();
        List<ChangeDecrListData> changeDecrList = saveAndScoredTargetOrgModel.getChangeDecrList();
        // Deleting first lets a repeated submit of the same lists leave one copy of each change
        // rather than accumulating duplicates.
        evalTargetScoreChangeService.deleteByTargetLinkId(new String[] { targetLinkId });
        List<EvalTargetScoreChange> scoreChanges = new ArrayList<EvalTargetScoreChange>();
        if (!CollectionUtils.isEmpty(changeIncrList)) {
            for (ChangeIncrListData listData : changeIncrList) {
                EvalTargetScoreChange item = new EvalTargetScoreChange();
                item.setChangeScore(listData.getChangeScore());
                item.setChangeReason(listData.getChangeReason());
                // Increase rows are tagged as plus changes. Each changeScore is stored exactly as
                // sent, so the type alone tells increase from decrease.
                item.setChangeType(ChangeType.PLUS_SCORE.getValue());
                scoreChanges.add(item);
            }
        }
        if (!CollectionUtils.isEmpty(changeDecrList)) {
            for (ChangeDecrListData listData : changeDecrList) {
                EvalTargetScoreChange item = new EvalTargetScoreChange();
                item.setChangeScore(listData.getChangeScore());
                item.setChangeReason(listData.getChangeReason());
                item.setChangeType(ChangeType.MINUS_SCORE.getValue());
                scoreChanges.add(item);
            }
        }
        // The batch insert is skipped when both input lists were empty or null.
        if (!CollectionUtils.isEmpty(scoreChanges)) {
            evalTargetScoreChangeService.batchAdd(targetLinkId, scoreChanges.toArray(new EvalTargetScoreChange[0]));
        }
        // Counting runs after the delete and insert, so the returned score already reflects the
        // new set of changes.
        Double score = evalTargetLinkService.countScore(targetLinkId);
        SaveAndScoredTargetOrgResponse response = new SaveAndScoredTargetOrgResponse();
        response.put("score", score);
        return response;
    }

    @Override
    public void exportTargetOrgInfo(ExportTargetOrgInfoModel exportTargetOrgInfoModel, HttpServletRequest request, HttpServletResponse response) throws JsonException {
        // The plan id is taken from the stored target link, not from the request model. The export
        // is then written directly to the HTTP response, and nothing is returned.
        EvalTargetLink evalTargetLink = evalTargetLinkService.get(exportTargetOrgInfoModel.getTargetLinkId());
        evalPlanExportController.exportGL901_DJ291_909(evalTargetLink.getEvalPlanId(), evalTargetLink.getTargetLinkId(), response);
    }

    @Override
    public List<GetTargetStatisticsItemResponse> getTargetStatisticsItem(GetTargetStatisticsItemModel getTargetStatisticsItemModel) throws JsonException {
        // Items come back in the order the service returns them, with one response object per
        // statistics item.
        List<EvalStatisticsItem> list = evalTargetMetricLinkService.listStatisticsItemById(getTargetStatisticsItemModel.getTargetMetricLinkId());
        List<GetTargetStatisticsItemResponse> resultList = new ArrayList<>();
        for (EvalStatisticsItem evalStatisticsItem : list) {
            resultList.add(new GetTargetStatisticsItemResponse(evalStatisticsItem));
        }
        return resultList;
    }

    @Override
    public List<GetTargetOrgSummaryResponse> getTargetOrgSummary(GetTargetOrgSummaryModel getTargetOrgSummaryModel) throws JsonException {
        EvalTargetMetricSummary query = new EvalTargetMetricSummary();
        query.setTargetMetricLinkId(getTargetOrgSummaryModel.getTargetMetricLinkId());
        // Restricting the query to the link's current summary batch keeps rows from earlier
        // recalculations out of the result.
        query.setSummaryBatch(evalTargetMetricLinkService.get(getTargetOrgSummaryModel.getTargetMetricLinkId()).getCurrentSummaryBatch());
        List<EvalTargetMetricSummary> list = evalTargetMetricSummaryService.list(query, null);

        // Rows are sorted by summary dimension, then by orderNum within a dimension.
        // Comparator.comparing with natural order throws NullPointerException on a null key, so
        // both fields must be set on every row.
        List<EvalTargetMetricSummary> collect = list.stream()
                .sorted(Comparator.comparing(EvalTargetMetricSummary::getSummaryDimension).thenComparing(EvalTargetMetricSummary::getOrderNum))
                .collect(Collectors.toList());

        List<GetTargetOrgSummaryResponse> resultList = new ArrayList<>();
        for (EvalTargetMetricSummary evalTargetMetricSummary : collect) {
            resultList.add(new GetTargetOrgSummaryResponse(evalTargetMetricSummary));
        }
        return resultList;
    }

    @Override
    public RefreshTargetMetricDataResponse refreshTargetMetricData(RefreshTargetMetricDataModel refreshTargetMetricDataModel) throws JsonException {
        // Resolves the link into its target link id and metric id, then has the rule proxy collect
        // that metric's data again.
        EvalTargetMetricLink evalTargetMetricLink = evalTargetMetricLinkService.get(refreshTargetMetricDataModel.getTargetMetricLinkId());
        return new RefreshTargetMetricDataResponse(evalRuleControllerProxy.collection(evalTargetMetricLink.getTargetLinkId(), evalTargetMetricLink.getMetricId()));
    }

    @Override
    public RefreshTargetMetricSummaryResponse refreshTargetMetricSummary(RefreshTargetMetricSummaryModel refreshTargetMetricSummaryModel) throws JsonException {
        // Uses the same resolution as the data refresh, but asks the rule proxy to recalculate the
        // summary instead.
        EvalTargetMetricLink evalTargetMetricLink = evalTargetMetricLinkService.get(refreshTargetMetricSummaryModel.getTargetMetricLinkId());
        return new RefreshTargetMetricSummaryResponse(evalRuleControllerProxy.reCaluateSummary(evalTargetMetricLink.getTargetLinkId(), evalTargetMetricLink.getMetricId()));
    }

    @Override
    public GetTargetMetricLinkResponse getTargetMetricLink(GetTargetMetricLinkModel getTargetMetricLinkModel) throws JsonException {
        EvalTargetMetricLink evalTargetMetricLink = evalTargetMetricLinkService.get(getTargetMetricLinkModel.getTargetMetricLinkId());
        EvalTargetLink evalTargetLink = evalTargetLinkService.get(evalTargetMetricLink.getTargetLinkId());
        // The response starts from the target link's fields. The metric link's fields are merged
        // in afterwards, so where a key exists in both, the metric link's value is the one kept.
        GetTargetMetricLinkResponse response = new GetTargetMetricLinkResponse(evalTargetLink);
        response.putAll(evalTargetMetricLink);
        return response;
    }

    @Override
    public SaveTargetMetricScoreResponse saveTargetMetricScore(SaveTargetMetricScoreModel saveTargetMetricScoreModel) throws JsonException {
        // A fresh entity carrying only the new metric score is passed to update under the given
        // link id.
        EvalTargetMetricLink evalTargetMetricLink = new EvalTargetMetricLink();
        evalTargetMetricLink.setMetricScore(saveTargetMetricScoreModel.getMetricScore());
        evalTargetMetricLinkService.update(saveTargetMetricScoreModel.getTargetMetricLinkId(), evalTargetMetricLink);
        List<ItemScoreListData> itemScoreList = saveTargetMetricScoreModel.getItemScoreList();
        // A null item list means only the metric score is saved. The method returns null in either
        // case.
        if (itemScoreList != null) {
            for (ItemScoreListData itemScoreListData : itemScoreList) {
                // Each item is rebuilt from its request row and updated by its own statistics item
                // id, together with the current authenticated user's id.
                EvalStatisticsItem statisticsItem = new EvalStatisticsItem(itemScoreListData);
                // The scoring user keeps this manual score from being replaced by the next collection.
                statisticsItem.setScoringUserId(AuthUserHolder.getAuthUser().getUserId());
                evalStatisticsItemService.update(itemScoreListData.getStatisticsItemId(), statisticsItem);
            }
        }
        return null;
    }

    /**
     * Computes a weighted metric score and persists nothing. The weight is the percentage divided
     * by 100, rounded to two places. For example, weights 30 and 70 with scores 80 and 90 give
     * 0.30×80 + 0.70×90 = 87. A weight of 12.5 becomes 0.125, which HALF_UP rounds to 0.13, so
     * with score 100 it adds 13.
     */
    @Override
    public ComputeTargetMetricScoreByWeightResponse computeTargetMetricScoreByWeight(ComputeTargetMetricScoreByWeightModel computeTargetMetricScoreByWeightModel) throws JsonException {
        ComputeTargetMetricScoreByWeightResponse response = new ComputeTargetMetricScoreByWeightResponse();
        List<ScoreAndWeightData> scoreAndWeight = computeTargetMetricScoreByWeightModel.getScoreAndWeight();
        // A null or empty list yields a score of 0.0 rather than an error.
        if (CollectionUtils.isEmpty(scoreAndWeight)) {
            response.setMetricScore(BigDecimal.ZERO.doubleValue());
            return response;
        }
        BigDecimal totalNum = new BigDecimal("0");
        for (ScoreAndWeightData scoreAndWeightData : scoreAndWeight) {
            Double itemScore = scoreAndWeightData.getItemScore();
            Double itemWeight = scoreAndWeightData.getItemWeight();
            //权重为空，权重小于等于0，分值为空，分值小于等于0的都不算
            if (itemScore == null || itemWeight == null || itemWeight <= 0 || itemScore <= 0) {
                continue;
            }
            //权重除以100（保留两位小数）后乘以分值，累加
            BigDecimal weightNum = new BigDecimal(itemWeight).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            // Only the weight is rounded. The product and the running total keep full precision
            // until doubleValue at the end, and new BigDecimal(double) keeps the exact binary
            // value of each input.
            totalNum = totalNum.add(weightNum.multiply(new BigDecimal(itemScore)));
        }
        response.setMetricScore(totalNum.doubleValue());
        return response;
    }

    @Override
    public List<ListPlanOtherOrgScoreResponse> listPlanOtherOrgScore(ListPlanOtherOrgScoreModel listPlanOtherOrgScoreModel) throws JsonException {
        EvalTargetLink query = new EvalTargetLink();
        query.setEvalPlanId(listPlanOtherOrgScoreModel.getEvalPlanId());
        // The "targetLinkIdsNot" key makes the list query leave out the caller's own target link,
        // so only the other orgs in the plan are returned.
        query.put("targetLinkIdsNot", new String[] { listPlanOtherOrgScoreModel.getCurrentTargetLinkId() });
        List<EvalTargetLink> list = evalTargetLinkService.list(query, null);
        List<ListPlanOtherOrgScoreResponse> resultList = new ArrayList<>();
        for (EvalTargetLink evalTargetLink : list) {
            resultList.add(new ListPlanOtherOrgScoreResponse(evalTargetLink));
        }
        return resultList;
    }

    /**
     * Compares one metric's score across the other orgs of the plan. The plan is found through the
     * current target-metric link, and the metric id comes from the request model rather than from
     * that link.
     */
    @Override
    public List<ListMetricOtherOrgScoreResponse> listMetricOtherOrgScore(ListMetricOtherOrgScoreModel listMetricOtherOrgScoreModel) throws JsonException {
        String currentTargetMetricLinkId = listMetricOtherOrgScoreModel.getCurrentTargetMetricLinkId();
        String metricId = listMetricOtherOrgScoreModel.getMetricId();
        EvalTargetMetricLink evalTargetMetricLink = evalTargetMetricLinkService.get(currentTargetMetricLinkId);
        EvalTargetLink evalTargetLink = evalTargetLinkService.get(evalTargetMetricLink.getTargetLinkId());
        EvalTargetLink query = new EvalTargetLink();
        query.setEvalPlanId(evalTargetLink.getEvalPlanId());
        // Excludes the current org by its target link id, using the same filter as
        // listPlanOtherOrgScore.
        query.put("targetLinkIdsNot", new String[] { evalTargetMetricLink.getTargetLinkId() });
        List<EvalTargetLink> list = evalTargetLinkService.list(query, null);//其他考评对象
        // The metric-link query runs only when at least one other org exists. An empty id array is
        // never passed as "targetLinkIds".
        if (!list.isEmpty()) {
            String[] targetLinkIds = list.stream().map(item -> item.getTargetLinkId()).toArray(String[]::new);//其他考评关联id
            EvalTargetMetricLink mQuery = new EvalTargetMetricLink();
            mQuery.setMetricId(metricId);
            mQuery.put("targetLinkIds", targetLinkIds);
            List<EvalTargetMetricLink> targetMetricLinks = evalTargetMetricLinkService.list(mQuery, null);
            // Metric links are keyed by target link id. If two links share a target link, the
            // merge function keeps the later one in list order.
            Map<String, EvalTargetMetricLink> collect = targetMetricLinks.stream().collect(Collectors.toMap(k -> k.getTargetLinkId(), v -> v, (v1, v2) -> v2));

            for (EvalTargetLink targetLink : list) {
                EvalTargetMetricLink metricLink = collect.get(targetLink.getTargetLinkId());
                // Orgs with no link for this metric are still returned, just without the
                // targetMetricLinkId, metricScore and metricId keys.
                if (metricLink != null) {
                    targetLink.put("targetMetricLinkId", metricLink.getTargetMetricLinkId());
                    targetLink.put("metricScore", metricLink.getMetricScore());
                    targetLink.put("metricId", metricId);
                }
            }
        }
        List<ListMetricOtherOrgScoreResponse> resultList = new ArrayList<>();
        for (EvalTargetLink item : list) {
            resultList.add(new ListMetricOtherOrgScoreResponse(item));
        }
        return resultList;
    }

    /**
     * Writes a score for each listed target-metric link, stamping the current time and the
     * "userId" value read from the model. Each entry is a separate update, so a failure partway
     * leaves the earlier entries saved. The method returns null.
     */
    @Override
    public AddMetricOtherOrgScoreResponse addMetricOtherOrgScore(AddMetricOtherOrgScoreModel addMetricOtherOrgScoreModel) throws JsonException {
        List<MetricLinkListData> metricLinkList = addMetricOtherOrgScoreModel.getMetricLinkList();
        for (MetricLinkListData metricLinkListData : metricLinkList) {
            EvalTargetMetricLink evalTargetMetricLink = new EvalTargetMetricLink();
            evalTargetMetricLink.setMetricScore(metricLinkListData.getMetricScore());
            evalTargetMetricLink.setLastScoringTime(new Date());
            evalTargetMetricLink.setLastScoringUserId(addMetricOtherOrgScoreModel.getValueAsString("userId"));
            evalTargetMetricLinkService.update(metricLinkListData.getTargetMetricLinkId(), evalTargetMetricLink);
        }
        return null;
    }

    /**
     * Saves a single custom metric score with the scoring time and user, like one entry of
     * addMetricOtherOrgScore. Any item scores in the model are ignored, and the method returns
     * null despite its Double type.
     */
    @Override
    public Double saveCustomScore(SaveTargetMetricScoreModel saveTargetMetricScoreModel) throws JsonException {
        EvalTargetMetricLink evalTargetMetricLink = new EvalTargetMetricLink();
        evalTargetMetricLink.setMetricScore(saveTargetMetricScoreModel.getMetricScore());
        evalTargetMetricLink.setLastScoringTime(new Date());
        evalTargetMetricLink.setLastScoringUserId(saveTargetMetricScoreModel.getValueAsString("userId"));
        evalTargetMetricLinkService.update(saveTargetMetricScoreModel.getTargetMetricLinkId(), evalTargetMetricLink);
        return null;
    }

    /**
     * Recounts a target link's total from its stored data without touching its score changes,
     * using the same count as the end of saveAndScoredTargetOrg.
     */
    @Override
    public Double recount(String targetLinkId) throws JsonException {
        return evalTargetLinkService.countScore(targetLinkId);
    }
}
