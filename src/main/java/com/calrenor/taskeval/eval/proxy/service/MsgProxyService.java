/*
 * Declares message operations for a business line. Receiver user IDs are found either by position
 * code in one organization or by menu code across several organizations. A message code can then
 * be sent to those receivers together with parameters.
 */
package com.calrenor.taskeval.eval.proxy.service;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.proxy.reponse.MsgReceiverResponse;

/**
 * 消息接口
 *
 */
public interface MsgProxyService {

    /**
     * 根据岗位编码查询消息接收人
     *
     * @return 接收人信息
     */
    default MsgReceiverResponse listSendUserIdsByPosition(String bizLineCode, String orgId, String positionCode) {
        return new MsgReceiverResponse();
    }

    /**
     * 根据菜单编码查询消息接收人
     *
     * @return 接收人信息
     */
    default MsgReceiverResponse listSendUserIdsByMenu(String bizLineCode, String[] orgId, String menuCode) {
        return new MsgReceiverResponse();

    }

    /**
     * 发送消息
     *
     * @param receiverIds 接收人id数组
     * @param params      消息参数
     */
    default ValueMap sendMsg(String bizLineCode,String msgCode,String[] receiverIds, ValueMap params){
        // The default sends nothing and returns null, so the result needs a null check.
        return null;
    }
}
