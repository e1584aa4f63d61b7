/*
 * Holds a source id and a target id for reordering. Each getter throws RuntimeException if its
 * field is null, so both must be set before they are read.
 */
package com.calrenor.taskeval.biz.domain.web.model.pack7;

/**
 * 调序
 */
public class SortBizDomainModel {

	/**
	 * 领域编号
	 */
	private String sourceId;

	/**
	 * 领域编号
	 */
	private String targetId;

	public String getSourceId() {
		if(sourceId==null){
			throw new RuntimeException("sourceId不能为null");
		}
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getTargetId() {
		if(targetId==null){
			throw new RuntimeException("targetId不能为null");
		}
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}
}
