/*
 * Holds the values for exporting a target organisation's evaluation results together with their
 * configuration, keeping every field as an entry of the inherited ValueMap under a string key. The
 * public constants name those keys, but the constructors and accessors write the same keys as
 * string literals, so renaming a key means changing both places. Nothing is validated when values
 * are stored. Only bizLineCode, positionCodes and orgId are enforced, and only when their getters
 * are called: each of those throws a RuntimeException if the value is absent, while every other
 * getter hands back whatever is stored.
 */
package com.calrenor.taskeval.eval.plan.result.web.model.pack2;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * Because the model is itself a ValueMap, it can be passed anywhere a ValueMap is expected, and
 * its fields are simply map entries.
 */
public class ExportTargetOrgResultAndConfigModel extends ValueMap
{
    /**
    * 业务线代码
    */
    public static final String BIZ_LINE_CODE = "bizLineCode";
    /**
    * 岗位代码
    */
    public static final String POSITION_CODES = "positionCodes";
    /**
    * 机构id
    */
    public static final String ORG_ID = "orgId";
    /**
    * 评估年份，支持多个
    */
    public static final String EVAL_YEARS = "evalYears";
    /**
    * 起始机构id
    */
    public static final String START_ORG_ID = "startOrgId";
    /**
    * 起始机构名称
    */
    public static final String START_ORG_NAME = "startOrgName";
    /**
    * 评估方案名称
    */
    public static final String EVAL_PLAN_NAME = "evalPlanName";
    /**
    * 目标绩效id
    */
    public static final String TARGET_BIZ_ID = "targetBizId";
    /**
    * 目标绩效名称
    */
    public static final String TARGET_BIZ_NAME = "targetBizName";
    /**
    * 汇总结果
    */
    public static final String PLAN_SCORE = "planScore";

    public ExportTargetOrgResultAndConfigModel()
    {
    
    }
    
    /**
     * Copies every entry of the given map into this one; a null argument leaves the model empty
     * instead of failing.
     */
    public ExportTargetOrgResultAndConfigModel(ValueMap valueMap)
    {
        if (valueMap!=null) {
            super.putAll(valueMap);
        }
    }
    
    public ExportTargetOrgResultAndConfigModel(Map map)
    {
        super(map);
    }

    /**
     * Stores each argument under its key without any check, so a model built with a null
     * bizLineCode is created without error and fails only later, in getBizLineCode.
     */
    public ExportTargetOrgResultAndConfigModel(String bizLineCode,List<String> positionCodes,String orgId,List<Integer> evalYears,String startOrgId,String startOrgName,String evalPlanName,String targetBizId,String targetBizName,Double planScore)
    {
        super.setValue("bizLineCode",bizLineCode);
        super.setValue("positionCodes",positionCodes);
        super.setValue("orgId",orgId);
        super.setValue("evalYears",evalYears);
        super.setValue("startOrgId",startOrgId);
        super.setValue("startOrgName",startOrgName);
        super.setValue("evalPlanName",evalPlanName);
        super.setValue("targetBizId",targetBizId);
        super.setValue("targetBizName",targetBizName);
        super.setValue("planScore",planScore);
    }

    /**
    * 获取业务线代码
    * @return
    */
    public String getBizLineCode()
    {
        // Required field: callers must set bizLineCode before reading it, or this getter throws.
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
    * 获取岗位代码
    * @return
    */
    public List<String> getPositionCodes()
    {
        List<String> positionCodes = super.getValueAsList("positionCodes");
        // Spring's CollectionUtils.isEmpty is true both for null and for a list with no elements,
        // so an empty positionCodes list throws here exactly like a missing one.
        if(CollectionUtils.isEmpty(positionCodes)){
            throw new RuntimeException("positionCodes不能为null");
        }
        return positionCodes;
    }

    /**
    * 设置岗位代码
    * @param positionCodes
    */
    public void setPositionCodes(List<String> positionCodes)
    {
        super.setValue("positionCodes",positionCodes);
    }
    /**
    * 获取机构id
    * @return
    */
    public String getOrgId()
    {
        // Required like bizLineCode; the getter throws rather than returning null.
        String orgId = super.getValueAsString("orgId");
        if(orgId==null){
            throw new RuntimeException("orgId不能为null");
        }
        return orgId;
    }

    /**
    * 设置机构id
    * @param orgId
    */
    public void setOrgId(String orgId)
    {
        super.setValue("orgId",orgId);
    }
    /**
    * 获取评估年份，支持多个
    * @return
    */
    public List<Integer> getEvalYears()
    {
        // Unlike the first three fields, the years are not checked here, so callers must handle a
        // missing value themselves.
        List<Integer> evalYears = super.getValueAsList("evalYears");
        return evalYears;
    }

    /**
    * 设置评估年份，支持多个
    * @param evalYears
    */
    public void setEvalYears(List<Integer> evalYears)
    {
        super.setValue("evalYears",evalYears);
    }
    /**
    * 获取起始机构id
    * @return
    */
    public String getStartOrgId()
    {
        // The starting organisation fields, the plan name and the target fields are all optional
        // and are returned without checks.
        String startOrgId = super.getValueAsString("startOrgId");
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
    * 获取评估方案名称
    * @return
    */
    public String getEvalPlanName()
    {
        String evalPlanName = super.getValueAsString("evalPlanName");
        return evalPlanName;
    }

    /**
    * 设置评估方案名称
    * @param evalPlanName
    */
    public void setEvalPlanName(String evalPlanName)
    {
        super.setValue("evalPlanName",evalPlanName);
    }
    /**
    * 获取目标绩效id
    * @return
    */
    public String getTargetBizId()
    {
        String targetBizId = super.getValueAsString("targetBizId");
        return targetBizId;
    }

    /**
    * 设置目标绩效id
    * @param targetBizId
    */
    public void setTargetBizId(String targetBizId)
    {
        super.setValue("targetBizId",targetBizId);
    }
    /**
    * 获取目标绩效名称
    * @return
    */
    public String getTargetBizName()
    {
        String targetBizName = super.getValueAsString("targetBizName");
        return targetBizName;
    }

    /**
    * 设置目标绩效名称
    * @param targetBizName
    */
    public void setTargetBizName(String targetBizName)
    {
        super.setValue("targetBizName",targetBizName);
    }
    /**
    * 获取汇总结果
    * @return
    */
    public Double getPlanScore()
    {
        // planScore has no required check, so callers that do arithmetic on it must handle a
        // missing score.
        Double planScore = super.getValueAsDouble("planScore");
        return planScore;
    }

    /**
    * 设置汇总结果
    * @param planScore
    */
    public void setPlanScore(Double planScore)
    {
        super.setValue("planScore",planScore);
    }
}
