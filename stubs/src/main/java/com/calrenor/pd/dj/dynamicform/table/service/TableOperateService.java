// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service;

import java.util.List;

/**
 * Operations (buttons) of dynamic tables.
 */
public interface TableOperateService {

    /** The operates of the table, of one place when operatePlace is given. */
    List<TableOperate> listTableOperate(String tableId, Integer operatePlace);

    String addTableOperate(TableOperate tableOperate);

    TableOperate getTableOperate(String operateId);

    void updateTableOperate(TableOperate tableOperate);

    void deleteTableOperate(String[] ids);

    void updateEnabled(String[] ids, Integer isEnabled);

    void sortTableOperate(String sourceId, String targetId, String tableId);
}
