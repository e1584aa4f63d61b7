/*
 * Holds a summary score record to be saved: its id, organisation, year, name, description, overall
 * score, and the list of ranges that make up that score, each range being a SummaryRangeListData.
 * All values live in the inherited ValueMap under string keys, which the constants name. Setters
 * and constructors store values without checks. orgId, summaryScoreYear, summaryScoreName,
 * summaryScore and summaryRangeList are enforced only when read, with each getter throwing a
 * RuntimeException if its value is absent. summaryScoreId, summaryScoreDesc and orgName may be
 * left unset.
 */
package com.calrenor.taskeval.eval.plan.result.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class SaveEvalSummaryScoreModel extends ValueMap
{
    /**
    * 主键id
    */
    public static final String SUMMARY_SCORE_ID = "summaryScoreId";
    /**
    * 机构id
    */
    public static final String ORG_ID = "orgId";
    /**
    * 年度
    */
    public static final String SUMMARY_SCORE_YEAR = "summaryScoreYear";
    /**
    * 方案名称
    */
    public static final String SUMMARY_SCORE_NAME = "summaryScoreName";
    /**
    * 方案说明
    */
    public static final String SUMMARY_SCORE_DESC = "summaryScoreDesc";
    /**
    * 汇总结果
    */
    public static final String SUMMARY_SCORE = "summaryScore";
    /**
    * 范围
    */
    public static final String SUMMARY_RANGE_LIST = "summaryRangeList";
    /**
    * 机构
    */
    private static final String ORG_NAME = "orgName";

    public SaveEvalSummaryScoreModel()
    {
    
    }
    
    /**
     * Copies every entry of the given map; a null argument leaves the model empty instead of
     * failing.
     */
    public SaveEvalSummaryScoreModel(ValueMap valueMap)
    {
        if (valueMap!=null) {
            super.putAll(valueMap);
        }
    }
    
    public SaveEvalSummaryScoreModel(Map map)
    {
        super(map);
    }

    /**
     * Takes every field except orgName and stores each one unchecked; the range list is stored as
     * the given SummaryRangeListData objects.
     */
    public SaveEvalSummaryScoreModel(String summaryScoreId,String orgId,Integer summaryScoreYear,String summaryScoreName,String summaryScoreDesc,Double summaryScore,List<SummaryRangeListData> summaryRangeList)
    {
        super.setValue("summaryScoreId",summaryScoreId);
        super.setValue("orgId",orgId);
        super.setValue("summaryScoreYear",summaryScoreYear);
        super.setValue("summaryScoreName",summaryScoreName);
        super.setValue("summaryScoreDesc",summaryScoreDesc);
        super.setValue("summaryScore",summaryScore);
        super.setValue("summaryRangeList",summaryRangeList);
    }

    /**
    * 获取主键id
    * @return
    */
    public String getSummaryScoreId()
    {
        String summaryScoreId = super.getValueAsString("summaryScoreId");
        return summaryScoreId;
    }

    /**
    * 设置主键id
    * @param summaryScoreId
    */
    public void setSummaryScoreId(String summaryScoreId)
    {
        super.setValue("summaryScoreId",summaryScoreId);
    }
    /**
    * 获取机构id
    * @return
    */
    public String getOrgId()
    {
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
    * 获取年度
    * @return
    */
    public Integer getSummaryScoreYear()
    {
        // The year is read as an Integer and is required, so the getter throws instead of
        // returning null.
        Integer summaryScoreYear = super.getValueAsInteger("summaryScoreYear");
        if(summaryScoreYear==null){
            throw new RuntimeException("summaryScoreYear不能为null");
        }
        return summaryScoreYear;
    }

    /**
    * 设置年度
    * @param summaryScoreYear
    */
    public void setSummaryScoreYear(Integer summaryScoreYear)
    {
        super.setValue("summaryScoreYear",summaryScoreYear);
    }
    /**
    * 获取方案名称
    * @return
    */
    public String getSummaryScoreName()
    {
        String summaryScoreName = super.getValueAsString("summaryScoreName");
        if(summaryScoreName==null){
            throw new RuntimeException("summaryScoreName不能为null");
        }
        return summaryScoreName;
    }

    /**
    * 设置方案名称
    * @param summaryScoreName
    */
    public void setSummaryScoreName(String summaryScoreName)
    {
        super.setValue("summaryScoreName",summaryScoreName);
    }
    /**
    * 获取方案说明
    * @return
    */
    public String getSummaryScoreDesc()
    {
        String summaryScoreDesc = super.getValueAsString("summaryScoreDesc");
        return summaryScoreDesc;
    }

    /**
    * 设置方案说明
    * @param summaryScoreDesc
    */
    public void setSummaryScoreDesc(String summaryScoreDesc)
    {
        super.setValue("summaryScoreDesc",summaryScoreDesc);
    }
    /**
    * 获取汇总结果
    * @return
    */
    public Double getSummaryScore()
    {
        Double summaryScore = super.getValueAsDouble("summaryScore");
        if(summaryScore==null){
            throw new RuntimeException("summaryScore不能为null");
        }
        return summaryScore;
    }

    /**
    * 设置汇总结果
    * @param summaryScore
    */
    public void setSummaryScore(Double summaryScore)
    {
        super.setValue("summaryScore",summaryScore);
    }
    /**
    * 获取范围
    * @return
    */
    public List<SummaryRangeListData> getSummaryRangeList()
    {
        // Starts as null so that a missing or empty source list falls through to the check below
        // and throws.
        List<SummaryRangeListData> summaryRangeList = null;
        // The stored entries are read as a ValueMapList and converted with convertList into
        // SummaryRangeListData objects.
        ValueMapList valueMapList = super.getValueAsValueMapList("summaryRangeList");
        if (!CollectionUtils.isEmpty(valueMapList)) {
            summaryRangeList = valueMapList.convertList(SummaryRangeListData.class);
        }
        // Throws both when the key is missing or empty and when conversion yields no elements, so
        // a caller that gets a result always has at least one range.
        if(CollectionUtils.isEmpty(summaryRangeList)){
            throw new RuntimeException("summaryRangeList不能为null");
        }
        return summaryRangeList;
    }

    /**
    * 设置范围
    * @param summaryRangeList
    */
    public void setSummaryRangeList(List<SummaryRangeListData> summaryRangeList)
    {
        super.setValue("summaryRangeList",summaryRangeList);
    }
    /**
    * 获取机构
    * @return
    */
    public String getOrgName()
    {
        // orgName is optional and is returned without a check.
        String orgName = super.getValueAsString("orgName");
        return orgName;
    }

    /**
    * 设置机构
    * @param orgName
    */
    public void setOrgName(String orgName)
    {
        super.setValue("orgName",orgName);
    }
}
