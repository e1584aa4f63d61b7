/*
 * Request body bean for the saveSheet endpoint, carrying the sheet's JSON text and the id of the
 * sheet to store it under. The no-arg constructor and setters let a JSON mapper populate it.
 */
package com.calrenor.taskeval.task.spreadsheet.web.json;

public class SaveSheet {

    private String json;
    private String sheetId;

    public SaveSheet() {
    }

    public SaveSheet(String json, String sheetId) {
        this.json = json;
        this.sheetId = sheetId;
    }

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
