/*
 * Holds one table operation as a key-value record built on ValueMap. Each getter reads an entry by
 * its key constant and each setter writes under the same key, so the inherited map is the only
 * state. TableOperateServiceProxy passes these objects in and out when adding, reading, updating
 * and listing operations for a table.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * Every accessor delegates to ValueMap's typed getters or to setValue, so conversion on read
 * follows ValueMap's rules.
 */
public class ApiTableOperate extends ValueMap {
	/**
	 * The constant values are the map keys. Renaming one would hide existing entries from the
	 * accessors that use it.
	 */
	public static final String OPERATE_ID = "operateId";
	public static final String OPERATE_NAME = "operateName";
	public static final String OPERATE_CODE = "operateCode";
	public static final String DISPLAY_NAME = "displayName";
	public static final String OPERATE_PLACE = "operatePlace";
	public static final String OPERATE_MODE = "operateMode";
	public static final String OPERATE_TYPE = "operateType";
	public static final String OPERATE_ICON = "operateIcon";
	/**
	 * The request URL, request method and route are three independent String entries. None is
	 * derived from another here.
	 */
	public static final String OPERATE_REQ_URL = "operateReqUrl";
	public static final String OPERATE_REQ_METHOD = "operateReqMethod";
	public static final String OPERATE_ROUTE = "operateRoute";
	public static final String OPERATE_CONFIG = "operateConfig";
	public static final String IS_ENABLED = "isEnabled";
	public static final String ORDER_NUM = "orderNum";
	public static final String TABLE_ID = "tableId";

	/**
	 * Starts empty, so every getter returns whatever ValueMap gives for a missing key until a
	 * setter runs.
	 */
	public ApiTableOperate() {
	}

	/**
	 * Passes the map to ValueMap. Entries under keys other than the constants above are not
	 * reachable through any accessor.
	 */
	public ApiTableOperate(Map<String,Object> map) {
		super(map);
	}

	public String getOperateId() {
		return super.getValueAsString(OPERATE_ID);
	}
	public void setOperateId(String operateId) {
		super.setValue(OPERATE_ID, operateId);
	}

	public String getOperateName() {
		return super.getValueAsString(OPERATE_NAME);
	}
	public void setOperateName(String operateName) {
		super.setValue(OPERATE_NAME, operateName);
	}

	public String getOperateCode() {
		return super.getValueAsString(OPERATE_CODE);
	}
	public void setOperateCode(String operateCode) {
		super.setValue(OPERATE_CODE, operateCode);
	}

	public String getDisplayName() {
		return super.getValueAsString(DISPLAY_NAME);
	}
	public void setDisplayName(String displayName) {
		super.setValue(DISPLAY_NAME, displayName);
	}

	/**
	 * operatePlace and operateMode are Integers, while operateType below is a String, so they are
	 * read through different ValueMap getters.
	 */
	public Integer getOperatePlace() {
		return super.getValueAsInteger(OPERATE_PLACE);
	}
	public void setOperatePlace(Integer operatePlace) {
		super.setValue(OPERATE_PLACE, operatePlace);
	}

	public Integer getOperateMode() {
		return super.getValueAsInteger(OPERATE_MODE);
	}
	public void setOperateMode(Integer operateMode) {
		super.setValue(OPERATE_MODE, operateMode);
	}

	public String getOperateType() {
		return super.getValueAsString(OPERATE_TYPE);
	}
	public void setOperateType(String operateType) {
		super.setValue(OPERATE_TYPE, operateType);
	}

	public String getOperateReqUrl() {
		return super.getValueAsString(OPERATE_REQ_URL);
	}
	public void setOperateReqUrl(String operateReqUrl) {
		super.setValue(OPERATE_REQ_URL, operateReqUrl);
	}

	public String getOperateReqMethod() {
		return super.getValueAsString(OPERATE_REQ_METHOD);
	}
	public void setOperateReqMethod(String operateReqMethod) {
		super.setValue(OPERATE_REQ_METHOD, operateReqMethod);
	}

	public String getOperateRoute() {
		return super.getValueAsString(OPERATE_ROUTE);
	}
	public void setOperateRoute(String operateRoute) {
		super.setValue(OPERATE_ROUTE, operateRoute);
	}

	/**
	 * operateConfig is kept as one String. Its contents are neither parsed nor checked here.
	 */
	public String getOperateConfig() {
		return super.getValueAsString(OPERATE_CONFIG);
	}

	public void setOperateConfig(String operateConfig) {
		super.setValue(OPERATE_CONFIG, operateConfig);
	}

	/**
	 * isEnabled is an Integer. TableOperateServiceProxy's listTableOperate and updateEnabled take
	 * an Integer for the same flag.
	 */
	public Integer getIsEnabled() {
		return super.getValueAsInteger(IS_ENABLED);
	}
	public void setIsEnabled(Integer isEnabled) {
		super.setValue(IS_ENABLED, isEnabled);
	}

	/**
	 * orderNum is a plain Integer entry. sortTableOperate in the proxy takes ids and a location
	 * rather than this number.
	 */
	public Integer getOrderNum() {
		return super.getValueAsInteger(ORDER_NUM);
	}
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	/**
	 * tableId ties the operation to its table. listTableOperate takes the same id to select
	 * operations.
	 */
	public String getTableId() {
		return super.getValueAsString(TABLE_ID);
	}
	public void setTableId(String tableId) {
		super.setValue(TABLE_ID, tableId);
	}

	/**
	 * The icon accessors sit apart from the other fields but use the OPERATE_ICON key declared
	 * with the rest.
	 */
	public String getOperateIcon() {
		return super.getValueAsString(OPERATE_ICON);
	}

	public void setOperateIcon(String operateIcon) {
		super.setValue(OPERATE_ICON, operateIcon);
	}

}
