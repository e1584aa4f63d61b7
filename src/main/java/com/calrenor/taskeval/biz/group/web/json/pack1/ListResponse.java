/*
 * Extends the single-group response with the configuration date of the current version and a
 * display text of the current configuration; both are plain properties filled by the caller.
 */
package com.calrenor.taskeval.biz.group.web.json.pack1;

import com.calrenor.taskeval.biz.group.web.json.pack16.GetResponse;

import java.util.Date;

/**
 * 返回参数定义
 */
public class ListResponse extends GetResponse {

    //当前版本配置时间 configDate
    private Date configDate;

    //当前配置（配置级别-版本号） currentConfig
    private String currentConfig;

    public Date getConfigDate() {
        return configDate;
    }

    public void setConfigDate(Date configDate) {
        this.configDate = configDate;
    }

    /**
     * Stored as given; this class does not build the level and version text itself.
     */
    public String getCurrentConfig() {
        return currentConfig;
    }

    public void setCurrentConfig(String currentConfig) {
        this.currentConfig = currentConfig;
    }
}
