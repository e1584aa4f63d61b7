/*
 * Maps table operations between the Api layer and the dynamic-form TableOperateService.
 * ApiTableOperate is converted to TableOperate for add and update, and TableOperate results are
 * converted back for reads. Deleting, enabling and sorting forward id arrays and flags unchanged.
 * The only state is the injected delegate.
 */
package com.calrenor.taskeval.dynamicform.api;

import com.calrenor.pd.dj.dynamicform.table.service.TableOperate;
import com.calrenor.pd.dj.dynamicform.table.service.TableOperateService;
import com.calrenor.taskeval.dynamicform.service.ApiTableOperate;
import com.calrenor.taskeval.dynamicform.service.TableOperateServiceProxy;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class TableOperateServiceProxyImpl implements TableOperateServiceProxy {

    private final TableOperateService tableOperateService;

    public TableOperateServiceProxyImpl(TableOperateService tableOperateService) {
        this.tableOperateService = tableOperateService;
    }

    @Override
    public List<ApiTableOperate> listTableOperate(String tableId, Integer operatePlace) {
        // operatePlace is forwarded unchanged alongside the table id, and each returned
        // TableOperate is converted in the delegate's order.
        return tableOperateService.listTableOperate(tableId, operatePlace).stream().map(data -> new ApiTableOperate(data)).collect(Collectors.toList());
    }

    @Override
    public String addTableOperate(ApiTableOperate apiTableOperate) {
        return tableOperateService.addTableOperate(new TableOperate(apiTableOperate));
    }

    @Override
    public ApiTableOperate getTableOperate(String operateId) {
        TableOperate tableOperate = tableOperateService.getTableOperate(operateId);
        // A null result from the delegate counts as empty for ObjectUtils.isEmpty, so an unknown
        // operate id returns null.
        return ObjectUtils.isEmpty(tableOperate) ? null : new ApiTableOperate(tableOperate);
    }

    @Override
    public void updateTableOperate(ApiTableOperate apiTableOperate) {
        tableOperateService.updateTableOperate(new TableOperate(apiTableOperate));
    }

    @Override
    public void deleteTableOperate(String[] ids) {
        tableOperateService.deleteTableOperate(ids);
    }

    @Override
    public void updateEnabled(String[] ids, Integer isEnabled) {
        // isEnabled is an Integer flag passed through untouched. The proxy checks neither its
        // value nor the ids.
        tableOperateService.updateEnabled(ids, isEnabled);
    }

    @Override
    public void sortTableOperate(String sourceId, String targetId, String tableId) {
        tableOperateService.sortTableOperate(sourceId, targetId, tableId);
    }
}
