/*
 * Evaluation results of a task item report: timeliness, quality and overall scores with an opinion
 * text, plus the deadline and report time. Values are entries of the inherited ValueMap under the
 * key constants. Constructors and setters write them, and typed accessors read them back. Nothing
 * here derives evalScore from the other two scores.
 */
package com.calrenor.taskeval.task.publish.web.json.pack19;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

public class EvalInfoData extends ValueMap {

	public static final String TIMELINESS_SCORE = "timelinessScore";
	/**
	 * Same key string as BaseInfoData.DEADLINE_TIME, so the deadline is named the same way in both
	 * parts of a report response.
	 */
	public static final String DEADLINE_TIME = "deadlineTime";
	public static final String REPORT_TIME = "reportTime";
	public static final String QUALITY_SCORE = "qualityScore";
	public static final String EVAL_SCORE = "evalScore";
	public static final String EVAL_OPINION = "evalOpinion";

	public EvalInfoData(){}

	public EvalInfoData(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public EvalInfoData(Map map){
		super(map);
	}
	
	/**
	 * Three Double and two Date parameters in mixed order; swapping deadlineTime with reportTime,
	 * or one score with another, compiles but stores them under the wrong keys.
	 */
	public EvalInfoData(Double timelinessScore, Date deadlineTime, Date reportTime, Double qualityScore, Double evalScore, String evalOpinion) {
		super.setValue(TIMELINESS_SCORE, timelinessScore);
		super.setValue(DEADLINE_TIME, deadlineTime);
		super.setValue(REPORT_TIME, reportTime);
		super.setValue(QUALITY_SCORE, qualityScore);
		super.setValue(EVAL_SCORE, evalScore);
		super.setValue(EVAL_OPINION, evalOpinion);
	}

	public Double getTimelinessScore(){
		Double timelinessScore = super.getValueAsDouble(TIMELINESS_SCORE);
		return timelinessScore;
	}

	public void setTimelinessScore(Double timelinessScore){
		super.setValue(TIMELINESS_SCORE, timelinessScore);
	}

	public Date getDeadlineTime(){
		Date deadlineTime = super.getValueAsDate(DEADLINE_TIME);
		return deadlineTime;
	}

	public void setDeadlineTime(Date deadlineTime){
		super.setValue(DEADLINE_TIME, deadlineTime);
	}

	public Date getReportTime(){
		Date reportTime = super.getValueAsDate(REPORT_TIME);
		return reportTime;
	}

	public void setReportTime(Date reportTime){
		super.setValue(REPORT_TIME, reportTime);
	}

	public Double getQualityScore(){
		Double qualityScore = super.getValueAsDouble(QUALITY_SCORE);
		return qualityScore;
	}

	public void setQualityScore(Double qualityScore){
		super.setValue(QUALITY_SCORE, qualityScore);
	}

	/**
	 * Returned as stored; no rounding or combination of timelinessScore and qualityScore happens
	 * here.
	 */
	public Double getEvalScore(){
		Double evalScore = super.getValueAsDouble(EVAL_SCORE);
		return evalScore;
	}

	public void setEvalScore(Double evalScore){
		super.setValue(EVAL_SCORE, evalScore);
	}

	public String getEvalOpinion(){
		String evalOpinion = super.getValueAsString(EVAL_OPINION);
		return evalOpinion;
	}

	public void setEvalOpinion(String evalOpinion){
		super.setValue(EVAL_OPINION, evalOpinion);
	}

}
