/*
 * Describes a dynamic form as a typed view over a ValueMap. Each accessor pair reads or writes one
 * entry under its key constant, so all data lives in the inherited map. It holds the form's
 * identity (ID, name, code and domain), an Integer version with a fork code and release note, and
 * the nested list of form groups.
 */
package com.calrenor.taskeval.dynamicform.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

public class ApiDynamicForm extends ValueMap {

	public static final String FORM_ID = "formId";
	public static final String DOMAIN_ID = "domainId";
	public static final String FORM_NAME = "formName";
	public static final String FORM_CODE = "formCode";
	public static final String VERSION = "version";
	public static final String FORK_CODE = "forkCode";
	public static final String RELEASE_NOTE = "releaseNote";
	/**
	 * The stored key string is formGroupList. Code that reads the map directly must use that exact
	 * string.
	 */
	public static final String FROM_GROUP_LIST = "formGroupList";

	public ApiDynamicForm() {
		
	}

	public ApiDynamicForm(Map<String, Object> valueMap){
		super(valueMap);
	}

	/**
	 * No element is converted to ApiFormGroup here. The list comes back as the base list getter
	 * yields it, so the element type is assumed, not checked.
	 */
	public List<ApiFormGroup> getFormGroupList () {
		return super.getValueAsList(FROM_GROUP_LIST);
	}

	public void setFormGroupList (List<ApiFormGroup> apiFormGroupList) {
		super.setValue(FROM_GROUP_LIST,apiFormGroupList);
	}

	public String getFormId () {
		return super.getValueAsString(FORM_ID);
	}

	public void setFormId (String formId) {
		super.setValue(FORM_ID,formId);
	}

	public String getDomainId () {
		return super.getValueAsString(DOMAIN_ID);
	}

	public void setDomainId (String domainId) {
		super.setValue(DOMAIN_ID,domainId);
	}

	public String getFormName () {
		return super.getValueAsString(FORM_NAME);
	}

	public void setFormName (String formName) {
		super.setValue(FORM_NAME,formName);
	}

	public String getFormCode () {
		return super.getValueAsString(FORM_CODE);
	}

	public void setFormCode (String formCode) {
		super.setValue(FORM_CODE,formCode);
	}

	public Integer getVersion () {
		return super.getValueAsInteger(VERSION);
	}

	public void setVersion (Integer version) {
		super.setValue(VERSION,version);
	}

	public String getForkCode () {
		return super.getValueAsString(FORK_CODE);
	}

	public void setForkCode (String forkCode) {
		super.setValue(FORK_CODE,forkCode);
	}

	public String getReleaseNote () {
		return super.getValueAsString(RELEASE_NOTE);
	}

	public void setReleaseNote (String releaseNote) {
		super.setValue(RELEASE_NOTE,releaseNote);
	}

}
