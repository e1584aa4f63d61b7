/*
 * Wraps the request values for a batch delete of config starts in a ValueMap keyed by
 * configStartIds; a caller either builds it from an id list or copies incoming map values, then
 * reads the ids through a getter that refuses an empty batch.
 */
package com.calrenor.taskeval.task.config.start.web.model.pack7;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class DeleteModel extends ValueMap {

	public static final String CONFIG_START_IDS = "configStartIds";

	public DeleteModel() {
	}

	/**
	 * 复制已有的值
	 * @param valueMap
	 */
	public DeleteModel(ValueMap valueMap) {
		// A null source leaves the model empty rather than failing here; the missing ids only
		// surface later, when getConfigStartIds throws.
		if(valueMap!=null){
			super.putAll(valueMap);
		}
	}


	public DeleteModel(Map params) {
		super(params);
	}

	public DeleteModel(List<String> configStartIds) {
		super.setValue(CONFIG_START_IDS, configStartIds);
	}

	/**
	 * 删除启动：支持批量操作
	 */
	public List<String> getConfigStartIds() {
		List<String> configStartIds = super.getValueAsList(CONFIG_START_IDS);
		// Spring's isEmpty is true for both null and an empty list, so [] is rejected the same as
		// an absent key.
		if(CollectionUtils.isEmpty(configStartIds)){
			throw new RuntimeException("configStartIds不能为null");
		}
		return configStartIds;
	}

	public void setConfigStartIds(List<String> configStartIds) {
		super.setValue(CONFIG_START_IDS, configStartIds);
	}
}
