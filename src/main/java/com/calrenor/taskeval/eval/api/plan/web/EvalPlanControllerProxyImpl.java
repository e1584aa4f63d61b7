/*
 * Serves the evaluation-plan endpoints: listing and fetching plans, saving and publishing,
 * withdrawing publication, archiving and unarchiving, deleting, and building a plan's detail view
 * with its score adjustments. Each operation loads or builds an EvalPlan, sets its status fields
 * from the status constants and writes it through EvalPlanService. Withdrawal and deletion first
 * remove the plan's linked target organisations through PlanExecuteControllerProxy, and only those
 * two methods are transactional, rolling back on any exception. Publishing creates a to-do item,
 * and withdrawal sends a message and removes that to-do after the database writes.
 */
package com.calrenor.taskeval.eval.api.plan.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.approvalrecord.service.EvalApprovalRecordService;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.eval.plan.constant.EvalExcuteStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanIssueStatus;
import com.calrenor.taskeval.eval.plan.constant.PlanReportStatus;
import com.calrenor.taskeval.eval.plan.constant.StartEvalStatus;
import com.calrenor.taskeval.eval.plan.entity.EvalPlan;
import com.calrenor.taskeval.eval.plan.execute.web.PlanExecuteControllerProxy;
import com.calrenor.taskeval.eval.plan.execute.web.json.pack24.ListLinkTargetOrgResponse;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack24.ListLinkTargetOrgModel;
import com.calrenor.taskeval.eval.plan.execute.web.model.pack27.DeleteEvalTargetOrgModel;
import com.calrenor.taskeval.eval.plan.service.EvalPlanService;
import com.calrenor.taskeval.eval.plan.web.EvalPlanControllerProxy;
import com.calrenor.taskeval.eval.plan.web.json.export.EvalPlanInfoResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack1.ListPlanResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack2.GetInfoResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack3.SaveAndPublishResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack4.CancelPublishResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack5.EndAndArchiveResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack6.UnlockArchiveResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack7.DeletePlanResponse;
import com.calrenor.taskeval.eval.plan.web.model.pack1.ListPlanModel;
import com.calrenor.taskeval.eval.plan.web.model.pack2.GetInfoModel;
import com.calrenor.taskeval.eval.plan.web.model.pack3.SaveAndPublishModel;
import com.calrenor.taskeval.eval.plan.web.model.pack4.CancelPublishModel;
import com.calrenor.taskeval.eval.plan.web.model.pack5.EndAndArchiveModel;
import com.calrenor.taskeval.eval.plan.web.model.pack6.UnlockArchiveModel;
import com.calrenor.taskeval.eval.plan.web.model.pack7.DeletePlanModel;
import com.calrenor.taskeval.eval.proxy.MsgProxyUtils;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.targetlink.service.EvalTargetLinkService;
import com.calrenor.taskeval.eval.targetscorechange.constant.ChangeType;
import com.calrenor.taskeval.eval.targetscorechange.entity.EvalTargetScoreChange;
import com.calrenor.taskeval.eval.targetscorechange.query.EvalTargetScoreChangeQuery;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring service and extends DefaultService so that getPlanInfo can use the
 * inherited getQuery and listForBean helpers for the score-change query.
 */
@Service
public class EvalPlanControllerProxyImpl extends DefaultService implements EvalPlanControllerProxy {
    @Autowired
    private EvalPlanService evalPlanService;
    @Autowired
    private EvalMetricGroupService evalMetricGroupService;
    /**
     * Used by withdrawal and deletion to list and delete target-organisation links and, in
     * deletion, to clear the plan's metric groups.
     */
    @Autowired
    private PlanExecuteControllerProxy planExecuteControllerProxy;
    @Autowired
    private EvalApprovalRecordService evalApprovalRecordService;
    @Autowired
    private MsgProxyUtils msgProxyUtils;
    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;
    @Autowired
    private EvalTargetLinkService evalTargetLinkService;

