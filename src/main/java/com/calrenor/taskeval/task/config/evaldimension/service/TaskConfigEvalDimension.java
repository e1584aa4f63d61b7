/*
 * Holds one evaluation dimension as a ValueMap keyed by the string constants. Typed accessors read
 * values through the ValueMap conversions and write them back with setValue. Because the keys
 * equal the parameter names of TaskConfigEvalDimensionQuery, an instance can be passed as query
 * parameters, as the service does when listing by group code.
 */
package com.calrenor.taskeval.task.config.evaldimension.service;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

public class TaskConfigEvalDimension extends ValueMap {

	/**
	 * The constant values are the map keys, so renaming one changes both what is stored and which
	 * query parameter of the same name it matches.
	 */
	public static final String EVAL_DIMENSION_ID = "evalDimensionId";/*评价维度Id*/
	public static final String DIMENSION_NAME = "dimensionName";/*评价维度名称*/
	public static final String DIMENSION_CODE = "dimensionCode";/*评价维度编码*/
	public static final String DIMENSION_DESCRIPTION = "dimensionDescription";/*评价维度描述*/
	public static final String SCORE_SYSTEM = "scoreSystem";/*评分体系*/
	public static final String DIMENSION_WEIGHT = "dimensionWeight";/*评价维度权重*/
	public static final String SCORING_METHOD = "scoringMethod";/*计分方式*/
	public static final String ORDER_NUM = "orderNum";/*顺序号*/
	public static final String BIZ_GROUP_ID = "bizGroupId";/*业务组Id*/
	public static final String STEP_GROUP_VERSION_ID = "stepGroupVersionId";/*步骤组版本Id*/

	public TaskConfigEvalDimension(){
	}

	/**
	 * A null ValueMap gives an empty dimension instead of failing; otherwise all its entries are
	 * copied in through putAll.
	 */
	public TaskConfigEvalDimension(ValueMap valueMap){
		if(valueMap != null){
			super.putAll(valueMap);
		}
	}

	/**
	 * The raw Map goes straight to the ValueMap constructor, unlike the ValueMap overload, which
	 * checks for null first.
	 */
	public TaskConfigEvalDimension(Map map) {
		super(map);
	}

	/**
	 * 获取评价维度Id
	 * @return
	 */
	public String getEvalDimensionId() {
		return super.getValueAsString(EVAL_DIMENSION_ID);
	}

	/**
	 * 设置评价维度Id
	 * @param evalDimensionId 评价维度Id
	 */
	public void setEvalDimensionId(String evalDimensionId) {
		super.setValue(EVAL_DIMENSION_ID, evalDimensionId);
	}

	/**
	 * 获取评价维度名称
	 * @return
	 */
	public String getDimensionName() {
		return super.getValueAsString(DIMENSION_NAME);
	}

	/**
	 * 设置评价维度名称
	 * @param dimensionName 评价维度名称
	 */
	public void setDimensionName(String dimensionName) {
		super.setValue(DIMENSION_NAME, dimensionName);
	}

	/**
	 * 获取评价维度编码
	 * @return
	 */
	public String getDimensionCode() {
		return super.getValueAsString(DIMENSION_CODE);
	}

	/**
	 * 设置评价维度编码
	 * @param dimensionCode 评价维度编码
	 */
	public void setDimensionCode(String dimensionCode) {
		super.setValue(DIMENSION_CODE, dimensionCode);
	}

	/**
	 * 获取评价维度描述
	 * @return
	 */
	public String getDimensionDescription() {
		return super.getValueAsString(DIMENSION_DESCRIPTION);
	}

	/**
	 * 设置评价维度描述
	 * @param dimensionDescription 评价维度描述
	 */
	public void setDimensionDescription(String dimensionDescription) {
		super.setValue(DIMENSION_DESCRIPTION, dimensionDescription);
	}

	/**
	 * 获取评分体系
	 * @return
	 */
	public Integer getScoreSystem() {
		// The stored value is read through getValueAsInteger, so ValueMap converts a value kept in
		// another form rather than it being cast here.
		return super.getValueAsInteger(SCORE_SYSTEM);
	}

	/**
	 * 设置评分体系
	 * @param scoreSystem 评分体系
	 */
	public void setScoreSystem(Integer scoreSystem) {
		super.setValue(SCORE_SYSTEM, scoreSystem);
	}

	/**
	 * 获取评价维度权重
	 * @return
	 */
	public Double getDimensionWeight() {
		// The weight is read through getValueAsDouble, the Double counterpart of the integer
		// accessors.
		return super.getValueAsDouble(DIMENSION_WEIGHT);
	}

	/**
	 * 设置评价维度权重
	 * @param dimensionWeight 评价维度权重
	 */
	public void setDimensionWeight(Double dimensionWeight) {
		super.setValue(DIMENSION_WEIGHT, dimensionWeight);
	}

	/**
	 * 获取计分方式
	 * @return
	 */
	public Integer getScoringMethod() {
		return super.getValueAsInteger(SCORING_METHOD);
	}

	/**
	 * 设置计分方式
	 * @param scoringMethod 计分方式
	 */
	public void setScoringMethod(Integer scoringMethod) {
		super.setValue(SCORING_METHOD, scoringMethod);
	}

	/**
	 * 获取顺序号
	 * @return
	 */
	public Integer getOrderNum() {
		// The service's OrderUtils is configured with this field; it is used when a dimension is
		// added without an order number and when dimensions are reordered.
		return super.getValueAsInteger(ORDER_NUM);
	}

	/**
	 * 设置顺序号
	 * @param orderNum 顺序号
	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue(ORDER_NUM, orderNum);
	}

	/**
	 * 获取业务组Id
	 * @return
	 */
	public String getBizGroupId() {
		return super.getValueAsString(BIZ_GROUP_ID);
	}

	/**
	 * 设置业务组Id
	 * @param bizGroupId 业务组Id
	 */
	public void setBizGroupId(String bizGroupId) {
		super.setValue(BIZ_GROUP_ID, bizGroupId);
	}

	/**
	 * 获取步骤组版本Id
	 * @return
	 */
	public String getStepGroupVersionId() {
		// The service's ordering helper is configured with this key as its grouping field, so
		// order numbers are kept per step group version.
		return super.getValueAsString(STEP_GROUP_VERSION_ID);
	}

	/**
	 * 设置步骤组版本Id
	 * @param stepGroupVersionId 步骤组版本Id
	 */
	public void setStepGroupVersionId(String stepGroupVersionId) {
		super.setValue(STEP_GROUP_VERSION_ID, stepGroupVersionId);
	}

}
