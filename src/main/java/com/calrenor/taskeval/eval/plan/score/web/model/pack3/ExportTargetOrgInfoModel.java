package com.calrenor.taskeval.eval.plan.score.web.model.pack3;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
* 导出组织机构
* @gennerated
*/
public class ExportTargetOrgInfoModel extends ValueMap{
    public static final String TARGET_LINK_ID = "targetLinkId";

    public ExportTargetOrgInfoModel() {
        //空构造
    }

    public ExportTargetOrgInfoModel(ValueMap paramMap) {
        if (null != paramMap) {
            super.putAll(paramMap);
        }
    }

    public ExportTargetOrgInfoModel(Map paramMap){
        super(paramMap);
    }

    /**
    * 实例化时，默认封装的主键属性
    * @param targetLinkId 目标挂接ID
    * @generated
    */
    public ExportTargetOrgInfoModel(String targetLinkId){
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }

    /**
    * 目标挂接ID
    * @return String 目标挂接ID
    * @generated
    */
    public String getTargetLinkId() {
        String targetLinkId = super.getValueAsString(TARGET_LINK_ID);
        if(null==targetLinkId){
            throw new RuntimeException("targetLinkId不能为null");
        }else{
            return targetLinkId;
        }
    }

    /**
    * 目标挂接ID
    * @param targetLinkId 目标挂接ID
    * @generated
    */
    public void setTargetLinkId(String targetLinkId){
        super.setValue(TARGET_LINK_ID, targetLinkId);
    }
}
