/*
 * Represents one node of a tree as a string-keyed ValueMap holding an id, title, parent id, level,
 * four boolean flags, a nested DataData payload and a list of child nodes of this same type, so
 * trees nest to any depth. Typed getters read the map again on every call. Id, level and the four
 * flags are required on read and throw a RuntimeException when the value is null, while title,
 * pid, data and children return null. Nested data and children become typed wrappers only when
 * their getters are called.
 */
package com.calrenor.taskeval.eval.plan.execute.web.json.pack5;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ChildrenData extends ValueMap {
	/**
	 * id
	 */
	public static final String ID = "id";

	/**
	 * 名称
	 */
	public static final String TITLE = "title";

	/**
	 * 父节点
	 */
	public static final String PID = "pid";

	/**
	 * 节点层级
	 */
	public static final String LEVEL = "level";

	/**
	 * 是否选中
	 */
	public static final String SELECTED = "selected";

	/**
	 * 是否展开
	 */
	public static final String EXPAND = "expand";

	/**
	 * 是否叶子节点
	 */
	public static final String LEAF = "leaf";

	/**
	 * 是否禁用
	 */
	public static final String DISABLED = "disabled";

	/**
	 * 自定义数据
	 */
	public static final String DATA = "data";

	/**
	 * 子节点
	 */
	public static final String CHILDREN = "children";

	public ChildrenData() {
	}

	public ChildrenData(ValueMap values) {
		// A null ValueMap skips the copy and leaves the node empty, so the required getters will
		// then throw.
		if (values != null)
			super.putAll(values);
	}

	public ChildrenData(Map values) {
		super(values);
	}

	public ChildrenData(String id, String title, String pid, Integer level, Boolean selected, Boolean expand,
			Boolean leaf, Boolean disabled, DataData data, List<ChildrenData> children) {
		// Each argument goes under a literal key equal to its matching constant, which is what
		// lets the getters find it; keep the literals and constants in step.
		super.setValue("id", id);
		super.setValue("title", title);
		super.setValue("pid", pid);
		super.setValue("level", level);
		super.setValue("selected", selected);
		super.setValue("expand", expand);
		super.setValue("leaf", leaf);
		super.setValue("disabled", disabled);
		super.setValue("data", data);
		super.setValue("children", children);
	}

	public String getId() {
		String value = super.getValueAsString(ID);

		// A null id is an error rather than a return value; the message says id must not be null.
		if (value == null)
			throw new RuntimeException("id不能为null");

		return value;
	}

	public void setId(String id) {
		super.setValue(ID, id);
	}

	public String getTitle() {
		String value = super.getValueAsString(TITLE);
		return value;
	}

	public void setTitle(String title) {
		super.setValue(TITLE, title);
	}

	public String getPid() {
		String value = super.getValueAsString(PID);
		return value;
	}

	public void setPid(String pid) {
		super.setValue(PID, pid);
	}

	public Integer getLevel() {
		// Level is read as an Integer here, while the root TreeMetricGroupResponse reads the same
		// key as a String.
		Integer value = super.getValueAsInteger(LEVEL);

		if (value == null)
			throw new RuntimeException("level不能为null");

		return value;
	}

	public void setLevel(Integer level) {
		super.setValue(LEVEL, level);
	}

	public Boolean getSelected() {
		Boolean value = super.getValueAsBoolean(SELECTED);

		// Like id and level, each of the four flags is mandatory on read: a null flag throws
		// instead of defaulting to false.
		if (value == null)
			throw new RuntimeException("selected不能为null");

		return value;
	}

	public void setSelected(Boolean selected) {
		super.setValue(SELECTED, selected);
	}

	public Boolean getExpand() {
		Boolean value = super.getValueAsBoolean(EXPAND);

		if (value == null)
			throw new RuntimeException("expand不能为null");

		return value;
	}

	public void setExpand(Boolean expand) {
		super.setValue(EXPAND, expand);
	}

	public Boolean getLeaf() {
		Boolean value = super.getValueAsBoolean(LEAF);

		if (value == null)
			throw new RuntimeException("leaf不能为null");

		return value;
	}

	public void setLeaf(Boolean leaf) {
		super.setValue(LEAF, leaf);
	}

	public Boolean getDisabled() {
		Boolean value = super.getValueAsBoolean(DISABLED);

		if (value == null)
			throw new RuntimeException("disabled不能为null");

		return value;
	}

	public void setDisabled(Boolean disabled) {
		super.setValue(DISABLED, disabled);
	}

	public DataData getData() {
		// Returns null when no nested map is stored under data; otherwise a new DataData is built
		// from that map through its constructor, so each call yields a fresh wrapper.
		DataData value = null;
		ValueMap vm = super.getValueAsValueMap(DATA);

		if (vm != null)
			value = vm.convert(DataData::new);

		return value;
	}

	public void setData(DataData data) {
		super.setValue(DATA, data);
	}

	public List<ChildrenData> getChildren() {
		// Returns null both when children is absent and when it is an empty list, because
		// CollectionUtils.isEmpty is true for either, so callers must null-check rather than
		// expect an empty list. Each entry becomes a ChildrenData whose own getChildren repeats
		// this one level down.
		List<ChildrenData> value = null;
		ValueMapList list = super.getValueAsValueMapList(CHILDREN);

		if (!CollectionUtils.isEmpty(list))
			value = list.convertList(ChildrenData.class);

		return value;
	}

	public void setChildren(List<ChildrenData> children) {
		super.setValue(CHILDREN, children);
	}
}
