/*
 * Carries one party organization from a remote source: its id, name, parent id, category code and
 * member count, all as plain properties with no checks.
 */
package com.calrenor.taskeval.evalrule.remote.dto;

/**
 * 党组织DTO
 */
public class OrganizationDTO {

    /**
     * 组织ID
     */
    private String orgId;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 上级组织ID
     */
    private String parentId;

    /**
     * 组织类别编码
     * 61 党委，62 党总支，63 党支部
     */
    private String orgCategoryCode;

    /**
     * 党员人数
     */
    private Long userCount;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Holds the parent's orgId; nothing here checks that the parent exists.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * The category code is a String, so compare it with equals against "61", "62" or "63", not as
     * a number.
     */
    public String getOrgCategoryCode() {
        return orgCategoryCode;
    }

    public void setOrgCategoryCode(String orgCategoryCode) {
        this.orgCategoryCode = orgCategoryCode;
    }

    /**
     * Boxed Long, so an unknown member count is null rather than 0, and it must be checked before
     * unboxing.
     */
    public Long getUserCount() {
        return userCount;
    }

    public void setUserCount(Long userCount) {
        this.userCount = userCount;
    }
}
