/*
 * Full view of one task item report, nesting BaseInfoData, ReportInfoData and EvalInfoData as
 * entries of the inherited ValueMap under baseInfo, reportInfo and evalInfo. Setters store the
 * typed objects directly, and getters rebuild typed objects from whatever map is stored.
 */
package com.calrenor.taskeval.task.publish.web.json.pack19;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetTaskItemReportResponse extends ValueMap {

	public static final String BASE_INFO = "baseInfo";
	public static final String REPORT_INFO = "reportInfo";
	public static final String EVAL_INFO = "evalInfo";

	public GetTaskItemReportResponse(){}

	public GetTaskItemReportResponse(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	public GetTaskItemReportResponse(Map map){
		super(map);
	}
	
	public GetTaskItemReportResponse(BaseInfoData baseInfo, ReportInfoData reportInfo, EvalInfoData evalInfo) {
		super.setValue(BASE_INFO, baseInfo);
		super.setValue(REPORT_INFO, reportInfo);
		super.setValue(EVAL_INFO, evalInfo);
	}

	/**
	 * Reads the entry as a ValueMap and converts it with a BaseInfoData constructor. When
	 * getValueAsValueMap gives null, the method returns null, so callers must check before use.
	 */
	public BaseInfoData getBaseInfo(){
		BaseInfoData baseInfo = null;
		ValueMap valueMap = super.getValueAsValueMap(BASE_INFO);
		if(valueMap != null){
			baseInfo = valueMap.convert(BaseInfoData::new);
		}
		return baseInfo;
	}

	public void setBaseInfo(BaseInfoData baseInfo){
		super.setValue(BASE_INFO, baseInfo);
	}

	/**
	 * Same pattern as getBaseInfo, returning null when there is no map to convert.
	 */
	public ReportInfoData getReportInfo(){
		ReportInfoData reportInfo = null;
		ValueMap valueMap = super.getValueAsValueMap(REPORT_INFO);
		if(valueMap != null){
			reportInfo = valueMap.convert(ReportInfoData::new);
		}
		return reportInfo;
	}

	public void setReportInfo(ReportInfoData reportInfo){
		super.setValue(REPORT_INFO, reportInfo);
	}

	public EvalInfoData getEvalInfo(){
		EvalInfoData evalInfo = null;
		ValueMap valueMap = super.getValueAsValueMap(EVAL_INFO);
		if(valueMap != null){
			evalInfo = valueMap.convert(EvalInfoData::new);
		}
		return evalInfo;
	}

	public void setEvalInfo(EvalInfoData evalInfo){
		super.setValue(EVAL_INFO, evalInfo);
	}

}
