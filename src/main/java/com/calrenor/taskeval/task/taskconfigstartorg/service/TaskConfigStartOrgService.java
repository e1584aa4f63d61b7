package com.calrenor.taskeval.task.taskconfigstartorg.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;

import java.util.List;

/**
 * (发起机构配置)该对象的service方法
 *
 */
public interface TaskConfigStartOrgService {

    /**
     * The table code is used both by the service implementation and, as a literal, by
     * TaskConfigStartOrgQuery; the two must stay equal.
     */
    String TABLE_CODE = "task_config_start_org";

    /**
     * 新增(发起机构配置)
     *
     * @param taskConfigStartOrg 待新增的(发起机构配置)
     */
    void addTaskConfigStartOrg(TaskConfigStartOrg taskConfigStartOrg);

    /**
     * 根据id，删除(发起机构配置)
     *
     * @param startOrgIds 待删除的(发起机构配置)的主键
     */
    void deleteTaskConfigStartOrg(String[] startOrgIds);

    /**
     * 修改(发起机构配置)
     *
     * @param taskConfigStartOrg 待修改的(发起机构配置)
     */
    void updateTaskConfigStartOrg(TaskConfigStartOrg taskConfigStartOrg);

    /**
     * 分页查询(发起机构配置)并返回实体对象集合
     *
     * @param parameterMap 查询的参数Map
     * @param page         分页参数
     * @return 实体对象集合
     */
    List<TaskConfigStartOrg> listTaskConfigStartOrg(ValueMap parameterMap, Page page);

    /**
     * 查询(发起机构配置)，并返回对应的实体对象
     *
     * @param startOrgId 待查询的(发起机构配置)的主键
     * @return 实体对象
     */
    TaskConfigStartOrg getTaskConfigStartOrg(String startOrgId);

    /**
     * 根据发起配置字段，删除(发起机构配置)
     * @param collect 发起配置id
     */
    void deleteStartOrgByConfigStartIds(String[] collect);

    /**
     * 批量新增(发起机构配置)，并关联到指定的发起配置
     */
    void barchAddStartOrg(String id, List<TaskConfigStartOrg> configStartOrgs);
}
