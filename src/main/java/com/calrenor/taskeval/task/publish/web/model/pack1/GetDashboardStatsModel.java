/*
 * Holds the filter for a dashboard stats request as map entries: the publishing org id, which is
 * required, plus an optional task year and task category. The requirement is checked only when
 * getPublishOrgId is called, not when the model is constructed.
 */
package com.calrenor.taskeval.task.publish.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class GetDashboardStatsModel extends ValueMap{

    /**
    * 发布主体id
    */
    public static final String PUBLISH_ORG_ID = "publishOrgId";
    /**
    * 发布年度
    */
    public static final String TASK_YEAR = "taskYear";
    /**
    * 任务分类
    */
    public static final String TASK_CATEGORY = "taskCategory";

    public GetDashboardStatsModel(){}

    public GetDashboardStatsModel(ValueMap valueMap){
        if (valueMap != null){
            super.putAll(valueMap);
        }
    }

    public GetDashboardStatsModel(Map map){
        super(map);
    }

    public GetDashboardStatsModel(String publishOrgId,Integer taskYear,Integer taskCategory){
      super.setValue(PUBLISH_ORG_ID, publishOrgId);
      super.setValue(TASK_YEAR, taskYear);
      super.setValue(TASK_CATEGORY, taskCategory);
    }

    /**
     * Throws RuntimeException if publishOrgId was never set or is null. For example, a model built
     * from a map that holds only taskYear fails here.
     */
    public String getPublishOrgId(){
        String publishOrgId = super.getValueAsString(PUBLISH_ORG_ID);
        if (publishOrgId == null){
            throw new RuntimeException("publishOrgId不能为null");
        }
        return publishOrgId;
    }

    public void setPublishOrgId(String publishOrgId){
        super.setValue(PUBLISH_ORG_ID, publishOrgId);
    }

    /**
     * Year and category return null when absent, which leaves callers to decide what a missing
     * value means.
     */
    public Integer getTaskYear(){
        Integer taskYear = super.getValueAsInteger(TASK_YEAR);
        return taskYear;
    }

    public void setTaskYear(Integer taskYear){
        super.setValue(TASK_YEAR, taskYear);
    }

    public Integer getTaskCategory(){
        Integer taskCategory = super.getValueAsInteger(TASK_CATEGORY);
        return taskCategory;
    }

    public void setTaskCategory(Integer taskCategory){
        super.setValue(TASK_CATEGORY, taskCategory);
    }

}
