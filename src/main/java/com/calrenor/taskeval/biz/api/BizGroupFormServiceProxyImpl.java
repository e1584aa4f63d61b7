/*
 * Adapts API-facing form calls to the injected BizGroupFormService. Api inputs are wrapped into
 * service types before each call: ApiDynamicForm becomes DynamicForm and ApiBizGroupForm becomes
 * BizGroupForm. Service results are wrapped back into Api types on return. Copy, publish and batch
 * publish pass their arguments and results through unchanged.
 */
package com.calrenor.taskeval.biz.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.taskeval.biz.group.service.ApiBizGroupForm;
import com.calrenor.taskeval.biz.group.service.BizGroupForm;
import com.calrenor.taskeval.biz.group.service.BizGroupFormService;
import com.calrenor.taskeval.biz.group.service.BizGroupFormServiceProxy;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @ClassName BizGroupFormServiceProxyImpl
 * @Description 业务分组表单代理类
 */
@Service
public class BizGroupFormServiceProxyImpl implements BizGroupFormServiceProxy {
	/**
	 * Assigned once by constructor injection and never reassigned; every method delegates to it.
	 */
	private final BizGroupFormService bizGroupFormService;
	 public BizGroupFormServiceProxyImpl(BizGroupFormService bizGroupFormService) {
        this.bizGroupFormService = bizGroupFormService;
    }

	@Override
	public String addForm(String bizGroupId, ApiDynamicForm form) {
        // The service receives a DynamicForm built from the Api form, and the form id it returns
        // is passed straight back.
        return bizGroupFormService.addForm(bizGroupId, new DynamicForm(form));
    }

    @Override
    public String copyForm(String targetBizGroupId, String formId, String formCode, String formName) {
        return bizGroupFormService.copyForm(targetBizGroupId, formId, formCode, formName);
    }

    @Override
    public Integer publishForm(String bizGroupId, String groupVersionId, String formId, String releaseNote) {
        return bizGroupFormService.publishForm(bizGroupId, groupVersionId, formId, releaseNote);
    }

    @Override
    public List<ApiDynamicForm> listForm(String bizGroupId, Map<String, Object> paramMap, Page page) {
        List<DynamicForm> dynamicForms = bizGroupFormService.listForm(bizGroupId, paramMap, page);
		// Each DynamicForm is wrapped in an ApiDynamicForm, keeping list order, and an empty
		// service result gives an empty list; paging is left to the service.
		return dynamicForms.stream().map(data -> new ApiDynamicForm(data)).collect(Collectors.toList());
    }

    @Override
    public void deleteForm(String bizGroupId, List<String> ids) {
		// A null or empty id list skips the service call, so nothing is deleted. Otherwise the
		// list becomes an array, e.g. ["f1","f2"] becomes {"f1","f2"}.
		if (!CollectionUtils.isEmpty(ids)) {
			bizGroupFormService.deleteForm(bizGroupId, ids.stream().toArray(String[]::new));
		}
    }

    @Override
    public ApiBizGroupForm getBizGroupForm(String fromId) {
        BizGroupForm bizGroupForm = bizGroupFormService.getBizGroupForm(fromId);
		// A null result, or one that Spring's ObjectUtils.isEmpty reports as empty, is returned as
		// null rather than as an empty Api object.
		return ObjectUtils.isEmpty(bizGroupForm) ? null : new ApiBizGroupForm(bizGroupForm);
    }

    @Override
    public void addBizGroupForm(ApiBizGroupForm bizGroupForm) {
          this.bizGroupFormService.addBizGroupForm(new BizGroupForm(bizGroupForm));
    }

    @Override
    public void batchPublishForm(String bizGroupId, String groupVersionId, String releaseNote) {
        bizGroupFormService.batchPublishForm(bizGroupId, groupVersionId, releaseNote);
    }

}
