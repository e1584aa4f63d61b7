/*
 * Describes one entry of a summary score's range list: a target link with its evaluation score,
 * name, business line, starting organisation and scoring weight. Values are kept in the inherited
 * ValueMap under the keys the constants name, and SaveEvalSummaryScoreModel builds instances of
 * this class from its stored list through convertList. Every getter here is required and throws a
 * RuntimeException when its value is absent. Setters and constructors store whatever they are
 * given, so a missing field surfaces only on its first read.
 */
package com.calrenor.taskeval.eval.plan.result.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SummaryRangeListData extends ValueMap
{
    /**
    * 目标链id
    */
    public static final String TARGET_LINK_ID = "targetLinkId";
    /**
    * 评估结果
    */
    public static final String EVAL_PLAN_SCORE = "evalPlanScore";
    /**
    * 目标链名称
    */
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    /**
    * 业务线代码
    */
    public static final String BIZ_LINE_CODE = "bizLineCode";
    /**
    * 起始机构id
    */
    public static final String START_ORG_ID = "startOrgId";
    /**
    * 起始机构名称
    */
    public static final String START_ORG_NAME = "startOrgName";
    /**
    * 权重
    */
    public static final String SCORING_WEIGHT = "scoringWeight";

    public SummaryRangeListData()
    {
    
    }
    
    /**
     * Copies every entry of the given map; a null argument yields an empty entry rather than an
     * exception.
     */
    public SummaryRangeListData(ValueMap valueMap)
    {
        if (valueMap!=null) {
            super.putAll(valueMap);
        }
    }
    
    public SummaryRangeListData(Map map)
    {
        super(map);
    }

    /**
     * Argument order matters because nothing here validates the values: evalPlanScore and
     * scoringWeight are both Doubles, and the four Strings after them are easy to swap unnoticed.
     */
    public SummaryRangeListData(String targetLinkId,Double evalPlanScore,String evalPlanName,String bizLineCode,String startOrgId,String startOrgName,Double scoringWeight)
    {
        super.setValue("targetLinkId",targetLinkId);
        super.setValue("evalPlanScore",evalPlanScore);
        super.setValue("evalPlanName",evalPlanName);
        super.setValue("bizLineCode",bizLineCode);
        super.setValue("startOrgId",startOrgId);
        super.setValue("startOrgName",startOrgName);
        super.setValue("scoringWeight",scoringWeight);
    }

    /**
    * 获取目标链id
    * @return
    */
    public String getTargetLinkId()
    {
        String targetLinkId = super.getValueAsString("targetLinkId");
        if(targetLinkId==null){
            throw new RuntimeException("targetLinkId不能为null");
        }
        return targetLinkId;
    }

    /**
    * 设置目标链id
    * @param targetLinkId
    */
    public void setTargetLinkId(String targetLinkId)
    {
        super.setValue("targetLinkId",targetLinkId);
    }
    /**
    * 获取评估结果
    * @return
    */
    public Double getEvalPlanScore()
    {
        // The score is required, so a range with no score fails here instead of being treated as
        // zero by the caller.
        Double evalPlanScore = super.getValueAsDouble("evalPlanScore");
        if(evalPlanScore==null){
            throw new RuntimeException("evalPlanScore不能为null");
        }
        return evalPlanScore;
    }

    /**
    * 设置评估结果
    * @param evalPlanScore
    */
    public void setEvalPlanScore(Double evalPlanScore)
    {
        super.setValue("evalPlanScore",evalPlanScore);
    }
    /**
    * 获取目标链名称
    * @return
    */
    public String getEvalPlanName()
    {
        String evalPlanName = super.getValueAsString("evalPlanName");
        if(evalPlanName==null){
            throw new RuntimeException("evalPlanName不能为null");
        }
        return evalPlanName;
    }

    /**
    * 设置目标链名称
    * @param evalPlanName
    */
    public void setEvalPlanName(String evalPlanName)
    {
        super.setValue("evalPlanName",evalPlanName);
    }
    /**
    * 获取业务线代码
    * @return
    */
    public String getBizLineCode()
    {
        String bizLineCode = super.getValueAsString("bizLineCode");
        if(bizLineCode==null){
            throw new RuntimeException("bizLineCode不能为null");
        }
        return bizLineCode;
    }

    /**
    * 设置业务线代码
    * @param bizLineCode
    */
    public void setBizLineCode(String bizLineCode)
    {
        super.setValue("bizLineCode",bizLineCode);
    }
    /**
    * 获取起始机构id
    * @return
    */
    public String getStartOrgId()
    {
        // Here startOrgId is required for every range, whereas ExportTargetOrgResultAndConfigModel
        // treats the same key as optional.
        String startOrgId = super.getValueAsString("startOrgId");
        if(startOrgId==null){
            throw new RuntimeException("startOrgId不能为null");
        }
        return startOrgId;
    }

    /**
    * 设置起始机构id
    * @param startOrgId
    */
    public void setStartOrgId(String startOrgId)
    {
        super.setValue("startOrgId",startOrgId);
    }
    /**
    * 获取起始机构名称
    * @return
    */
    public String getStartOrgName()
    {
        String startOrgName = super.getValueAsString("startOrgName");
        if(startOrgName==null){
            throw new RuntimeException("startOrgName不能为null");
        }
        return startOrgName;
    }

    /**
    * 设置起始机构名称
    * @param startOrgName
    */
    public void setStartOrgName(String startOrgName)
    {
        super.setValue("startOrgName",startOrgName);
    }
    /**
    * 获取权重
    * @return
    */
    public Double getScoringWeight()
    {
        // The weight is required like the score. Nothing here limits its range or checks that the
        // weights across a list add up to any total.
        Double scoringWeight = super.getValueAsDouble("scoringWeight");
        if(scoringWeight==null){
            throw new RuntimeException("scoringWeight不能为null");
        }
        return scoringWeight;
    }

    /**
    * 设置权重
    * @param scoringWeight
    */
    public void setScoringWeight(Double scoringWeight)
    {
        super.setValue("scoringWeight",scoringWeight);
    }
}
