package com.calrenor.taskeval.eval.api.result.approval.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.approvalrecord.entity.EvalApprovalRecord;
import com.calrenor.taskeval.eval.approvalrecord.query.EvalApprovalRecordQuery;
import com.calrenor.taskeval.eval.approvalrecord.service.EvalApprovalRecordService;
import com.calrenor.taskeval.eval.metric.query.EvalMetricByPlanQuery;
import com.calrenor.taskeval.eval.plan.constant.PlanApprovalStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanReportStatus;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.query.EvalPlanQuery;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.proxy.MsgProxyUtils;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.result.approval.web.PlanResultApprovalControllerProxy;
import com.calrenor.taskeval.eval.result.approval.web.json.pack1.ListEvalResultApprovalFirstResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack2.ListEvalResultApprovalSecondResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack3.SubmitApprovalFirstResponse;
import com.calrenor.taskeval.eval.result.approval.web.json.pack4.SubmitApprovalSecondResponse;
import com.calrenor.taskeval.eval.result.approval.web.model.pack1.ListEvalResultApprovalFirstModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack2.ListEvalResultApprovalSecondModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack3.SubmitApprovalFirstModel;
import com.calrenor.taskeval.eval.result.approval.web.model.pack4.SubmitApprovalSecondModel;
import com.calrenor.taskeval.eval.systemmetric.constant.BizLineCode;
import com.calrenor.taskeval.eval.targetlink.constant.TargetType;
import com.calrenor.taskeval.eval.targetlink.query.EvalTargetLinkCountQuery;
import com.calrenor.taskeval.eval.targetlink.query.EvalTargetLinkQuery;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean; every database read and write here goes through listForBean, list, getQuery
 * and update inherited from DefaultService.
 */
@Service
public class PlanResultApprovalControllerProxyImpl extends DefaultService implements PlanResultApprovalControllerProxy {

	/**
	 * Stores one approval record per submit call, keyed by plan id.
	 */
	@Autowired
	private EvalApprovalRecordService evalApprovalRecordService;

	/**
	 * Looks up notice receivers by menu permission and sends notices; only a second-round pass
	 * uses it.
	 */
	@Autowired
	private MsgProxyUtils msgProxyUtils;

	@Autowired
	private EvalPlanService evalPlanService;

	@Autowired
	private SendTodoProxyUtils sendTodoProxyUtils;

