package com.calrenor.taskeval.eval.plan.result.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.result.web.json.pack1.ListTargetOrgResultResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack2.ExportTargetOrgResultAndConfigResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack3.SaveEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack4.ListEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.json.pack5.DeleteEvalSummaryScoreResponse;
import com.calrenor.taskeval.eval.plan.result.web.model.pack1.ListTargetOrgResultModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack2.ExportTargetOrgResultAndConfigModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack3.SaveEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack4.ListEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.plan.result.web.model.pack5.DeleteEvalSummaryScoreModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 计划结果服务代理接口
 */
@ProxyService(serviceName = "planResultControllerProxy")
public interface PlanResultControllerProxy {

    /**
    * 分页查询目标任务结果
    */
    GeneralResponse<List<ListTargetOrgResultResponse>> listTargetOrgResult(ListTargetOrgResultModel listTargetOrgResultModel, Page page) throws JsonException;

    /**
    * 导出目标任务结果及配置
    */
    ExportTargetOrgResultAndConfigResponse exportTargetOrgResultAndConfig(ExportTargetOrgResultAndConfigModel exportTargetOrgResultAndConfigModel, HttpServletRequest request, HttpServletResponse response) throws JsonException;

    /**
    * 保存汇总分数
    */
    SaveEvalSummaryScoreResponse saveEvalSummaryScore(SaveEvalSummaryScoreModel saveEvalSummaryScoreModel) throws JsonException;

    /**
    * 分页查询汇总分数
    */
    GeneralResponse<List<ListEvalSummaryScoreResponse>> listEvalSummaryScore(ListEvalSummaryScoreModel listEvalSummaryScoreModel, Page page) throws JsonException;

    /**
    * 删除汇总分数
    */
    DeleteEvalSummaryScoreResponse deleteEvalSummaryScore(DeleteEvalSummaryScoreModel deleteEvalSummaryScoreModel) throws JsonException;

    /**
     * 获取汇总分数信息
     *
     * @param summaryScoreId 汇总分数ID
     */
    ValueMap getSummaryScoreInfo(String summaryScoreId) throws JsonException;
}
