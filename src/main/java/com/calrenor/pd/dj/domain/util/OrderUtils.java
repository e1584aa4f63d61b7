/*
 * Keeps an ordering column on rows grouped under a parent, in one of two forms: an integer, or an
 * underscore-joined code whose last segment is a zero-padded counter under the parent's code. An
 * instance binds an entity definition, the id, parent and order attribute names, and a sort
 * direction, and reads and writes rows through the Spring-provided default service. The add
 * methods give a new row an order just past its last sibling, save it, then pass its id and the
 * first sibling's id to a reorder callback, which by default is updateOrder. updateOrder rotates
 * the order values of the rows between the two, so the new row takes the first place. getNextOrder
 * and calculate instead compute a value one step before the first sibling, while the static
 * helpers parse and step string codes.
 */
package com.calrenor.pd.dj.domain.util;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectConditionBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.utils.SpringBeanUtils;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * 排序工具类
 */
public class OrderUtils {
    /**
     * Separator between segments of a string order code, e.g. "001_004"; each segment is a
     * zero-padded counter.
     */
    private static final String split = "_";
    public static Order defaultOrder = Order.ASC;

    /**
     * Sort direction for every sibling query here; calculate also steps by -1 for ASC and +1 for
     * DESC.
     */
    private Order order;
    private BeanEntityDef entityDef;
    private String idAttrName;
    /**
     * Comes from the constructor's groupAttrName; addUpdateOrderNumber and updateOrder skip the
     * parent condition when it is null.
     */
    private String parentIdAttrName;
    private String orderNumAttrName;
    private DefaultService defaultService;

    public enum Order {
        ASC,
        DESC;
    }

    private OrderUtils() {

    }

    public OrderUtils(Order order, BeanEntityDef entityDef, String idAttrName, String groupAttrName, String orderNumAttrName) {
        this.order = order;
        this.entityDef = entityDef;
        this.idAttrName = idAttrName;
        this.parentIdAttrName = groupAttrName;
        this.orderNumAttrName = orderNumAttrName;
        // Looked up by bean name, so construction needs a Spring context holding a bean named
        // defaultService.
        this.defaultService = (DefaultService) SpringBeanUtils.getBean("defaultService");
    }

    /**
     * Parses only the last segment, so "001_012" gives 12; a value without the separator is parsed
     * whole, and a non-numeric segment throws NumberFormatException.
     */
    public static Integer getOrderInteger(String orderNumStr) {
        String[] s = orderNumStr.split(split);
        return Integer.parseInt(s[s.length - 1]);
    }

    public static String calculateString(String order, String parentOrder, int add) {
        // Empty order means first child: the new segment is padded to the width of the parent's
        // first segment, so parent "001_002" yields "001_002_001". parentOrder must be non-null on
        // this path.
        if (StringUtils.isEmpty(order)) {
            String[] s = parentOrder.split(split);
            parentOrder = parentOrder + split;
            for (int i = 1; i < s[0].length(); i++) {
                parentOrder += "0";
            }
            parentOrder += "1";
            return parentOrder;
        }
        // Only the last segment changes: "001_009" with add 1 gives 10, left-padded back to width
        // 3 as "001_010". If the number outgrows the width, e.g. "99" plus 1, the loop runs zero
        // times and the segment becomes "100".
        String[] s = order.split(split);
        String corder = s[s.length - 1];
        Integer od = Integer.parseInt(corder);
        od += add;
        String newOrder = od.toString();
        for (int i = corder.length() - od.toString().length(); i > 0; i--) {
            newOrder = "0" + newOrder;
        }
        s[s.length - 1] = newOrder;
        return StringUtils.join(Arrays.asList(s), split);
    }

    /**
     * Saves through the default service's add with the entity name. The first child's order is
     * derived from the parent row's own order, and reordering goes through updateOrder.
     */
    public void addUpdateOrder(ValueMap bean) {
        addUpdateOrder(bean, valueMap -> {
            defaultService.add(entityDef.getEntityName(), valueMap);
        }, valueMap -> defaultService.get(entityDef.getTableName(), valueMap.get(parentIdAttrName)).getValueAsString(orderNumAttrName),
                (sourceId, targetId) -> updateOrder(sourceId, targetId, null));
    }

