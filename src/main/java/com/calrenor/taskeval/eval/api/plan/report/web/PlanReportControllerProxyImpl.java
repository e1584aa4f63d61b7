package com.calrenor.taskeval.eval.api.plan.report.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.UpdateBuilder;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.approvalrecord.entity.EvalApprovalRecord;
import com.calrenor.taskeval.eval.approvalrecord.service.EvalApprovalRecordService;
import com.calrenor.taskeval.eval.metric.query.EvalMetricByPlanQuery;
import com.calrenor.taskeval.eval.plan.constant.EvalExcuteStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanApprovalStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanReportStatus;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.query.EvalPlanQuery;
import com.calrenor.taskeval.eval.plan.report.web.PlanReportControllerProxy;
import com.calrenor.taskeval.eval.plan.report.web.json.pack1.ListReportPlanResponse;
import com.calrenor.taskeval.eval.plan.report.web.json.pack2.AuditReportPlanResponse;
import com.calrenor.taskeval.eval.plan.report.web.model.pack1.ListReportPlanModel;
import com.calrenor.taskeval.eval.plan.report.web.model.pack2.AuditReportPlanModel;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.systemmetric.constant.BizLineCode;
import com.calrenor.taskeval.eval.targetlink.entity.EvalTargetLink;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class  PlanReportControllerProxyImpl extends DefaultService implements PlanReportControllerProxy {

    @Autowired
    private EvalApprovalRecordService evalApprovalRecordService;
    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;
    @Autowired
    private EvalPlanService evalPlanService;
    @Autowired
    private EvalTargetLinkService evalTargetLinkService;

    @Override
    public GeneralResponse<List<ListReportPlanResponse>> listReportPlan(ListReportPlanModel listReportPlanModel, Page page) throws JsonException {

        // The query starts from the model's own values. The report-side inputs are then copied
        // onto the submit-side keys that EvalPlanQuery filters by; for example, reportUserName
        // becomes submitUserName.
        ValueMap query = new ValueMap(listReportPlanModel);
        query.put("startOrgId", listReportPlanModel.getOrgId());
        query.put("submitUserName", listReportPlanModel.getReportUserName());
        query.put("submitOrgName", listReportPlanModel.getReportOrgName());
        query.put("submitTimeStart", listReportPlanModel.getReportTimeStart());
        query.put("submitTimeEnd", listReportPlanModel.getReportTimeEnd());

        // Newest submissions come first, and plans still in the NOT_REPORT state are excluded from
        // every listing.
        query.put("reportTimeSort", "desc");
        query.put("planReportStatusNot", new Integer[] {PlanReportStatus.NOT_REPORT.getValue()});

        // ccoApprovalStatus is the client's single code for the CCO outcome. Any non-null value
        // restricts the list to plans at APPROVED_REPORTED. Code 1 excludes both final
        // second-level outcomes, 2 requires APPROVED, 3 requires REJECTED, and any other value
        // fails the request. When the code is null, none of these filters apply.
        if (listReportPlanModel.getCcoApprovalStatus() != null) {
            query.put("planReportStatus", PlanReportStatus.APPROVED_REPORTED.getValue());
            if (Objects.equals(1, listReportPlanModel.getCcoApprovalStatus())) {
                query.put("planReportSecondStatusNot", new Integer[] {PlanApprovalStatus.APPROVED.getValue(), PlanApprovalStatus.REJECTED.getValue()});
            } else if (Objects.equals(2, listReportPlanModel.getCcoApprovalStatus())) {
                query.put("planReportSecondStatus", PlanApprovalStatus.APPROVED.getValue());
            } else if (Objects.equals(3, listReportPlanModel.getCcoApprovalStatus())) {
                query.put("planReportSecondStatus", PlanApprovalStatus.REJECTED.getValue());
            } else {
                throw new JsonException("查询状态有误： " + listReportPlanModel.getCcoApprovalStatus());
            }
        }

        // listForBean runs the query against page and wraps each row in a ListReportPlanResponse,
        // so the loop below can still read raw columns such as submitOrgId through
        // getValueAsString.
        List<ListReportPlanResponse> list = listForBean(getQuery(EvalPlanQuery.class, query), page, ListReportPlanResponse::new);

        if (!list.isEmpty()) {
            // Both lookups below use only this page's plan ids and run one query each, whatever
            // the page size.
            String[] planIds = list.stream().map((item1) -> item1.getEvalPlanId()).toArray(String[]::new);
            ValueMapList metricList = list(getQuery(EvalMetricByPlanQuery.class, ParamMap.create("evalPlanIds", planIds).toMap()));
            // Metric rows are grouped by plan, so a plan's metric count is its group size. A plan
            // with no metrics has no key and gets 0 below.
            Map<String, List<ValueMap>> collect = metricList.stream().collect(Collectors.groupingBy((item1) -> item1.getValueAsString("evalPlanId")));

            EvalTargetLink param = new EvalTargetLink();
            param.put("evalPlanIds", planIds);
            List<EvalTargetLink> targetLinks = evalTargetLinkService.list(param, null);
            // Target links are counted the same way, grouped by evalPlanId.
            Map<String, List<EvalTargetLink>> collect2 = targetLinks.stream().collect(Collectors.groupingBy((item1) -> item1.getEvalPlanId()));

            for (ListReportPlanResponse item : list) {
                // The response exposes report* names, so each stored submit* column is copied onto
                // them, mirroring the renaming applied to the filter above.
                item.setReportOrgId(item.getValueAsString("submitOrgId"));
                item.setReportOrgName(item.getValueAsString("submitOrgName"));
                item.setReportUserId(item.getValueAsString("submitUserId"));
                item.setReportUserName(item.getValueAsString("submitUserName"));
                item.setReportTime(item.getValueAsDate("submitTime"));

                List<ValueMap> metrics = collect.get(item.getEvalPlanId());
                if (metrics != null) {
                    item.setMetricNum(metrics.size());
                } else {
                    item.setMetricNum(0);
                }
                List<EvalTargetLink> links = collect2.get(item.getEvalPlanId());
                if (links != null) {
                    item.setTargetNum(links.size());
                } else {
                    item.setTargetNum(0);
                }

                // ccoApprovalStatus is derived back from the stored statuses, using the same codes
                // as the filter. For example, planReportStatus APPROVED_REPORTED with
                // planReportSecondStatus REJECTED gives 3. With no second-level status the code
                // stays 1.
                if (Objects.equals(PlanReportStatus.APPROVED_REPORTED.getValue(), item.getValueAsInteger("planReportStatus"))) {
                    item.setCcoApprovalStatus(1);
                    if (Objects.equals(PlanApprovalStatus.APPROVED.getValue(), item.getValueAsInteger("planReportSecondStatus"))) {
                        item.setCcoApprovalStatus(2);
                    } else if (Objects.equals(PlanApprovalStatus.REJECTED.getValue(), item.getValueAsInteger("planReportSecondStatus"))) {
                        item.setCcoApprovalStatus(3);
                    }

                } else if (Objects.equals(PlanReportStatus.WAIT_APPROVAL.getValue(), item.getValueAsInteger("planReportStatus"))) {
                    // A plan back at WAIT_APPROVAL shows as rejected (3) if either approval level
                    // holds REJECTED. Otherwise ccoApprovalStatus is left unset, as it is for
                    // every status other than APPROVED_REPORTED.
                    if (
                        (item.getValueAsInteger("planReportSecondStatus") != null && Objects.equals(PlanApprovalStatus.REJECTED.getValue(), item.getValueAsInteger("planReportSecondStatus")))
                            || (item.getValueAsInteger("planReportFirstStatus") != null && Objects.equals(PlanApprovalStatus.REJECTED.getValue(), item.getValueAsInteger("planReportFirstStatus")))
                        ) {
                        item.setCcoApprovalStatus(3);
                    }
                }
            }
        }

        // The rows are returned together with the same page object that was passed to the query.
        return new GeneralResponse(list, page);
    }

    @Override
    public AuditReportPlanResponse auditReportPlan(AuditReportPlanModel auditReportPlanModel) throws JsonException {
        // evalPlan carries only the plan id and the columns this decision sets, and record is the
        // approval entry. The branch below fills both, and auditPlan receives them together.
        EvalPlan evalPlan = new EvalPlan();
        EvalApprovalRecord record = new EvalApprovalRecord();
        evalPlan.setEvalPlanId(auditReportPlanModel.getEvalPlanId());
        record.setOperateActionCode(auditReportPlanModel.getOperateActionCode());

        EvalPlan evalPlanDb = evalPlanService.get(auditReportPlanModel.getEvalPlanId());

        // 发送待办
        Submitter submitter = new Submitter(auditReportPlanModel.getValueAsString("userId"), auditReportPlanModel.getValueAsString("userName"),
                auditReportPlanModel.getOrgId(), auditReportPlanModel.getOrgName(), new Date());

        // Only the exact action code "pass" approves. Any other code, including null, takes the
        // reject branch.
        if ("pass".equals(auditReportPlanModel.getOperateActionCode())) {
            // Passing moves the plan to APPROVED_REPORTED with the first-level status
            // WAIT_APPROVAL and marks execution as RESULT_REPORTED.
            evalPlan.setPlanReportStatus(PlanReportStatus.APPROVED_REPORTED.getValue());
            evalPlan.setPlanReportFirstStatus(PlanApprovalStatus.WAIT_APPROVAL.getValue());
            record.setOperateActionName("通过并上报");
            evalPlan.setEvalExcuteStatus(EvalExcuteStatus.RESULT_REPORTED.getValue());

            // The first-submitter user comes from the signed-in user in AuthUserHolder, while the
            // org comes from the model.
            evalPlan.setSubmitFirstUserId(AuthUserHolder.getAuthUser().getUserId());
            evalPlan.setSubmitFirstUserName(AuthUserHolder.getAuthUser().getUserDisplayName());
            evalPlan.setSubmitFirstTime(new Date());
            evalPlan.setSubmitFirstOrgId(auditReportPlanModel.getOrgId());
            evalPlan.setSubmitFirstOrgName(auditReportPlanModel.getOrgName());
            // planReportSecondStatus is written with a null value in its own update. That update
            // runs at once, ahead of auditPlan. listReportPlan reads this column to choose codes 2
            // and 3.
            updateEvalPlanKeyValue(auditReportPlanModel.getEvalPlanId(), "planReportSecondStatus", null);
            sendTodoProxyUtils.addTodoItem(BizLineCode.YWX06.name(), "DB-KHDJ302-332", auditReportPlanModel.getEvalPlanId(), submitter);
        } else {
            // Rejecting sets only REJECTED_UPDATE on the plan. The execution status and
            // first-submitter fields are not set in this branch.
            evalPlan.setPlanReportStatus(PlanReportStatus.REJECTED_UPDATE.getValue());
            record.setOperateActionName("不通过返回修改");
            sendTodoProxyUtils.addTodoItem(evalPlanDb.getBizLineCode(), "DB-KHDJ302-331", auditReportPlanModel.getEvalPlanId(), submitter);
        }

        // The record's operator comes from the userId and userName values carried in the model,
        // not from AuthUserHolder as the first-submitter fields do.
        record.setOperateUserId(auditReportPlanModel.getValueAsString("userId"));
        record.setOperateUserName(auditReportPlanModel.getValueAsString("userName"));
        record.setOperateOrgId(auditReportPlanModel.getOrgId());
        record.setOperateOrgName(auditReportPlanModel.getOrgName());
        record.setStepName("上报CCO审批");
        record.setOperateOpinion(auditReportPlanModel.getOperateOpinion());

        evalApprovalRecordService.auditPlan(evalPlan, record);

        // 完成待办
        ProcessUser processUser = new ProcessUser(auditReportPlanModel.getValueAsString("userId"), auditReportPlanModel.getValueAsString("userName"));
        sendTodoProxyUtils.completeTodoItem(BizLineCode.YWX06.name(), "DB-KHGL302-331", auditReportPlanModel.getEvalPlanId(), processUser);
        sendTodoProxyUtils.completeTodoItem(BizLineCode.YWX06.name(), "DB-KHGL402-33", auditReportPlanModel.getEvalPlanId(), processUser);
        sendTodoProxyUtils.completeTodoItem(evalPlanDb.getBizLineCode(), "DB-KHDJ242", auditReportPlanModel.getEvalPlanId(), processUser);
        return null;
    }

    /**
     * Updates one column of one EVAL_PLAN row. The entity holds the id and the single key/value
     * pair that make up the update values.
     */
    public void updateEvalPlanKeyValue(String evalPlanId, String key, Integer value) {
        EvalPlan evalPlan = new EvalPlan();
        evalPlan.setEvalPlanId(evalPlanId);
        evalPlan.put(key, value);
        UpdateBuilder builder = new UpdateBuilder(getEntityDef("EVAL_PLAN"), evalPlan);
        // The condition binds EVAL_PLAN_ID to the evalPlanId value set on the entity above, which
        // limits the update to that plan.
        builder.where().and("EVAL_PLAN_ID", ConditionBuilder.ConditionType.EQUALS, "evalPlanId");
        executeUpdate(builder.build());
    }
}
