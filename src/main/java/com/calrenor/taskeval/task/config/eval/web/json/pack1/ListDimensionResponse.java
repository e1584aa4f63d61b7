/*
 * Represents one dimension row of the listing response as a ValueMap, storing its eight fields
 * under string keys instead of Java fields. Each setter writes a key with setValue, and each
 * getter reads it back through a typed ValueMap accessor. The ID, name, description and code are
 * Strings; score system, scoring method and order number are Integer; weight is Double. Because
 * the data lives in the map, a row can also be built by copying an existing ValueMap or Map.
 */
package com.calrenor.taskeval.task.config.eval.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Map;

/**
 * The key constants hold the same literals that the constructors and accessors spell out inline,
 * so renaming a key means changing both places.
 */
public class ListDimensionResponse extends ValueMap {
	/**
	 * 评价维度ID
	 */
	public static final String EVAL_DIMENSION_ID = "evalDimensionId";
	/**
	 * 维度名称
	 */
	public static final String DIMENSION_NAME = "dimensionName";
	/**
	 * 维度描述
	 */
	public static final String DIMENSION_DESCRIPTION = "dimensionDescription";
	/**
	 * 维度编码
	 */
	public static final String DIMENSION_CODE = "dimensionCode";
	/**
	 * 分制
	 */
	public static final String SCORE_SYSTEM = "scoreSystem";
	/**
	 * 权重
	 */
	public static final String DIMENSION_WEIGHT = "dimensionWeight";
	/**
	 * 打分方式
	 */
	public static final String SCORING_METHOD = "scoringMethod";
	/**
	 * 排序号
	 */
	public static final String ORDER_NUM = "orderNum";

	public ListDimensionResponse() {
		super();
	}

	/**
	 * A null source is skipped, which leaves an empty map instead of failing in putAll.
	 */
	public ListDimensionResponse(ValueMap valueMap) {
		if(valueMap != null) {
			super.putAll(valueMap);
		}
	}

	/**
	 * Unlike the ValueMap constructor, this one hands the map straight to the superclass without a
	 * null check.
	 */
	public ListDimensionResponse(Map map) {
		super(map);
	}

	/**
	 * The parameter order puts dimensionDescription before dimensionCode, unlike the save
	 * endpoint's parameter list, so positional callers must follow this signature. Each argument
	 * is stored as given under its key.
	 */
	public ListDimensionResponse(String evalDimensionId, String dimensionName, String dimensionDescription, String dimensionCode, Integer scoreSystem, Double dimensionWeight, Integer scoringMethod, Integer orderNum) {
		super.setValue("evalDimensionId",evalDimensionId);
		super.setValue("dimensionName",dimensionName);
		super.setValue("dimensionDescription",dimensionDescription);
		super.setValue("dimensionCode",dimensionCode);
		super.setValue("scoreSystem",scoreSystem);
		super.setValue("dimensionWeight",dimensionWeight);
		super.setValue("scoringMethod",scoringMethod);
		super.setValue("orderNum",orderNum);
	}

	/**
	 * 获取评价维度ID
	 * @return
	 */
	public String getEvalDimensionId() {
		String evalDimensionId = super.getValueAsString("evalDimensionId");
		return evalDimensionId;
	}

	/**
	 * 设置评价维度ID
	 * @param evalDimensionId
	 */
	public void setEvalDimensionId(String evalDimensionId) {
		super.setValue("evalDimensionId", evalDimensionId);
	}

	/**
	 * 获取维度名称
	 * @return
	 */
	public String getDimensionName() {
		String dimensionName = super.getValueAsString("dimensionName");
		return dimensionName;
	}

	/**
	 * 设置维度名称
	 * @param dimensionName
	 */
	public void setDimensionName(String dimensionName) {
		super.setValue("dimensionName", dimensionName);
	}

	/**
	 * 获取维度描述
	 * @return
	 */
	public String getDimensionDescription() {
		String dimensionDescription = super.getValueAsString("dimensionDescription");
		return dimensionDescription;
	}

	/**
	 * 设置维度描述
	 * @param dimensionDescription
	 */
	public void setDimensionDescription(String dimensionDescription) {
		super.setValue("dimensionDescription", dimensionDescription);
	}

	/**
	 * 获取维度编码
	 * @return
	 */
	public String getDimensionCode() {
		String dimensionCode = super.getValueAsString("dimensionCode");
		return dimensionCode;
	}

	/**
	 * 设置维度编码
	 * @param dimensionCode
	 */
	public void setDimensionCode(String dimensionCode) {
		super.setValue("dimensionCode", dimensionCode);
	}

	/**
	 * 获取分制
	 * @return
	 */
	public Integer getScoreSystem() {
		// Read through getValueAsInteger, so ValueMap, not this class, converts whatever value was
		// stored.
		Integer scoreSystem = super.getValueAsInteger("scoreSystem");
		return scoreSystem;
	}

	/**
	 * 设置分制
	 * @param scoreSystem
	 */
	public void setScoreSystem(Integer scoreSystem) {
		super.setValue("scoreSystem", scoreSystem);
	}

	/**
	 * 获取权重
	 * @return
	 */
	public Double getDimensionWeight() {
		// Weight is the only field read as a Double; every other numeric field is read as an
		// Integer.
		Double dimensionWeight = super.getValueAsDouble("dimensionWeight");
		return dimensionWeight;
	}

	/**
	 * 设置权重
	 * @param dimensionWeight
	 */
	public void setDimensionWeight(Double dimensionWeight) {
		super.setValue("dimensionWeight", dimensionWeight);
	}

	/**
	 * 获取打分方式
	 * @return
	 */
	public Integer getScoringMethod() {
		Integer scoringMethod = super.getValueAsInteger("scoringMethod");
		return scoringMethod;
	}

	/**
	 * 设置打分方式
	 * @param scoringMethod
	 */
	public void setScoringMethod(Integer scoringMethod) {
		super.setValue("scoringMethod", scoringMethod);
	}

	/**
	 * 获取排序号
	 * @return
	 */
	public Integer getOrderNum() {
		// The order number is returned as stored; nothing in this class checks it for range or
		// duplicates.
		Integer orderNum = super.getValueAsInteger("orderNum");
		return orderNum;
	}

	/**
	 * 设置排序号
	 * @param orderNum
	 */
	public void setOrderNum(Integer orderNum) {
		super.setValue("orderNum", orderNum);
	}
}
