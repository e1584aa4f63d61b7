/*
 * Assembles the response for the work-item reporting page as a map with three entries: base info,
 * report info and the approval record list. The object setters store the wrapper objects as given.
 * The object getters read each entry back as a ValueMap and rebuild it as BaseInfoData or
 * ReportInfoData by passing the wrapper constructor to convert. The approval list is returned as
 * stored.
 */
package com.calrenor.taskeval.task.report.web.json.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

/**
 * 工作事项填报页面应答参数
 */
public class GetTaskItemReportResponse extends ValueMap {

    public static final String BASE_INFO = "baseInfo";
    public static final String REPORT_INFO = "reportInfo";
    public static final String APPROVAL_RECORD_DATA_LIST = "approvalRecordDataList";

    public GetTaskItemReportResponse () {
        super();
    }

    public GetTaskItemReportResponse (ValueMap valueMap) {
        super();
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public GetTaskItemReportResponse (Map map) {
        super(map);
    }

    /**
     * Only base and report info are set. The approval list key stays absent until
     * setApprovalRecordDataList is called.
     */
    public GetTaskItemReportResponse(BaseInfoData baseInfo, ReportInfoData reportInfo) {
        super.setValue(BASE_INFO, baseInfo);
        super.setValue(REPORT_INFO, reportInfo);
    }


    /**
     * 获取 工作事项基本信息
     */
    public BaseInfoData getBaseInfo() {
        BaseInfoData baseInfo = null;
        ValueMap valueMap =super.getValueAsValueMap(BASE_INFO);
        // A missing base info entry yields null rather than an empty wrapper.
        if (valueMap != null) {
            baseInfo = (BaseInfoData) valueMap.convert(BaseInfoData::new);
        }
        return baseInfo;
    }

    /**
     * 设置 工作事项基本信息
     */
    public void setBaseInfo(BaseInfoData baseInfo) {
        super.setValue(BASE_INFO, baseInfo);
    }

    /**
     * 获取 工作事项填报信息
     */
    public ReportInfoData getReportInfo() {
        ReportInfoData reportInfo = null;
        ValueMap valueMap =super.getValueAsValueMap(REPORT_INFO);
        // A missing report info entry likewise yields null.
        if (valueMap != null) {
            reportInfo = (ReportInfoData) valueMap.convert(ReportInfoData::new);
        }
        return reportInfo;
    }

    /**
     * 设置 工作事项填报信息
     */
    public void setReportInfo(ReportInfoData reportInfo) {
        super.setValue(REPORT_INFO, reportInfo);
    }

    /**
     * 获取 审核信息表
     */
    public List<ApprovalRecordData> getApprovalRecordDataList() {
        // No per-element conversion happens here, unlike the two object getters above.
        return super.getValueAsList(APPROVAL_RECORD_DATA_LIST);
    }

    /**
     * 设置 审核信息表
     */
    public void setApprovalRecordDataList(List<ApprovalRecordData> approvalRecordDataList) {
        super.setValue(APPROVAL_RECORD_DATA_LIST, approvalRecordDataList);
    }

}
