/*
 * Holds one summary-score entry in the list returned by listEvalSummaryScore, stored as ValueMap
 * entries under four string keys. Getters read each key through the matching typed ValueMap
 * accessor, and setters write it back. The map constructors, the four-argument constructor and the
 * setters therefore all fill the same entries.
 */
package com.calrenor.taskeval.eval.plan.result.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class ListEvalSummaryScoreResponse extends ValueMap {

	/**
	 * The key strings are the entry names the row exposes, so changing one changes what the
	 * getters find in maps built elsewhere.
	 */
	public static final String SUMMARY_SCORE_ID = "summaryScoreId"; //汇总分数主键
	public static final String SUMMARY_SCORE_YEAR = "summaryScoreYear"; //评估年度
	public static final String SUMMARY_SCORE_NAME = "summaryScoreName"; //汇总分数名称
	public static final String SUMMARY_SCORE = "summaryScore"; //汇总分数

    public ListEvalSummaryScoreResponse() {

    }

    public ListEvalSummaryScoreResponse(ValueMap valueMap) {
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public ListEvalSummaryScoreResponse(Map map) {
        super(map);
    }

    /**
     * Sets all four keys in one step, including any null arguments, which are passed to setValue
     * as they are.
     */
    public ListEvalSummaryScoreResponse(String summaryScoreId, Integer summaryScoreYear, String summaryScoreName, Double summaryScore) {
        super.setValue(SUMMARY_SCORE_ID, summaryScoreId);
        super.setValue(SUMMARY_SCORE_YEAR, summaryScoreYear);
        super.setValue(SUMMARY_SCORE_NAME, summaryScoreName);
        super.setValue(SUMMARY_SCORE, summaryScore);
    }

    public String getSummaryScoreId() {
        String summaryScoreId = super.getValueAsString(SUMMARY_SCORE_ID);
        return summaryScoreId;
    }

    /** 汇总分数主键*/
    public void setSummaryScoreId(String summaryScoreId) {
        super.setValue(SUMMARY_SCORE_ID, summaryScoreId);
    }

    public Integer getSummaryScoreYear() {
        Integer summaryScoreYear = super.getValueAsInteger(SUMMARY_SCORE_YEAR);
        return summaryScoreYear;
    }

    /** 评估年度*/
    public void setSummaryScoreYear(Integer summaryScoreYear) {
        super.setValue(SUMMARY_SCORE_YEAR, summaryScoreYear);
    }

    public String getSummaryScoreName() {
        String summaryScoreName = super.getValueAsString(SUMMARY_SCORE_NAME);
        return summaryScoreName;
    }

    /** 汇总分数名称*/
    public void setSummaryScoreName(String summaryScoreName) {
        super.setValue(SUMMARY_SCORE_NAME, summaryScoreName);
    }

    /**
     * The score is read as a Double, unlike planScore in ListTargetOrgResultResponse, which is
     * read as a String.
     */
    public Double getSummaryScore() {
        Double summaryScore = super.getValueAsDouble(SUMMARY_SCORE);
        return summaryScore;
    }

    /** 汇总分数*/
    public void setSummaryScore(Double summaryScore) {
        super.setValue(SUMMARY_SCORE, summaryScore);
    }

}
