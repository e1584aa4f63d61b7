/*
 * Holds one row of the post table as a ValueMap, keeping every field under a camelCase key
 * constant. Each getter reads its key with getValueAsString, and each setter writes it with
 * setValue, so the bean is just the map. The keys match the parameter names that
 * TaskConfigProcessPostQuery reads. The service also uses the configProcessId key as a literal
 * when it deletes rows by process.
 */
package com.calrenor.taskeval.task.config.process.post.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 *
 * 流程岗位表类
 *  @Table 任务评价配置流程岗位表
 *
 */
public class TaskConfigProcessPost extends ValueMap {

    //构造方法
    public TaskConfigProcessPost() {}

    /**
     * A null argument leaves the bean empty instead of failing. Otherwise every entry of the given
     * map is copied in.
     */
    public TaskConfigProcessPost(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * The raw map is handed straight to the ValueMap constructor, with no null check here.
     */
    public TaskConfigProcessPost(Map map) {
        super(map);
    }

    /**
     * These key constants are the only names the getters and setters use, so renaming one changes
     * the map key for every reader.
     */
    public static final String PROCESS_POST_ID = "processPostId";

    public static final String BENCHMARK_ID = "benchmarkId";

    public static final String POSITION_CODE = "positionCode";

    public static final String POSITION_NAME = "positionName";

    public static final String CONFIG_PROCESS_ID = "configProcessId";

    /**
     * 流程绩效岗位表ID
     */
    public String getProcessPostId() {
		// Returns the stored value as a string, whatever type the loader put under this key.
		return super.getValueAsString(PROCESS_POST_ID);
	}
    /**
     * 流程绩效岗位表ID
     */
    public void setProcessPostId(String processPostId) {
        super.setValue(PROCESS_POST_ID, processPostId);
    }

    /**
     * 绩效指标ID
     */
    public String getBenchmarkId() {
		return super.getValueAsString(BENCHMARK_ID);
	}
    /**
     * 绩效指标ID
     */
    public void setBenchmarkId(String benchmarkId) {
        super.setValue(BENCHMARK_ID, benchmarkId);
    }

    /**
     * 岗位代码
     */
    public String getPositionCode() {
		return super.getValueAsString(POSITION_CODE);
	}
    /**
     * 岗位代码
     */
    public void setPositionCode(String positionCode) {
        super.setValue(POSITION_CODE, positionCode);
    }

    /**
     * 岗位名称
     */
    public String getPositionName() {
		return super.getValueAsString(POSITION_NAME);
	}
    /**
     * 岗位名称
     */
    public void setPositionName(String positionName) {
        super.setValue(POSITION_NAME, positionName);
    }

    /**
     * 流程id
     */
    public String getConfigProcessId() {
		// This key links the post row to its process.
		// deleteTaskConfigProcessPostByConfigProcessIds deletes on the same name.
		return super.getValueAsString(CONFIG_PROCESS_ID);
	}
    /**
     * 流程id
     */
    public void setConfigProcessId(String configProcessId) {
        super.setValue(CONFIG_PROCESS_ID, configProcessId);
    }

}
