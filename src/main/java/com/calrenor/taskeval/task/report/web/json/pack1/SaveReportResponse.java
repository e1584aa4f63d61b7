/*
 * Holds a save result as one Boolean under the "success" key of a ValueMap, read and written
 * through getSuccess and setSuccess.
 */
package com.calrenor.taskeval.task.report.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class SaveReportResponse extends ValueMap{
	public static final String SUCCESS = "success";


    public SaveReportResponse(){

    }

    public SaveReportResponse(ValueMap valueMap){
        if(valueMap!=null)
            super.putAll(valueMap);
    }

    public SaveReportResponse(Map map){
        super(map);
    }

    public SaveReportResponse(Boolean success) {

        super.setValue(SUCCESS, success);
    }

    /**
    * 是否成功。
    */
    public Boolean getSuccess(){
        Boolean success = super.getValueAsBoolean(SUCCESS);
        // When the stored value comes back as null, this throws instead of returning, so callers
        // always receive a non-null Boolean.
        if(success == null)
            throw new RuntimeException("success不能为null");
        return success;
    }

    /**
    * 是否成功。
    */
    public void setSuccess(Boolean success) {
        super.setValue(SUCCESS, success);
    }

}
