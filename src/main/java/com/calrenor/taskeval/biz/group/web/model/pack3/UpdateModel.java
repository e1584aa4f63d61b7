/*
 * An update request: all of AddModel's editable fields, plus the bizGroupId that selects which
 * record to change.
 */
package com.calrenor.taskeval.biz.group.web.model.pack3;

import com.calrenor.taskeval.biz.group.web.model.pack2.AddModel;

/**
 * 输入参数定义
 */
public class UpdateModel extends AddModel {

    //业务功能id bizGroupId
    private String bizGroupId;

    public String getBizGroupId() {
        return bizGroupId;
    }

    public void setBizGroupId(String bizGroupId) {
        this.bizGroupId = bizGroupId;
    }
}
