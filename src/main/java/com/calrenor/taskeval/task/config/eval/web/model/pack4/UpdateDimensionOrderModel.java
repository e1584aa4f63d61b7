/*
 * Carries the two dimension ids whose order is to be updated, stored under the keys
 * evalDimensionId1 and evalDimensionId2. Both are required: each getter throws a RuntimeException
 * when its entry is missing or null.
 */
package com.calrenor.taskeval.task.config.eval.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class UpdateDimensionOrderModel extends ValueMap {

    public static final String EVAL_DIMENSION_ID1 = "evalDimensionId1";

    public static final String EVAL_DIMENSION_ID2 = "evalDimensionId2";

    public UpdateDimensionOrderModel() {
    }

    /**
     * A null ValueMap leaves both entries absent.
     */
    public UpdateDimensionOrderModel(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public UpdateDimensionOrderModel(Map map) {
        super(map);
    }

    /**
     * Stores both ids as given without comparing them, so the same id twice or a null id is
     * accepted here, and only the null case fails later in a getter.
     */
    public UpdateDimensionOrderModel(String evalDimensionId1, String evalDimensionId2) {
        super.setValue("evalDimensionId1", evalDimensionId1);
        super.setValue("evalDimensionId2", evalDimensionId2);
    }

    public String getEvalDimensionId1() {
        String evalDimensionId1 = super.getValueAsString("evalDimensionId1");
        if (evalDimensionId1 == null) {
            throw new RuntimeException("evalDimensionId1不能为null");
        }
        return evalDimensionId1;
    }

    public void setEvalDimensionId1(String evalDimensionId1) {
        super.setValue("evalDimensionId1", evalDimensionId1);
    }

    public String getEvalDimensionId2() {
        String evalDimensionId2 = super.getValueAsString("evalDimensionId2");
        if (evalDimensionId2 == null) {
            throw new RuntimeException("evalDimensionId2不能为null");
        }
        return evalDimensionId2;
    }

    public void setEvalDimensionId2(String evalDimensionId2) {
        super.setValue("evalDimensionId2", evalDimensionId2);
    }

}
