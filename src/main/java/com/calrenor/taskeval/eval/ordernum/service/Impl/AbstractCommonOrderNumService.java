/*
 * Keeps sibling rows in a table ordered by rewriting an integer order column for rows that share a
 * parent. Subclasses supply the table code and the id keys. The parent comes in on each call as a
 * ParentKey: its key names both the query parameter and the entity field, and its dbKey names the
 * column. Every write goes through updateOrderNum, one row per update call, and moveOrderNum
 * shifts the rows between two positions by one before placing the dragged row.
 */
package com.calrenor.taskeval.eval.ordernum.service.Impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.ordernum.service.CommonOrderNumService;
import com.calrenor.taskeval.eval.ordernum.service.ParentKey;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 通用排序—抽象实现类
 *
 */
@Component
public abstract class AbstractCommonOrderNumService extends DefaultService implements CommonOrderNumService {

    /**
     * Parameter keys, not column names, that carry the inclusive order-number bounds into the
     * private list query.
     */
    public static final String MIN_ORDER_NUM = "minOrderNum";

    public static final String MAX_ORDER_NUM = "maxOrderNum";

    /**
     * 获取要操作的表编码
     *
     * @return
     */
    @Override
    public abstract String getTableCode();

    /**
     * 获取主键id,数据实体key
     *
     * @return
     */
    @Override
    public abstract String getIdKey();

    /**
     * 获取主键id, 数据库字段key
     *
     * @return
     */
    @Override
    public abstract String getIdDbKey();

    /**
     * 获取排序号，数据实体key
     *
     * @return
     */
    @Override
    public String getOrderNumKey() {
        return "orderNum";
    }

    /**
     * 获取排序号，数据库字段key
     *
     * @return
     */
    @Override
    public String getOrderNumDbKey() {
        return "ORDER_NUM";
    }

    /**
     * 获取有排序父信息的最大排序号
     *
     * @param parentId  父节点id
     * @param parentKey 参数key、dbKey
     * @return
     */
    @Override
    public Integer getMaxNum(String parentId, ParentKey parentKey) {
        SelectBuilder selectBuilder = new SelectBuilder(super.getEntityDef(this.getTableCode()), ParamMap.create(parentKey.getKey(), parentId).toMap());
        selectBuilder.where()
                .and(parentKey.getDbKey(), ConditionBuilder.ConditionType.EQUALS, parentKey.getKey())
                .orderBy()
                .asc(this.getOrderNumDbKey());
        // The result is the count of rows under parentId, so the sort order has no effect on it.
        // Three sibling rows give 3, which is the next free number when they are numbered 0 to 2.
        Long count = super.count(selectBuilder.build());
        return count.intValue();
    }

    /**
     * 更新父层级中的所有排序号, 从0开始重新编号
     *
     * @param parentId  父节点id
     * @param parentKey 父节点key
     */
    @Override
    public void updateOrderNumClear(String parentId, ParentKey parentKey) {
        // Null bounds are passed for min and max. Each row gets its position in the ascending
        // result, so order numbers 0, 2 and 7 become 0, 1 and 2.
        List<ValueMap> list = this.list(parentId, parentKey, null, null);
        for (int i = 0; i < list.size(); i++) {
            ValueMap item = list.get(i);
            this.updateOrderNum(item.getValueAsString(this.getIdKey()), i);
        }
    }

    /**
     * 根据父节点id获取列表
     *
     * @param parentId  父节点id
     * @param parentKey 父节点key
     * @param min       最小序号
     * @param max       最大序号
     * @return
     */
    private List<ValueMap> list(String parentId, ParentKey parentKey, Integer min, Integer max) {

        // The parent value is bound under parentKey's key, the same name the EQUALS condition
        // reads. The two order conditions are inclusive at both ends, which the shift helpers rely
        // on.
        SelectBuilder selectBuilder = new SelectBuilder(super.getEntityDef(this.getTableCode()), ParamMap.create(parentKey.getKey(), parentId)
                .set(MIN_ORDER_NUM, min)
                .set(MAX_ORDER_NUM, max)
                .toMap());
        //必须按排序字段升序
        selectBuilder.where()
                .and(parentKey.getDbKey(), ConditionBuilder.ConditionType.EQUALS, parentKey.getKey())
                .and(this.getOrderNumDbKey(), ConditionBuilder.ConditionType.GREATER_OR_EQUALS, MIN_ORDER_NUM)
                .and(this.getOrderNumDbKey(), ConditionBuilder.ConditionType.LESS_OR_EQUALS, MAX_ORDER_NUM)
                .orderBy()
                .asc(this.getOrderNumDbKey());
        return super.list(selectBuilder.build());
    }