	/**
	 * Lists plans whose first-round status is waiting, approved or rejected, newest report first,
	 * one page at a time, and maps the first-round submitter columns onto the generic report
	 * fields of each row.
	 */
	@Override
	public GeneralResponse<List<ListEvalResultApprovalFirstResponse>> listEvalResultApprovalFirst(ListEvalResultApprovalFirstModel listEvalResultApprovalFirstModel,
																                                  Page page) throws JsonException {
		// publishOrgId and the status list are put on the model itself before the query map is
		// built from it, so they take part in the filter.
		listEvalResultApprovalFirstModel.put("publishOrgId", listEvalResultApprovalFirstModel.getOrgId());
		listEvalResultApprovalFirstModel.put("planReportFirstStatuses",
				Arrays.asList(PlanApprovalStatus.WAIT_APPROVAL.getValue(), PlanApprovalStatus.APPROVED.getValue(),
						PlanApprovalStatus.REJECTED.getValue()));
		ValueMap query = new ValueMap(listEvalResultApprovalFirstModel);
		// The request's generic report filters are renamed to the first-round submitter keys that
		// the plan query reads.
		query.put("submitFirstUserName", listEvalResultApprovalFirstModel.getReportUserName());
		query.put("submitFirstOrgName", listEvalResultApprovalFirstModel.getReportOrgName());
		query.put("submitFirstTimeStart", listEvalResultApprovalFirstModel.getReportTimeStart());
		query.put("submitFirstTimeEnd", listEvalResultApprovalFirstModel.getReportTimeEnd());
		query.put("reportTimeSort", "desc");
		// page limits the rows, and the same page object is later put on the response.
		List<ListEvalResultApprovalFirstResponse> listEvalResultApprovalFirstResponses = super.listForBean(super.getQuery(EvalPlanQuery.class, query), page, ListEvalResultApprovalFirstResponse::new);
		// On an empty page both lookups are skipped and the response carries the empty list.
		if (!listEvalResultApprovalFirstResponses.isEmpty()) {
			// 查询考核对象数量
			String[] planIds = listEvalResultApprovalFirstResponses.stream().map(item
					-> item.getEvalPlanId()).toArray(String[]::new);
			// One batched query covers every plan id on the page. Only rows whose targetType
			// equals the ORG type are kept, and the value read from targetLinkId becomes that
			// plan's target count.
			ValueMapList evalPlanCount = super.list(super.getQuery(EvalTargetLinkCountQuery.class,
					ParamMap.create("evalPlanIds", planIds).toMap()),(Page) null);
			Map<String,Integer> countMap=new HashMap<>();
			for(ValueMap map:evalPlanCount){
				if(Objects.equals(map.getValueAsInteger("targetType"),TargetType.ORG.getValue())){
					countMap.put(map.getValueAsString("evalPlanId"),map.getValueAsInteger("targetLinkId"));
				}
			}

			// 查询考核指标
			ValueMapList metricList = super.list(super.getQuery(EvalMetricByPlanQuery.class,
					ParamMap.create("evalPlanIds", planIds).toMap()),(Page) null);
			// Metric rows are grouped by plan id, so a plan's metric count is the size of its
			// group; for example, three rows for plan A and none for plan B give 3 and 0.
			Map<String,List<ValueMap>> collect =
					metricList.stream().collect(Collectors.groupingBy(item -> item.getValueAsString("evalPlanId")));


			for (ListEvalResultApprovalFirstResponse item : listEvalResultApprovalFirstResponses) {
				// A plan with no ORG row gets null from countMap here, not zero, unlike the metric
				// count on the next lines.
				item.setEvalTargetNum(countMap.get(item.getEvalPlanId()));
				List<ValueMap> numList = collect.get(item.getEvalPlanId());
				item.setEvalMetricNum(numList == null ? 0 : numList.size());
				// The first-round submitter columns of the row fill the shared report fields, so
				// rows have the same shape as in the second-round list.
				item.setReportOrgId(item.getValueAsString("submitFirstOrgId"));
				item.setReportOrgName(item.getValueAsString("submitFirstOrgName"));
				item.setReportUserId(item.getValueAsString("submitFirstUserId"));
				item.setReportUserName(item.getValueAsString("submitFirstUserName"));
				item.setReportTime(item.getValueAsDate("submitFirstTime"));
			}
		}
		GeneralResponse<List<ListEvalResultApprovalFirstResponse>> result = new GeneralResponse<>();
		result.setData(listEvalResultApprovalFirstResponses);
		result.setPage(page);
		return result;
	}

