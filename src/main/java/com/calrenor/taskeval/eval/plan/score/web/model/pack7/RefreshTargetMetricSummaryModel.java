package com.calrenor.taskeval.eval.plan.score.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 刷新指标评分汇总
* @gennerated
*/
public class RefreshTargetMetricSummaryModel extends ValueMap{
    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";

    public RefreshTargetMetricSummaryModel() {
        //空构造
    }

    public RefreshTargetMetricSummaryModel(ValueMap paramMap) {
        if (null != paramMap) {
            super.putAll(paramMap);
        }
    }

    public RefreshTargetMetricSummaryModel(Map paramMap){
        super(paramMap);
    }

    /**
    * 实例化时，默认封装的主键属性
    * @param targetMetricLinkId 目标指标挂接ID
    * @generated
    */
    public RefreshTargetMetricSummaryModel(String targetMetricLinkId){
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
    }

    /**
    * 目标指标挂接ID
    * @return String 目标指标挂接ID
    * @generated
    */
    public String getTargetMetricLinkId() {
        String targetMetricLinkId = super.getValueAsString(TARGET_METRIC_LINK_ID);
        if(null==targetMetricLinkId){
            throw new RuntimeException("targetMetricLinkId不能为null");
        }else{
            return targetMetricLinkId;
        }
    }

    /**
    * 目标指标挂接ID
    * @param targetMetricLinkId 目标指标挂接ID
    * @generated
    */
    public void setTargetMetricLinkId(String targetMetricLinkId){
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
    }
}
