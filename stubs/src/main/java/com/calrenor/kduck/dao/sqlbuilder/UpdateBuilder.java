// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.dao.sqlbuilder;

import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.definition.BeanFieldDef;
import com.calrenor.kduck.dao.query.QuerySupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * UPDATE of one entity: sets every column whose attribute name is a key of the parameter map
 * (other keys only feed the conditions) on the rows the conditions select.
 */
public class UpdateBuilder {

    private final BeanEntityDef entityDef;
    private final Map<String, Object> paramMap;
    private final ConditionBuilder condition;

    public UpdateBuilder(BeanEntityDef entityDef, Map<String, Object> paramMap) {
        this.entityDef = entityDef;
        this.paramMap = paramMap;
        this.condition = new ConditionBuilder(paramMap);
    }

    public ConditionBuilder where() {
        return condition;
    }

    public ConditionBuilder where(String field, ConditionBuilder.ConditionType type, String paramName) {
        return condition.and(field, type, paramName);
    }

    public QuerySupport build() {
        List<String> sets = new ArrayList<>();
        for (BeanFieldDef field : entityDef.getFieldList()) {
            if (paramMap.containsKey(field.getAttrName())) {
                sets.add(field.getFieldName() + " = " + condition.bind(paramMap.get(field.getAttrName())));
            }
        }
        return new QuerySupport("UPDATE " + entityDef.getTableName() + " SET " + String.join(", ", sets) + condition.toWhere(),
                null, "", condition.getValues());
    }
}
