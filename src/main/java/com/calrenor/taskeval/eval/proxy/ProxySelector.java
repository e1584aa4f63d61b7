/*
 * Maps a business-line code to one of five optional client proxy beans; the ProxyUtils classes
 * extend it and call getClientProxyService before each forwarded operation.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.taskeval.eval.proxy.service.ClientProxyService;
import com.calrenor.taskeval.eval.proxy.service.DjProxyService;
import com.calrenor.taskeval.eval.proxy.service.GjProxyService;
import com.calrenor.taskeval.eval.proxy.service.QhProxyService;
import com.calrenor.taskeval.eval.proxy.service.QxProxyService;
import com.calrenor.taskeval.eval.proxy.service.TjProxyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class ProxySelector {

    /**
     * With required=false a missing bean leaves this field null, so its code resolves to null and
     * callers skip the work.
     */
    @Autowired(required = false)
    private DjProxyService djProxyService;

    @Autowired(required = false)
    private GjProxyService gjProxyService;

    @Autowired(required = false)
    private TjProxyService tjProxyService;

    @Autowired(required = false)
    private QxProxyService qxProxyService;

    @Autowired(required = false)
    private QhProxyService qhProxyService;

    /**
     * 获取代理服务
     * @param bizLineCode
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends ClientProxyService> T getClientProxyService(String bizLineCode){
        // A null or empty code is an error, unlike an unknown one, which only yields null.
        if(StringUtils.isEmpty(bizLineCode)){
            throw new RuntimeException("未找到业务条线编码");
        }
        // Matching is exact and case-sensitive: "YWX01" returns djProxyService, while "ywx01" or
        // "YWX02" fall through to null.
        if(bizLineCode.equals("YWX01")){
            return (T) djProxyService;
        }
        // T is erased, so each cast is unchecked; a type mismatch surfaces at the caller's
        // assignment instead of here.
        if(bizLineCode.equals("YWX03")){
            return (T) gjProxyService;
        }
        if(bizLineCode.equals("YWX04")){
            return (T) tjProxyService;
        }
        if(bizLineCode.equals("YWX05")){
            return (T) qxProxyService;
        }
        if(bizLineCode.equals("YWX06")){
            return (T) qhProxyService;
        }
        return null;
    }
}
