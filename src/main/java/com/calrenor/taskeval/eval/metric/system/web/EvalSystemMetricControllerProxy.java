package com.calrenor.taskeval.eval.metric.system.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.metric.system.web.json.pack1.ListSystemMetricTotalResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack2.ListSystemMetricResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack3.GetInfoResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack4.UpdateEnabledResponse;
import com.calrenor.taskeval.eval.metric.system.web.json.pack5.UpdateInfoResponse;
import com.calrenor.taskeval.eval.metric.system.web.model.pack1.ListSystemMetricTotalModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack2.ListSystemMetricModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack3.GetInfoModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack4.UpdateEnabledModel;
import com.calrenor.taskeval.eval.metric.system.web.model.pack5.UpdateInfoModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

/**
 * @className: EvalSystemMetricControllerProxy
 * @description: 系统综合指标ControllerProxy
 */
@ProxyService(serviceName = "evalSystemMetricControllerProxy")
public interface EvalSystemMetricControllerProxy {

    /**
     * 01-系统综合指标列表
     * @param listSystemMetricTotalModel
     * @return
     */
    GeneralResponse<List<ListSystemMetricTotalResponse>> listSystemMetricTotal(ListSystemMetricTotalModel listSystemMetricTotalModel, Page page) throws JsonException;

    /**
     * 02-业务线系统指标列表
     * @param listSystemMetricModel
     * @param page
     * @return
     */
    GeneralResponse<List<ListSystemMetricResponse>> listSystemMetric(ListSystemMetricModel listSystemMetricModel, Page page) throws JsonException;

    /**
     * 03-查看系统指标详情
     * @param getInfoModel
     * @return
     */
    GetInfoResponse getInfo(GetInfoModel getInfoModel) throws JsonException;

    /**
     * 04-更新启用状态
     * @param updateEnabledModel
     * @return
     */
    UpdateEnabledResponse updateEnabled(UpdateEnabledModel updateEnabledModel) throws JsonException;

    /**
     * 05-更新系统指标信息
     * @param updateInfoModel
     * @return
     */
    UpdateInfoResponse updateInfo(UpdateInfoModel updateInfoModel) throws JsonException;

    /**
     * 按targetLinkId查询结果
     * @param targetLinkId
     * @return
     */
    ValueMap getResult(String targetLinkId);
}
