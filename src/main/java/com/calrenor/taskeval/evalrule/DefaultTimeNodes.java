/*
 * Generates default monthly, quarterly and half-year assessment periods for the current calendar
 * year. Each node starts on the first day of its first month and ends on the last day of its final
 * month. Its deadline comes from letting a lenient Calendar roll that end forward by delayDays, so
 * the deadline may land in a later month or in January of the next year. EvalTimeNode later reads
 * that wrap to pick the deadline's year.
 */
package com.calrenor.taskeval.evalrule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 默认考核节点。
 *
 */
public class DefaultTimeNodes {

	private final static int MONTH_CYCLE_LENGTH = 12;

	private final static int QUARTER_CYCLE_LENGTH = 4;

	private final static int HALF_YEAR_CYCLE_LENGTH = 2;

	public static List<EvalTimeNode> getMonthTimeNodes(int delayDays) {
		List<EvalTimeNode> evalTimeNodes = new ArrayList<>();
		for (int i = 0; i < MONTH_CYCLE_LENGTH; i++) {
			Calendar calendar = Calendar.getInstance();
			// 先置为1日，避免当前日期大于目标月天数时月份溢出
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.MONTH, i);
			// Month lengths come from the current year, so February yields 28 or 29 depending on
			// when this runs.
			int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			int month = i + 1;

			calendar.set(Calendar.DAY_OF_MONTH, day);
			// Example: January with delayDays 10 rolls from day 31 to 41, which Calendar resolves
			// to February 10, giving deadline month 2, day 10. December rolls into January, giving
			// deadline month 1.
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + delayDays);
			int deadLineMonth = calendar.get(Calendar.MONTH) + 1;
			int deadLineDay = calendar.get(Calendar.DAY_OF_MONTH);

			EvalTimeNode node = new EvalTimeNode(month).setStartDate(month, 1)
					.setEndDate(month, day)
					.setDeadLineDate(deadLineMonth, deadLineDay);
			evalTimeNodes.add(node);
		}
		return evalTimeNodes;
	}

	public static List<EvalTimeNode> getQuarterTimeNodes(int delayDays) {
		List<EvalTimeNode> evalTimeNodes = new ArrayList<>();

		for (int i = 0; i < QUARTER_CYCLE_LENGTH; i++) {
			int quarter = i + 1;
			// Quarter 2 gives months 4 to 6, ending on June 30.
			int startMonth = (quarter - 1) * 3 + 1;
			int endMonth = quarter * 3;

			Calendar endCalendar = Calendar.getInstance();
			endCalendar.set(Calendar.DAY_OF_MONTH, 1);
			endCalendar.set(Calendar.MONTH, endMonth - 1);
			int endDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			endCalendar.set(Calendar.DAY_OF_MONTH, endDay);
			endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.get(Calendar.DAY_OF_MONTH) + delayDays);
			int deadLineMonth = endCalendar.get(Calendar.MONTH) + 1;
			int deadLineDay = endCalendar.get(Calendar.DAY_OF_MONTH);

			EvalTimeNode node = new EvalTimeNode(quarter).setStartDate(startMonth, 1)
					.setEndDate(endMonth, endDay)
					.setDeadLineDate(deadLineMonth, deadLineDay);
			evalTimeNodes.add(node);
		}
		return evalTimeNodes;
	}

	public static List<EvalTimeNode> getHalfYearTimeNodes(int delayDays) {
		List<EvalTimeNode> evalTimeNodes = new ArrayList<>();

		for (int i = 0; i < HALF_YEAR_CYCLE_LENGTH; i++) {
			int halfYear = i + 1;
			// Half 2 gives months 7 to 12, ending on December 31.
			int startMonth = (halfYear - 1) * 6 + 1;
			int endMonth = halfYear * 6;

			Calendar endCalendar = Calendar.getInstance();
			endCalendar.set(Calendar.DAY_OF_MONTH, 1);
			endCalendar.set(Calendar.MONTH, endMonth - 1);
			int endDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			endCalendar.set(Calendar.DAY_OF_MONTH, endDay);
			endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.get(Calendar.DAY_OF_MONTH) + delayDays);
			int deadLineMonth = endCalendar.get(Calendar.MONTH) + 1;
			int deadLineDay = endCalendar.get(Calendar.DAY_OF_MONTH);

			EvalTimeNode node = new EvalTimeNode(halfYear).setStartDate(startMonth, 1)
					.setEndDate(endMonth, endDay)
					.setDeadLineDate(deadLineMonth, deadLineDay);
			evalTimeNodes.add(node);
		}
		return evalTimeNodes;
	}
}
