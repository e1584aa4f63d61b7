/*
 * Carries one process configuration entry as a keyed map, with typed getters and setters that read
 * and write fixed string keys, so one object is both the map that gets serialized and a typed view
 * of it. Its post list is stored under one key and rebuilt into PostListData objects when read.
 * None of the getters here reject missing values; they return null instead.
 */
package com.calrenor.taskeval.task.config.process.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ListResponse extends ValueMap {

    /**
     * These constants are the actual map keys; renaming one changes the key that callers and the
     * serialized form see.
     */
    public final static String CONFIG_PROCESS_ID = "configProcessId";
    public final static String PROCESS_NAME = "processName";
    public final static String PROCESS_CODE = "processCode";
    public final static String PROCESS_DESCRIPTION = "processDescription";
    public final static String IS_ENABLED = "isEnabled";
    public final static String ORDER_NUM = "orderNum";
    public final static String POST_LIST = "postList";

    public ListResponse() {
        super();
    }

    /**
     * Adds every entry of the given map to a new empty one; a null argument gives an empty
     * response instead of failing.
     */
    public ListResponse(ValueMap values) {
        super();
        if(values != null)
            super.putAll(values);
    }

    /**
     * Unlike the ValueMap constructor above, this one has no null check of its own and hands the
     * argument straight to the parent constructor.
     */
    public ListResponse(Map values) {
        super(values);
    }

    /**
     * Each argument is stored under its key as given, nulls included.
     */
    public ListResponse(String configProcessId,
                        String processName,
                        String processCode,
                        String processDescription,
                        Integer isEnabled,
                        Integer orderNum,
                        List<PostListData> postList) {
        super();
        super.setValue(CONFIG_PROCESS_ID, configProcessId);
        super.setValue(PROCESS_NAME, processName);
        super.setValue(PROCESS_CODE, processCode);
        super.setValue(PROCESS_DESCRIPTION, processDescription);
        super.setValue(IS_ENABLED, isEnabled);
        super.setValue(ORDER_NUM, orderNum);
        super.setValue(POST_LIST, postList);
    }

    public String getConfigProcessId() {
        String configProcessId = super.getValueAsString(CONFIG_PROCESS_ID);
        return configProcessId;
    }

    public void setConfigProcessId(String configProcessId) {
        super.setValue(CONFIG_PROCESS_ID, configProcessId);
    }

    public String getProcessName() {
        String processName = super.getValueAsString(PROCESS_NAME);
        return processName;
    }

    public void setProcessName(String processName) {
        super.setValue(PROCESS_NAME, processName);
    }

    public String getProcessCode() {
        String processCode = super.getValueAsString(PROCESS_CODE);
        return processCode;
    }

    public void setProcessCode(String processCode) {
        super.setValue(PROCESS_CODE, processCode);
    }

    public String getProcessDescription() {
        String processDescription = super.getValueAsString(PROCESS_DESCRIPTION);
        return processDescription;
    }

    public void setProcessDescription(String processDescription) {
        super.setValue(PROCESS_DESCRIPTION, processDescription);
    }

    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }

    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }

    public Integer getOrderNum() {
        Integer orderNum = super.getValueAsInteger(ORDER_NUM);
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

    /**
     * Reads the stored list as a ValueMapList and converts each element to PostListData. A missing
     * list and an empty list both give null rather than an empty list, so callers must check for
     * null: storing an empty list through setPostList and reading it back returns null.
     */
    public List<PostListData> getPostList() {
        List<PostListData> postList = null;
        ValueMapList valueMapList = super.getValueAsValueMapList(POST_LIST);
        if(!CollectionUtils.isEmpty(valueMapList))
            postList = valueMapList.convertList(PostListData.class);
        return postList;
    }

    public void setPostList(List<PostListData> postList) {
        super.setValue(POST_LIST, postList);
    }
}
