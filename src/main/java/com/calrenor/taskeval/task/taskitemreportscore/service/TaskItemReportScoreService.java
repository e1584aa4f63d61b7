package com.calrenor.taskeval.task.taskitemreportscore.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * 任务项上报成绩服务接口
 *
 * @description 任务项上报成绩服务接口
 */
public interface TaskItemReportScoreService {

    /**
     * Table code shared by the add, delete, update and get calls in the implementation and the
     * entity lookup in the query.
     */
    String TABLE_CODE = "task_item_report_score";

    /**
     * 新增一个实体
     * @param taskitemreportscore 新增的实体
     * @return void
     */
    void addTaskItemReportScore(TaskItemReportScore taskitemreportscore);

    /**
     * 删除指定标识单个或多个实体
     * @param reportScoreIds 删除的主键id单个或多个id
     * @return void
     */
    void deleteTaskItemReportScore(String[] reportScoreIds);

    /**
     * 根据id字段更新指定已存在实体的属性值
     * @param taskitemreportscore 更新的实体
     * @return void
     */
    void updateTaskItemReportScore(TaskItemReportScore taskitemreportscore);

    /**
    * 根据分页和查询条件参数返回实体列表，parameterMap为null时表示无查询条件，page为null表示不进行分页
    *
    * @param parameterMap（可选） 请求参数
    * parameterMap中key定义如下：
    * reportScoreId ：主键ID EQ；
    * reportScoreIds ：主键ID IN；
    * itemReportId ：任务项上报标识 EQ；
    * itemReportIds ：任务项上报标识 IN；
    * evalDimensionId ：评分纬度 EQ；
    * evalDimensionIds ：评分纬度 IN；
    * dimensionScore ：各评分纬度成绩 EQ；
    * scoringMethod ：评分方法 EQ；
    * evalTimeStart ：评分时间 GE；
    * evalTimeEnd ：评分时间 LE；
    * evalUserId ：评分用户 EQ；
    * evalUserIds ：评分用户 IN；
    * evalUserName ：评分用户名称 LK；
    * 如有定制化QUERY，key为对应QueryCode
    * @param page（可选） 分页信息，为null则查询全部数据
    * @return java.util.List<com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScore> 实体列表
    */
    List<TaskItemReportScore> listTaskItemReportScore(ValueMap parameterMap, Page page);

    /**
     * 根据id字段属性查询并返回实体
     * @param taskItemReportScoreId id字段属性值
     * @return com.calrenor.taskeval.task.taskitemreportscore.service.TaskItemReportScore 指定id字段指向的实体
     */
    TaskItemReportScore getTaskItemReportScore(String taskItemReportScoreId);

}
