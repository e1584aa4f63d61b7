/*
 * Holds five inputs in an inherited value map under the key constants: organization category code,
 * description, enabled flag, business group id and step group version id. The five-argument
 * constructor writes every key at once, while the map constructors accept incoming data as it is.
 * Presence is enforced only on reading: four getters throw when their entry is absent, and only
 * the description may be missing. A model built from a partial map therefore fails at the first
 * read of a required field, not at construction.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack6;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class AddCustomModel extends ValueMap{


public static final String ORG_CATEGORY_CODE="orgCategoryCode";


public static final String  CONFIG_DESCRIPTION="configDescription";


public static final String  IS_ENABLED="isEnabled";


public static final String  BIZ_GROUP_ID="bizGroupId";


public static final String  STEP_GROUP_VERSION_ID="stepGroupVersionId";


/**
 * 系统保留默认构造函数
 */
    public AddCustomModel(){
    }


    /**
     * ValueMap参数构造
     */
    public AddCustomModel(ValueMap valueMap){
        // A null argument produces an empty model on which every getter except
        // getConfigDescription throws.
        if(valueMap != null) super.putAll(valueMap);
    }


    /**
     * Map参数构造
     */
    public AddCustomModel(Map map){
        super(map);
    }

    /**
     * 带参数构造
     */
    public AddCustomModel(
        String orgCategoryCode, 
        String configDescription, 
        Integer isEnabled, 
        String bizGroupId, 
        String stepGroupVersionId
    ){
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
        super.setValue(CONFIG_DESCRIPTION, configDescription);
        super.setValue(IS_ENABLED, isEnabled);
        super.setValue(BIZ_GROUP_ID, bizGroupId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }


    /**
    * @return 获取 - 
    */
    public String getOrgCategoryCode(){
        String orgCategoryCode = super.getValueAsString(ORG_CATEGORY_CODE);
        // orgCategoryCode is required, and the exception message carries the key name, for example
        // "orgCategoryCode不能为null".
        if(orgCategoryCode==null){
            throw new RuntimeException(ORG_CATEGORY_CODE+"不能为null");
        }
        return orgCategoryCode;
    }


    /**
    * 设置 - 
    */
    public void setOrgCategoryCode(String orgCategoryCode){
        super.setValue(ORG_CATEGORY_CODE, orgCategoryCode);
    }


    /**
    * @return 获取 - 
    */
    public String getConfigDescription(){
        // The description is the only optional field here and is returned as null when absent,
        // unlike its required counterpart in UpdateModel.
        String configDescription = super.getValueAsString(CONFIG_DESCRIPTION);
        //can be null
        return configDescription;
    }


    /**
    * 设置 - 
    */
    public void setConfigDescription(String configDescription){
        super.setValue(CONFIG_DESCRIPTION, configDescription);
    }


    /**
    * @return 获取 - 
    */
    public Integer getIsEnabled(){
        Integer isEnabled = super.getValueAsInteger(IS_ENABLED);
        // A missing flag throws, so callers can unbox the result to int without a separate check.
        if(isEnabled==null){
            throw new RuntimeException(IS_ENABLED+"不能为null");
        }
        return isEnabled;
    }


    /**
    * 设置 - 
    */
    public void setIsEnabled(Integer isEnabled){
        super.setValue(IS_ENABLED, isEnabled);
    }


    /**
    * @return 获取 - 
    */
    public String getBizGroupId(){
        String bizGroupId = super.getValueAsString(BIZ_GROUP_ID);
        if(bizGroupId==null){
            throw new RuntimeException(BIZ_GROUP_ID+"不能为null");
        }
        return bizGroupId;
    }


    /**
    * 设置 - 
    */
    public void setBizGroupId(String bizGroupId){
        super.setValue(BIZ_GROUP_ID, bizGroupId);
    }


    /**
    * @return 获取 - 
    */
    public String getStepGroupVersionId(){
        String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        if(stepGroupVersionId==null){
            throw new RuntimeException(STEP_GROUP_VERSION_ID+"不能为null");
        }
        return stepGroupVersionId;
    }


    /**
    * 设置 - 
    */
    public void setStepGroupVersionId(String stepGroupVersionId){
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }
  
}
