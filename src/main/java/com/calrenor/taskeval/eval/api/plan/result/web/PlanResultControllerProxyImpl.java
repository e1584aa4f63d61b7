/*
 * Backs the published-results and summary-score screens. listTargetOrgResult pages target metric
 * links published by the caller's org whose report passed second-level approval.
 * exportTargetOrgResultAndConfig reuses it to gather rows and position headers for
 * EvalPlanExportController. The summary-score methods save, list, delete and read scores. Each
 * score owns ranges, which a save replaces as a whole and getSummaryScoreInfo joins with their
 * target metric links.
 */
package com.calrenor.taskeval.eval.api.plan.result.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.constant.PlanApprovalStatus;
import com.calrenor.taskeval.eval.plan.result.web.PlanResultControllerProxy;
import com.calrenor.taskeval.eval.plan.result.web.json.pack1.ListTargetOrgResultResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack2.ExportTargetOrgResultAndConfigResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack3.SaveEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack4.ListEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack5.DeleteEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.model.pack1.ListTargetOrgResultModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack2.ExportTargetOrgResultAndConfigModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack3.SaveEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack3.SummaryRangeListData;
import com.calrenor.taskeval.eval.plan.result.web.model.pack4.ListEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack5.DeleteEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.web.EvalPlanExportController;
import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;
import com.calrenor.taskeval.eval.proxy.PositionsProxyUtils;
import com.calrenor.taskeval.eval.summaryrange.entity.EvalSummaryRange;
import com.calrenor.taskeval.eval.summaryrange.service.EvalSummaryRangeService;
import com.calrenor.taskeval.eval.summaryscore.entity.EvalSummaryScore;
import com.calrenor.taskeval.eval.summaryscore.service.EvalSummaryScoreService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class  PlanResultControllerProxyImpl implements PlanResultControllerProxy {

    @Autowired
    private EvalTargetMetricLinkService evalTargetMetricLinkService;
    @Autowired
    private EvalSummaryScoreService evalSummaryScoreService;
    @Autowired
    private EvalSummaryRangeService evalSummaryRangeService;
    @Autowired
    private EvalPlanExportController evalPlanExportController;
    @Autowired
    private PositionsProxyUtils positionsProxyUtils;


    @Override
    public GeneralResponse<List<ListTargetOrgResultResponse>> listTargetOrgResult(ListTargetOrgResultModel listTargetOrgResultModel, Page page) throws JsonException {

        GeneralResponse<List<ListTargetOrgResultResponse>> response = new GeneralResponse<>();
        EvalTargetMetricLink paramMap = new EvalTargetMetricLink(listTargetOrgResultModel);
        // Filters come from the model and are then narrowed to links published by the caller's
        // org, newest first, on plans whose planReportSecondStatus is APPROVED.
        paramMap.put("publishOrgId", listTargetOrgResultModel.getOrgId());
        paramMap.put("publishTimeSort", "desc");
        paramMap.put("planReportSecondStatus", PlanApprovalStatus.APPROVED.getValue());

        List<EvalTargetMetricLink> evalTargetMetricLinks = evalTargetMetricLinkService.linkPlanlist(paramMap,page);

        // Each link is wrapped one-to-one, so data keeps the query's order. page is returned as
        // the object that was passed in.
        response.setData(evalTargetMetricLinks.stream().map(ListTargetOrgResultResponse::new).collect(Collectors.toList()));
        response.setPage(page);
        return response;
    }

    @Override
    public ExportTargetOrgResultAndConfigResponse exportTargetOrgResultAndConfig(ExportTargetOrgResultAndConfigModel exportTargetOrgResultAndConfigModel, HttpServletRequest request, HttpServletResponse response) throws JsonException {
        // The positions become the export's columns, headed by the names that the positions
        // service gives for the exported organisations.
        ListTargetOrgResultModel listTargetOrgResultModel = new ListTargetOrgResultModel(exportTargetOrgResultAndConfigModel);
        // positionCodes keeps the requested order. Both header arrays below are built from it, so
        // they line up index by index.
        String[] positionCodes = exportTargetOrgResultAndConfigModel.getPositionCodes().toArray(new String[0]);
        // The export rows are fetched with the same filters as the on-screen list, passing null in
        // place of a page.
        List<ListTargetOrgResultResponse> targets = listTargetOrgResult(listTargetOrgResultModel, null).getData();
        String[] targetBizIds = targets.stream().map(ListTargetOrgResultResponse::getTargetBizId).toArray(String[]::new);
        Map<String, String> positionNames = new HashMap<>();
        // Positions are looked up only for the business ids of the rows being exported.
        List<PositionsResponse> positions = positionsProxyUtils.getPositions(exportTargetOrgResultAndConfigModel.getBizLineCode(), targetBizIds, positionCodes);
        // A null result leaves positionNames empty, so every header falls back to its code.
        if (positions != null) {
            positions.forEach(position -> positionNames.put(position.getPositionCode(), position.getPositionName()));
        }
        listTargetOrgResultModel.put("positions[positionCode]", positionCodes);
        // A code with no name from the service is used as its own header. For example, codes [A,
        // B] where only A is named Alpha give the headers [Alpha, B].
        listTargetOrgResultModel.put("positions[positionName]", Arrays.stream(positionCodes).map(code -> positionNames.getOrDefault(code, code)).toArray(String[]::new));
        // The export controller writes the file into response itself.
        evalPlanExportController.exportGl511_dj401(listTargetOrgResultModel, response);
        return null;
    }

    @Override
    public SaveEvalSummaryScoreResponse saveEvalSummaryScore(SaveEvalSummaryScoreModel saveEvalSummaryScoreModel) throws JsonException {
        EvalSummaryScore evalSummaryScore = new EvalSummaryScore();
        evalSummaryScore.setSummaryScoreYear(saveEvalSummaryScoreModel.getSummaryScoreYear());
        evalSummaryScore.setSummaryScoreName(saveEvalSummaryScoreModel.getSummaryScoreName());
        evalSummaryScore.setSummaryScoreDesc(saveEvalSummaryScoreModel.getSummaryScoreDesc());
        evalSummaryScore.setSummaryScore(saveEvalSummaryScoreModel.getSummaryScore());
        // The score is recorded as created by the caller's org. listEvalSummaryScore filters on
        // this value.
        evalSummaryScore.setCreateOrgId(saveEvalSummaryScoreModel.getOrgId());
        evalSummaryScore.setCreateOrgName(saveEvalSummaryScoreModel.getOrgName());
        String summaryScoreId = saveEvalSummaryScoreModel.getSummaryScoreId();
        // A non-blank summaryScoreId updates that score. Otherwise add creates a new score, and
        // its returned id is used for the ranges below.
        if (StringUtils.hasText(summaryScoreId)) {
            evalSummaryScoreService.update(summaryScoreId, evalSummaryScore);
        } else {
            summaryScoreId = evalSummaryScoreService.add(evalSummaryScore);
        }

        // Ranges are replaced, not merged. On an update, every existing range of the score is
        // deleted first, so an empty or missing summaryRangeList leaves the score with no ranges.
        evalSummaryRangeService.deleteBySummaryScoreIds(new String[]{summaryScoreId});
        List<SummaryRangeListData> summaryRangeList = saveEvalSummaryScoreModel.getSummaryRangeList();
        if (!CollectionUtils.isEmpty(summaryRangeList)) {
            // Each submitted range becomes an EvalSummaryRange stored under summaryScoreId. This
            // step must follow the delete, or the new ranges would be removed with the old ones.
            evalSummaryRangeService.batch(summaryScoreId, summaryRangeList.stream().map(EvalSummaryRange::new).collect(Collectors.toList()));
        }
        return null;
    }

    @Override
    public GeneralResponse<List<ListEvalSummaryScoreResponse>> listEvalSummaryScore(ListEvalSummaryScoreModel listEvalSummaryScoreModel, Page page) throws JsonException {
        EvalSummaryScore paramMap = new EvalSummaryScore(listEvalSummaryScoreModel);
        // Listing is limited to scores created by the caller's org. Other filters come from the
        // model.
        paramMap.setCreateOrgId(listEvalSummaryScoreModel.getOrgId());

        List<EvalSummaryScore> scores = evalSummaryScoreService.list(paramMap, page);
        List<ListEvalSummaryScoreResponse> collect = scores.stream().map(ListEvalSummaryScoreResponse::new).collect(Collectors.toList());
        GeneralResponse<List<ListEvalSummaryScoreResponse>> result = new GeneralResponse<>();
        result.setPage(page);
        result.setData(collect);
        return result;
    }

    @Override
    public DeleteEvalSummaryScoreResponse deleteEvalSummaryScore(DeleteEvalSummaryScoreModel deleteEvalSummaryScoreModel) throws JsonException {

        List<String> summaryScoreIds = deleteEvalSummaryScoreModel.getSummaryScoreIds();
        // A null or empty id list deletes nothing and never calls the service.
        if (!CollectionUtils.isEmpty(summaryScoreIds)) {
            evalSummaryScoreService.delete(summaryScoreIds.toArray(new String[0]));
        }
        return null;
    }

    @Override
    public ValueMap getSummaryScoreInfo(String summaryScoreId) throws JsonException {
        // The score object itself is returned, with its ranges attached under the key list.
        EvalSummaryScore evalSummaryScore = evalSummaryScoreService.get(summaryScoreId);

        EvalSummaryRange query = new EvalSummaryRange();
        query.setSummaryScoreId(summaryScoreId);
        // All of this score's ranges are loaded, then enriched from their target metric links with
        // one extra query.
        List<EvalSummaryRange> list = evalSummaryRangeService.list(query, null);
        if (!list.isEmpty()) {
            String[] targetLinkIds = list.stream().map((item) -> item.getTargetLinkId()).toArray(String[]::new);
            EvalTargetMetricLink paramMap = new EvalTargetMetricLink();
            paramMap.put("targetLinkIds",targetLinkIds);
            List<EvalTargetMetricLink> evalTargetMetricLinks = evalTargetMetricLinkService.linkPlanlist(paramMap, null);
            // Links are indexed by targetLinkId. If two links share an id, the later one in the
            // query result wins.
            Map<String, EvalTargetMetricLink> map = new HashMap<>();
            for (EvalTargetMetricLink evalTargetMetricLink : evalTargetMetricLinks) {
                map.put(evalTargetMetricLink.getTargetLinkId(),evalTargetMetricLink);
            }
            for (EvalSummaryRange evalSummaryRange : list) {
                EvalTargetMetricLink targetLink = map.get(evalSummaryRange.getTargetLinkId());
                // A range whose link is not found keeps only its own fields. For a found link, its
                // fields are copied onto the range with putAll.
                if (targetLink != null) {
                    evalSummaryRange.putAll(targetLink);
                }
            }
        }
        // An empty range list is still attached, so a caller that gets a score back finds a list
        // key on it.
        evalSummaryScore.put("list",list);
        return evalSummaryScore;
    }
}