    public void addUpdateOrder(ValueMap bean, Consumer<ValueMap> saveFunction, Function<ValueMap, String> getParentOrderStr, BiConsumer<String, String> updateOrderFunction) {
        // The parameter map holds the parent id for the equality condition and, under the order
        // attribute's own name, the direction string that the order-by mapping in the next
        // statement refers to.
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, ParamMap.create(parentIdAttrName, bean.get(parentIdAttrName))
                .set(orderNumAttrName, order.toString()).toMapBean(ValueMap::new));

        selectBuilder.where().and(defaultService.getFieldDef(entityDef, parentIdAttrName).getFieldName(), ConditionBuilder.ConditionType.EQUALS, parentIdAttrName).orderByDynamic()
                .mapping(defaultService.getFieldDef(entityDef, orderNumAttrName).getFieldName(), orderNumAttrName);
        // Siblings of the new row, sorted in this instance's direction.
        ValueMapList list = defaultService.list(selectBuilder.build());
        String order = null;
        // No siblings: the code is derived from the parent's code through the empty-order branch
        // of calculateString.
        if (list.size() == 0){
            ParamMap.create(idAttrName, bean.get(parentIdAttrName)).toMap();
            String parentOrder = getParentOrderStr.apply(bean);
            order = OrderUtils.calculateString(null, parentOrder, 0);
        } else {
            // Steps the last sibling's code by one, e.g. ASC siblings "001_001" and "001_002" give
            // "001_003".
            order = OrderUtils.calculateString(list.get(list.size() - 1).getValueAsString(orderNumAttrName), null, 1);
        }
        bean.put(orderNumAttrName, order);
        // The new id is read back from bean afterwards, so saveFunction must leave the generated
        // id in it.
        saveFunction.accept(bean);
        // Moving the new row onto the first sibling's place makes it first: in the example above,
        // updateOrder gives it "001_001" and shifts the others to "001_002" and "001_003".
        if (list.size() > 0) {
            updateOrderFunction.accept(bean.getValueAsString(idAttrName), list.get(0).getValueAsString(idAttrName));
        }
    }

    /**
     * Numeric variant. The first sibling gets 0, and each later one gets the last sibling's value
     * plus 1 (minus 1 when descending). When parentIdAttrName is null, the whole table is one group.
     */
    public void addUpdateOrderNumber(ValueMap bean, Consumer<ValueMap> saveFunction, BiConsumer<String, String> updateOrderFunction) {
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, ParamMap.create(parentIdAttrName, bean.get(parentIdAttrName))
                .set(orderNumAttrName, order.toString()).toMapBean(ValueMap::new));
        SelectConditionBuilder where = selectBuilder.where();
        if (parentIdAttrName != null) {
            where.and(defaultService.getFieldDef(entityDef, parentIdAttrName).getFieldName(), ConditionBuilder.ConditionType.EQUALS, parentIdAttrName);
        }
        where.orderByDynamic()
                .mapping(defaultService.getFieldDef(entityDef, orderNumAttrName).getFieldName(), orderNumAttrName);
        ValueMapList list = defaultService.list(selectBuilder.build());
        // DESC example: siblings listed 5, 4, 3 give 2; the move onto the first sibling then gives
        // the new row 5 and shifts the rest down by one.
        Integer order = list.size() == 0 ? 0 : list.get(list.size() - 1).getValueAsInteger(orderNumAttrName) + (this.order == Order.DESC ? -1 : 1);
        bean.put(orderNumAttrName, order);
        saveFunction.accept(bean);
        if (list.size() > 0) {
            updateOrderFunction.accept(bean.getValueAsString(idAttrName), list.get(0).getValueAsString(idAttrName));
        }
    }

    /**
     * Computes, without writing, the order a row would need to sit before every current child of
     * parentId. Siblings are sorted in this instance's direction under the parameter key
     * "orderNumStrSort", and the first row, if any, is stepped by calculate. The result is an
     * Integer or a String, following the order field's Java type.
     */
    public <T> T getNextOrder(String parentId) {
        Map valueMap = ParamMap.create(parentIdAttrName, parentId).set("orderNumStrSort", order.toString()).toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, valueMap);
        SelectConditionBuilder where = selectBuilder.where();
        where.and(entityDef.getFieldDef(parentIdAttrName).getFieldName(), ConditionBuilder.ConditionType.EQUALS, parentIdAttrName).orderByDynamic()
                .mapping(entityDef.getFieldDef(orderNumAttrName).getFieldName(), "orderNumStrSort");
        ValueMapList valueMaps = defaultService.list(selectBuilder.build(), new Page(false));
        Object order = valueMaps.size() == 0 ? null : valueMaps.get(0).get(orderNumAttrName);
        if (Number.class.isAssignableFrom(entityDef.getFieldDef(orderNumAttrName).getJavaType())) {
            // Integer field: 1 when there are no children, otherwise one step before the first,
            // e.g. ASC first value 5 gives 4.
            return (T) new Integer(order == null ? 1 : (Integer) calculate(valueMaps.get(0).getValueAsInteger(orderNumAttrName)));
        } else if (entityDef.getFieldDef(orderNumAttrName).getJavaType().isAssignableFrom(String.class)) {
            // No children: the parent row's code gets a padded "1" segment, the same rule as
            // calculateString with an empty order, so "002" becomes "002_001".
            if (order == null) {
                ValueMap source = defaultService.get(entityDef.getTableName(), parentId);
                String newOrder = source.getValueAsString(orderNumAttrName);
                String[] split = newOrder.split("_");
                newOrder += "_";
                for (int i = 1; i < split[0].length(); i++) {
                    newOrder += "0";
                }
                newOrder += "1";
                return (T) newOrder;
            } else {
                // e.g. ASC first child "002_005" gives "002_004".
                return (T) calculate(order.toString());
            }

        } else {
            throw new RuntimeException("不支持的排序字段类型");
        }
    }

    /**
     * Moves one position ahead of order in the sort: ASC subtracts 1 and DESC adds 1. A String
     * steps its last segment and keeps its zero-padded width, so ASC "01_10" gives "01_09"; any
     * other value is parsed from its text and returned as an Integer.
     */
    public <T> T calculate(T order) {
        if (order.getClass().isAssignableFrom(String.class)) {
            String[] s = order.toString().split(split);
            String corder = s[s.length - 1];
            Integer od = Integer.parseInt(corder);
            od += this.order.equals(Order.ASC) ? -1 : 1;
            String newOrder = od.toString();
            for (int i = corder.length() - od.toString().length(); i > 0; i--) {
                newOrder = "0" + newOrder;
            }
            s[s.length - 1] = newOrder;
            return (T) StringUtils.join(Arrays.asList(s), split);
        } else {
            Integer od = Integer.parseInt(order.toString());
            od += this.order.equals(Order.ASC) ? -1 : 1;
            return (T) od;
        }
    }

    /**
     * Moves sourceId to targetId's position among its siblings. It takes the siblings whose order
     * lies between the two values inclusive, rotates their order values one step so the source
     * gets the target's value and the rows between shift toward the source's old place, then
     * writes every row in the range back.
     */
    public void updateOrder(String sourceId, String targetId, Consumer<ValueMap> updateFunction) {
        ValueMap source = defaultService.get(entityDef.getTableName(), sourceId);
        ValueMap target = defaultService.get(entityDef.getTableName(), targetId);
        Object parentId = source.get(parentIdAttrName);

        // Default range assumes the source sorts before the target, giving order >= source and <=
        // target; the swap below keeps an inclusive range when the source is larger, e.g. source 5
        // and target 2 select 2 to 5.
        ConditionBuilder.ConditionType sourceType = ConditionBuilder.ConditionType.GREATER_OR_EQUALS;
        ConditionBuilder.ConditionType targetType = ConditionBuilder.ConditionType.LESS_OR_EQUALS;
        Class javaType = entityDef.getFieldDef(orderNumAttrName).getJavaType();
        if (Number.class.isAssignableFrom(javaType)) {
            if (source.getValueAsInt(orderNumAttrName) > target.getValueAsInt(orderNumAttrName)) {
                sourceType = ConditionBuilder.ConditionType.LESS_OR_EQUALS;
                targetType = ConditionBuilder.ConditionType.GREATER_OR_EQUALS;
            }
        } else if (String.class.isAssignableFrom(javaType)) {
            // String codes compare lexicographically, which matches numeric order as long as
            // corresponding segments share a width.
            if (source.getValueAsString(orderNumAttrName).compareTo(target.getValueAsString(orderNumAttrName)) > 0) {
                sourceType = ConditionBuilder.ConditionType.LESS_OR_EQUALS;
                targetType = ConditionBuilder.ConditionType.GREATER_OR_EQUALS;
            }
        } else {
            throw new RuntimeException("不支持的排序字段类型");
        }

        Map valueMap = ParamMap.create(parentIdAttrName, parentId).set("sourceOrder", source.get(orderNumAttrName))
                .set("targetOrder", target.get(orderNumAttrName))
                .set("orderNumStrSort", order.toString())
                .toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, valueMap);
        SelectConditionBuilder where = selectBuilder.where();
        // Without a parent attribute the range spans the whole table.
        if (parentIdAttrName != null) {
            where.and(entityDef.getFieldDef(parentIdAttrName).getFieldName(), ConditionBuilder.ConditionType.EQUALS, parentIdAttrName);
        }
        where.and(entityDef.getFieldDef(orderNumAttrName).getFieldName(), sourceType, "sourceOrder")
                .and(entityDef.getFieldDef(orderNumAttrName).getFieldName(), targetType, "targetOrder").orderByDynamic()
                .mapping(entityDef.getFieldDef(orderNumAttrName).getFieldName(), "orderNumStrSort");
        ValueMapList valueMaps = defaultService.list(selectBuilder.build());
        // Source first in the sorted range: each row takes its predecessor's value and the source
        // takes the last row's value, which is the target's, e.g. values 1, 2, 3 become 3, 1, 2.
        if (sourceId.equals(valueMaps.get(0).getValueAsString(idAttrName))) {
            Object orderNumStr = valueMaps.get(valueMaps.size() - 1).get(orderNumAttrName);
            for (int i = valueMaps.size() - 1; i > 0; i--) {
                valueMaps.get(i).setValue(orderNumAttrName, valueMaps.get(i - 1).get(orderNumAttrName));
            }
            valueMaps.get(0).setValue(orderNumAttrName, orderNumStr);

        } else if (sourceId.equals(valueMaps.get(valueMaps.size() - 1).getValueAsString(idAttrName))) {
            // Source last: each row takes its successor's value and the source takes the first
            // row's, e.g. 1, 2, 3 become 2, 3, 1.
            Object orderNumStr = valueMaps.get(0).get(orderNumAttrName);
            for (int i = 0; i < valueMaps.size() - 1; i++) {
                valueMaps.get(i).setValue(orderNumAttrName, valueMaps.get(i + 1).get(orderNumAttrName));
            }
            valueMaps.get(valueMaps.size() - 1).setValue(orderNumAttrName, orderNumStr);
        }
        // If the source is at neither end, no value moves and the rows are written back as read.
        // Without updateFunction, each update carries only the id and order attributes, so no
        // other column is sent.
        for (int i = valueMaps.size() - 1; i > -1; i--) {
            ValueMap vp = valueMaps.get(i);
            if (updateFunction == null) {
                ValueMap updateMap = new ValueMap();
                updateMap.put(idAttrName, vp.get(idAttrName));
                updateMap.put(orderNumAttrName, vp.get(orderNumAttrName));
                defaultService.update(entityDef.getTableName(), updateMap);
            } else {
                updateFunction.accept(vp);
            }
        }
    }
}
