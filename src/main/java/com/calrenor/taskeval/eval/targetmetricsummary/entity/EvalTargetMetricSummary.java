/*
 * Holds one summary row for a target-metric link as a key-value map, where every getter and setter
 * reads or writes the value under one of the string key constants below. These key strings are
 * also the parameter names the summary query filters on, so a populated instance can serve as
 * query criteria. getCycleText turns a dimension code plus a zero-based period index into a
 * display label.
 */
package com.calrenor.taskeval.eval.targetmetricsummary.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/** 
 * 目标人,考核关系汇总
 */

public class EvalTargetMetricSummary extends ValueMap {

	/**
	 * Label tables are indexed from zero, and their sizes (12, 4, 2, 1) are the number of periods
	 * per year for codes 1 to 4.
	 */
	public final static String[] MONTH_NAMES = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
	public final static String[] QUARTER_NAMES = {"一季度", "二季度", "三季度", "四季度"};
	public final static String[] HALF_YEAR_NAMES = {"上半年", "下半年"};
	public final static String[] YEAR_NAMES = {"年度",};

	/**
	 * Picks the label table by cycleNum, which matches the SummaryDimension values, then indexes
	 * it; for example, cycleNum 2 with index 1 gives 二季度. An unknown cycleNum returns null, an
	 * index past the table's end throws ArrayIndexOutOfBoundsException, and a null cycleNum throws
	 * NullPointerException when it is unboxed for the comparison.
	 */
	public static String getCycleText(Integer cycleNum,Integer index){
		if(cycleNum==1){
			return MONTH_NAMES[index];
		}else if (cycleNum==2){
			return QUARTER_NAMES[index];
		}else if(cycleNum==3){
			return HALF_YEAR_NAMES[index];
		}else if(cycleNum==4){
			// The yearly table has a single entry, so only index 0 is valid here.
			return YEAR_NAMES[index];
		}
		return null;
	}

	//Constants
	public final static String SUMMARY_ID = "summaryId";	/*汇总ID*/
	public final static String TARGET_METRIC_LINK_ID = "targetMetricLinkId";	/*目标人,考核汇总明细关系ID*/
	public final static String SUMMARY_DIMENSION = "summaryDimension";	/*汇总维度*/
	public final static String SUMMARY_CODE = "summaryCode";	/*汇总单元*/
	public final static String SUMMARY_NAME = "summaryName";	/*汇总单元名称*/
	public final static String SUMMARY_SCORE = "summaryScore";	/*单项得分*/
	public final static String SUMMARY_TIME = "summaryTime";	/*归属时间*/
	public final static String SUMMARY_BATCH = "summaryBatch";	/*汇总批次*/
	public final static String ORDER_NUM = "orderNum";	/*排序号*/


	public EvalTargetMetricSummary() {
		super();
	}

	/**
	 * Wraps an existing map of column values; the service passes EvalTargetMetricSummary::new as
	 * the factory when it reads rows.
	 */
	public EvalTargetMetricSummary(Map<String, Object> baseMap) {
		super(baseMap);
	}

	/** 
	 * @return 汇总ID
	 */
	public String getSummaryId() {
		return super.getValueAsString(SUMMARY_ID);
	}

	public void setSummaryId(String summaryId) {
		super.setValue(SUMMARY_ID, summaryId);
	}

	/** 
	 * @return 目标人,考核汇总明细关系ID
	 */
	public String getTargetMetricLinkId() {
		return super.getValueAsString(TARGET_METRIC_LINK_ID);
	}

	public void setTargetMetricLinkId(String targetMetricLinkId) {
		super.setValue(TARGET_METRIC_LINK_ID, targetMetricLinkId);
	}

	/** 
	 * @return 汇总维度
	 */
	public Integer getSummaryDimension() {
		return super.getValueAsInteger(SUMMARY_DIMENSION);
	}

	public void setSummaryDimension(Integer summaryDimension) {
		super.setValue(SUMMARY_DIMENSION, summaryDimension);
	}

	/** 
	 * @return 汇总单元
	 */
	public String getSummaryCode() {
		return super.getValueAsString(SUMMARY_CODE);
	}

	public void setSummaryCode(String summaryCode) {
		super.setValue(SUMMARY_CODE, summaryCode);
	}

	/** 
	 * @return 汇总单元名称
	 */
	public String getSummaryName() {
		return super.getValueAsString(SUMMARY_NAME);
	}

	public void setSummaryName(String summaryName) {
		super.setValue(SUMMARY_NAME, summaryName);
	}

	/** 
	 * @return 单项得分
	 */
	public Double getSummaryScore() {
		return super.getValueAsDouble(SUMMARY_SCORE);
	}

	public void setSummaryScore(Double summaryScore) {
		super.setValue(SUMMARY_SCORE, summaryScore);
	}

	/** 
	 * @return 归属时间
	 */
	public Date getSummaryTime() {
		return super.getValueAsDate(SUMMARY_TIME);
	}

	public void setSummaryTime(Date summaryTime) {
		super.setValue(SUMMARY_TIME, summaryTime);
	}

	/** 
	 * @return 汇总批次
	 */
	public String getSummaryBatch() {
		return super.getValueAsString(SUMMARY_BATCH);
	}

	public void setSummaryBatch(String summaryBatch) {
		super.setValue(SUMMARY_BATCH, summaryBatch);
	}

	/** 
	 * @return 排序号
	 */
	public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}


}
