// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.support;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * A record with its place (orderNum), whether it is enabled, and who created and last changed it
 * when; each property is the map entry of the same name.
 */
public class AuditedRecord extends ValueMap {

    public AuditedRecord() {
    }

    public AuditedRecord(Map<String, Object> map) {
        super(map);
    }

    public Integer getOrderNum() {
        return getValueAsInteger("orderNum");
    }

    public Integer getIsEnabled() {
        return getValueAsInteger("isEnabled");
    }

    public void setIsEnabled(Integer isEnabled) {
        put("isEnabled", isEnabled);
    }

    public String getCreateUserId() {
        return getValueAsString("createUserId");
    }

    public void setCreateUserId(String createUserId) {
        put("createUserId", createUserId);
    }

    public String getCreateUserName() {
        return getValueAsString("createUserName");
    }

    public void setCreateUserName(String createUserName) {
        put("createUserName", createUserName);
    }

    public Date getCreateTime() {
        return getValueAsDate("createTime");
    }

    public String getLastModifyUserId() {
        return getValueAsString("lastModifyUserId");
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        put("lastModifyUserId", lastModifyUserId);
    }

    public String getLastModifyUserName() {
        return getValueAsString("lastModifyUserName");
    }

    public void setLastModifyUserName(String lastModifyUserName) {
        put("lastModifyUserName", lastModifyUserName);
    }

    public Date getLastModifyTime() {
        return getValueAsDate("lastModifyTime");
    }
}
