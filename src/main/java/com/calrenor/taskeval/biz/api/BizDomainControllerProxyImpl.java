/*
 * Serves business-domain requests by turning web models into BizDomain objects, handing them to
 * BizDomainService and turning the results back into response objects. Writes copy matching
 * properties from the incoming model onto a fresh BizDomain, call the service and return an empty
 * response; this covers add, update and the enable switch. Reads either copy one BizDomain into a
 * response or build a query object from filter arguments and map each returned row. The injected
 * service is the only state, so the methods need no particular call order.
 */
package com.calrenor.taskeval.biz.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.pd.dj.biz.domain.service.BizDomain;
import com.calrenor.pd.dj.biz.domain.service.BizDomainService;
import com.calrenor.taskeval.biz.domain.web.BizDomainControllerProxy;
import com.calrenor.taskeval.biz.domain.web.json.pack1.AddBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack2.UpdateBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack3.DeleteBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack4.GetBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack5.ListBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack6.UpdateEnabledResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack7.SortBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.model.pack1.AddBizDomainModel;
import com.calrenor.taskeval.biz.domain.web.model.pack2.UpdateBizDomainModel;
import com.calrenor.taskeval.biz.domain.web.model.pack6.UpdateEnabledModel;
import com.calrenor.taskeval.biz.domain.web.model.pack7.SortBizDomainModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service("apiBizDomainControllerProxyImpl")
public class BizDomainControllerProxyImpl implements BizDomainControllerProxy {

    /**
     * Set once through the constructor; every method delegates its storage work to it.
     */
    private final BizDomainService bizDomainService;

    public BizDomainControllerProxyImpl(BizDomainService bizDomainService) {
        this.bizDomainService = bizDomainService;
    }


    /**
     * BeanUtils.copyProperties copies only properties whose names and types match on both sides,
     * so a model field with no BizDomain counterpart is dropped without error.
     */
    @Override
    public AddBizDomainResponse addBizDomain(AddBizDomainModel addBizDomainModel) throws JsonException {
        BizDomain bizDomain = new BizDomain();
        BeanUtils.copyProperties(addBizDomainModel, bizDomain);
        bizDomainService.addBizDomain(bizDomain);
        return new AddBizDomainResponse();
    }

    @Override
    public UpdateBizDomainResponse updateBizDomain(UpdateBizDomainModel updateBizDomainModel) throws JsonException {
        BizDomain bizDomain = new BizDomain();
        BeanUtils.copyProperties(updateBizDomainModel, bizDomain);
        bizDomainService.updateBizDomain(bizDomain);
        return new UpdateBizDomainResponse();
    }

    /**
     * The list becomes a String array of the same size. An empty list passes an empty array, and a
     * null list throws NullPointerException at toArray before the service is reached.
     */
    @Override
    public DeleteBizDomainResponse deleteBizDomain(List<String> domainIds) throws JsonException {
        bizDomainService.deleteBizDomain(domainIds.toArray(new String[domainIds.size()]));
        return new DeleteBizDomainResponse();
    }

    /**
     * Returns null, not an empty response, when the service gives back null or a value that
     * ObjectUtils.isEmpty counts as empty.
     */
    @Override
    public GetBizDomainResponse getBizDomain(String domainId) throws JsonException {
        GetBizDomainResponse getBizDomainResponse = null;
        BizDomain bizDomain = bizDomainService.getBizDomain(domainId);
        if (!ObjectUtils.isEmpty(bizDomain)){
            getBizDomainResponse = new GetBizDomainResponse();
            BeanUtils.copyProperties(bizDomain, getBizDomainResponse );
        }
        return getBizDomainResponse;
    }

    /**
     * Null filter arguments are still written onto the query. The page object goes to the service
     * and comes back inside the GeneralResponse next to the mapped rows.
     */
    @Override
    public GeneralResponse<List<ListBizDomainResponse>> listBizDomain(String domainName, String domainCode, String domainDescription, Integer isEnabled,
                                                          String createUserId, String createUserName, Date createTimeStart, Date createTimeEnd, String lastModifyUserId,
                                                          String lastModifyUserName, Date lastModifyTimeStart, Date lastModifyTimeEnd, Page page) throws JsonException {
         // The query object carries the filters. Values with setters are set as properties, while
         // the time-range bounds and the sort flag have no setters and go in by key through put.
         BizDomain query = new BizDomain();
        query.setDomainName(domainName);
        query.setDomainCode(domainCode);
        query.setDomainDescription(domainDescription);
        query.setIsEnabled(isEnabled);
        query.setCreateUserId(createUserId);
        query.setCreateUserName(createUserName);
        query.put("createTimeStart", createTimeStart);
        query.put("createTimeEnd", createTimeEnd);
        query.setLastModifyUserId(lastModifyUserId);
        query.setLastModifyUserName(lastModifyUserName);
        query.put("lastModifyTimeStart", lastModifyTimeStart);
        query.put("lastModifyTimeEnd", lastModifyTimeEnd);
        // Descending order under orderNumSort is always requested, whatever the caller passes.
        query.put("orderNumSort","DESC");

        List<BizDomain> bizDomainList = bizDomainService.listBizDomain(query, page);
        // Starts as an empty list, so a null or empty service result still yields a non-null,
        // empty data list.
        List<ListBizDomainResponse> listBizDomainResponseList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(bizDomainList)){
            listBizDomainResponseList = bizDomainList.stream().map(
                bizDomain -> {
                    ListBizDomainResponse listBizDomainResponse = new ListBizDomainResponse();
                    BeanUtils.copyProperties(bizDomain, listBizDomainResponse);
                    return listBizDomainResponse;
                }
            ).collect(Collectors.toList());
        }
        return new GeneralResponse<>(listBizDomainResponseList, page);
    }

    /**
     * Calls the same updateBizDomain as the full update. Only properties present on
     * UpdateEnabledModel are copied; every other property keeps the value a new BizDomain starts
     * with.
     */
    @Override
    public UpdateEnabledResponse updateEnabled(UpdateEnabledModel updateEnabledModel) throws JsonException {
        BizDomain bizDomain = new BizDomain();
        BeanUtils.copyProperties(updateEnabledModel, bizDomain);
        bizDomainService.updateBizDomain(bizDomain);
        return new UpdateEnabledResponse();
    }

    /**
     * Passes only the source and target ids to the service.
     */
    @Override
    public SortBizDomainResponse sortBizDomain(SortBizDomainModel sortBizDomainModel) throws JsonException {
        bizDomainService.sortBizDomain(sortBizDomainModel.getSourceId(), sortBizDomainModel.getTargetId());
        return new SortBizDomainResponse();
    }

}
