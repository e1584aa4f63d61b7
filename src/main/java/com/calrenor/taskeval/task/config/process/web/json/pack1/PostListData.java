/*
 * Holds one post entry of a process list response as a keyed map, pairing a position's code and
 * name with a benchmark id and a process post id. Typed getters and setters read and write fixed
 * string keys, and no getter rejects a missing value; each returns null. ListResponse builds these
 * objects from its stored list when its post list is read.
 */
package com.calrenor.taskeval.task.config.process.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PostListData extends ValueMap {

    public final static String BENCHMARK_ID = "benchmarkId";
    public final static String POSITION_CODE = "positionCode";
    public final static String POSITION_NAME = "positionName";
    public final static String PROCESS_POST_ID = "processPostId";

    public PostListData() {
        super();
    }

    /**
     * Adds every entry of the given map to a new empty one; null gives an empty object.
     */
    public PostListData(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    /**
     * Has no null check of its own; the parent constructor receives the argument as it is.
     */
    public PostListData(Map values) {
        super(values);
    }

    /**
     * Every argument is stored under its key as given, nulls included.
     */
    public PostListData(String benchmarkId,
                        String positionCode,
                        String positionName,
                        String processPostId) {
        super();
        super.setValue(BENCHMARK_ID, benchmarkId);
        super.setValue(POSITION_CODE, positionCode);
        super.setValue(POSITION_NAME, positionName);
        super.setValue(PROCESS_POST_ID, processPostId);
    }

    public String getBenchmarkId() {
        String benchmarkId = super.getValueAsString(BENCHMARK_ID);
        return benchmarkId;
    }

    public void setBenchmarkId(String benchmarkId) {
        super.setValue(BENCHMARK_ID, benchmarkId);
    }

    public String getPositionCode() {
        String positionCode = super.getValueAsString(POSITION_CODE);
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        super.setValue(POSITION_CODE, positionCode);
    }

    public String getPositionName() {
        String positionName = super.getValueAsString(POSITION_NAME);
        return positionName;
    }

    public void setPositionName(String positionName) {
        super.setValue(POSITION_NAME, positionName);
    }

    public String getProcessPostId() {
        String processPostId = super.getValueAsString(PROCESS_POST_ID);
        return processPostId;
    }

    public void setProcessPostId(String processPostId) {
        super.setValue(PROCESS_POST_ID, processPostId);
    }
}