	/**
	 * Same flow as the first-round list, except that it filters on second-round review status and
	 * reads the second-round submitter columns.
	 */
	@Override
	public GeneralResponse<List<ListEvalResultApprovalSecondResponse>> listEvalResultApprovalSecond(ListEvalResultApprovalSecondModel listEvalResultApprovalSecondModel,
																									Page page) throws JsonException {
		listEvalResultApprovalSecondModel.put("publishOrgId", listEvalResultApprovalSecondModel.getOrgId());
		// Approved and rejected are passed as two separate keys rather than as a list; the plan
		// query decides how they combine.
		listEvalResultApprovalSecondModel.put("secondFirstApprovalStatusApproved", PlanApprovalStatus.APPROVED.getValue());
		listEvalResultApprovalSecondModel.put("secondFirstApprovalStatusRejected", PlanApprovalStatus.REJECTED.getValue());
		ValueMap query = new ValueMap(listEvalResultApprovalSecondModel);
		query.put("submitSecondUserName", listEvalResultApprovalSecondModel.getReportUserName());
		query.put("submitSecondOrgName", listEvalResultApprovalSecondModel.getReportOrgName());
		query.put("submitSecondTimeStart", listEvalResultApprovalSecondModel.getReportTimeStart());
		query.put("submitSecondTimeEnd", listEvalResultApprovalSecondModel.getReportTimeEnd());
		query.put("reportTimeSort", "desc");
		List<ListEvalResultApprovalSecondResponse> listEvalResultApprovalFirstResponses = super.listForBean(super.getQuery(EvalPlanQuery.class, query), page, ListEvalResultApprovalSecondResponse::new);
		if (!listEvalResultApprovalFirstResponses.isEmpty()) {
			// 查询考核对象数量
			String[] planIds = listEvalResultApprovalFirstResponses.stream().map(item
					-> item.getEvalPlanId()).toArray(String[]::new);
			ValueMapList evalPlanCount = super.list(super.getQuery(EvalTargetLinkCountQuery.class,
					ParamMap.create("evalPlanIds", planIds).toMap()),(Page) null);
			Map<String,Integer> countMap=new HashMap<>();
			for(ValueMap map:evalPlanCount){
				if(Objects.equals(map.getValueAsInteger("targetType"),TargetType.ORG.getValue())){
					countMap.put(map.getValueAsString("evalPlanId"),map.getValueAsInteger("targetLinkId"));
				}
			}

			// 查询考核指标
			ValueMapList metricList = super.list(super.getQuery(EvalMetricByPlanQuery.class,
					ParamMap.create("evalPlanIds", planIds).toMap()),(Page) null);
			Map<String,List<ValueMap>> collect =
					metricList.stream().collect(Collectors.groupingBy(item -> item.getValueAsString("evalPlanId")));


			// Enrichment matches the first-round list; only the source columns for the report
			// fields differ.
			for (ListEvalResultApprovalSecondResponse item : listEvalResultApprovalFirstResponses) {
				item.setEvalTargetNum(countMap.get(item.getEvalPlanId()));
				List<ValueMap> numList = collect.get(item.getEvalPlanId());
				item.setEvalMetricNum(numList == null ? 0 : numList.size());
				item.setReportOrgId(item.getValueAsString("submitSecondOrgId"));
				item.setReportOrgName(item.getValueAsString("submitSecondOrgName"));
				item.setReportUserId(item.getValueAsString("submitSecondUserId"));
				item.setReportUserName(item.getValueAsString("submitSecondUserName"));
				item.setReportTime(item.getValueAsDate("submitSecondTime"));
			}
		}
		GeneralResponse<List<ListEvalResultApprovalSecondResponse>> result = new GeneralResponse<>();
		result.setData(listEvalResultApprovalFirstResponses);
		result.setPage(page);
		return result;
	}

