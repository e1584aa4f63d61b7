/*
 * Holds a sheet's JSON together with the id of the sheet it belongs to, exposed through plain
 * getters and setters.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template;

public class TemplateModel {

    /** 统计表JSON */
    private String json;

    private String sheetId;


    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
