package com.calrenor.taskeval.task.taskconfigstartpost.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * (发起岗位配置)该对象的service方法
 *
 */
public interface TaskConfigStartPostService {

    /**
     * The table code is also written as a literal in TaskConfigStartPostQuery; the two must stay
     * equal.
     */
    String TABLE_CODE = "task_config_start_post";

    /**
     * 新增(发起岗位配置)
     *
     * @param taskConfigStartPost 待新增的(发起岗位配置)
     */
    void addTaskConfigStartPost(TaskConfigStartPost taskConfigStartPost);

    /**
     * 根据id，删除(发起岗位配置)
     *
     * @param startPostIds 待删除的(发起岗位配置)的主键
     */
    void deleteTaskConfigStartPost(String[] startPostIds);

    /**
     * 修改(发起岗位配置)
     *
     * @param taskConfigStartPost 待修改的(发起岗位配置)
     */
    void updateTaskConfigStartPost(TaskConfigStartPost taskConfigStartPost);

    /**
     * 分页查询(发起岗位配置)并返回实体对象集合
     *
     * @param parameterMap 查询的参数Map
     * @param page         分页参数
     * @return 实体对象集合
     */
    List<TaskConfigStartPost> listTaskConfigStartPost(ValueMap parameterMap, Page page);

    /**
     * 查询(发起岗位配置)，并返回对应的实体对象
     *
     * @param startPostId 待查询的(发起岗位配置)的主键
     * @return 实体对象
     */
    TaskConfigStartPost getTaskConfigStartPost(String startPostId);

    /**
     * 根据发起配置字段，删除(发起岗位配置)
     * @param collect 发起配置id
     */
    void deleteByConfigStartIds(String[] collect);

    /**
     * 批量新增(发起岗位配置)，并关联到指定的发起配置
     */
    void batchAdds(String id, List<TaskConfigStartPost> configStartPosts);

}
