/*
 * Picks periods from a rule's node list and computes the outer bounds of an assessment year,
 * reusing EvalTimeNode's year-wrapping rule. getCurrentNode matches the present moment against
 * each node's start and deadline. getEvalTimeNode matches a given date against start and end. The
 * first and last nodes give the year's earliest start and latest deadline.
 */
package com.calrenor.taskeval.evalrule;

import com.calrenor.taskeval.eval.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 *
 * 时间节点工具类。
 *
 */
public class EvalTimeNodeUtils {
	/**
	 * 获取当前考核节点。
	 *
	 * @return 考核节点
	 */
	public static EvalTimeNode getCurrentNode(List<EvalTimeNode> evalTimeNodes) {

		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);

		// Nodes are tried in list order and the first hit wins, which matters because deadlines
		// overlap later periods: with monthly nodes and a 10-day delay, February 5 still returns
		// the January node.
		for (EvalTimeNode evalTimeNode : evalTimeNodes) {
			// A node whose deadline wraps into the next year and that has not started this year is
			// last year's, still open in January.
			int nodeYear = evalTimeNode.getStartMonth() > evalTimeNode.getDeadLineMonth() && evalTimeNode.getStartDate(year).after(calendar.getTime()) ? year - 1 : year;
			//指标的当前时间节点是需要在当前日期以内，截止日期以前。
			if (evalTimeNode.getStartDate(nodeYear).before(calendar.getTime()) && evalTimeNode.getDeadLineDate(nodeYear).after(calendar.getTime())) {
				return evalTimeNode;
			}
		}
		return null;
	}

	/**
	 * 获取当前考核的最后一个周期的截止时间。
	 */
	public static Date getLastNodeDate(List<EvalTimeNode> evalTimeNodes, Integer year) {

		// Without nodes, the year's own bound from DateUtils is used; otherwise the last node is
		// taken to hold the latest deadline.
		if (evalTimeNodes == null || evalTimeNodes.isEmpty()) {
			return DateUtils.getYearMaxDate(year);
		}
		Calendar calendar = Calendar.getInstance();

		EvalTimeNode evalTimeNode = evalTimeNodes.get(evalTimeNodes.size() - 1);

		//如果考核起始月份大于考核截止月份，需要向后挪一年。
		if (evalTimeNode.getStartMonth() > evalTimeNode.getDeadLineMonth()) {
			calendar.set(Calendar.YEAR, year + 1);
		} else {
			calendar.set(Calendar.YEAR, year);
		}

		calendar.set(Calendar.MONTH, evalTimeNode.getDeadLineMonth() - 1);
		calendar.set(Calendar.DAY_OF_MONTH, evalTimeNode.getDeadLineDay());
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		return calendar.getTime();
	}

	public static Date getFirstNodeDate(List<EvalTimeNode> evalTimeNodes,Integer year) {

		if (evalTimeNodes == null || evalTimeNodes.isEmpty()) {
			return DateUtils.getYearMinDate(year);
		}
		Calendar calendar = Calendar.getInstance();

		EvalTimeNode evalTimeNode = evalTimeNodes.get(0);

		// As in EvalTimeNode.getStartDate, the start stays in the given year.
		calendar.set(Calendar.YEAR, year);

		calendar.set(Calendar.MONTH, evalTimeNode.getStartMonth()-1);
		calendar.set(Calendar.DAY_OF_MONTH, evalTimeNode.getStartDay());
		calendar.set(Calendar.HOUR_OF_DAY, 00);
		calendar.set(Calendar.MINUTE, 00);
		calendar.set(Calendar.SECOND, 00);
		calendar.set(Calendar.MILLISECOND, 00);
		return calendar.getTime();
	}

	public static EvalTimeNode getEvalTimeNode(List<EvalTimeNode> evalTimeNodes, Integer year,Date date) {
		for (EvalTimeNode evalTimeNode : evalTimeNodes) {
			// The start is inclusive, the end comparison is strict and the deadline is ignored here;
			// Date.after throws NullPointerException if date is null.
			if (!evalTimeNode.getStartDate(year).after(date) && evalTimeNode.getEndDate(year).after(date)) {
				return evalTimeNode;
			}
		}
		return null;
	}
}
