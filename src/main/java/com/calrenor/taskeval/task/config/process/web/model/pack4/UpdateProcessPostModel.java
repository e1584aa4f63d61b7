/*
 * Request model that holds a process id and a list of post entries in a ValueMap.
 * getConfigProcessId insists that the id is present, while getPostList turns the stored list into
 * PostListData objects.
 */
package com.calrenor.taskeval.task.config.process.web.model.pack4;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class UpdateProcessPostModel extends ValueMap {
	public static final String CONFIG_PROCESS_ID = "configProcessId";
	public static final String POST_LIST = "postList";

	public UpdateProcessPostModel() {
		super();
	}

	public UpdateProcessPostModel(ValueMap valueMap) {
		super();
		if (valueMap != null) {
			super.putAll(valueMap);
		}
	}

	public UpdateProcessPostModel(Map map) {
		super(map);
	}

	public UpdateProcessPostModel(String configProcessId, List<PostListData> postList) {
		super.setValue(CONFIG_PROCESS_ID, configProcessId);
		super.setValue(POST_LIST, postList);
	}


	public String getConfigProcessId() {
		String configProcessId = super.getValueAsString(CONFIG_PROCESS_ID);
		// Absence is caught when the id is read: a missing key yields an unchecked exception
		// rather than a null.
		if (configProcessId == null) {
			throw new RuntimeException("configProcessId不能为null");
		}
		return configProcessId;
	}

	public void setConfigProcessId(String configProcessId) {
		super.setValue(CONFIG_PROCESS_ID, configProcessId);
	}

	public List<PostListData> getPostList() {
		List<PostListData> postList = null;
		ValueMapList valueMapList = super.getValueAsValueMapList(POST_LIST);
		// Spring's isEmpty covers both a null and an empty list, so either case returns null
		// rather than an empty list; callers must check for null.
		if (!CollectionUtils.isEmpty(valueMapList)) {
			postList = valueMapList.convertList(PostListData.class);
		}
		return postList;
	}

	public void setPostList(List<PostListData> postList) {
		super.setValue(POST_LIST, postList);
	}
}
