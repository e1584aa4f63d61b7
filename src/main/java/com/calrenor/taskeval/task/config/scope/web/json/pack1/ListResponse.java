/*
 * Holds one row of a config-scope query result as a map keyed by the string constants below, so it
 * can be serialized as it is and also read through typed accessors. Every constructor and setter
 * writes into the same inherited map, and every getter reads from it, so a value written under a
 * constant is what the matching getter reads. The organization list is the only nested value; its
 * getter turns the stored entries into OrgListData objects.
 */
package com.calrenor.taskeval.task.config.scope.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * query listResponse
 */
public class ListResponse extends ValueMap {

    /**
     * The all-fields constructor, the setters and the getters all use these keys. Changing one
     * changes the key the map is both written and read under, so every access must keep going
     * through the constant.
     */
    public static final String CONFIG_SCOPE_ID = "configScopeId";
    public static final String GROUP_NAME = "groupName";
    public static final String GROUP_TYPE = "groupType";
    public static final String GROUP_DESCRIPTION = "groupDescription";
    public static final String GROUP_CODE = "groupCode";
    public static final String IS_ENABLED = "isEnabled";
    public static final String ORDER_NUM = "orderNum";
    public static final String ORG_LIST = "orgList";

    public ListResponse() {
        super();
    }

    /**
     * Copies every entry of the given map with putAll. A null argument leaves this response empty
     * instead of failing.
     */
    public ListResponse(ValueMap valueMap) {
        if (valueMap != null) {
            super.putAll(valueMap);
        }
    }

    public ListResponse(Map map) {
        super(map);
    }

    /**
     * Stores all eight fields under their keys in one pass. Null arguments are stored as given.
     */
    public ListResponse(String configScopeId, String groupName, Integer groupType, String groupDescription, String groupCode, Integer isEnabled, Integer orderNum, List<OrgListData> orgList) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
        super.setValue(GROUP_NAME, groupName);
        super.setValue(GROUP_TYPE, groupType);
        super.setValue(GROUP_DESCRIPTION, groupDescription);
        super.setValue(GROUP_CODE, groupCode);
        super.setValue(IS_ENABLED, isEnabled);
        super.setValue(ORDER_NUM, orderNum);
        super.setValue(ORG_LIST, orgList);
    }

    /**
     * 差异配置范围表主键
     * 
     * @return  configScopeId
     */
    public String getConfigScopeId() {
        String configScopeId = super.getValueAsString(CONFIG_SCOPE_ID);
        return configScopeId;
    }

    /**
     * 差异配置范围表主键
     * 
     * @param  configScopeId  差异配置范围表主键
     */
    public void setConfigScopeId(String configScopeId) {
        super.setValue(CONFIG_SCOPE_ID, configScopeId);
    }

    /**
     * 差异组
     * 
     * @return  groupName
     */
    public String getGroupName() {
        String groupName = super.getValueAsString(GROUP_NAME);
        return groupName;
    }

    /**
     * 差异组
     * 
     * @param  groupName  差异组
     */
    public void setGroupName(String groupName) {
        super.setValue(GROUP_NAME, groupName);
    }

    /**
     * 差异组类型
     * 
     * @return  groupType
     */
    public Integer getGroupType() {
        // Unlike the request models, no getter in this class checks for null before returning. An
        // unset group type, enabled flag or order number is therefore passed back without raising
        // an error.
        Integer groupType = super.getValueAsInteger(GROUP_TYPE);
        return groupType;
    }

    /**
     * 差异组类型
     * 
     * @param  groupType  差异组类型
     */
    public void setGroupType(Integer groupType) {
        super.setValue(GROUP_TYPE, groupType);
    }

    /**
     * 差异组描述
     * 
     * @return  groupDescription
     */
    public String getGroupDescription() {
        String groupDescription = super.getValueAsString(GROUP_DESCRIPTION);
        return groupDescription;
    }

    /**
     * 差异组描述
     * 
     * @param  groupDescription  差异组描述
     */
    public void setGroupDescription(String groupDescription) {
        super.setValue(GROUP_DESCRIPTION, groupDescription);
    }

    /**
     * 差异组编码
     * 
     * @return  groupCode
     */
    public String getGroupCode() {
        String groupCode = super.getValueAsString(GROUP_CODE);
        return groupCode;
    }

    /**
     * 差异组编码
     * 
     * @param  groupCode  差异组编码
     */
    public void setGroupCode(String groupCode) {
        super.setValue(GROUP_CODE, groupCode);
    }

    /**
     * 是否有效
     * 
     * @return  isEnabled
     */
    public Integer getIsEnabled() {
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        return isEnabled;
    }

    /**
     * 是否有效
     * 
     * @param  isEnabled  是否有效
     */
    public void setIsEnabled(Integer isEnabled) {
        super.setValue(IS_ENABLED, isEnabled);
    }

    /**
     * 排序
     * 
     * @return  orderNum
     */
    public Integer getOrderNum() {
        Integer orderNum = super.getValueAsInteger(ORDER_NUM);
        return orderNum;
    }

    /**
     * 排序
     * 
     * @param  orderNum  排序
     */
    public void setOrderNum(Integer orderNum) {
        super.setValue(ORDER_NUM, orderNum);
    }

    /**
     * 组织机构列表
     * 
     * @return  orgList，为空时返回null
     */
    public List<OrgListData> getOrgList() {
        // Starts as null so that an absent key and an empty list both give null rather than an
        // empty list.
        List<OrgListData> orgList = null;
        // The stored entries are read back as a ValueMapList so that each element can be converted
        // to OrgListData below.
        ValueMapList valueMapList = super.getValueAsValueMapList(ORG_LIST);
        // CollectionUtils.isEmpty is true for null as well as for a list of size zero, so only a
        // list with at least one entry is converted. For example, two stored entries give two
        // OrgListData objects, while zero entries give null.
        if (!CollectionUtils.isEmpty(valueMapList)) {
            orgList = valueMapList.convertList(OrgListData.class);
        }
        return orgList;
    }

    /**
     * 组织机构列表
     * 
     * @param  orgList  组织机构列表
     */
    public void setOrgList(List<OrgListData> orgList) {
        // Stores the list as passed. A null or empty list is later reported as null by getOrgList.
        super.setValue(ORG_LIST, orgList);
    }

}
