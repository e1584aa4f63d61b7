/*
 * Looks up message receivers and sends messages through the client service that ProxySelector
 * picks for a business line. Unlike the file proxy, bizLineCode is also passed on to the service.
 * A missing service turns lookups into null results and sends into silent no-ops.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.proxy.reponse.MsgReceiverResponse;
import com.calrenor.taskeval.eval.proxy.service.MsgProxyService;

import org.springframework.stereotype.Component;

@Component
public class MsgProxyUtils extends ProxySelector {

    /**
     * 根据岗位编码获取接收人id
     * @param bizLineCode
     * @param orgId
     * @param positionCode
     * @return
     */
    public String[] getReceiverIdsByPosition(String bizLineCode, String orgId, String positionCode){
        MsgProxyService msgProxyService = super.getClientProxyService(bizLineCode);
        if(msgProxyService == null){
            return null;
        }
        MsgReceiverResponse msgReceiverResponse = msgProxyService.listSendUserIdsByPosition(bizLineCode, orgId, positionCode);
        // A null response from the service gives null rather than an empty array, so callers must
        // check before iterating.
        return msgReceiverResponse == null ? null : msgReceiverResponse.getReceiverIds();
    }

    /**
     * 根据菜单编码获取接收人id
     * @param bizLineCode
     * @param orgIds
     * @param menuCode
     * @return
     */
    public String[] getReceiverIdsByMenu(String bizLineCode, String[] orgIds, String menuCode){
        MsgProxyService msgProxyService = super.getClientProxyService(bizLineCode);
        if(msgProxyService == null){
            return null;
        }
        // Same flow as the position lookup, but across several organisations at once and keyed by
        // a menu code.
        MsgReceiverResponse msgReceiverResponse = msgProxyService.listSendUserIdsByMenu(bizLineCode, orgIds, menuCode);
        return msgReceiverResponse == null ? null : msgReceiverResponse.getReceiverIds();
    }

    /**
     * 发送消息
     * @param bizLineCode
     * @param msgCode
     * @param receiverIds
     * @param params
     */
    public void sendMsg(String bizLineCode, String msgCode, String[] receiverIds , ValueMap params){
        MsgProxyService msgProxyService = super.getClientProxyService(bizLineCode);
        // Nothing signals to the caller that no message went out when the code has no service.
        if(msgProxyService != null){
            msgProxyService.sendMsg(bizLineCode, msgCode, receiverIds, params);
        }
    }
}
