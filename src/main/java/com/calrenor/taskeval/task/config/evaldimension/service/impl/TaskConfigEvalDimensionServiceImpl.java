/*
 * Implements the evaluation dimension service on DefaultService, passing the
 * task_config_eval_dimension table code to its add, update, delete and lookup helpers. Adding a
 * dimension without an order number goes through an OrderUtils helper, built afresh on each call,
 * which receives the insert and updateOrder as callbacks. updateOrder drives the same helper to
 * move records. Listing by group code first finds a step group version through a join, then reuses
 * TaskConfigEvalDimensionQuery with that version's ids.
 */
package com.calrenor.taskeval.task.config.evaldimension.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder.ConditionType;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.pd.dj.domain.util.OrderUtils;
import com.calrenor.taskeval.biz.group.service.entity.StepGroupVersionEntity;
import com.calrenor.taskeval.task.config.evaldimension.query.TaskConfigEvalDimensionQuery;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimensionService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigEvalDimensionServiceImpl extends DefaultService implements TaskConfigEvalDimensionService {

    /**
     * 保存TaskConfigEvalDimension
     *
     * @jsGen true
     */
    @Override
    public void addTaskConfigEvalDimension(TaskConfigEvalDimension taskconfigevaldimension) {
        // StringUtils.isEmpty on an Integer is true only for null, so a set order number,
        // including zero, skips the ordering helper and inserts directly.
        if(StringUtils.isEmpty(taskconfigevaldimension.getOrderNum())) {
            // The helper is handed the insert as its first callback and updateOrder as its second,
            // so both steps run under addUpdateOrderNumber rather than here.
            getOrderUtils().addUpdateOrderNumber(taskconfigevaldimension, valueMap -> {
                // As in the direct branch, the third argument is true exactly when no
                // evalDimensionId is set.
                super.add("task_config_eval_dimension", taskconfigevaldimension, StringUtils.isEmpty(taskconfigevaldimension.getEvalDimensionId()));
            }, (String str1, String str2) -> {
                updateOrder(str1, str2);
            });
        }else {
            super.add("task_config_eval_dimension", taskconfigevaldimension, StringUtils.isEmpty(taskconfigevaldimension.getEvalDimensionId()));
        }
        taskconfigevaldimension.setEvalDimensionId(taskconfigevaldimension.getEvalDimensionId());
    }

    /**
     * 删除TaskConfigEvalDimension
     *
     * @jsGen true
     */
    @Override
    public void deleteTaskConfigEvalDimension(String[] evalDimensionIds) {
        // A null or empty id array is ignored.
        if(evalDimensionIds != null && evalDimensionIds.length > 0){
            super.delete("task_config_eval_dimension", evalDimensionIds);
        }
    }

    /**
     * 修改一个TaskConfigEvalDimension
     *
     * @jsGen true
     */
    @Override
    public void updateTaskConfigEvalDimension(TaskConfigEvalDimension taskconfigevaldimension) {
        super.update("task_config_eval_dimension", taskconfigevaldimension);
    }

    /**
     * 查询TaskConfigEvalDimension
     *
     * @param parameterMap 参数
     * @param page       分页
     * @jsGen true
     */
    @Override
    public List<TaskConfigEvalDimension> listTaskConfigEvalDimension(ValueMap parameterMap, Page page) {
        QuerySupport queryBean = getQuery(TaskConfigEvalDimensionQuery.class, parameterMap);
        return super.listForBean(queryBean, page, TaskConfigEvalDimension::new);
    }

    @Override
    public List<TaskConfigEvalDimension> listTaskConfigEvalDimension(String groupCode) {
        //业务组表定义
        BeanEntityDef bizGroupDef = super.getEntityDef("K_BIZ_GROUP");
        //步骤组版本表定义
        BeanEntityDef stepGroupVersionDef = super.getEntityDef("K_STEP_GROUP_VERSION");

        // The parameter map supplies the values for the two conditions below: the caller's group
        // code and a versionState of 1.
        SelectBuilder selectBuilder = new SelectBuilder(ParamMap.create("groupCode", groupCode).set("versionState", 1).toMap());
        //将步骤组版本的指定字段提取出来
        selectBuilder.bindFields("s", BeanDefUtils.includeField(stepGroupVersionDef.getFieldList(), "bizGroupId", "stepGroupVersionId"));
        // Only bizGroupId and stepGroupVersionId are bound from the version table, aliased s. That
        // table is joined to the business group table, aliased b, on bizGroupId.
        selectBuilder.from("s", stepGroupVersionDef).leftJoinOn("b", bizGroupDef, "bizGroupId");
        // Sorting by OPERATE_TIME descending puts the most recently operated matching version
        // first, and only that row is used below.
        selectBuilder.where().and("b.GROUP_CODE", ConditionType.EQUALS, "groupCode").and("s.VERSION_STATE", ConditionType.EQUALS, "versionState")
                .orderBy().desc("s.OPERATE_TIME");

        List<StepGroupVersionEntity> stepGroupVersionEntitieList = super.listForBean(selectBuilder.build(),StepGroupVersionEntity::new);
        // When no version matches, an empty mutable list is returned without querying the
        // dimensions.
        if (!ObjectUtils.isEmpty(stepGroupVersionEntitieList)){
            StepGroupVersionEntity stepGroupVersionEntity = stepGroupVersionEntitieList.get(0);

            // The ids are set through the dimension's own setters, so their keys match the
            // parameter names that TaskConfigEvalDimensionQuery binds. The result is that group
            // and version's dimensions in ORDER_NUM order, without paging.
            TaskConfigEvalDimension taskConfigEvalDimension = new TaskConfigEvalDimension();
            taskConfigEvalDimension.setBizGroupId(stepGroupVersionEntity.getBizGroupId());
            taskConfigEvalDimension.setStepGroupVersionId(stepGroupVersionEntity.getStepGroupVersionId());

            QuerySupport queryBean = getQuery(TaskConfigEvalDimensionQuery.class, taskConfigEvalDimension);
            return super.listForBean(queryBean, TaskConfigEvalDimension::new);
        }
        return new ArrayList<>();
    }

    /**
     * 查询TaskConfigEvalDimension详情
     *
     * @param evalDimensionId 主键
     * @jsGen true
     */
    @Override
    public TaskConfigEvalDimension getTaskConfigEvalDimension(String evalDimensionId) {
        TaskConfigEvalDimension taskconfigevaldimension = super.getForBean("task_config_eval_dimension", evalDimensionId, TaskConfigEvalDimension::new);
        return taskconfigevaldimension;
    }

    private OrderUtils getOrderUtils(){
        BeanEntityDef entityDef = super.getEntityDef("task_config_eval_dimension");
        // The ordering helper is keyed on evalDimensionId and orders by orderNum the dimensions of
        // one business group version; it is rebuilt from the entity definition on every call.
        OrderUtils orderUtils = new OrderUtils(OrderUtils.defaultOrder, entityDef, "evalDimensionId", "stepGroupVersionId", "orderNum");
        return orderUtils;
    }

    /**
     * 用于改变记录的顺序。
     * @param srcIds
     * @param tarIds
     *
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(String srcIds, String tarIds){
        // The annotation makes Spring roll back on any Exception, so a failed reorder does not
        // leave some rows moved and others not; the helper's third argument is passed as null.
        getOrderUtils().updateOrder(srcIds, tarIds, null);
    }

    @Override
    public void batchAddTaskConfigEvalDimension(List<TaskConfigEvalDimension> taskConfigEvalDimensionList, boolean isGenerateId) {
        // A null or empty list skips the call; otherwise the list is copied to an array, and
        // isGenerateId applies unchanged to the whole batch.
        if (!CollectionUtils.isEmpty(taskConfigEvalDimensionList)) {
            super.batchAdd("task_config_eval_dimension", taskConfigEvalDimensionList.toArray(new TaskConfigEvalDimension[0]), isGenerateId);
        }
    }
}
