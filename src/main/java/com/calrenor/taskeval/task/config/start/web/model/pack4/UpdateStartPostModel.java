/*
 * Carries a request that assigns a list of posts to one start configuration: the configuration id
 * and a list of PostListData, both stored in an inherited value map. The setter stores the list as
 * given. getPostList reads the entry back as a ValueMapList and converts it element by element
 * into PostListData.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UpdateStartPostModel extends ValueMap{
    
    public static final String CONFIG_START_ID = "configStartId";
    
    public static final String POST_LIST = "postList";
    
    /**
    * 系统保留默认构造函数
    */
    public UpdateStartPostModel() {
    }

    /**
    * ValueMap参数构造
    */
    public UpdateStartPostModel(ValueMap valueMap) {
        if(valueMap != null) super.putAll(valueMap);
    }

    /**
    * Map参数构造
    */
    public UpdateStartPostModel(Map map) {
        super(map);
    }

    /**
    * 带参数构造
    */
    public UpdateStartPostModel(String configStartId, List<PostListData> postList) {
        super.setValue(CONFIG_START_ID, configStartId);
        super.setValue(POST_LIST, postList);
    }

    /**
    * 获取 - 
    */
    public String getConfigStartId() {
        String configStartId = super.getValueAsString(CONFIG_START_ID);
        // configStartId is required and throws when absent, unlike the post list, which may be
        // missing.
        if(configStartId == null) {
            throw new RuntimeException(CONFIG_START_ID + "不能为null");
        }
        return configStartId;
    }
    
    /**
    * 设置 - 
    */
    public void setConfigStartId(String configStartId) {
        super.setValue(CONFIG_START_ID, configStartId);
    }
    
    /**
    * 获取 - 
    */
    public List<PostListData> getPostList() {
        List<PostListData> postList = null;
        ValueMapList valueMapList = super.getValueAsValueMapList(POST_LIST);
        // A stored list that is null or empty leaves postList null. An empty list therefore comes
        // back as null rather than empty, and callers must null-check before iterating.
        if(!CollectionUtils.isEmpty(valueMapList)) {
            postList = valueMapList.convertList(PostListData.class);
        }
        return postList;
    }
    
    /**
    * 设置 - 
    */
    public void setPostList(List<PostListData> postList) {
        super.setValue(POST_LIST, postList);
    }
}
