/*
 * Wraps the boolean outcome of saving a duty org list as a single map entry under SUCCESS.
 */
package com.calrenor.taskeval.task.publish.web.json.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveDutyOrgListResponse extends ValueMap{

    public static final String SUCCESS = "success";

    public SaveDutyOrgListResponse(){}
        
    public SaveDutyOrgListResponse(ValueMap valueMap){
        if (valueMap != null){
            super.putAll(valueMap);
        }
    }

    public SaveDutyOrgListResponse(Map map){
        super(map);
    }

    public SaveDutyOrgListResponse(Boolean success){
        super.setValue(SUCCESS, success);
    }

    /**
     * Throws RuntimeException when the entry is missing or null, so a response built with the
     * no-argument constructor needs setSuccess before this is read.
     */
    public Boolean getSuccess(){
        Boolean success = super.getValueAsBoolean(SUCCESS);
        if (success == null){
            throw new RuntimeException("success不能为null");
        }
        return success;
    }

    public void setSuccess(Boolean success){
        super.setValue(SUCCESS, success);
    }

}
