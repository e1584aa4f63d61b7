package com.calrenor.taskeval.eval.plan.score.web.model.pack9;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
* 保存指标评分
* @gennerated
*/
public class SaveTargetMetricScoreModel extends ValueMap{
    public static final String TARGET_METRIC_LINK_ID = "targetMetricLinkId";
    public static final String METRIC_SCORE = "metricScore";
    public static final String ITEM_SCORE_LIST = "itemScoreList";

    public SaveTargetMetricScoreModel() {
        //空构造
    }

    public SaveTargetMetricScoreModel(ValueMap paramMap) {
        if (null != paramMap) {
            super.putAll(paramMap);
        }
    }

    public SaveTargetMetricScoreModel(Map paramMap){
        super(paramMap);
    }

    /**
    * 封装了所有字段
    * @param targetMetricLinkId 目标指标挂接ID
    * @param metricScore 指标分值
    * @param itemScoreList 统计项列表
    * @generated
    */
    public SaveTargetMetricScoreModel(String targetMetricLinkId,Double metricScore,List<ItemScoreListData> itemScoreList){
        super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
        super.setValue(METRIC_SCORE, metricScore);
        super.setValue(ITEM_SCORE_LIST, itemScoreList);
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

    /**
    * 指标分值
    * @return Double 指标分值
    * @generated
    */
    public Double getMetricScore() {
        Double metricScore = super.getValueAsDouble(METRIC_SCORE);
        if(null==metricScore){
            throw new RuntimeException("metricScore不能为null");
        }else{
            return metricScore;
        }
    }

    /**
    * 指标分值
    * @param metricScore 指标分值
    * @generated
    */
    public void setMetricScore(Double metricScore){
        super.setValue(METRIC_SCORE, metricScore);
    }

    /**
    * 统计项列表
    * @return List<ItemScoreListData>  统计项列表
    * @generated
    */
    public List<ItemScoreListData> getItemScoreList() {
        List<ItemScoreListData> itemScoreList = null;
        ValueMapList valueMapList = super.getValueAsValueMapList(ITEM_SCORE_LIST);
        if(!CollectionUtils.isEmpty(valueMapList)){
            itemScoreList = valueMapList.convertList(ItemScoreListData.class);
        }
        return itemScoreList;
    }

    /**
    * 统计项列表
    * @param itemScoreList 统计项列表
    * @generated
    */
    public void setItemScoreList(List<ItemScoreListData> itemScoreList){
        super.setValue(ITEM_SCORE_LIST, itemScoreList);
    }
}
