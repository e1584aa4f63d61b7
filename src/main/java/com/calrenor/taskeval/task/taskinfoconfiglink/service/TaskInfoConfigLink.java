/*
 * Represents one row of the step-group-version link table as a ValueMap whose keys are the three
 * camelCase constants, the same names the link query reads from its parameter map. Typed getters
 * and setters read and write those keys.
 */
package com.calrenor.taskeval.task.taskinfoconfiglink.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 任务中的步骤配置版本关联表 实体定义类
 *
 */
public class TaskInfoConfigLink extends ValueMap {

    public static final String CONFIG_LINK_ID = "configLinkId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    public static final String TASK_ID = "taskId";


    public TaskInfoConfigLink(){}
    /**
     * A null argument leaves the entity empty instead of failing; otherwise every entry is copied
     * in with putAll.
     */
    public TaskInfoConfigLink(ValueMap valueMap) {
        if(valueMap != null)
            super.putAll(valueMap);
    }

    public TaskInfoConfigLink(Map map) {
        super(map);
    }

    /**
     * 返回 关联配置标识id
     *
     * @return 关联配置标识id
     */
    public String getConfigLinkId() {
        // Reads the configLinkId key through getValueAsString; the other getters do the same for
        // their own keys.
        return super.getValueAsString(CONFIG_LINK_ID);
    }

    /**
     * 设置 关联配置标识id
     *
     * @param configLinkId 关联配置标识id
     */
    public void setConfigLinkId(String configLinkId) {
        super.setValue(CONFIG_LINK_ID, configLinkId);
    }

    /**
     * 返回 步骤组版本id
     *
     * @return 步骤组版本id
     */
    public String getStepGroupVersionId() {
        return super.getValueAsString(STEP_GROUP_VERSION_ID);
    }

    /**
     * 设置 步骤组版本id
     *
     * @param stepGroupVersionId 步骤组版本id
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /**
     * 返回 任务id
     *
     * @return 任务id
     */
    public String getTaskId() {
        return super.getValueAsString(TASK_ID);
    }

    /**
     * 设置 任务id
     *
     * @param taskId 任务id
     */
    public void setTaskId(String taskId) {
        super.setValue(TASK_ID, taskId);
    }

}
