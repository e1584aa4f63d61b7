/*
 * Carries the list of dimension ids to delete, stored in a map under the evalDimensionIds key.
 */
package com.calrenor.taskeval.task.config.eval.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class DeleteDimensionModel extends ValueMap {

    public static final String EVAL_DIMENSION_IDS = "evalDimensionIds";

    public DeleteDimensionModel() {
    }

    public DeleteDimensionModel(ValueMap values) {
        if (values != null) {
            super.putAll(values);
        }
    }

    public DeleteDimensionModel(Map map) {
        super(map);
    }

    public DeleteDimensionModel(List<String> evalDimensionIds) {
        super.setValue("evalDimensionIds", evalDimensionIds);
    }

    /**
     * Spring's CollectionUtils.isEmpty is true for both null and an empty list, so this throws a
     * RuntimeException in either case even though its message mentions only null; a non-empty list
     * is returned as read.
     */
    public List<String> getEvalDimensionIds() {
        List<String> evalDimensionIds = super.getValueAsList("evalDimensionIds");
        if (CollectionUtils.isEmpty(evalDimensionIds)) {
            throw new RuntimeException("evalDimensionIds不能为null");
        }
        return evalDimensionIds;
    }

    public void setEvalDimensionIds(List<String> evalDimensionIds) {
        super.setValue("evalDimensionIds", evalDimensionIds);
    }

}
