/*
 * Names the two report content entries of one request under the keys "reportContentId1" and
 * "reportContentId2". Both are stored as ValueMap entries and read back through getters that throw
 * a RuntimeException when either is null. Nothing here checks that the two ids differ.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateOrderModel extends ValueMap {
    public static final String REPORT_CONTENT_ID1 = "reportContentId1";
    public static final String REPORT_CONTENT_ID2 = "reportContentId2";

    public UpdateOrderModel() {
    }

    public UpdateOrderModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }

    }

    public UpdateOrderModel(Map map) {
        super(map);
    }

    /**
     * Argument order matters: the first id goes under reportContentId1 and the second under
     * reportContentId2, and the getters return them in that same pairing.
     */
    public UpdateOrderModel(String reportContentId1, String reportContentId2) {
        super.setValue("reportContentId1", reportContentId1);
        super.setValue("reportContentId2", reportContentId2);
    }

    public String getReportContentId1() {
        String reportContentId1 = super.getValueAsString("reportContentId1");
        if(reportContentId1 == null) {
            throw new RuntimeException("reportContentId1不能为null");
        } else {
            return reportContentId1;
        }
    }

    public void setReportContentId1(String reportContentId1) {
        super.setValue("reportContentId1", reportContentId1);
    }

    public String getReportContentId2() {
        String reportContentId2 = super.getValueAsString("reportContentId2");
        if(reportContentId2 == null) {
            throw new RuntimeException("reportContentId2不能为null");
        } else {
            return reportContentId2;
        }
    }

    public void setReportContentId2(String reportContentId2) {
        super.setValue("reportContentId2", reportContentId2);
    }
}
