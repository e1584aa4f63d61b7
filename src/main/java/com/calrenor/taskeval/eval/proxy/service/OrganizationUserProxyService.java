/*
 * Declares lookups of users and organizations by ID array. Each default returns an immutable empty
 * list, so callers can iterate without a null check but cannot add to it.
 */
package com.calrenor.taskeval.eval.proxy.service;

import com.calrenor.taskeval.eval.plan.web.json.export.OrganizationResponse;
import com.calrenor.taskeval.eval.plan.web.json.export.UserResponse;

import java.util.Collections;
import java.util.List;

/**
 * 组织用户接口
 *
 */
public interface OrganizationUserProxyService {

    /**
     * 获取用户信息
     *
     * @param userIds
     */

    default List<UserResponse> userList(String[] userIds) {
        return Collections.emptyList();
    }


    /**
     * 获取组织信息
     *
     * @param orgIds
     */

    default List<OrganizationResponse> organizationList(String[] orgIds) {
        return Collections.emptyList();
    }

    /**
     * Takes a single orgId plus a groupCode, unlike organizationList. Its default also returns an
     * immutable empty list.
     */
    default List<OrganizationResponse> organizationListByTesk(String orgId, String groupCode) {
        return Collections.emptyList();
    }
}
