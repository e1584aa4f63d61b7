/*
 * Picks which ordering service to use for a table code. Spring injects every CommonOrderNumService
 * bean into the list, and getCommonOrderNumService returns the first whose getTableCode equals the
 * argument.
 */
package com.calrenor.taskeval.eval.ordernum.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 通用排序—工厂类
 *
 */
@Component
public class CommonOrderNumFactory {

    @Autowired
    private List<CommonOrderNumService> commonOrderNumServices;

    public CommonOrderNumService getCommonOrderNumService(String tableCode){
        CommonOrderNumService commonOrderNumService = commonOrderNumServices.stream().filter(item -> item.getTableCode().equals(tableCode)).findFirst().orElse(null);
        // A code with no match, including null, throws a RuntimeException instead of returning
        // null.
        if(commonOrderNumService == null){
            throw new RuntimeException("tableCode: " + tableCode + ", 未找到实现");
        }
        return commonOrderNumService;
    }

}
