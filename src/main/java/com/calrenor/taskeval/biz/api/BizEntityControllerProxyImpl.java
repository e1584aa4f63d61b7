/*
 * Serves business-entity requests by converting web models into BizEntity objects for
 * BizEntityService and converting the results back into response objects. Add, update and the
 * enable switch copy matching properties onto a new BizEntity and return an empty response, while
 * delete passes the id list on as an array. The list call builds a query from filter arguments,
 * including the owning domain id and the table name. It maps each row to a list response wrapped
 * together with the page. Sorting sends the domain id along with the source and target ids.
 */
package com.calrenor.taskeval.biz.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.pd.dj.biz.entity.service.BizEntity;
import com.calrenor.pd.dj.biz.entity.service.BizEntityService;
import com.calrenor.taskeval.biz.entity.web.BizEntityControllerProxy;
import com.calrenor.taskeval.biz.entity.web.json.pack1.AddBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack2.DeleteBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack3.UpdateBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack4.GetBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack5.ListBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack6.UpdateEnabledResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack7.SortBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.model.pack1.AddBizEntityModel;
import com.calrenor.taskeval.biz.entity.web.model.pack3.UpdateBizEntityModel;
import com.calrenor.taskeval.biz.entity.web.model.pack6.UpdateEnabledModel;
import com.calrenor.taskeval.biz.entity.web.model.pack7.SortBizEntityModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service("apiBizEntityControllerProxyImpl")
public class BizEntityControllerProxyImpl implements BizEntityControllerProxy {

    /**
     * Injected once through the constructor and shared by all methods; no other state is kept.
     */
    private final BizEntityService bizEntityService;

    public BizEntityControllerProxyImpl(BizEntityService bizEntityService) {
        this.bizEntityService = bizEntityService;
    }

    /**
     * Properties are copied by matching name and type, so the service receives whatever the model
     * carries, nulls included.
     */
    @Override
    public AddBizEntityResponse addBizEntity(AddBizEntityModel addBizEntityModel) throws JsonException {
        BizEntity bizEntity = new BizEntity();
        BeanUtils.copyProperties(addBizEntityModel, bizEntity);
        bizEntityService.addBizEntity(bizEntity);
        return new AddBizEntityResponse();
    }

    /**
     * An empty list yields an empty array for the service; a null list throws NullPointerException
     * at toArray.
     */
    @Override
    public DeleteBizEntityResponse deleteBizEntity(List<String> entityIds) throws JsonException {
        bizEntityService.deleteBizEntity(entityIds.toArray(new String[entityIds.size()]));
        return new DeleteBizEntityResponse();
    }

    @Override
    public UpdateBizEntityResponse updateBizEntity(UpdateBizEntityModel updateBizEntityModel) throws JsonException {
        BizEntity bizEntity = new BizEntity();
        BeanUtils.copyProperties(updateBizEntityModel, bizEntity);
        bizEntityService.updateBizEntity(bizEntity);
        return new UpdateBizEntityResponse();
    }

    /**
     * Gives null instead of a response object when the service finds nothing or returns a value
     * ObjectUtils.isEmpty treats as empty, so callers must handle a null result.
     */
    @Override
    public GetBizEntityResponse getBizEntity(String entityId) throws JsonException {
        GetBizEntityResponse getBizEntityResponse = null;
        BizEntity bizEntity = bizEntityService.getBizEntity(entityId);
        if (!ObjectUtils.isEmpty(bizEntity)){
            getBizEntityResponse = new GetBizEntityResponse();
            BeanUtils.copyProperties(bizEntity, getBizEntityResponse);
        }
        return getBizEntityResponse;
    }

    @Override
    public GeneralResponse<List<ListBizEntityResponse>> listBizEntity(String domainId, String entityName, String entityCode, String entityDescription, String dbTableName, Integer isEnabled,
                                                                      String createUserId, String createUserName, Date createTimeStart, Date createTimeEnd, String lastModifyUserId,
                                                                      String lastModifyUserName, Date lastModifyTimeStart, Date lastModifyTimeEnd, Page page) throws JsonException {
        // The query is itself a BizEntity. Fields with setters are set directly, and the
        // time-range bounds and sort flag, which have no setters, go in by key.
        BizEntity query = new BizEntity();
        query.setDomainId(domainId);
        query.setEntityName(entityName);
        query.setEntityCode(entityCode);
        query.setEntityDescription(entityDescription);
        query.setDbTableName(dbTableName);
        query.setIsEnabled(isEnabled);
        query.setCreateUserId(createUserId);
        query.setCreateUserName(createUserName);
        query.put("createTimeStart", createTimeStart);
        query.put("createTimeEnd", createTimeEnd);
        query.setLastModifyUserId(lastModifyUserId);
        query.setLastModifyUserName(lastModifyUserName);
        query.put("lastModifyTimeStart", lastModifyTimeStart);
        query.put("lastModifyTimeEnd", lastModifyTimeEnd);
        // Descending order under orderNumSort is always requested; the caller has no argument to
        // change it.
        query.put("orderNumSort","DESC");

        List<BizEntity> bizEntityList = bizEntityService.listBizEntity(query, page);
        // Defaults to an empty list, so an absent or empty result still returns a non-null data
        // list together with the page.
        List<ListBizEntityResponse> listBizEntityResponseList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(bizEntityList)){
            listBizEntityResponseList = bizEntityList.stream().map(
                bizEntity -> {
                    ListBizEntityResponse listBizEntityResponse = new ListBizEntityResponse();
                    BeanUtils.copyProperties(bizEntity, listBizEntityResponse);
                    return listBizEntityResponse;
                }
            ).collect(Collectors.toList());
        }
        return new GeneralResponse<>(listBizEntityResponseList, page);
    }

    /**
     * Reuses updateBizEntity, so it writes a BizEntity that carries only what UpdateEnabledModel
     * supplies. Other properties stay as a new BizEntity leaves them.
     */
    @Override
    public UpdateEnabledResponse updateEnabled(UpdateEnabledModel updateEnabledModel) throws JsonException {
        BizEntity bizEntity = new BizEntity();
        BeanUtils.copyProperties(updateEnabledModel, bizEntity);
        bizEntityService.updateBizEntity(bizEntity);
        return new UpdateEnabledResponse();
    }

    /**
     * The domain id travels with the source and target ids, unlike the domain sort, which takes
     * two ids only.
     */
    @Override
    public SortBizEntityResponse sortBizEntity(SortBizEntityModel sortBizEntityModel) throws JsonException {
        bizEntityService.sortBizEntity(sortBizEntityModel.getSourceId(), sortBizEntityModel.getTargetId(), sortBizEntityModel.getDomainId());
        return new SortBizEntityResponse();
    }
}
