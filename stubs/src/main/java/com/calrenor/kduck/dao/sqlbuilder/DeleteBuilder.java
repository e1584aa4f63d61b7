// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.sqlbuilder;

import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;

import java.util.Map;

/**
 * DELETE of the rows of one entity that the conditions select.
 */
public class DeleteBuilder {

    private final BeanEntityDef entityDef;
    private final ConditionBuilder condition;

    public DeleteBuilder(BeanEntityDef entityDef, Map<String, Object> paramMap) {
        this.entityDef = entityDef;
        this.condition = new ConditionBuilder(paramMap);
    }

    public ConditionBuilder where() {
        return condition;
    }

    public QuerySupport build() {
        return new QuerySupport("DELETE FROM " + entityDef.getTableName() + condition.toWhere(), null, "", condition.getValues());
    }
}
