/*
 * Adapts API-facing business-group calls to the injected BizGroupService. Api entities are wrapped
 * into BizGroupEntity on the way in, and results are wrapped back into ApiBizGroupEntity or
 * ApiStepGroup on the way out. Delete and version copy pass their arguments through unchanged.
 */
package com.calrenor.taskeval.biz.api;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.biz.group.service.ApiBizGroupEntity;
import com.calrenor.taskeval.biz.group.service.ApiStepGroup;
import com.calrenor.taskeval.biz.group.service.BizGroupService;
import com.calrenor.taskeval.biz.group.service.BizGroupServiceProxy;
import com.calrenor.taskeval.biz.group.service.StepGroup;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * @ClassName BizGroupServiceProxyImpl
 * @Description 业务分组代理服务类
 */
@Service
public class BizGroupServiceProxyImpl implements BizGroupServiceProxy {
	/**
	 * Assigned once by constructor injection; all methods delegate to it.
	 */
	private final BizGroupService bizGroupService;
	 public BizGroupServiceProxyImpl(BizGroupService bizGroupService) {
        this.bizGroupService = bizGroupService;
    }

	@Override
	public ApiStepGroup getActiveGroup(String groupCode) {
		StepGroup activeGroup = bizGroupService.getActiveGroup(groupCode);
		// Six fields are copied one by one into a fresh ApiStepGroup; a null or empty active group
		// yields null instead.
		if (!ObjectUtils.isEmpty(activeGroup)) {
			ApiStepGroup apiStepGroup = new ApiStepGroup();
			apiStepGroup.setGroupId(activeGroup.getGroupId());
			apiStepGroup.setGroupName(activeGroup.getGroupName());
			apiStepGroup.setGroupCode(activeGroup.getGroupCode());
			apiStepGroup.setBizConfigType(activeGroup.getBizConfigType());
			apiStepGroup.setVersionNum(activeGroup.getVersionNum());
			// The service's versionId is exposed on the Api side under the name configVersionId.
			apiStepGroup.setConfigVersionId(activeGroup.getVersionId());
			return apiStepGroup;
		}
		return null;
	}

	@Override
	public void add(ApiBizGroupEntity bizGroupEntity) {
		// add and update both convert the Api entity into a BizGroupEntity, which the
		// BizGroupEntity constructor accepts as a Map.
		bizGroupService.add(new BizGroupEntity(bizGroupEntity));
	}

	@Override
	public void update(ApiBizGroupEntity bizGroupEntity) {
		bizGroupService.update(new BizGroupEntity(bizGroupEntity));
	}

	@Override
	public void delete(String bizGroupId) {
		bizGroupService.delete(bizGroupId);
	}

	@Override
	public ApiBizGroupEntity get(String bizGroupId) {
		BizGroupEntity bizGroupEntity = bizGroupService.get(bizGroupId);
		// A null or empty entity from the service maps to null rather than to an empty Api entity.
		return ObjectUtils.isEmpty(bizGroupEntity) ? null : new ApiBizGroupEntity(bizGroupEntity);
	}

	@Override
	public List<ApiBizGroupEntity> list(ApiBizGroupEntity query, Page page) {
		// The query is converted to a BizGroupEntity before the call, and each result is wrapped
		// back in list order.
		List<BizGroupEntity> list = bizGroupService.list(new BizGroupEntity(query), page);
		return list.stream().map(data -> new ApiBizGroupEntity(data)).collect(Collectors.toList());
	}

	@Override
	public void copyVersion(String sourceVersionId, String bizGroupId, Integer bizGroupType) {
		bizGroupService.copyVersion(sourceVersionId, bizGroupId, bizGroupType);
	}

}
