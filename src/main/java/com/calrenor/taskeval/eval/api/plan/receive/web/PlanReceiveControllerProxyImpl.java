/*
 * Backs an organisation's view of evaluation plans it has received. listOrgReceivePlan pages
 * through target links for one org, excludes unsent plans, shows a whole-number score or a
 * not-published label, and counts metrics per plan with one batched query.
 * previewReceivePlanMetric loads a link's metric groups, tags each metric with its statistics-item
 * counts, and returns them as a tree together with the plan record. getStatisticItem returns the
 * statistic detail for one metric under a target link, with the plan name added to its evalMetric
 * entry.
 */
package com.calrenor.taskeval.eval.api.plan.receive.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.eval.metric.query.EvalMetricByPlanQuery;
import com.calrenor.taskeval.eval.metric.service.EvalMetricService;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.plan.constant.EvalExcuteStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanApprovalStatus;
import com.calrenor.taskeval.eval.plan.receive.web.PlanReceiveControllerProxy;
import com.calrenor.taskeval.eval.plan.receive.web.json.pack1.ListOrgReceivePlanResponse;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack1.ListOrgReceivePlanModel;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack2.PreviewReceivePlanMetricModel;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.statisticsitem.entity.EvalStatisticsItem;
import com.calrenor.taskeval.eval.statisticsitem.query.EvalStatisticsItemByLinkQuery;
import com.calrenor.taskeval.eval.targetlink.constant.TargetType;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.query.EvalTargetLinkReceiveQuery;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetmetriclink.entity.EvalTargetMetricLink;
import com.calrenor.taskeval.eval.targetmetriclink.query.EvalTargetMetricLinkQuery;
import com.calrenor.taskeval.eval.targetmetriclink.service.EvalTargetMetricLinkService;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlanReceiveControllerProxyImpl extends DefaultService implements PlanReceiveControllerProxy {

	Log logger = LogFactory.getLog(getClass());

	@Autowired
	private EvalMetricGroupService evalMetricGroupService;

	@Autowired
	private EvalPlanService evalPlanService;
	@Autowired
	private EvalTargetLinkService evalTargetLinkService;
	@Autowired
	private EvalMetricService evalMetricService;
	@Autowired
	private EvalTargetMetricLinkService evalTargetMetricLinkService;

	@Override
	public GeneralResponse<List<ListOrgReceivePlanResponse>> listOrgReceivePlan(ListOrgReceivePlanModel listOrgReceiveDoPlanModel,
																				Page page) throws JsonException {
		// Starts from the request's own values so any filters it carries reach the query, then
		// overrides target type and id so only links targeting this org are listed.
		ValueMap query = new ValueMap(listOrgReceiveDoPlanModel);
		query.put("targetType", TargetType.ORG.getValue());
		query.put("targetBizId", listOrgReceiveDoPlanModel.getOrgId());
		// The value is an array of statuses; only NOT_SEND is given here.
		query.put("planSendStatusNot", new Integer[]{EvalExcuteStatus.NOT_SEND.getValue()});
		query.put("startTimeSort", "desc");
		// getScore acts as a three-way filter: absent adds no status filter, 1 passes APPROVED
		// under planReportSecondStatusNot, and any other integer passes APPROVED under
		// planReportSecondStatus.
		if(listOrgReceiveDoPlanModel.getValueAsInteger("getScore")!=null){
			if(Objects.equals(listOrgReceiveDoPlanModel.getValueAsInteger("getScore"), 1)){
				query.put("planReportSecondStatusNot", new Integer[]{PlanApprovalStatus.APPROVED.getValue()});
			}else{
				query.put("planReportSecondStatus", PlanApprovalStatus.APPROVED.getValue());
			}
		}
		// The page passed in is returned in the GeneralResponse at the end, so paging details
		// reach the caller with the rows.
		List<ListOrgReceivePlanResponse> listOrgReceivePlanResponses = super.listForBean(
				super.getQuery(EvalTargetLinkReceiveQuery.class, query), page, ListOrgReceivePlanResponse::new);
		List<String> planIds = new ArrayList<>();
		for (ListOrgReceivePlanResponse item : listOrgReceivePlanResponses) {
			// A score is shown only once the second report status is APPROVED; every other row
			// gets the label 未公布.
			if (Objects.equals(item.getValueAsInteger("planReportSecondStatus"), PlanApprovalStatus.APPROVED.getValue())) {
				Double score = item.getValueAsDouble("ratingScore");
				// The "#" pattern drops decimals using the default half-even rounding: 87.5
				// becomes 88, 86.5 becomes 86, 87.4 becomes 87, and 分 is then appended.
				DecimalFormat alldf = new DecimalFormat("#");
				item.put("getScore", alldf.format(score) + "分");
			} else {
				item.put("getScore", "未公布");
			}
			// Every row starts at 0 so a plan with no metric rows still reports a count; real
			// counts are filled in below.
			item.setMetricNum(0);
			planIds.add(item.getEvalPlanId());
		}

		// Skipped for an empty page, so the metric query never runs with an empty id array.
		if (!planIds.isEmpty()) {
			// One query covers all plan ids on the page instead of one per row; the rows are then
			// grouped by evalPlanId.
			ValueMapList metricList = super.list(super.getQuery(EvalMetricByPlanQuery.class, ParamMap.create("evalPlanIds", planIds.stream().toArray(String[]::new)).toMap()));
			Map<String, List<ValueMap>> collect = metricList.stream().collect(Collectors.groupingBy(item -> item.getValueAsString("evalPlanId")));
			for (ListOrgReceivePlanResponse item : listOrgReceivePlanResponses) {
				// A plan missing from the map keeps 0. Rows sharing a plan id get the same count;
				// three metric rows for plan A give each of A's rows a metricNum of 3.
				List<ValueMap> list = collect.get(item.getEvalPlanId());
				if (list != null) {
					item.setMetricNum(list.size());
				}
			}
		}
		return new GeneralResponse<>(listOrgReceivePlanResponses, page);
	}

	@Override
	public ValueMap previewReceivePlanMetric(PreviewReceivePlanMetricModel previewReceivePlanMetricModel) throws JsonException {
		//获取关联plan
		String targetLinkId = previewReceivePlanMetricModel.getTargetLinkId();
		// The link's plan id drives both the metric groups loaded here and the base plan record
		// returned at the end.
		EvalTargetLink evalTargetLink = evalTargetLinkService.get(targetLinkId);
		List<EvalMetricGroup> groups = evalMetricGroupService.listGroupMetric(evalTargetLink.getEvalPlanId(), targetLinkId);
		// All statistics items of the link are loaded once and bucketed by metricId, so each
		// metric below needs only a map lookup.
		List<EvalStatisticsItem> evalStatisticsItems = super.listForBean(super.getQuery(EvalStatisticsItemByLinkQuery.class, ParamMap.create("targetLinkId", targetLinkId).toMap()), EvalStatisticsItem::new);
		Map<String, List<EvalStatisticsItem>> collect = evalStatisticsItems.stream().collect(Collectors.groupingBy(item -> item.getValueAsString("metricId")));
		for (EvalMetricGroup group : groups) {
			ValueMapList metrics = group.getValueAsValueMapList("metrics");
			// Groups without a metrics list are left as they are.
			if (metrics != null) {
				for (ValueMap metric : metrics) {
					List<EvalStatisticsItem> list = collect.get(metric.getValueAsString("metricId"));
					if (list != null) {
						// An item counts as enabled when it has an evaluation date; five items
						// with three dated give countNum 5, enableNum 3 and disEnableNum 2.
						Long count = list.stream().filter(item -> item.getItemEvalDate() != null).count();
						metric.put("countNum", list.size());
						metric.put("enableNum", count.intValue());
						metric.put("disEnableNum", list.size() - count.intValue());
					} else {
						// Metrics with no items get all three counters set to 0, so every metric
						// in the output carries them.
						metric.put("countNum", 0);
						metric.put("enableNum", 0);
						metric.put("disEnableNum", 0);
					}
				}
				group.put("metrics", metrics);
			}
		}
		ValueMap result = new ValueMap();
		// The annotated groups go to getGroupTreeChild with two null arguments to build the nested
		// metricData.
		result.put("metricData", evalMetricGroupService.getGroupTreeChild(groups, null, null));
		result.put("base", evalPlanService.get(evalTargetLink.getEvalPlanId()));
		return result;
	}

	@Override
	public ValueMap getStatisticItem(String targetLinkId, String metricId) throws JsonException {

		ValueMap result = new ValueMap();
		//补充方案信息
		EvalTargetLink evalTargetLink = evalTargetLinkService.get(targetLinkId);
		// Stays null if no link matches the id; it is still written into the result.
		String evalPlanName = null;
		if (evalTargetLink != null) {
			evalPlanName = evalPlanService.get(evalTargetLink.getEvalPlanId()).getEvalPlanName();
		}
		List<EvalTargetMetricLink> metricLinks = super.listForBean(super.getQuery(EvalTargetMetricLinkQuery.class,
				ParamMap.create("targetLinkId", targetLinkId).set("metricId", metricId).toMap()),EvalTargetMetricLink::new);

		// With no target-metric link for this link and metric, the metric's own record is
		// returned, and list and collect are both empty lists.
		if(metricLinks.isEmpty()){
			EvalMetric evalMetric = evalMetricService.get(metricId);
			evalMetric.put("evalPlanName", evalPlanName);
			result.put("evalMetric", evalMetric);
			result.put("list", Collections.emptyList());
			result.put("collect", Collections.emptyList());
			return result;
		}else{
			// When several links match, only the first is used.
			EvalTargetMetricLink evalTargetMetricLink = metricLinks.get(0);
			ValueMap resultInfo = evalTargetMetricLinkService.getStatisticItemById(evalTargetMetricLink.getTargetMetricLinkId());
			ValueMap evalMetric = resultInfo.getValueAsValueMap("evalMetric");
			// A missing evalMetric entry is replaced by an empty map so the plan name can still be
			// attached.
			if(evalMetric==null){
				evalMetric = new ValueMap();
			}
			evalMetric.put("evalPlanName", evalPlanName);
			// Put back explicitly because a new map may have been created above.
			resultInfo.put("evalMetric", evalMetric);
			return resultInfo;
		}
	}

}
