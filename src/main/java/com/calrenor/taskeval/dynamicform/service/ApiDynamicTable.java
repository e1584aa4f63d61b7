/*
 * Describes a dynamic table as a typed view over a key-value map inherited from ValueMap. Each
 * accessor pair reads or writes one entry under the string key held in the matching constant,
 * going through the base class's string, integer, date or list getters. No state lives in fields
 * of its own, so everything set here, including the nested operate and property lists, ends up in
 * the one inherited map. Flags such as enablement and line search are Integer codes, not booleans,
 * and nothing here validates them or the audit fields.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ApiDynamicTable extends ValueMap {

	/**
	 * The constant values are the map keys, so changing one moves where the value is stored and
	 * breaks any code or data that uses the old key. The Java constant names can be renamed
	 * without that effect.
	 */
	public static final String TABLE_ID = "tableId";
	public static final String DOMAIN_ID = "domainId";
	public static final String TABLE_NAME = "tableName";
	public static final String TABLE_CODE = "tableCode";
	public static final String IS_ENABLED = "isEnabled";
	public static final String ENABLE_LINES_SEARCH = "enableLinesSearch";
	public static final String DATA_OPERATE_TYPE = "dataOperateType";
	public static final String FORM_ROUTE = "formRoute";
	public static final String LIST_REQ_URL = "listReqUrl";
	public static final String LIST_REQ_METHOD = "listReqMethod";
	public static final String VERSION = "version";
	public static final String RELEASE_NOTE = "releaseNote";
	public static final String SHOW_OPERATE_COLUMN = "showOperateColumn";
	public static final String OPERATE_COLUMN_WIDTH = "operateColumnWidth";
	public static final String ORDER_NUM = "orderNum";
	public static final String FORK_ID = "forkId";
	public static final String CREATE_USER_ID = "createUserId";
	public static final String CREATE_USER_NAME = "createUserName";
	public static final String CREATE_TIME = "createTime";
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";
	public static final String LAST_MODIFY_USER_NAME = "lastModifyUserName";
	public static final String LAST_MODIFY_TIME = "lastModifyTime";
	public static final String TABLE_OPERATE_LIST = "tableOperateList";
	public static final String TABLE_PROPERTY_LIST = "tablePropertyList";

	/**
	 * Starts with no entries, so every getter returns whatever ValueMap gives for an absent key
	 * until the matching setter runs.
	 */
	public ApiDynamicTable() {
		
	}

	/**
	 * Lets an existing map that uses these keys be read and written through the typed accessors
	 * below.
	 */
	public ApiDynamicTable(Map<String, Object> valueMap){
		super(valueMap);
	}

	public String getTableId () {
		return super.getValueAsString(TABLE_ID);
	}

	public void setTableId (String tableId) {
		super.setValue(TABLE_ID,tableId);
	}

	public String getDomainId () {
		return super.getValueAsString(DOMAIN_ID);
	}

	public void setDomainId (String domainId) {
		super.setValue(DOMAIN_ID,domainId);
	}

	public String getTableName () {
		return super.getValueAsString(TABLE_NAME);
	}

	public void setTableName (String tableName) {
		super.setValue(TABLE_NAME,tableName);
	}

	public String getTableCode () {
		return super.getValueAsString(TABLE_CODE);
	}

	public void setTableCode (String tableCode) {
		super.setValue(TABLE_CODE,tableCode);
	}

	/**
	 * Reads through the integer getter, so an isEnabled entry stored as another type depends on
	 * ValueMap's conversion. The setter passes its Integer straight to setValue.
	 */
	public Integer getIsEnabled () {
		return super.getValueAsInteger(IS_ENABLED);
	}

	public void setIsEnabled (Integer isEnabled) {
		super.setValue(IS_ENABLED,isEnabled);
	}

	public Integer getEnableLinesSearch () {
		return super.getValueAsInteger(ENABLE_LINES_SEARCH);
	}

	public void setEnableLinesSearch (Integer enableLinesSearch) {
		super.setValue(ENABLE_LINES_SEARCH,enableLinesSearch);
	}

	public Integer getDataOperateType () {
		return super.getValueAsInteger(DATA_OPERATE_TYPE);
	}

	public void setDataOperateType (Integer dataOperateType) {
		super.setValue(DATA_OPERATE_TYPE,dataOperateType);
	}

	public String getFormRoute () {
		return super.getValueAsString(FORM_ROUTE);
	}

	public void setFormRoute (String formRoute) {
		super.setValue(FORM_ROUTE,formRoute);
	}

	public String getListReqUrl () {
		return super.getValueAsString(LIST_REQ_URL);
	}

	public void setListReqUrl (String listReqUrl) {
		super.setValue(LIST_REQ_URL,listReqUrl);
	}

	public String getListReqMethod () {
		return super.getValueAsString(LIST_REQ_METHOD);
	}

	public void setListReqMethod (String listReqMethod) {
		super.setValue(LIST_REQ_METHOD,listReqMethod);
	}

	/**
	 * The version is an Integer and forkId is a String. They are written independently, and
	 * nothing in this class increments the version.
	 */
	public Integer getVersion () {
		return super.getValueAsInteger(VERSION);
	}

	public void setVersion (Integer version) {
		super.setValue(VERSION,version);
	}

	public Integer getOrderNum () {
		return super.getValueAsInteger(ORDER_NUM);
	}

	public void setOrderNum (Integer orderNum) {
		super.setValue(ORDER_NUM,orderNum);
	}

	public String getCreateUserId () {
		return super.getValueAsString(CREATE_USER_ID);
	}

	public void setCreateUserId (String createUserId) {
		super.setValue(CREATE_USER_ID,createUserId);
	}

	public String getCreateUserName () {
		return super.getValueAsString(CREATE_USER_NAME);
	}

	public void setCreateUserName (String createUserName) {
		super.setValue(CREATE_USER_NAME,createUserName);
	}

	/**
	 * Both audit times are read through the date getter. The setters are plain writes, so keeping
	 * lastModifyTime current is up to the caller.
	 */
	public Date getCreateTime () {
		return super.getValueAsDate(CREATE_TIME);
	}

	public void setCreateTime (Date createTime) {
		super.setValue(CREATE_TIME,createTime);
	}

	public String getLastModifyUserId () {
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	public void setLastModifyUserId (String lastModifyUserId) {
		super.setValue(LAST_MODIFY_USER_ID,lastModifyUserId);
	}

	public String getLastModifyUserName () {
		return super.getValueAsString(LAST_MODIFY_USER_NAME);
	}

	public void setLastModifyUserName (String lastModifyUserName) {
		super.setValue(LAST_MODIFY_USER_NAME,lastModifyUserName);
	}

	public Date getLastModifyTime () {
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	public void setLastModifyTime (Date lastModifyTime) {
		super.setValue(LAST_MODIFY_TIME,lastModifyTime);
	}

	/**
	 * The generic element type is not checked: nothing here converts entries to ApiTableOperate,
	 * and the method returns what the base list getter yields for the key.
	 */
	public List<ApiTableOperate> getTableOperateList () {
		return super.getValueAsList(TABLE_OPERATE_LIST);
	}

	public void setTableOperateList (List<ApiTableOperate> apiTableOperateList) {
		super.setValue(TABLE_OPERATE_LIST,apiTableOperateList);
	}

	/**
	 * Performs the same unchecked list read as the operate list, under the tablePropertyList key.
	 */
	public List<ApiTableProperty> getTablePropertyList () {
		return super.getValueAsList(TABLE_PROPERTY_LIST);
	}

	public void setTablePropertyList (List<ApiTableProperty> apiTablePropertyList) {
		super.setValue(TABLE_PROPERTY_LIST,apiTablePropertyList);
	}

	/**
	 * Paired with operateColumnWidth, but neither accessor links showing the column to its width,
	 * so a width may be set while the column is hidden.
	 */
	public Integer getShowOperateColumn () {
		return super.getValueAsInteger(SHOW_OPERATE_COLUMN);
	}

	public void setShowOperateColumn (Integer showOperateColumn) {
		super.setValue(SHOW_OPERATE_COLUMN,showOperateColumn);
	}

	public Integer getOperateColumnWidth () {
		return super.getValueAsInteger(OPERATE_COLUMN_WIDTH);
	}

	public void setOperateColumnWidth (Integer operateColumnWidth) {
		super.setValue(OPERATE_COLUMN_WIDTH,operateColumnWidth);
	}

	public String getReleaseNote () {
		return super.getValueAsString(RELEASE_NOTE);
	}

	public void setReleaseNote (String releaseNote) {
		super.setValue(RELEASE_NOTE,releaseNote);
	}

	public String getForkId () {
		return super.getValueAsString(FORK_ID);
	}

	public void setForkId (String forkId) {
		super.setValue(FORK_ID,forkId);
	}

}
