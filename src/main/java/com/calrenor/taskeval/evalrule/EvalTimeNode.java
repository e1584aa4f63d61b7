/*
 * Describes one assessment period as month/day pairs for start, end and deadline, without a year,
 * and turns them into concrete dates for a given year. Builders such as DefaultTimeNodes chain the
 * three setters. The date methods unbox every field, so a node missing any of them throws
 * NullPointerException. When a later pair's month is smaller than the start month, the period is
 * treated as crossing a year boundary and the year is shifted.
 */
package com.calrenor.taskeval.evalrule;

import com.calrenor.taskeval.eval.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 考核时间节点（考核周期）。
 *
 */
public class EvalTimeNode {

	/**
	 * 第几个周期。
	 */
	private Integer cycleNum;

	/**
	 * 起始月日。
	 */
	private Integer startMonth;
	private Integer startDay;

	private Integer endMonth;
	private Integer endDay;

	/**
	 * 滞后时间。
	 */
	private Integer delayMonth;
	private Integer delayDay;

	private Integer deadLineMonth;
	private Integer deadLineDay;

	public EvalTimeNode() {
	}

	public EvalTimeNode(Integer cycleNum) {
		this.cycleNum = cycleNum;
	}

	public Integer getStartMonth() {
		return startMonth;
	}

	public EvalTimeNode setStartDate(Integer startMonth, Integer startDay) {
		this.startMonth = startMonth;
		this.startDay = startDay;
		return this;
	}

	public Integer getEndMonth() {
		return endMonth;
	}

	public EvalTimeNode setEndDate(Integer endMonth, Integer endDay) {
		this.endMonth = endMonth;
		this.endDay = endDay;
		return this;
	}

	public Integer getStartDay() {
		return startDay;
	}

	public Integer getEndDay() {
		return endDay;
	}

	public Integer getCycleNum() {
		return cycleNum;
	}

	public Integer getDeadLineMonth() {
		return deadLineMonth;
	}

	public EvalTimeNode setDeadLineDate(Integer deadLineMonth, Integer deadLineDay) {
		this.deadLineMonth = deadLineMonth;
		this.deadLineDay = deadLineDay;
		return this;
	}

	public Integer getDeadLineDay() {
		return deadLineDay;
	}

	public Date getStartDate(Integer year) {

		Calendar calendar = Calendar.getInstance();
		// Example: start month 12 with end month 2 for year Y keeps the start in December of Y.
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, getStartMonth() - 1);
		calendar.set(Calendar.DAY_OF_MONTH, getStartDay());
		Date startDate = DateUtils.getDayMinDate(calendar.getTime());
		return startDate;
	}

	public Date getEndDate(Integer year) {

		Calendar calendar = Calendar.getInstance();
		// The same wrap here moves the end into the following year instead.
		if (getStartMonth() > getEndMonth()) {
			calendar.set(Calendar.YEAR, year + 1);
		} else {
			calendar.set(Calendar.YEAR, year);
		}
		calendar.set(Calendar.MONTH, getEndMonth() - 1);
		calendar.set(Calendar.DAY_OF_MONTH, getEndDay());
		Date endDate = DateUtils.getDayMaxDate(calendar.getTime());
		return endDate;
	}

	public Date getDeadLineDate(Integer year) {

		Calendar calendar = Calendar.getInstance();
		// Example: a December node with a deadline of January 10 compares 12 > 1 and so resolves
		// the deadline to January 10 of year + 1.
		if (getStartMonth() > getDeadLineMonth()) {
			calendar.set(Calendar.YEAR, year + 1);
		} else {
			calendar.set(Calendar.YEAR, year);
		}
		calendar.set(Calendar.MONTH, getDeadLineMonth() - 1);
		calendar.set(Calendar.DAY_OF_MONTH, getDeadLineDay());
		Date deadLineDate = DateUtils.getDayMaxDate(calendar.getTime());
		return deadLineDate;
	}

}
