package com.calrenor.taskeval.eval.plan.score.web.model.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 统计项列表
* @gennerated
*/
public class ItemScoreListData extends ValueMap{
    public static final String STATISTICS_ITEM_ID = "statisticsItemId";
    public static final String SCORING_METHOD = "scoringMethod";
    public static final String ITEM_WEIGHT = "itemWeight";
    public static final String ITEM_SCORE = "itemScore";

    public ItemScoreListData() {
        //空构造
    }

    public ItemScoreListData(ValueMap paramMap) {
        if (null != paramMap) {
            super.putAll(paramMap);
        }
    }

    public ItemScoreListData(Map paramMap){
        super(paramMap);
    }

    /**
    * 封装了所有字段
    * @param statisticsItemId 统计项ID
    * @param scoringMethod 计分方法
    * @param itemWeight 项权重
    * @param itemScore 项分值
    * @generated
    */
    public ItemScoreListData(String statisticsItemId,Integer scoringMethod,Double itemWeight,Double itemScore){
        super.setValue(STATISTICS_ITEM_ID, statisticsItemId);
        super.setValue(SCORING_METHOD, scoringMethod);
        super.setValue(ITEM_WEIGHT, itemWeight);
        super.setValue(ITEM_SCORE, itemScore);
    }

    /**
    * 统计项ID
    * @return String 统计项ID
    * @generated
    */
    public String getStatisticsItemId() {
        String statisticsItemId = super.getValueAsString(STATISTICS_ITEM_ID);
        return statisticsItemId;
    }

    /**
    * 统计项ID
    * @param statisticsItemId 统计项ID
    * @generated
    */
    public void setStatisticsItemId(String statisticsItemId){
        super.setValue(STATISTICS_ITEM_ID, statisticsItemId);
    }

    /**
    * 计分方法
    * @return Integer  计分方法
    * @generated
    */
    public Integer getScoringMethod() {
        Integer scoringMethod = super.getValueAsInteger(SCORING_METHOD);
        return scoringMethod;
    }

    /**
    * 计分方法
    * @param scoringMethod 计分方法
    * @generated
    */
    public void setScoringMethod(Integer scoringMethod){
        super.setValue(SCORING_METHOD, scoringMethod);
    }

    /**
    * 项权重
    * @return Double  项权重
    * @generated
    */
    public Double getItemWeight() {
        Double itemWeight = super.getValueAsDouble(ITEM_WEIGHT);
        return itemWeight;
    }

    /**
    * 项权重
    * @param itemWeight 项权重
    * @generated
    */
    public void setItemWeight(Double itemWeight){
        super.setValue(ITEM_WEIGHT, itemWeight);
    }

    /**
    * 项分值
    * @return Double  项分值
    * @generated
    */
    public Double getItemScore() {
        Double itemScore = super.getValueAsDouble(ITEM_SCORE);
        return itemScore;
    }

    /**
    * 项分值
    * @param itemScore 项分值
    * @generated
    */
    public void setItemScore(Double itemScore){
        super.setValue(ITEM_SCORE, itemScore);
    }
}
