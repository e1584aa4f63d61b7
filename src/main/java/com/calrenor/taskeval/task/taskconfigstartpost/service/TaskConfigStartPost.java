/*
 * Map-backed entity for one starting-post row. Each field is stored in the inherited ValueMap
 * under a key constant, and the getters and setters read and write those keys. The same constants
 * name the filter and sort parameters in TaskConfigStartPostQuery, so renaming a constant changes
 * both the stored key and the accepted request parameter.
 */
package com.calrenor.taskeval.task.taskconfigstartpost.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * (发起岗位配置)(TaskConfigStartPost)实体类
 *
 */
public class TaskConfigStartPost extends ValueMap {

    /**
     * Primary key; its plural startPostIds is the IN-list filter key.
     */
    public static final String START_POST_ID = "startPostId";

    /**
     * Filtered in the list query by exact value or by IN list.
     */
    public static final String BENCHMARK_ID = "benchmarkId";

    /**
     * Matched by substring only in the list query.
     */
    public static final String POSITION_CODE = "positionCode";

    public static final String POSITION_NAME = "positionName";

    /**
     * Id of the parent start configuration; the service interface batch-adds and deletes posts by
     * this value.
     */
    public static final String CONFIG_START_ID = "configStartId";

    public TaskConfigStartPost() {
        super();
    }

    public TaskConfigStartPost(ValueMap valueMap) {
        super();
        // A null argument yields an empty entity instead of failing.
        if(valueMap != null){
            super.putAll(valueMap);
        }
    }

    public TaskConfigStartPost(Map map) {
        super(map);
    }

    public void setStartPostId(String startPostId) {
         super.setValue(START_POST_ID, startPostId);
    }

    public String getStartPostId() {
         return super.getValueAsString(START_POST_ID);
    }

    public void setBenchmarkId(String benchmarkId) {
         super.setValue(BENCHMARK_ID, benchmarkId);
    }

    public String getBenchmarkId() {
         return super.getValueAsString(BENCHMARK_ID);
    }

    public void setPositionCode(String positionCode) {
         super.setValue(POSITION_CODE, positionCode);
    }

    public String getPositionCode() {
         return super.getValueAsString(POSITION_CODE);
    }

    public void setPositionName(String positionName) {
         super.setValue(POSITION_NAME, positionName);
    }

    public String getPositionName() {
         return super.getValueAsString(POSITION_NAME);
    }

    public void setConfigStartId(String configStartId) {
         super.setValue(CONFIG_START_ID, configStartId);
    }

    public String getConfigStartId() {
         return super.getValueAsString(CONFIG_START_ID);
    }
}
