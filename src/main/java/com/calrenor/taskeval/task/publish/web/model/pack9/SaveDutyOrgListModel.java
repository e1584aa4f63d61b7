/*
 * Carries a list of organisation ids, a task id and a step group version id, plus an optional
 * score id and score name, in a string-keyed ValueMap. Setters store values under the key
 * constants and getters read them back. Two fields are required at read time: getOrgIds throws
 * when the list is null or empty, and getTaskId throws when the id is null.
 */
package com.calrenor.taskeval.task.publish.web.model.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class SaveDutyOrgListModel extends ValueMap {

    public static final String SCORE_ID = "scoreId";

    public static final String SCORE_NAME = "scoreName";
    public static final String ORG_IDS = "orgIds";
    public static final String TASK_ID = "taskId";
    public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";

    public SaveDutyOrgListModel(){
    }

    public SaveDutyOrgListModel(ValueMap valueMap){
        if (valueMap != null) {
           super.putAll(valueMap);
        }
    }
    public SaveDutyOrgListModel(Map map){
        super(map);
    }

    /**
     * Fills only the org ids, task id and step group version id. The score entries stay unset
     * until their setters are called.
     */
    public SaveDutyOrgListModel(List<String> orgIds,String taskId,String stepGroupVersionId){
        super.setValue(ORG_IDS, orgIds);
        super.setValue(TASK_ID, taskId);
        super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
    }

    /**
     * CollectionUtils.isEmpty is true for both a null and an empty list, so an empty list is
     * rejected just like a missing one.
     */
    public List<String> getOrgIds(){
        List<String> orgIds = super.getValueAsList(ORG_IDS);
        if(CollectionUtils.isEmpty(orgIds)){
            throw new RuntimeException("orgIds不能为null");
        }
        return orgIds;
    }

    public void setOrgIds(List<String> orgIds){
        super.setValue(ORG_IDS,orgIds);
    }

    public String getTaskId(){
        String taskId = super.getValueAsString(TASK_ID);
        if(taskId == null){
            throw new RuntimeException("taskId不能为null");
        }
        return taskId;
    }

    public void setTaskId(String taskId){
        super.setValue(TASK_ID,taskId);
    }

    public String getStepGroupVersionId(){
        String stepGroupVersionId = super.getValueAsString(STEP_GROUP_VERSION_ID);
        return stepGroupVersionId;
    }

    public void setStepGroupVersionId(String stepGroupVersionId){
        super.setValue(STEP_GROUP_VERSION_ID,stepGroupVersionId);
    }

    public String getScoreId(){
        return super.getValueAsString(SCORE_ID);
    }

    public void setScoreId(String scoreId){
        super.setValue(SCORE_ID, scoreId);
    }

    public String getScoreName(){
        return super.getValueAsString(SCORE_NAME);
    }

    public void setScoreName(String scoreName){
        super.setValue(SCORE_NAME, scoreName);
    }

}
