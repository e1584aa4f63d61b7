/*
 * Describes one post entry (benchmarkId, positionCode and positionName) as entries in an inherited
 * value map. It is the element type of the post list in UpdateStartPostModel, which rebuilds these
 * objects from a ValueMapList through convertList. Every getter returns null for an absent entry
 * instead of throwing. Any combination of the three fields may therefore be missing, and callers
 * must check each value before use.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class PostListData extends ValueMap{
    
    public static final String BENCHMARK_ID = "benchmarkId";

    public static final String POSITION_CODE = "positionCode";

    public static final String POSITION_NAME = "positionName";

    /**
    * 系统保留默认构造函数
    */
    public PostListData() {
    }

    /**
    * ValueMap参数构造
    */
    public PostListData(ValueMap valueMap) {
        // A null argument leaves all three entries absent, which is acceptable here because no
        // getter throws.
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public PostListData(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public PostListData(String benchmarkId, String positionCode, String positionName) {
        super.setValue(BENCHMARK_ID, benchmarkId);
        super.setValue(POSITION_CODE, positionCode);
        super.setValue(POSITION_NAME, positionName);
    }

    /**
    * 获取 - 
    */
    public String getBenchmarkId() {
        String benchmarkId = super.getValueAsString(BENCHMARK_ID);
        //can be null
        return benchmarkId;
    }

    /**
    * 设置 - 
    */
    public void setBenchmarkId(String benchmarkId) {
        super.setValue(BENCHMARK_ID, benchmarkId);
    }

    /**
    * 获取 - 
    */
    public String getPositionCode() {
        String positionCode = super.getValueAsString(POSITION_CODE);
        //can be null
        return positionCode;
    }

    /**
    * 设置 - 
    */
    public void setPositionCode(String positionCode) {
        super.setValue(POSITION_CODE, positionCode);
    }
    
    /**
    * 获取 - 
    */
    public String getPositionName() {
        String positionName = super.getValueAsString(POSITION_NAME);
        //can be null
        return positionName;
    }
    
    /**
    * 设置 - 
    */
    public void setPositionName(String positionName) {
        super.setValue(POSITION_NAME, positionName);
    }
}
