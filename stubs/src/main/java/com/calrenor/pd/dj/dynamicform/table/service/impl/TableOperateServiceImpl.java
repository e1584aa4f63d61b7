// Stand-in for the dynamic-form and business library com.calrenor.pd.dj (not in the checkout), written from its callers.
package com.calrenor.pd.dj.dynamicform.table.service.impl;

import com.calrenor.pd.dj.dynamicform.table.service.TableOperate;
import com.calrenor.pd.dj.dynamicform.table.service.TableOperateService;
import com.calrenor.pd.dj.support.MemoryStore;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * Operations of dynamic tables kept in memory.
 */
@Service
public class TableOperateServiceImpl implements TableOperateService {

    private final MemoryStore<TableOperate> operates = new MemoryStore<>("operateId", TableOperate::new);

    @Override
    public List<TableOperate> listTableOperate(String tableId, Integer operatePlace) {
        return operates.list(operate -> Objects.equals(tableId, operate.get("tableId"))
                && (operatePlace == null || operatePlace.equals(operate.getValueAsInteger("operatePlace"))));
    }

    @Override
    public String addTableOperate(TableOperate tableOperate) {
        return operates.add(tableOperate);
    }

    @Override
    public TableOperate getTableOperate(String operateId) {
        return operates.get(operateId);
    }

    @Override
    public void updateTableOperate(TableOperate tableOperate) {
        operates.update(tableOperate);
    }

    @Override
    public void deleteTableOperate(String[] ids) {
        operates.delete(ids);
    }

    @Override
    public void updateEnabled(String[] ids, Integer isEnabled) {
        operates.update(ids, "isEnabled", isEnabled);
    }

    @Override
    public void sortTableOperate(String sourceId, String targetId, String tableId) {
        operates.sort(sourceId, targetId, operate -> Objects.equals(tableId, operate.get("tableId")));
    }
}
