/*
 * Stores and reads metric link rows in the EVAL_METRIC_LINK table through inherited DefaultService
 * calls. Before saving, writes stamp the owning metric id or the row id onto the bean. list packs
 * its filters into an EvalMetricLink, which serves as the parameter map for EvalMetricLinkQuery.
 */
package com.calrenor.taskeval.eval.metriclink.service.impl;

import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;
import com.calrenor.taskeval.eval.metriclink.query.EvalMetricLinkQuery;
import com.calrenor.taskeval.eval.metriclink.service.EvalMetricLinkService;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.Assert;

/**
 * EvalMetricLinkService 业务逻辑实现类。
 *
 */
@Repository
public class EvalMetricLinkServiceImpl extends DefaultService implements EvalMetricLinkService {

	@Override
	public String add(String metricId, EvalMetricLink metricLink) {
		Assert.hasText(metricId, "指标关联信息必须指定要关联哪个指标。");
		// The metric id argument overrides any metricId already on the bean. The returned key is
		// the generated value converted with toString.
		metricLink.setMetricId(metricId);
		return super.add(TABLE_CODE,metricLink).toString();
	}

	@Override
	public void batchAdd(String metricId, EvalMetricLink[] metricLinks) {
		Assert.hasText(metricId, "指标关联信息必须指定要关联哪个指标。");

		// A null array does nothing, but only after the metric id check has passed.
		if(metricLinks == null) return;

		for (EvalMetricLink link : metricLinks)
			link.setMetricId(metricId);

		super.batchAdd(TABLE_CODE, metricLinks);
	}

	@Override
	public EvalMetricLink get(String metricLinkId) {
		return super.getForBean(TABLE_CODE, metricLinkId, EvalMetricLink::new);
	}

	@Override
	public void update(String id, EvalMetricLink metricLink) {
		Assert.hasText(id, "指标关联信息更新时需指定要更新哪个关联信息。");
		metricLink.setMetricLinkId(id);
		super.update(TABLE_CODE, metricLink);
	}
	
	@Override
	public void deleteByMetricIds(String[] metricIds) {
		// Null input deletes nothing. Otherwise rows are deleted by their metricId field, not by
		// primary key.
		if(metricIds != null)
			super.delete(TABLE_CODE, "metricId", metricIds);
	}

	@Override
	public void delete(String[] metricLinkIds) {
		if(metricLinkIds != null)
			super.delete(TABLE_CODE, metricLinkIds);
	}

	@Override
	public List<EvalMetricLink> list(String[] metricIds, Integer linkType, String linkTargetId, Page page) {
		EvalMetricLink paramMap = new EvalMetricLink();
		// metricIds is put under the raw key that EvalMetricLinkQuery reads for its IN condition
		// on METRIC_ID.
		paramMap.put("metricIds",metricIds);
		paramMap.setLinkType(linkType);
		paramMap.setLinkTargetId(linkTargetId);
		return list(paramMap, page);
	}

	private List<EvalMetricLink> list(EvalMetricLink paramMap, Page page) {
        QuerySupport query = super.getQuery(EvalMetricLinkQuery.class, paramMap);
        return super.listForBean(query,page, EvalMetricLink::new);
	}
}
