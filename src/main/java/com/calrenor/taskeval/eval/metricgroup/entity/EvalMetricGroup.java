/*
 * Holds one metric group record as a ValueMap, so its fields are map entries and not Java fields.
 * Each constant is the key for one property, and each getter and setter pair reads or writes that
 * key through ValueMap, converting on read to the declared type: String, Double, Integer or Date.
 * Because the record is a map, callers can also put extra entries, and code that works on plain
 * ValueMaps can take this object directly.
 */
package com.calrenor.taskeval.eval.metricgroup.entity;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 *   评估指标组
 */
public class EvalMetricGroup extends ValueMap {

	/*==========c7n generate constants start========*/

	/**
	 * 指标组ID
	 */
	public static final String METRIC_GROUP_ID = "metricGroupId";

	/**
	 * 评估方案Id
	 */
	public static final String EVAL_PLAN_ID = "evalPlanId";

	/**
	 * 指标组名称
	 */
	public static final String METRIC_GROUP_NAME = "metricGroupName";

	/**
	 * 父指标组ID
	 */
	public static final String PARENT_GROUP_ID = "parentGroupId";

	/**
	 * 指标组分配权重
	 */
	public static final String GROUP_WEIGHT = "groupWeight";

	/**
	 * 顺序号
	 */
	public static final String ORDER_NUM = "orderNum";

	/**
	 * 创建时间
	 */
	public static final String CREATE_TIME = "createTime";

	/**
	 * 创建用户
	 */
	public static final String CREATE_USER_ID = "createUserId";

	/**
	 * 员工姓名
	 */
	public static final String CREATE_USER_NAME = "createUserName";

	/**
	 * 最后修改时间
	 */
	public static final String LAST_MODIFY_TIME = "lastModifyTime";

	/**
	 * 最后修改用户ID
	 */
	public static final String LAST_MODIFY_USER_ID = "lastModifyUserId";

	/**
	 * 修改用户名称
	 */
	public static final String LAST_MODIFY_NAME = "lastModifyName";

	/*==========c7n generate constants end==========*/

	public EvalMetricGroup() {
	}

	/**
	 * 构造一个EvalMetricGroup
 	 */
	public EvalMetricGroup(Map<String, Object> map) {
	    // Hands the given map to ValueMap, so a row loaded elsewhere can be read through the typed
	    // accessors.
	    super(map);
	}

	/**
	 * 获取指标组ID
	 * @return
	 */
	public String getMetricGroupId(){
		// The id is stored under the metricGroupId key, the same name EvalMetricGroupQuery uses
		// for its equality parameter on METRIC_GROUP_ID.
		return super.getValueAsString(METRIC_GROUP_ID);
	}

	/**
	 * 设置 指标组ID
	 */
	public void setMetricGroupId(String metricGroupId){
		super.setValue(METRIC_GROUP_ID,metricGroupId);
	}

	/**
	 * 获取评估方案Id
	 * @return
	 */
	public String getEvalPlanId(){
		return super.getValueAsString(EVAL_PLAN_ID);
	}

	/**
	 * 设置 评估方案Id
	 */
	public void setEvalPlanId(String evalPlanId){
		super.setValue(EVAL_PLAN_ID,evalPlanId);
	}

	/**
	 * 获取指标组名称
	 * @return
	 */
	public String getMetricGroupName(){
		return super.getValueAsString(METRIC_GROUP_NAME);
	}

	/**
	 * 设置 指标组名称
	 */
	public void setMetricGroupName(String metricGroupName){
		super.setValue(METRIC_GROUP_NAME,metricGroupName);
	}

	/**
	 * 获取父指标组ID
	 * @return
	 */
	public String getParentGroupId(){
		return super.getValueAsString(PARENT_GROUP_ID);
	}

	/**
	 * 设置 父指标组ID
	 */
	public void setParentGroupId(String parentGroupId){
		super.setValue(PARENT_GROUP_ID,parentGroupId);
	}

	/**
	 * 获取指标组分配权重
	 * @return
	 */
	public Double getGroupWeight(){
		// Read through getValueAsDouble, so ValueMap converts the stored value to Double on each
		// call.
		return super.getValueAsDouble(GROUP_WEIGHT);
	}

	/**
	 * 设置 指标组分配权重
	 */
	public void setGroupWeight(Double groupWeight){
		super.setValue(GROUP_WEIGHT,groupWeight);
	}

	/**
	 * 获取顺序号
	 * @return
	 */
	public Integer getOrderNum(){
		// The order number is read as an Integer; EvalMetricGroupQuery filters on it with
		// orderNum, minOrderNum and maxOrderNum and sorts on it through orderNumSort.
		return super.getValueAsInteger(ORDER_NUM);
	}

	/**
	 * 设置 顺序号
	 */
	public void setOrderNum(Integer orderNum){
		super.setValue(ORDER_NUM,orderNum);
	}

	/**
	 * 获取创建时间
	 * @return
	 */
	public Date getCreateTime(){
		// Read through getValueAsDate; the query bounds this column with startCreateTime and
		// endCreateTime.
		return super.getValueAsDate(CREATE_TIME);
	}

	/**
	 * 设置 创建时间
	 */
	public void setCreateTime(Date createTime){
		super.setValue(CREATE_TIME,createTime);
	}

	/**
	 * 获取创建用户
	 * @return
	 */
	public String getCreateUserId(){
		return super.getValueAsString(CREATE_USER_ID);
	}

	/**
	 * 设置 创建用户
	 */
	public void setCreateUserId(String createUserId){
		super.setValue(CREATE_USER_ID,createUserId);
	}

	/**
	 * 获取员工姓名
	 * @return
	 */
	public String getCreateUserName(){
		return super.getValueAsString(CREATE_USER_NAME);
	}

	/**
	 * 设置 员工姓名
	 */
	public void setCreateUserName(String createUserName){
		super.setValue(CREATE_USER_NAME,createUserName);
	}

	/**
	 * 获取最后修改时间
	 * @return
	 */
	public Date getLastModifyTime(){
		// The last modify time is read the same way and is bounded in the query by
		// startLastModifyTime and endLastModifyTime.
		return super.getValueAsDate(LAST_MODIFY_TIME);
	}

	/**
	 * 设置 最后修改时间
	 */
	public void setLastModifyTime(Date lastModifyTime){
		super.setValue(LAST_MODIFY_TIME,lastModifyTime);
	}

	/**
	 * 获取最后修改用户ID
	 * @return
	 */
	public String getLastModifyUserId(){
		return super.getValueAsString(LAST_MODIFY_USER_ID);
	}

	/**
	 * 设置 最后修改用户ID
	 */
	public void setLastModifyUserId(String lastModifyUserId){
		super.setValue(LAST_MODIFY_USER_ID,lastModifyUserId);
	}

	/**
	 * 获取修改用户名称
	 * @return
	 */
	public String getLastModifyName(){
		return super.getValueAsString(LAST_MODIFY_NAME);
	}

	/**
	 * 设置 修改用户名称
	 */
	public void setLastModifyName(String lastModifyName){
		// Like every setter here, it writes through setValue under the key constant, so the entry
		// name matches the one the getter above reads.
		super.setValue(LAST_MODIFY_NAME,lastModifyName);
	}

}
