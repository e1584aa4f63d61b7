/*
 * Input for setting one enabled value on many entities at once; both the id list and the value are
 * required, and each getter throws a RuntimeException while its field is null.
 */
package com.calrenor.taskeval.biz.entity.web.model.pack6;

import java.util.List;

public class UpdateEnabledModel {

    private List<String> entityIds;
    // 要更新的状态值
    private Integer isEnabled;

    /**
     * Returns the stored list itself; an empty list passes the null check, so zero ids is not
     * rejected here.
     */
    public List<String> getEntityIds () {
        if (this.entityIds == null) {
            throw new RuntimeException("entityIds不能为null");
        }
        return this.entityIds;
    }

    public void setEntityIds (List<String> entityIds) {
        this.entityIds = entityIds;
    }

    public Integer getIsEnabled () {
        if (this.isEnabled == null) {
            throw new RuntimeException("isEnabled不能为null");
        }
        return this.isEnabled;
    }

    public void setIsEnabled (Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

}
