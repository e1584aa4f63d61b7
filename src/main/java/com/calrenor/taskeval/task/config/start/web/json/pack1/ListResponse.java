/*
 * Carries one start-configuration record as a key-value map for a JSON response. The constants are
 * the map keys, and each getter and setter reads or writes one key of the inherited ValueMap, so
 * the map itself is the only state. Scalar fields go in through setValue and come out through the
 * typed getValueAsString or getValueAsInteger calls. The two nested lists are passed to setValue
 * by their setters but read back through getValueAsValueMapList and converted element by element
 * into OrgListData or PostListData. Constructors and setters can be combined in any order.
 */
package com.calrenor.taskeval.task.config.start.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ListResponse extends ValueMap {
    /**
     * 启动主键
     */
    public static final String CONFIG_START_ID = "configStartId";
    /**
     * 选择机构
     */
    public static final String ORG_CATEGORY_CODE = "orgCategoryCode";
    /**
     * 启动类型
     */
    public static final String CONFIG_TYPE = "configType";
    /**
     * 启动说明
     */
    public static final String CONFIG_DESCRIPTION = "configDescription";
    /**
     * 排序号
     */
    public static final String ORDER_NUM = "orderNum";
    /**
     * 是否启用
     */
    public static final String IS_ENABLED = "isEnabled";
    /**
     * 业务组ID
     */
    public static final String BIZ_GROUP_ID = "bizGroupId";
    /**
     * 步骤组ID
     */
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";
    /**
     * 启用的机构列表
     */
    public static final String ORG_LIST = "orgList";
    /**
     * 启用的岗位列表
     */
    public static final String POST_LIST = "postList";

    public ListResponse() {}
    /**
     * Copies every entry of the given map into this one; a null argument leaves this map empty
     * instead of failing.
     */
    public ListResponse(ValueMap initMap) {
        if (initMap != null) {
            super.putAll(initMap);
        }
    }

    /**
     * Hands the raw map straight to the ValueMap constructor with no null check of its own, unlike
     * the ValueMap overload above.
     */
    public ListResponse(Map initMap) {
        super(initMap);
    }

    /**
     * Writes all ten keys in declaration order through the same setValue call each matching setter
     * uses, so the result is the same as calling the ten setters one by one.
     */
    public ListResponse(String configStartId,String orgCategoryCode,Integer configType,String configDescription,Integer orderNum,Integer isEnabled,String bizGroupId,String stepGroupVersionId,List<OrgListData> orgList,List<PostListData> postList) {
        super.setValue(CONFIG_START_ID, configStartId);
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
        super.setValue(CONFIG_TYPE, configType);
        super.setValue(CONFIG_DESCRIPTION, configDescription);
        super.setValue(ORDER_NUM, orderNum);
        super.setValue(IS_ENABLED, isEnabled);
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
        super.setValue(ORG_LIST, orgList);
        super.setValue(POST_LIST, postList);
    }

    /**
     * 获取 启动主键
     */
    public String getConfigStartId() {
        String configStartId = super.getValueAsString(CONFIG_START_ID);
        return configStartId;
    }
    /**
     * 设置 启动主键
     */
    public void setConfigStartId(String configStartId) {
        super.setValue(CONFIG_START_ID, configStartId);
    }

    /**
     * 获取 选择机构
     */
    public String getOrgCategoryCode() {
        String orgCategoryCode = super.getValueAsString(ORG_CATEGORY_CODE);
        return orgCategoryCode;
    }
    /**
     * 设置 选择机构
     */
    public void setOrgCategoryCode(String orgCategoryCode) {
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
    }

    /**
     * 获取 启动类型
     */
    public Integer getConfigType() {
        Integer configType = super.getValueAsInteger(CONFIG_TYPE);
        return configType;
    }
    /**
     * 设置 启动类型
     */
    public void setConfigType(Integer configType) {
        super.setValue(CONFIG_TYPE, configType);
    }

    /**
     * 获取 启动说明
     */
    public String getConfigDescription() {
        String configDescription = super.getValueAsString(CONFIG_DESCRIPTION);
        return configDescription;
    }
    /**
     * 设置 启动说明
     */
    public void setConfigDescription(String configDescription) {
        super.setValue(CONFIG_DESCRIPTION, configDescription);
    }

    /**
     * 获取 排序号
     */
    public Integer getOrderNum() {
        Integer orderNum = super.getValueAsInteger(ORDER_NUM);
        return orderNum;
    }
    /**
     * 设置 排序号
     */
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

    /**
     * 获取 是否启用
     */
    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }
    /**
     * 设置 是否启用
     */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }

    /**
     * 获取 业务组ID
     */
    public String getBizGroupId() {
        String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        return bizGroupId;
    }
    /**
     * 设置 业务组ID
     */
    public void setBizGroupId(String bizGroupId) {
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }

    /**
     * 获取 步骤组ID
     */
    public String getStepGroupVersionId() {
        String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        return stepGroupVersionId;
    }
    /**
     * 设置 步骤组ID
     */
    public void setStepGroupVersionId(String stepGroupVersionId) {
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /**
     * 获取 启用的机构列表
     */
    public List<OrgListData> getOrgList() {
        // Stays null unless the stored list has at least one element, so callers get null both
        // when no list comes back and when it is empty, never an empty list.
        List<OrgListData> list = null;
        ValueMapList valueMapList = super.getValueAsValueMapList(ORG_LIST);
        // Spring's CollectionUtils.isEmpty is true for null as well as for a list of size zero, so
        // one test covers both cases.
        if (!CollectionUtils.isEmpty(valueMapList)){
            // convertList turns each map element into an OrgListData, so getters such as getOrgId
            // work on the returned items.
            list = valueMapList.convertList(OrgListData.class);
        }
        return list;
    }
    /**
     * 设置 启用的机构列表
     */
    public void setOrgList(List<OrgListData> orgList) {
        // Passes the typed list to setValue; getOrgList reads it back through the ValueMapList
        // conversion rather than by casting the stored object.
        super.setValue(ORG_LIST, orgList);
    }

    /**
     * 获取 启用的岗位列表
     */
    public List<PostListData> getPostList() {
        // Same rule as getOrgList: null for an absent or empty post list, otherwise every element
        // is converted into PostListData.
        List<PostListData> list = null;
        ValueMapList valueMapList = super.getValueAsValueMapList(POST_LIST);
        if (!CollectionUtils.isEmpty(valueMapList)){
            list = valueMapList.convertList(PostListData.class);
        }
        return list;
    }
    /**
     * 设置 启用的岗位列表
     */
    public void setPostList(List<PostListData> postList) {
        super.setValue(POST_LIST, postList);
    }
}
