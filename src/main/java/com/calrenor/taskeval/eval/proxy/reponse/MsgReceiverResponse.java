/*
 * Keeps message receivers in a ValueMap under the key receiverIds. setReceiverIds writes them as a
 * String array, and getReceiverIds reads them back through getValueAsArray with the element type
 * String.
 */
package com.calrenor.taskeval.eval.proxy.reponse;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * 消息接收人
 */
public class MsgReceiverResponse extends ValueMap {
    /**
     * 接收人ID
     */
    public final static String RECEIVER_IDS = "receiverIds";

    public MsgReceiverResponse() {
    }

    /**
     * Wraps an existing map, so ids already held under receiverIds can be read without calling the
     * setter.
     */
    public MsgReceiverResponse(Map map) {
        super(map);
    }

    public String[] getReceiverIds() {
        return super.getValueAsArray(RECEIVER_IDS, String.class);
    }

    public void setReceiverIds(String[] receiverIds) {
        super.setValue(RECEIVER_IDS, receiverIds);
    }
}
