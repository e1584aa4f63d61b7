/*
 * Drives a rule in two passes that share the injected services. collect checks whether today falls
 * in a node's reporting window, asks the subclass for business rows over the year or since the
 * last run, and passes them to processStatisticsItem. saveEvalStatsItem is offered to subclasses
 * to store one item per business id. caluateSummary later reads those stored items back, so it
 * only reflects what earlier collect runs saved. Subclasses supply the cycle type, the delay days
 * and the data query, and may override caluateType and isMatchLessCount to change how a node's
 * items combine and when the yearly score is zeroed.
 */
package com.calrenor.taskeval.evalrule.impl;

import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.service.EvalStatisticsItemService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.targetmetricsummary.entity.EvalTargetMetricSummary;
import com.calrenor.taskeval.eval.targetmetricsummary.service.EvalTargetMetricSummaryService;
import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.DefaultTimeNodes;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;
import com.calrenor.taskeval.evalrule.EvalTimeNodeUtils;
import com.calrenor.taskeval.evalrule.TimeCycleSummaryResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base for evaluation rules. It picks time nodes from the cycle type and delay days, collects
 * business data inside a node's reporting window, stores one statistics item per business id, and
 * folds stored items into per-cycle and yearly scores, which it stores as the link's current summary.
 */
public abstract class AbsEvalBaseRuleDefine implements EvalRuleDefine {

    /**
     * Holds per-business-id items: saveEvalStatsItem deletes and adds them, and caluateSummary
     * reads them back by link id.
     */
    @Autowired
    private EvalStatisticsItemService evalStatisticsItemService;

    /**
     * Used only to point the link at the newest summary batch.
     */
    @Autowired
    private EvalTargetMetricLinkService evalTargetMetricLinkService;

    /**
     * Receives the batch of rows built by saveSummary.
     */
    @Autowired
    private EvalTargetMetricSummaryService evalTargetMetricSummaryService;

    /**
     * 得到延时天数
     *
     * @return
     */
    protected abstract int delays();

    /**
     * The code is the runtime simple class name, so each subclass gets its own code without
     * overriding. It is also stored as function code and biz type and used as a delete key, so
     * renaming a subclass changes which stored items the delete in saveEvalStatsItem matches.
     */
    @Override
    public String getRuleCode() {
        return this.getClass().getSimpleName();
    }