    /**
     * 获取
     *
     * @param id 主键id
     * @return
     */
    private ValueMap get(String id) {
        SelectBuilder selectBuilder = new SelectBuilder(super.getEntityDef(this.getTableCode()), ParamMap.create(this.getIdKey(), id).toMap());
        selectBuilder.where()
                .and(this.getIdDbKey(), ConditionBuilder.ConditionType.EQUALS, this.getIdKey())
                .orderBy()
                .asc(this.getOrderNumDbKey());
        return super.get(selectBuilder.build());
    }

    /**
     * 更新排序号
     *
     * @param id       主键id
     * @param orderNum 排序号
     */
    @Override
    public void updateOrderNum(String id, Integer orderNum) {
        // Only the id and order-number entries are put in the map passed to update.
        ValueMap update = new ValueMap();
        update.put(this.getIdKey(), id);
        update.put(this.getOrderNumKey(), orderNum);
        super.update(this.getTableCode(), update);
    }

    /**
     * 移动指标顺序
     *
     * @param dragObj   拖动指标id
     * @param targetObj 目标指标id
     * @param parentKey 参数key、dbKey
     */
    @Override
    public void moveOrderNum(String dragObj, String targetObj, ParentKey parentKey) {
        // The parent for the shift comes from the dragged row's field named by parentKey's key, so
        // the target is expected under the same parent. Equal order numbers match neither branch
        // and change nothing.
        ValueMap current = this.get(dragObj);
        ValueMap target = this.get(targetObj);
        // Moving up: with dragged 5 and target 2, rows 2 to 4 become 3 to 5 and the dragged row
        // takes 2. Moving down: with dragged 2 and target 5, rows 3 to 5 become 2 to 4 and the
        // dragged row takes 5. The shift range stops one short of the dragged row, and the shift
        // must run first; setting the dragged row first would pull it into the range.
        if (current.getValueAsInteger(this.getOrderNumKey()) > target.getValueAsInteger(this.getOrderNumKey())) {
            // 从下面拖动到上面，当前节点下方从目标到当前，全部加1
            this.updateOrderNumAdd(current.getValueAsString(parentKey.getKey()), parentKey, target.getValueAsInteger(this.getOrderNumKey()), current.getValueAsInteger(this.getOrderNumKey()) - 1);
            this.updateOrderNum(current.getValueAsString(this.getIdKey()), target.getValueAsInteger(this.getOrderNumKey()));
        } else if (current.getValueAsInteger(this.getOrderNumKey()) < target.getValueAsInteger(this.getOrderNumKey())) {
            // 从上面拖动到下面，当前节点上方从当前到目标，全部减1
            this.updateOrderNumMinus(current.getValueAsString(parentKey.getKey()), parentKey, current.getValueAsInteger(this.getOrderNumKey()) + 1, target.getValueAsInteger(this.getOrderNumKey()));
            this.updateOrderNum(current.getValueAsString(this.getIdKey()), target.getValueAsInteger(this.getOrderNumKey()));
        }
    }

    /**
     * 更新排序号+1
     *
     * @param parentId  父节点id
     * @param parentKey 参数key、dbKey
     * @param min       最小值
     * @param max       最大值
     */
    private void updateOrderNumAdd(String parentId, ParentKey parentKey, Integer min, Integer max) {
        // 获取需要修改的指标列表
        List<ValueMap> list = this.list(parentId, parentKey, min, max);
        // 修改对应值
        for (ValueMap item : list) {
            // Each row is written back with its own number plus one, taken from the list fetched
            // before any write.
            this.updateOrderNum(item.getValueAsString(this.getIdKey()), item.getValueAsInteger(this.getOrderNumKey()) + 1);
        }
    }

    /**
     * 更新排序号-1
     *
     * @param parentId  父节点id
     * @param parentKey 参数key、dbKey
     * @param min       最小值
     * @param max       最大值
     */
    private void updateOrderNumMinus(String parentId, ParentKey parentKey, Integer min, Integer max) {
        // 获取需要修改的指标列表
        List<ValueMap> list = this.list(parentId, parentKey, min, max);
        // 修改对应值
        for (ValueMap item : list) {
            this.updateOrderNum(item.getValueAsString(this.getIdKey()), item.getValueAsInteger(this.getOrderNumKey()) - 1);
        }
    }
}
