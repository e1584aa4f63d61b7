/*
 * Declares position lookup for a business line across organization IDs and position codes. The
 * default returns an immutable empty list, never null.
 */
package com.calrenor.taskeval.eval.proxy.service;

import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;

import java.util.Collections;
import java.util.List;

/**
 * 岗位接口
 *
 */
public interface PositionsProxyService {


    /**
     * 获取岗位
     *
     * @param orgIds
     * @param positionCodes
     */
    default List<PositionsResponse> getPositions(String bizLineCode, String[] orgIds, String[] positionCodes) {
        return Collections.emptyList();
    }
}
