/*
 * Gets positions for the given organisation ids and position codes from the business line's
 * selected service, passing bizLineCode along, and returns null when no service matches.
 */
package com.calrenor.taskeval.eval.proxy;

import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;
import com.calrenor.taskeval.eval.proxy.service.PositionsProxyService;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PositionsProxyUtils extends ProxySelector{

    /**
     * 获取机构下的岗位
     * @param bizLineCode
     * @param orgIds
     * @param positionCodes
     * @return
     */
    public List<PositionsResponse> getPositions(String bizLineCode, String[] orgIds, String[] positionCodes){
        PositionsProxyService positionsProxyService = super.getClientProxyService(bizLineCode);
        if(positionsProxyService != null){
            return positionsProxyService.getPositions(bizLineCode, orgIds, positionCodes);
        }
        // Reached for unknown codes and for codes whose bean is absent.
        return null;
    }
}
