/*
 * Creates, completes and deletes to-do items through the business line's client service from
 * ProxySelector, passing bizLineCode on with each call. All three methods return quietly when no
 * service matches, so a to-do may go unrecorded without any error.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.proxy.service.SendTodoService;

import org.springframework.stereotype.Component;

/**
 * 代办代理
 **/
@Component
public class SendTodoProxyUtils extends ProxySelector{

    /**
     * 删除代办
     * @param bizLineCode
     * @param businessId
     * */
    public void deleteToDo(String bizLineCode, String businessId){
        // An empty bizLineCode still throws from the selector; only unmatched codes return early.
        SendTodoService todoProxyService = super.getClientProxyService(bizLineCode);
        if(todoProxyService == null){
            return;
        }
        todoProxyService.deleteToDo(bizLineCode, businessId);
    }


    /**
     * 增加代办事项
     * @param businessId
     * @param creator
     */
    public void addTodoItem(String bizLineCode, String itemCode, String businessId, Submitter creator){
        SendTodoService todoProxyService = super.getClientProxyService(bizLineCode);
        if(todoProxyService == null){
            return;
        }
        todoProxyService.addTodoItem(bizLineCode, itemCode, businessId, creator);
    }


    /**
     * 完成代办事项
     * @param businessId
     * @param processUser
     */
    public void completeTodoItem(String bizLineCode, String itemCode, String businessId, ProcessUser processUser){
        // This class keeps no state between calls; any link between an added and a completed item
        // lies in the arguments passed to the service.
        SendTodoService todoProxyService = super.getClientProxyService(bizLineCode);
        if(todoProxyService == null){
            return;
        }
        todoProxyService.completeTodoItem(bizLineCode, itemCode, businessId, processUser);
    }
}
