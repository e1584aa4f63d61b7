/*
 * Carries a list of domain ids and one enabled value to apply to all of them. Each getter throws
 * RuntimeException when its field is null.
 */
package com.calrenor.taskeval.biz.domain.web.model.pack6;

import java.util.List;

/**
 * 更新可用状态
 */
public class UpdateEnabledModel {

	/**
	 * 领域编号
	 */
	private List<String> domainIds;

	/**
	 * 是否可用
	 */
	private Integer isEnabled;

	public List<String> getDomainIds() {
		// An empty list passes this check, since only null is rejected.
		if(domainIds==null){
			throw new RuntimeException("domainIds不能为null");
		}
		return domainIds;
	}

	public void setDomainIds(List<String> domainIds) {
		this.domainIds = domainIds;
	}

	public Integer getIsEnabled() {
		if(isEnabled==null){
			throw new RuntimeException("isEnabled不能为null");
		}
		return isEnabled;
	}

	public void setIsEnabled(Integer isEnabled) {
		this.isEnabled = isEnabled;
	}
}
