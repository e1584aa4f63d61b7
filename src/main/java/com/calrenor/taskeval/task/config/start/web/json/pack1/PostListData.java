/*
 * Holds one post entry of the list that ListResponse.getPostList builds through convertList, as
 * four string keys in the inherited ValueMap. Each getter reads its key through getValueAsString
 * and each setter writes it through setValue. The map itself is the only state, and the constants
 * are the only link between a method and its key.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PostListData extends ValueMap {
    /**
     * 启动岗位主键
     */
    public static final String START_POST_ID = "startPostId";
    /**
     * 岗位（职位）信息ID
     */
    public static final String BENCHMARK_ID = "benchmarkId";
    /**
     * 岗位编码
     */
    public static final String POSITION_CODE = "positionCode";
    /**
     * 岗位名称
     */
    public static final String POSITION_NAME = "positionName";

    public PostListData() {}
    /**
     * Copies all entries of the given map; null is skipped, so the entry starts empty.
     */
    public PostListData(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    /**
     * Passes the map to the ValueMap constructor unchecked, unlike the overload above.
     */
    public PostListData(Map initMap) {
        super(initMap);
    }

    /**
     * Writes the four keys in declaration order, matching four setter calls.
     */
    public PostListData(String startPostId,String benchmarkId,String positionCode,String positionName) {
        super.setValue(START_POST_ID, startPostId);
        super.setValue(BENCHMARK_ID, benchmarkId);
        super.setValue(POSITION_CODE, positionCode);
        super.setValue(POSITION_NAME, positionName);
    }

    /**
     * 获取 启动岗位主键
     */
    public String getStartPostId() {
        String startPostId = super.getValueAsString(START_POST_ID);
        return startPostId;
    }
    /**
     * 设置 启动岗位主键
     */
    public void setStartPostId(String startPostId) {
        super.setValue(START_POST_ID, startPostId);
    }

    /**
     * 获取 岗位（职位）信息ID
     */
    public String getBenchmarkId() {
        // Read independently of positionCode and positionName; nothing here ties the three values
        // together.
        String benchmarkId = super.getValueAsString(BENCHMARK_ID);
        return benchmarkId;
    }
    /**
     * 设置 岗位（职位）信息ID
     */
    public void setBenchmarkId(String benchmarkId) {
        super.setValue(BENCHMARK_ID, benchmarkId);
    }

    /**
     * 获取 岗位编码
     */
    public String getPositionCode() {
        String positionCode = super.getValueAsString(POSITION_CODE);
        return positionCode;
    }
    /**
     * 设置 岗位编码
     */
    public void setPositionCode(String positionCode) {
        super.setValue(POSITION_CODE, positionCode);
    }

    /**
     * 获取 岗位名称
     */
    public String getPositionName() {
        String positionName = super.getValueAsString(POSITION_NAME);
        return positionName;
    }
    /**
     * 设置 岗位名称
     */
    public void setPositionName(String positionName) {
        super.setValue(POSITION_NAME, positionName);
    }
}
