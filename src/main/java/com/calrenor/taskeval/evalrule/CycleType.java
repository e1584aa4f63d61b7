/*
 * Lists the four assessment cycle kinds, each tagged with an integer code that getCycle returns.
 */
package com.calrenor.taskeval.evalrule;

/**
 * 考核周期类型。
 *
 */
public enum CycleType {
	MONTH(1),
	QUARTER(2),
	HALFYEAR(3),
	YEAR(4);
	private final Integer cycle;
	CycleType(Integer cycle){
		this.cycle = cycle;
	}
	public int getCycle(){
		return this.cycle;
	}
}
