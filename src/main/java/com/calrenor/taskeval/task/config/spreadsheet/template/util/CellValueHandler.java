/*
 * Converts a template cell's string value into a typed value for its declared cell type, and
 * merges two values of one type into one. Both getCellValue and sumCellValue choose a branch by
 * comparing the cell type string with the CellTypeEnum values, and return Integer 0 for an
 * unmatched type. Decimal values are cut to two places with RoundingMode.DOWN, and sum adds two
 * doubles through BigDecimal the same way.
 */
package com.calrenor.taskeval.task.config.spreadsheet.template.util;

import com.calrenor.taskeval.task.config.spreadsheet.template.CellProperty;
import com.calrenor.taskeval.task.config.spreadsheet.template.constent.CellTypeEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.ObjectUtils;

public class CellValueHandler {

	/**
	 * 类型处理
	 * @param cellProperty
	 * @return
	 */
	public static Object getCellValue(CellProperty cellProperty){
		// A blank type throws at once, before the value is looked at.
		if(StringUtils.isBlank(cellProperty.getCellType())){
			throw new RuntimeException("要替换的类型不能为null");
		}
		// An empty value yields Integer 0 for every type, TEXT included.
		if(ObjectUtils.isEmpty(cellProperty.getCellValue())){
			return 0;
		}
		if(CellTypeEnum.INTEGER.getValue().equals(cellProperty.getCellType())){
			// Parsed as a double and then truncated, so "3.9" gives 3; a non-numeric string throws
			// NumberFormatException.
			return Double.valueOf(String.valueOf(cellProperty.getCellValue())).intValue();
		}else if(CellTypeEnum.DECIMALS.getValue().equals(cellProperty.getCellType())){
			BigDecimal bigDecimal = new BigDecimal(cellProperty.getCellValue());
			// DOWN truncates toward zero: "1.239" gives 1.23 and "-1.239" gives -1.23.
			return bigDecimal.setScale(2, RoundingMode.DOWN).doubleValue();
		}else if(CellTypeEnum.TEXT.getValue().equals(cellProperty.getCellType())){
			return cellProperty.getCellValue();
		}else if(CellTypeEnum.DEFAULT.getValue().equals(cellProperty.getCellType())){
			return cellProperty.getCellValue();
		}
		return 0;
	}

	/**
	 * 多个相同资源类型，类型处理
	 * @param cellProperty
	 * @param cellValue
	 * @return
	 */
	public static Object sumCellValue(CellProperty cellProperty, String cellValue){
		if( null == cellValue){
			cellValue = "0";
		}
		if( null == cellProperty.getCellValue()){
			// The null value is replaced on the passed cellProperty itself, so the caller sees "0"
			// afterwards.
			cellProperty.setCellValue("0");
		}
		if(CellTypeEnum.INTEGER.getValue().equals(cellProperty.getCellType())){
			// Each side is truncated before adding: "2.7" and "3" give 2 + 3 = 5.
			return Double.valueOf(StringUtils.defaultIfEmpty(cellValue, "0")).intValue() + Double.valueOf(StringUtils.defaultIfEmpty(String.valueOf(cellProperty.getCellValue()), "0")).intValue();
		}else if(CellTypeEnum.DECIMALS.getValue().equals(cellProperty.getCellType())){
			double cellValue1 = new BigDecimal(StringUtils.defaultIfEmpty(cellProperty.getCellValue(), "0")).setScale(2, RoundingMode.DOWN).doubleValue();
			double cellValue2 = new BigDecimal(StringUtils.defaultIfEmpty(cellValue, "0")).setScale(2, RoundingMode.DOWN).doubleValue();
			return sum(cellValue1,cellValue2);
		}else if(CellTypeEnum.TEXT.getValue().equals(cellProperty.getCellType())){
			String textValue = cellProperty.getCellValue() + "\n" + cellValue;
			return textValue;
		}else if(CellTypeEnum.DEFAULT.getValue().equals(cellProperty.getCellType())){
			// DEFAULT keeps the existing value and drops the incoming one.
			return cellProperty.getCellValue();
		}
		return 0;

	}

    public static double sum(double d1, double d2) {
        // Double.toString keeps the shortest decimal form: 0.29 stays 0.29, whereas new
        // BigDecimal(0.29) is slightly below it and would truncate to 0.28.
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.add(bd2).setScale(2, RoundingMode.DOWN).doubleValue();
    }

}