    /**
     * 查询指标业务数据
     *
     * @param year      年份
     * @param objectId  评估单位ID
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return
     */
    protected abstract List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime);

    /**
     * 处理子项
     *
     * @param year               年份
     * @param isOrgLink          是否为单位统计项
     * @param targetMetricLinkId 指标链接ID
     * @param objectId           评估单位ID
     * @param objectName         评估单位名称
     * @param timeNodeStarts     业务数据集合
     */
    protected abstract void processStatisticsItem(
            Integer year,
            Boolean isOrgLink,
            String targetMetricLinkId,
            String objectId,
            String objectName,
            List<EvalBizEntity> timeNodeStarts
    );

    /**
     * Deletes first and then adds, so repeated collect runs keep one item per link, unit, rule
     * code and business id instead of piling up duplicates that would skew the averages. caluate
     * true stores item type 1, false stores 2.
     */
    protected void saveEvalStatsItem(
            String targetMetricLinkId,
            Boolean caluate,
            Integer year,
            String objectId,
            String objectName,
            String itemName,
            String itemBizId,
            Double score,
            EvalTimeNode node,
            Date createDate
    ) {
        // The node's deadline in this year is the key caluateSummary later matches by calendar
        // day, so an item is attributed to the node that produced it.
        Date daedLineDate = node.getDeadLineDate(year);
        evalStatisticsItemService.deleteByTargetMetricLinkId(targetMetricLinkId, objectId, getRuleCode(), itemBizId);
        EvalStatisticsItem evalStatisticsItem = new EvalStatisticsItem();
        evalStatisticsItem.setItemYear(year);
        evalStatisticsItem.setItemOrgId(objectId);
        evalStatisticsItem.setItemOrgName(objectName);
        evalStatisticsItem.setFunctionCode(getRuleCode());
        evalStatisticsItem.setFunctionName(getRuleName());
        evalStatisticsItem.setItemName(itemName);
        evalStatisticsItem.setItemType(caluate ? 1 : 2);
        evalStatisticsItem.setItemBizId(itemBizId);
        evalStatisticsItem.setItemBizType(getRuleCode());
        evalStatisticsItem.setItemScore(score);
        // Scoring time is the wall clock at save time, while the eval date is the createDate the
        // caller passes in.
        evalStatisticsItem.setScoringTime(new Date());
        evalStatisticsItem.setScoringMethod(1);
        evalStatisticsItem.setDeadlineDate(daedLineDate);
        evalStatisticsItem.setItemEvalDate(createDate);
        evalStatisticsItemService.add(targetMetricLinkId, evalStatisticsItem);
    }

    /**
     * The short form passes no metric type, so isOrgLink becomes false, and no last time, so the
     * full-year range is queried.
     */
    @Override
    public void collect(Integer evalYear, String targetMetricLinkId, String objectId, String objectName) {
        this.collect(null, null, evalYear, targetMetricLinkId, null, objectId, objectName);
    }

    public void collect(
            String metricId,
            String metricType,
            Integer evalYear,
            String targetMetricLinkId,
            Date lastStatisticsTime,
            String objectId,
            String objectName
    ) {
        List<EvalTimeNode> evalTimeNodes = this.getEvalTimeNodes();
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // Acts only while now is strictly after some node's end date and strictly before that
        // node's deadline in evalYear. Outside every such window, or with an empty node list,
        // anyMatch is false and collect does nothing.
        boolean match = evalTimeNodes.stream().anyMatch(node -> currentDate.after(node.getEndDate(evalYear)) && currentDate.before(node.getDeadLineDate(evalYear)));
        if (match) {
            Date startTime;
            Date endTime;
            if (lastStatisticsTime == null) {
                //如果为空，则重新按年统计
                startTime = EvalTimeNodeUtils.getFirstNodeDate(evalTimeNodes, evalYear);
                // Spans from the first to the last node date of the year as EvalTimeNodeUtils
                // computes them.
                endTime = EvalTimeNodeUtils.getLastNodeDate(evalTimeNodes, evalYear);
            } else {
                startTime = lastStatisticsTime;
                // An incremental run leaves the end open; listBizDatas decides what a null endTime
                // means.
                endTime = null;
            }
            List<EvalBizEntity> evalBizEntities = this.listBizDatas(evalYear, objectId, startTime,endTime);
            // Only the exact string "1" gives true; null or any other metric type gives false.
            this.processStatisticsItem(evalYear, "1".equals(metricType), targetMetricLinkId, objectId, objectName, evalBizEntities);
        }
    }

    /**
     * Only "max" and "average" are recognised by caluateSummary; any other value leaves every node
     * that has items at 0.
     */
    protected String caluateType() {
        return "average";
    }

    /**
     * Hook to zero the yearly score when too few nodes had items; this default never zeroes it.
     */
    protected boolean isMatchLessCount(String objectId, Integer year, int timeNodeCount) {
        return true;
    }

    /**
     * Scores are computed and all rows saved before the link update, so the link is switched to a
     * batch only after that batch's rows are written.
     */
    @Override
    public void caluateSummary(Integer year, String orgId, String targetMetricLinkId) {
        TimeCycleSummaryResult timeCycleSummaryResult = this.caluateSummary(null, year, orgId, targetMetricLinkId);
        // All summaries of one run share this millisecond batch id, and the link then points at it
        // as its current batch. Finer cycles have lower numbers, so a monthly rule also stores
        // half-year and quarter rows.
        String batchId = String.valueOf(new Date().getTime());
        this.saveSummary(CycleType.YEAR.getCycle(), new Double[] {timeCycleSummaryResult.getYearScore()}, targetMetricLinkId, batchId);
        if (timeCycleSummaryResult.getCycleType() <= CycleType.HALFYEAR.getCycle()) {
            this.saveSummary(CycleType.HALFYEAR.getCycle(), timeCycleSummaryResult.getHalfYears(), targetMetricLinkId, batchId);
        }
        if (timeCycleSummaryResult.getCycleType() <= CycleType.QUARTER.getCycle()) {
            this.saveSummary(CycleType.QUARTER.getCycle(), timeCycleSummaryResult.getQuarters(), targetMetricLinkId, batchId);
        }
        if (timeCycleSummaryResult.getCycleType() <= CycleType.MONTH.getCycle()) {
            this.saveSummary(CycleType.MONTH.getCycle(), timeCycleSummaryResult.getMonths(), targetMetricLinkId, batchId);
        }
        EvalTargetMetricLink evalTargetMetricLink = new EvalTargetMetricLink();
        evalTargetMetricLink.setCurrentSummaryBatch(batchId);
        evalTargetMetricLinkService.update(targetMetricLinkId, evalTargetMetricLink);
    }

    /**
     * Builds one row per array slot and saves them in a single batch. Slot i gets order i, code
     * i+1 and the name getCycleText returns for that cycle and index; for example, a four-slot
     * quarters array yields codes 1 to 4. All rows share one summary time.
     */
    private void saveSummary(Integer cycle, Double[] scores, String targetMetricLinkId, String batchId) {
        Date date = new Date();
        List<EvalTargetMetricSummary> list = new ArrayList<>();
        for (int i = 0; i < scores.length; i++) {
            EvalTargetMetricSummary evalTargetMetricSummary = new EvalTargetMetricSummary();
            evalTargetMetricSummary.setTargetMetricLinkId(targetMetricLinkId);
            evalTargetMetricSummary.setOrderNum(i);
            evalTargetMetricSummary.setSummaryCode(String.valueOf(i + 1));
            evalTargetMetricSummary.setSummaryName(EvalTargetMetricSummary.getCycleText(cycle, i));
            evalTargetMetricSummary.setSummaryScore(scores[i]);
            evalTargetMetricSummary.setSummaryBatch(batchId);
            evalTargetMetricSummary.setSummaryTime(date);
            evalTargetMetricSummary.setSummaryDimension(cycle);
            list.add(evalTargetMetricSummary);
        }
        evalTargetMetricSummaryService.batchAdd(targetMetricLinkId, list.toArray(new EvalTargetMetricSummary[0]));
    }

    /**
     * For each node, no matching items gives a score of 0 and does not raise count. Otherwise the
     * node's non-null item scores are combined by caluateType. The totals are then derived, and
     * the year score is zeroed when isMatchLessCount rejects count. metricId does not affect the
     * result.
     */
    public TimeCycleSummaryResult caluateSummary(String metricId, Integer year, String orgId, String targetMetricLinkId) {
        List<EvalStatisticsItem> evalStatisticsItems = evalStatisticsItemService.listByTargetMetricLinkId(targetMetricLinkId, null, null, null, null);
        List<EvalTimeNode> evalTimeNodes = this.getEvalTimeNodes();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Items are keyed by deadline day as yyyy-MM-dd and looked up by node deadline day in the
        // same format, so only the calendar day has to match.
        Map<String, List<EvalStatisticsItem>> group = evalStatisticsItems.stream().collect(Collectors.groupingBy(item -> dateFormat.format(item.getDeadlineDate())));
        TimeCycleSummaryResult timeCycleSummaryResult = new TimeCycleSummaryResult(this.cycleType());
        int count = 0;
        for (EvalTimeNode node : evalTimeNodes) {
            String nodeDate = dateFormat.format(node.getDeadLineDate(year));
            List<EvalStatisticsItem> items = group.get(nodeDate);
            if (items == null) {
                // Empty nodes still set their cycle slot, so no slot is left unset.
                timeCycleSummaryResult.setCycleTimeScore(node.getCycleNum(), 0D);
                continue;
            }
            count++;
            Double score = 0D;
            if ("max".equals(this.caluateType())) {
                // Null scores are dropped before combining. For scores 60, null and 80, max gives
                // 80 and average gives 70. If every score is null the node gets 0, but it was
                // still counted.
                score = items.stream().filter(item -> item.getItemScore() != null).map(EvalStatisticsItem::getItemScore).max(Comparator.comparingDouble(value -> value)).orElse(0D);
            } else if ("average".equals(this.caluateType())) {
                score = items.stream().filter(item -> item.getItemScore() != null).mapToDouble(EvalStatisticsItem::getItemScore).average().orElse(0D);
            }
            timeCycleSummaryResult.setCycleTimeScore(node.getCycleNum(), score);
        }
        // Totals are computed first, so the zeroing below overrides whatever year score
        // calculateTotalScore produced.
        timeCycleSummaryResult.calculateTotalScore();
        if (!this.isMatchLessCount(orgId, year, count)) {
            timeCycleSummaryResult.setYearScore(0D);
        }

        return timeCycleSummaryResult;
    }

    @Override
    public List<EvalTimeNode> getEvalTimeNodes() {
        // The node set follows cycleType. YEAR, null or any other value yields an empty list;
        // collect then never matches, and caluateSummary sets no cycle score.
        if (CycleType.MONTH == this.cycleType()) {
            return DefaultTimeNodes.getMonthTimeNodes(this.delays());
        } else if (CycleType.QUARTER == this.cycleType()) {
            return DefaultTimeNodes.getQuarterTimeNodes(this.delays());
        } else if (CycleType.HALFYEAR == this.cycleType()) {
            return DefaultTimeNodes.getHalfYearTimeNodes(this.delays());
        } else {
            return Collections.emptyList();
        }
    }
}
