/*
 * Fetches user and organisation lists from the client service that ProxySelector maps to a
 * business line. Each method resolves the service first and returns null when none is available;
 * otherwise it hands back the service's list as is.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.taskeval.eval.plan.web.json.export.OrganizationResponse;
import com.calrenor.taskeval.eval.plan.web.json.export.UserResponse;
import com.calrenor.taskeval.eval.proxy.service.OrganizationUserProxyService;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 机构人员代理
 **/
@Component
public class OrganizationUserProxyUtils extends ProxySelector{

    /**
     * 人员列表
     * @param bizLineCode
     * @param userIds
     */
    public List<UserResponse> userList(String bizLineCode, String[] userIds) {
        // An empty bizLineCode throws in the selector before any lookup; an unlisted code only
        // produces null here.
        OrganizationUserProxyService organizationUserProxyService = super.getClientProxyService(bizLineCode);
        if(organizationUserProxyService == null){
            return null;
        }
        return organizationUserProxyService.userList(userIds);
    }

    /**
     * 获取机构列表
     * @param bizLineCode
     * @param orgIds
     * */
    public List<OrganizationResponse> organizationList(String bizLineCode, String[] orgIds){
        OrganizationUserProxyService organizationUserProxyService = super.getClientProxyService(bizLineCode);
        if(organizationUserProxyService == null){
            return null;
        }
        // bizLineCode is not passed on; the service receives only the organisation ids.
        return organizationUserProxyService.organizationList(orgIds);
    }

    /**
     * 获取机构列表
     * @param bizLineCode
     * @param orgId
     * @param groupCode
     * @return
     */
    public List<OrganizationResponse> organizationListByTesk(String bizLineCode, String orgId, String groupCode){
        OrganizationUserProxyService organizationUserProxyService = super.getClientProxyService(bizLineCode);
        if(organizationUserProxyService == null){
            return null;
        }
        // Unlike organizationList, the result is chosen by one organisation id and a group code
        // rather than an id array.
        return organizationUserProxyService.organizationListByTesk(orgId, groupCode);
    }



}