	/**
	 * Records a first-round decision. Any action code other than "pass", including null, is
	 * treated as a reject.
	 */
	@Override
	public SubmitApprovalFirstResponse submitApprovalFirst(SubmitApprovalFirstModel submitApprovalFirstModel) throws JsonException {

		// Only the plan id and the fields set in the chosen branch are placed on this entity
		// before it is written.
		EvalPlan evalPlan = new EvalPlan();
		evalPlan.setEvalPlanId(submitApprovalFirstModel.getEvalPlanId());
		String operateActionCode = submitApprovalFirstModel.getOperateActionCode();
		EvalPlan evalPlanDb = evalPlanService.get(submitApprovalFirstModel.getEvalPlanId());
		Submitter submitter=new Submitter(submitApprovalFirstModel.getValueAsString("userId"),
				submitApprovalFirstModel.getValueAsString("userName"),
				submitApprovalFirstModel.getOrgId(),
				submitApprovalFirstModel.getOrgName(),new Date());
		// The literal comes first, so a null action code falls into the reject branch instead of
		// throwing.
		if ("pass".equals(operateActionCode)) {
			evalPlan.setPlanReportFirstStatus(PlanApprovalStatus.APPROVED.getValue());
			evalPlan.setPlanReportSecondStatus(PlanApprovalStatus.WAIT_APPROVAL.getValue());
			// On a pass the logged-in user becomes the second-round submitter, while the org is
			// taken from the request.
			evalPlan.setSubmitSecondUserId(AuthUserHolder.getAuthUser().getUserId());
			evalPlan.setSubmitSecondUserName(AuthUserHolder.getAuthUser().getUserDisplayName());
			evalPlan.setSubmitSecondTime(new Date());
			evalPlan.setSubmitSecondOrgId(submitApprovalFirstModel.getOrgId());
			evalPlan.setSubmitSecondOrgName(submitApprovalFirstModel.getOrgName());
			//发下一步待办
			sendTodoProxyUtils.addTodoItem(BizLineCode.YWX06.name(),"DB-KHGL302-332",submitApprovalFirstModel.getEvalPlanId(),submitter);
		} else {
			evalPlan.setPlanReportFirstStatus(PlanApprovalStatus.REJECTED.getValue());
			evalPlan.setPlanReportStatus(PlanReportStatus.WAIT_APPROVAL.getValue());
		//	业务线待办
			sendTodoProxyUtils.addTodoItem(evalPlanDb.getBizLineCode(),"DB-KHGL302-331",submitApprovalFirstModel.getEvalPlanId(),submitter);
		}
		super.update("EVAL_PLAN", evalPlan);

		//记录审批记录
		EvalApprovalRecord record = new EvalApprovalRecord(submitApprovalFirstModel);
		// The record is built from the model, and its operator fields are then set from the
		// request's org and user values.
		record.setOperateOrgId(submitApprovalFirstModel.getOrgId());
		record.setOperateOrgName(submitApprovalFirstModel.getOrgName());
		record.setOperateUserId(submitApprovalFirstModel.getValueAsString("userId"));
		record.setOperateUserName(submitApprovalFirstModel.getValueAsString("userName"));
		evalApprovalRecordService.add(submitApprovalFirstModel.getEvalPlanId(), record);
		//完成上一步待办
		ProcessUser processUser = new ProcessUser(submitApprovalFirstModel.getValueAsString("userId"),
				submitApprovalFirstModel.getValueAsString("userName"));
		sendTodoProxyUtils.completeTodoItem(BizLineCode.YWX06.name(), "DB-KHDJ302-332",
				submitApprovalFirstModel.getEvalPlanId(), processUser);
		return null;
	}