    @Override
    public GeneralResponse<List<ListPlanResponse>> listPlan(ListPlanModel listPlanModel, Page page) throws JsonException {
        GeneralResponse<List<ListPlanResponse>> response = new GeneralResponse<>();

        // Filters are passed by position to EvalPlanService.list; the null slots are criteria this
        // endpoint does not take from the model, so any change to that signature must be matched
        // here argument by argument.
        List<EvalPlan> evalPlans = evalPlanService.list(listPlanModel.getEvalYear(), listPlanModel.getEvalPlanName(), listPlanModel.getBizLineCode(),
                listPlanModel.getStartOrgId(), null, null,
                null, null, null,
                null, listPlanModel.getStartEvalStatus(), listPlanModel.getPublishOrgId(),
                listPlanModel.getPublishUserId(), listPlanModel.getPublishTimeStart(), listPlanModel.getPublishTimeEnd(),
                listPlanModel.getEvalExcuteStatus(), null, null,
                null, listPlanModel.getPublishOrgName(), listPlanModel.getPublishUserName(),
                listPlanModel.getStartOrgName(), page);

        // A null or empty result yields an empty list rather than null; otherwise each plan is
        // mapped through the ListPlanResponse constructor in query order.
        response.setData(CollectionUtils.isEmpty(evalPlans)? Collections.emptyList():evalPlans.stream().map(ListPlanResponse::new).collect(Collectors.toList()));
        // The same Page object handed to the query is returned, so whatever paging details the
        // query records on it reach the client.
        response.setPage(page);
        return response;
    }

    @Override
    public GetInfoResponse getInfo(GetInfoModel getInfoModel) throws JsonException {
        // The entity from get is handed straight to the GetInfoResponse constructor, whether or
        // not a plan was found.
        EvalPlan evalPlan = evalPlanService.get(getInfoModel.getEvalPlanId());
        return new GetInfoResponse(evalPlan);
    }

