/*
 * Holds one year of scores at a chosen granularity and rolls them up to a year score. Callers fill
 * slots for the cycle type and then call calculateTotalScore, which averages each finer level into
 * the next coarser one. The arrays and yearScore are shared between these steps, so totals are
 * meaningful only after the roll-up.
 */
package com.calrenor.taskeval.evalrule;

import java.util.Arrays;

/**
 * 周期性汇总结果 <br>
 *
 */
public class TimeCycleSummaryResult{
	
	/**
	 * 周期类型
	 */
	private final CycleType cycleType;
	/**
	 * 月度
	 */
	private final Double[] months = new Double[12];
	/**
	 * 季度
	 */
	private final Double[] quarters = new Double[4];
	/**
	 * 半年度
	 */
	private final Double[] halfYears = new Double[2];
	/**
	 * 年度
	 */
	private Double yearScore = 0.0;
	
	public TimeCycleSummaryResult(CycleType cycleType) {
		this.cycleType = cycleType;
	}
	
	/**
	 * 按周期类型设置某个周期的得分
	 * @param cycleNum 周期内节点位置
	 * @param score 得分
	 */
	public void setCycleTimeScore(Integer cycleNum, Double score) {
		// Scores go to the array that matches the cycle type; for any other type the call stores
		// nothing.
		if(CycleType.MONTH == cycleType) {
			setMonthScore(cycleNum, score);
		}else if(CycleType.QUARTER == cycleType) {
			setQuarterScore(cycleNum, score);
		}else if(CycleType.HALFYEAR == cycleType) {
			setHalfYearScore(cycleNum, score);
		}
	}
	
	public void calculateTotalScore() {
        // Each quarter is the mean of its three months, so months 1–3 at 80, 90 and 100 give
        // quarter 1 the value 90. Every month slot must hold a value first, because
        // Double::doubleValue on a null slot throws NullPointerException.
        if (CycleType.MONTH == cycleType) {
            // 根据月度结果计算季度
            for (int i = 0; i < quarters.length; i++) {
                quarters[i] = Arrays.asList(months)
                        .subList(i * 3, (i + 1) * 3)
                        .stream()
                        .mapToDouble(Double::doubleValue)
                        .average()
                        .orElse(0.0);
            }
        }
        // Levels above the stored one are always recomputed, so a QUARTER result ignores months.
        // Quarters 90, 70, 80 and 60 give halves of 80 and 70.
        if (CycleType.MONTH == cycleType || CycleType.QUARTER == cycleType) {
            // 如果是月度或季度，根据季度结果计算半年度
            for (int i = 0; i < halfYears.length; i++) {
                halfYears[i] = Arrays.asList(quarters)
                        .subList(i * 2, (i + 1) * 2)
                        .stream()
                        .mapToDouble(Double::doubleValue)
                        .average()
                        .orElse(0.0);
            }
        }
        // The year is the mean of the two halves, so 80 and 70 give 75. For any other cycle type,
        // yearScore keeps its current value, which is 0.0 unless setYearScore changed it.
        if (CycleType.MONTH == cycleType || CycleType.QUARTER == cycleType || CycleType.HALFYEAR == cycleType) {
            // 根据半年度结果计算年度
            yearScore = Arrays.asList(halfYears)
                    .stream()
                    .mapToDouble(Double::doubleValue)
                    .average()
                    .orElse(0.0);
        }
    }

	/**
	 * 设置某月的得分
	 * @param month 1-12月
	 * @param score 得分
	 */
	public void setMonthScore(Integer month, Double score) {
		if(month < 1 || month > 12) {
			throw new IllegalArgumentException("无效的周期参数. 设置季节周期必须在1和12之间");
		}
		months[month - 1] = score;
	}
	
	/**
	 * 设置某季度的得分
	 * @param quarter 1-4季度
	 * @param score 得分
	 */
	public void setQuarterScore(Integer quarter, Double score) {
		if(quarter < 1 || quarter > 4) {
			throw new IllegalArgumentException("无效的周期参数. 设置季节周期必须在1和4之间");
		}
		quarters[quarter - 1] = score;
	}
	
	/**
	 * 设置某半年的得分
	 * @param halfYear 1-2半年
	 * @param score 得分
	 */
	public void setHalfYearScore(Integer halfYear, Double score) {
		if(halfYear != 1 && halfYear != 2) {
			throw new IllegalArgumentException("无效的周期参数， cycleNum 必须为 1 或 2");
		}
		halfYears[halfYear - 1] = score;
	}
	
	public Integer getCycleType() {
		return this.cycleType.getCycle();
	}
	
	public Double[] getMonths() {
		return months;
	}

	public Double[] getQuarters() {
		return quarters;
	}

	public Double[] getHalfYears() {
		return halfYears;
	}

	public Double getYearScore() {
		return yearScore;
	}

	public void setYearScore(Double yearScore) {
		this.yearScore = yearScore;
	}
	
	
}