	/**
	 * Records a second-round decision under the same pass-or-reject rule as the first round.
	 */
	@Override
	public SubmitApprovalSecondResponse submitApprovalSecond(SubmitApprovalSecondModel submitApprovalSecondModel) throws JsonException {

		EvalPlan evalPlan = new EvalPlan();
		evalPlan.setEvalPlanId(submitApprovalSecondModel.getEvalPlanId());
		String operateActionCode = submitApprovalSecondModel.getOperateActionCode();
		EvalPlan evalPlanDb = evalPlanService.get(submitApprovalSecondModel.getEvalPlanId());
		Submitter submitter=new Submitter(submitApprovalSecondModel.getValueAsString("userId"),
				submitApprovalSecondModel.getValueAsString("userName"),
				submitApprovalSecondModel.getOrgId(),
				submitApprovalSecondModel.getOrgName(),new Date());
		if ("pass".equals(operateActionCode)) {
			evalPlan.setPlanReportSecondStatus(PlanApprovalStatus.APPROVED.getValue());
			//通知信息
			/**
			通知信息：TX-KHGL402-331
			      接收人：考核发布机构中有【考核结果导出】权限的人
			 */
			EvalPlan evalPlanInfo = evalPlanService.get(evalPlan.getEvalPlanId());
			// evalPlanInfo is a fresh load of the stored plan. Its publishing org and starting org
			// ids scope the three receiver lookups.
			String[] ccoReceiverIds = msgProxyUtils.getReceiverIdsByMenu(BizLineCode.YWX06.name(),new String[]{evalPlanInfo.getPublishOrgId()},"assessmentResultExport");
			//TX-KHGL402-332、TX-KHGL402-333
			// 	         接收人：考核方案发起机构中有对应菜单权限的人员
			String[] djReceiverIds = msgProxyUtils.getReceiverIdsByMenu(BizLineCode.YWX01.name(),new String[]{evalPlanInfo.getStartOrgId()},"assessmentResultList");
			// The two YWX01 lookups share the starting org but use different menus, so each notice
			// reaches its own group of users.
			String[] djRsReceiverIds=msgProxyUtils.getReceiverIdsByMenu(BizLineCode.YWX01.name(),new String[]{evalPlanInfo.getStartOrgId()},"planReceiveSearchList");

			// One parameter map feeds all three notices; evalYear is converted to a string before
			// it is stored.
			ValueMap param=new ValueMap();
			param.put("publishOrgName",evalPlanInfo.getPublishOrgName());
			param.put("evalYear", String.valueOf(evalPlanInfo.getEvalYear()));
			param.put("evalPlanName",evalPlanInfo.getEvalPlanName());

			msgProxyUtils.sendMsg(BizLineCode.YWX06.name(),"TX-KHGL402-331",ccoReceiverIds,param);
			msgProxyUtils.sendMsg(BizLineCode.YWX01.name(),"TX-KHGL402-332",djReceiverIds,param);
			msgProxyUtils.sendMsg(BizLineCode.YWX01.name(),"TX-KHGL402-333",djRsReceiverIds,param);
		} else {
			evalPlan.setPlanReportSecondStatus(PlanApprovalStatus.REJECTED.getValue());
			evalPlan.setPlanReportStatus(PlanReportStatus.WAIT_APPROVAL.getValue());
		  //业务线待办
			sendTodoProxyUtils.addTodoItem(evalPlanDb.getBizLineCode(),"DB-KHGL402-33",submitApprovalSecondModel.getEvalPlanId(),submitter);
		}
		// The plan is written after the branch; on a pass, the notices have already been sent by
		// this point.
		super.update("EVAL_PLAN", evalPlan);
		//记录审批记录
		EvalApprovalRecord record = new EvalApprovalRecord(submitApprovalSecondModel);
		record.setOperateOrgId(submitApprovalSecondModel.getOrgId());
		record.setOperateOrgName(submitApprovalSecondModel.getOrgName());
		record.setOperateUserId(submitApprovalSecondModel.getValueAsString("userId"));
		record.setOperateUserName(submitApprovalSecondModel.getValueAsString("userName"));
		evalApprovalRecordService.add(submitApprovalSecondModel.getEvalPlanId(), record);
		//完成上一步待办
		ProcessUser processUser = new ProcessUser(submitApprovalSecondModel.getValueAsString("userId"),
				submitApprovalSecondModel.getValueAsString("userName"));
		sendTodoProxyUtils.completeTodoItem(BizLineCode.YWX06.name(), "DB-KHGL302-332",
				submitApprovalSecondModel.getEvalPlanId(), processUser);


		// Returns null, as the first-round submit does.
		return null;
	}

	/**
	 * Returns the plan's target links under "targets" and its approval records under "records".
	 * Each comes from one unpaged query filtered by plan id.
	 */
	@Override
	public ValueMap getEvalResultApproval(String evalPlanId) {
		ValueMap result = new ValueMap();
		ValueMapList list = super.list(super.getQuery(EvalTargetLinkQuery.class,
				ParamMap.create("evalPlanId", evalPlanId).toMap()));
		result.put("targets", list);
		ValueMapList records = super.list(super.getQuery(EvalApprovalRecordQuery.class,
				ParamMap.create("evalPlanId", evalPlanId).toMap()));
		result.put("records", records);
		return result;
	}

}