    @Override
    public SaveAndPublishResponse saveAndPublish(SaveAndPublishModel saveAndPublishModel) throws JsonException {
        // Whatever status values the model carries are overwritten below: a saved plan always
        // starts published, not sent, issue not published and report not submitted, with the
        // current time as publish time.
        EvalPlan evalPlan = new EvalPlan(saveAndPublishModel);
        evalPlan.setStartEvalStatus(StartEvalStatus.PUBLISHED.getValue());
        evalPlan.setEvalExcuteStatus(EvalExcuteStatus.NOT_SEND.getValue());
        evalPlan.setPlanIssueStatus(PlanIssueStatus.NOT_PUBLISH.getValue());
        evalPlan.setPlanReportStatus(PlanReportStatus.NOT_REPORT.getValue());
        evalPlan.setPublishTime(new Date());
        // The publisher identity is read from the model's generic values under the keys "userId"
        // and "userName", the same values reused for the to-do submitter.
        evalPlan.setPublishUserId(saveAndPublishModel.getValueAsString("userId"));
        evalPlan.setPublishUserName(saveAndPublishModel.getValueAsString("userName"));
        String evalPlanId = saveAndPublishModel.getEvalPlanId();
        // A non-blank id updates that existing plan with the freshly built entity; a null or blank
        // id inserts a new plan, and the id returned by add is then used for both the to-do item
        // and the response.
        if(StringUtils.hasText(evalPlanId)){
            evalPlanService.update(evalPlanId, evalPlan);
        }else{
            evalPlanId = evalPlanService.add(evalPlan);
        }
        //生成待办
        sendTodoProxyUtils.addTodoItem(saveAndPublishModel.getBizLineCode(), "DB-KHGL202", evalPlanId, new Submitter(saveAndPublishModel.getValueAsString("userId"), saveAndPublishModel.getValueAsString("userName"),
                saveAndPublishModel.getPublishOrgId(), saveAndPublishModel.getPublishOrgName(), new Date()));
        // The response carries only the plan id, which is the new id when the plan was just
        // inserted.
        SaveAndPublishResponse response = new SaveAndPublishResponse();
        response.put("evalPlanId", evalPlanId);
        return response;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CancelPublishResponse cancelPublish(CancelPublishModel cancelPublishModel) throws JsonException {
        // When no plan exists for the id nothing is changed, and the method returns null in every
        // case.
        EvalPlan evalPlan = evalPlanService.get(cancelPublishModel.getEvalPlanId());
        if(evalPlan != null) {
            //1、删除计划关联的目标单位
            ListLinkTargetOrgModel listLinkTargetOrgModel = new ListLinkTargetOrgModel();
            listLinkTargetOrgModel.setEvalPlanId(cancelPublishModel.getEvalPlanId());
            // Links are looked up by plan id and then deleted in one batch by their link ids; the
            // delete call is skipped when there are none.
            List<ListLinkTargetOrgResponse> listLinkTargetOrgResponses = planExecuteControllerProxy.listLinkTargetOrg(listLinkTargetOrgModel);
            if(!CollectionUtils.isEmpty(listLinkTargetOrgResponses)){
                List<String> targetLinkIds = listLinkTargetOrgResponses.stream().map(ListLinkTargetOrgResponse::getTargetLinkId).collect(Collectors.toList());
                DeleteEvalTargetOrgModel deleteEvalTargetOrgModel = new DeleteEvalTargetOrgModel();
                deleteEvalTargetOrgModel.setTargetLinkIds(targetLinkIds);
                planExecuteControllerProxy.deleteEvalTargetOrg(deleteEvalTargetOrgModel);
            }
            //2、回退状态：已撤回 评估 未发送
            evalPlan.setStartEvalStatus(StartEvalStatus.REVOKED.getValue());
            evalPlan.setEvalExcuteStatus(EvalExcuteStatus.NOT_SEND.getValue());
            // The loaded entity is written back with only the two status fields changed, so its
            // other fields keep their stored values.
            evalPlanService.update(cancelPublishModel.getEvalPlanId(), evalPlan);
            //3、消息通知计划的发起单位
            String[] userIds = msgProxyUtils.getReceiverIdsByMenu(evalPlan.getBizLineCode(), new String[]{evalPlan.getStartOrgId()}, "planDeliveryList");
            // Template parameters for the withdrawal message; receivers come from users of the
            // plan's start organisation who hold the "planDeliveryList" menu.
            ValueMap param = new ValueMap();
            param.put("publishOrgName", evalPlan.getPublishOrgName());
            param.put("evalYear", String.valueOf(evalPlan.getEvalYear()));
            param.put("evalPlanName", evalPlan.getEvalPlanName());
            msgProxyUtils.sendMsg(evalPlan.getBizLineCode(), "TX-KHGL201", userIds, param);

            String evalPlanId = cancelPublishModel.getEvalPlanId();
            GetInfoModel query = new GetInfoModel();
            query.setEvalPlanId(evalPlanId);

            // Removes the to-do keyed by the plan id, which saveAndPublish created when the plan
            // was published.
            sendTodoProxyUtils.deleteToDo(evalPlan.getBizLineCode(), evalPlan.getEvalPlanId());
        }
        return null;
    }

    @Override
    public EndAndArchiveResponse endAndArchive(EndAndArchiveModel endAndArchiveModel) throws JsonException {
        // Only the start status moves to archiving; execute, issue and report statuses are left as
        // they are, and a missing plan is ignored.
        EvalPlan evalPlan = evalPlanService.get(endAndArchiveModel.getEvalPlanId());
        if(evalPlan != null) {
            evalPlan.setStartEvalStatus(StartEvalStatus.ARCHIVING.getValue());
            evalPlanService.update(endAndArchiveModel.getEvalPlanId(), evalPlan);
        }
        return null;
    }

    @Override
    public UnlockArchiveResponse unlockArchive(UnlockArchiveModel unlockArchiveModel) throws JsonException {
        // Reverses endAndArchive by putting the start status back to published, leaving the other
        // statuses untouched.
        EvalPlan evalPlan = evalPlanService.get(unlockArchiveModel.getEvalPlanId());
        if(evalPlan != null) {
            evalPlan.setStartEvalStatus(StartEvalStatus.PUBLISHED.getValue());
            evalPlanService.update(unlockArchiveModel.getEvalPlanId(), evalPlan);
        }
        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public DeletePlanResponse deletePlan(DeletePlanModel deletePlanModel) throws JsonException {
        //1、评估计划删除目标委托单位 删除被委托单位目标链表
        ListLinkTargetOrgModel listLinkTargetOrgModel = new ListLinkTargetOrgModel();
        // Runs without checking that the plan exists; the link cleanup matches cancelPublish and
        // is skipped when the plan has no links.
        listLinkTargetOrgModel.setEvalPlanId(deletePlanModel.getEvalPlanId());
        List<ListLinkTargetOrgResponse> listLinkTargetOrgResponses = planExecuteControllerProxy.listLinkTargetOrg(listLinkTargetOrgModel);
        if(!CollectionUtils.isEmpty(listLinkTargetOrgResponses)){
            List<String> targetLinkIds = listLinkTargetOrgResponses.stream().map(ListLinkTargetOrgResponse::getTargetLinkId).collect(Collectors.toList());
            DeleteEvalTargetOrgModel deleteEvalTargetOrgModel = new DeleteEvalTargetOrgModel();
            deleteEvalTargetOrgModel.setTargetLinkIds(targetLinkIds);
            planExecuteControllerProxy.deleteEvalTargetOrg(deleteEvalTargetOrgModel);
        }
        //2、清空评估计划的对应指标、指标组及审批记录
        planExecuteControllerProxy.deleteEvalMetricGroup(deletePlanModel.getEvalPlanId());
        // Dependants go first (links, metric groups, approval records) and the plan row last;
        // since the method is transactional, an exception in any step rolls back the earlier
        // deletes.
        evalApprovalRecordService.deleteByEvalPlanId(new String[]{deletePlanModel.getEvalPlanId()});
        //3、删除评估计划
        evalPlanService.delete(new String[]{deletePlanModel.getEvalPlanId()});

        return null;
    }

    @Override
    public EvalPlanInfoResponse getPlanInfo(String evalPlanId, String targetLinkId) {
        // The response holds the plan under "evalPlan" and its metric groups under "groups", the
        // groups being listed for the given target link as well as the plan.
        EvalPlanInfoResponse response = new EvalPlanInfoResponse();
        response.put("evalPlan", evalPlanService.get(evalPlanId));
        response.put("groups", evalMetricGroupService.listGroupMetric(evalPlanId, targetLinkId));
        // The target link is looked up and added only when a non-empty link id is given.
        if(!StringUtils.isEmpty(targetLinkId)) {
            response.put("targetLink", evalTargetLinkService.get(targetLinkId));
        }

        // Score changes are queried by target link id alone, even when that id is null or empty.
        List<EvalTargetScoreChange> scoreChanges = super.listForBean(super.getQuery(EvalTargetScoreChangeQuery.class, ParamMap.create("targetLinkId",targetLinkId).toMap()), EvalTargetScoreChange::new);
        List<EvalTargetScoreChange> addScoreList = new ArrayList<>();
        List<EvalTargetScoreChange> minusScoreList = new ArrayList<>();
        BigDecimal addScore = new BigDecimal(0);
        BigDecimal minusScore = new BigDecimal(0);
        // Anything whose change type is not PLUS_SCORE, a null type included, falls into the minus
        // list; for example changes of 2.5 (plus), 1 and 0.5 (other types) give addScore 2.5 and
        // minusScore 1.5.
        for(EvalTargetScoreChange scoreChange: scoreChanges){
            if(Objects.equals(ChangeType.PLUS_SCORE.getValue(),scoreChange.getChangeType())){
                addScoreList.add(scoreChange);
                // Each score goes through doubleValue before BigDecimal.valueOf, so getChangeScore
                // must not be null; values are summed as stored, with no sign change for
                // deductions.
                addScore = addScore.add(BigDecimal.valueOf(scoreChange.getChangeScore().doubleValue()));
            }else{
                minusScoreList.add(scoreChange);
                minusScore = minusScore.add(BigDecimal.valueOf(scoreChange.getChangeScore().doubleValue()));
            }
        }
        response.put("addScoreList", addScoreList);
        // Totals are returned as doubles next to the lists they were summed from, so each total
        // always matches its list.
        response.put("addScore", addScore.doubleValue());
        response.put("minusScoreList", minusScoreList);
        response.put("minusScore", minusScore.doubleValue());
        return response;
    }
}
