/*
 * Holds the filter values for a list query on received plans as string-keyed entries in a ValueMap
 * rather than in fields. Each public constant is the map key behind one getter and setter pair, so
 * a value stored under "evalYear" by any route is the same value getEvalYear reads back. An
 * instance can start empty, be filled from another ValueMap or Map, or be built from all ten
 * criteria at once. The getters then read the entries back as typed values, and only the
 * organization ID is required.
 */
package com.calrenor.taskeval.eval.plan.receive.web.model.pack1;

import com.calrenor.kduck.service.ValueMap;

import java.util.Date;
import java.util.Map;

/**
 * 组织接收计划列表查询Model
 */
public class ListOrgReceivePlanModel extends ValueMap {

    /*组织ID*/
    public static final String ORG_ID = "orgId";

    /*评估年份*/
    public static final String EVAL_YEAR = "evalYear";

    /*计划名称*/
    public static final String EVAL_PLAN_NAME = "evalPlanName";

    /*发起机构的id*/
    public static final String START_ORG_ID = "startOrgId";

    /*发起机构的名称*/
    public static final String START_ORG_NAME = "startOrgName";

    /*发起时间的开始时间*/
    public static final String START_TIME_START = "startTimeStart";

    /*发起时间的结束时间*/
    public static final String START_TIME_END = "startTimeEnd";

    /*发起人的id*/
    public static final String START_USER_ID = "startUserId";

    /*发起人名称*/
    public static final String START_USER_NAME = "startUserName";

    /*计划得分*/
    public static final String PLAN_SCORE = "planScore";

    /**
     * Leaves the map empty, so getOrgId throws until setOrgId has been called.
     */
    public ListOrgReceivePlanModel() {

    }

    /**
     * Copies another ValueMap's entries when one is given; a null argument is skipped rather than
     * dereferenced, which leaves an empty model.
     */
    public ListOrgReceivePlanModel(ValueMap valueMap) {
        if(valueMap!=null) {
            super.putAll(valueMap);
        }
    }

    /**
     * Hands the raw map to the ValueMap constructor with no null check of its own, unlike the
     * ValueMap overload above.
     */
    public ListOrgReceivePlanModel(Map map) {
        super(map);
    }

    /**
     * Stores all ten criteria at once under their key constants, passing each argument to setValue
     * as given, nulls included; startTimeStart and startTimeEnd are the two ends of a start-time
     * range.
     */
    public ListOrgReceivePlanModel(String orgId,Integer evalYear,String evalPlanName,String startOrgId,String startOrgName,
                                   Date startTimeStart,Date startTimeEnd,String startUserId,String startUserName,
                                   Double planScore) {
        super.setValue(ORG_ID , orgId);
        super.setValue(EVAL_YEAR , evalYear);
        super.setValue(EVAL_PLAN_NAME , evalPlanName);
        super.setValue(START_ORG_ID , startOrgId);
        super.setValue(START_ORG_NAME , startOrgName);
        super.setValue(START_TIME_START , startTimeStart);
        super.setValue(START_TIME_END,startTimeEnd);
        super.setValue(START_USER_ID,startUserId);
        super.setValue(START_USER_NAME,startUserName);
        super.setValue(PLAN_SCORE,planScore);
    }

    /**
	 * 获取组织ID
	 * @return ORG_ID
	 */
    public String getOrgId() {
        String orgId = super.getValueAsString(ORG_ID);
        // Only this getter enforces presence: a missing or null orgId raises a RuntimeException,
        // while every other getter passes ValueMap's result back unchecked.
        if(orgId == null) {
            throw new RuntimeException("orgId不能为null");
        }
        return orgId;
    }

    /**
	 * 设置组织ID
	 * @param orgId
	 */
    public void setOrgId(String orgId){
        super.setValue(ORG_ID , orgId);
    }

    /**
	 * 获取评估年份
	 * @return EVAL_YEAR
	 */
    public Integer getEvalYear() {
        // Returned exactly as getValueAsInteger reads it; how a value of some other stored type
        // converts is left to ValueMap.
        Integer evalYear = super.getValueAsInteger(EVAL_YEAR);
        return evalYear;
    }

    /**
	 * 设置评估年份
	 * @param evalYear
	 */
    public void setEvalYear(Integer evalYear){
        super.setValue(EVAL_YEAR , evalYear);
    }

    /**
	 * 获取计划名称
	 * @return EVAL_PLAN_NAME
	 */
    public String getEvalPlanName() {
        String evalPlanName = super.getValueAsString(EVAL_PLAN_NAME);
        return evalPlanName;
    }

    /**
	 * 设置计划名称
	 * @param evalPlanName
	 */
    public void setEvalPlanName(String evalPlanName){
        super.setValue(EVAL_PLAN_NAME , evalPlanName);
    }

    /**
	 * 获取发起机构的id
	 * @return START_ORG_ID
	 */
    public String getStartOrgId() {
        String startOrgId = super.getValueAsString(START_ORG_ID);
        return startOrgId;
    }

    /**
	 * 设置发起机构的id
	 * @param startOrgId
	 */
    public void setStartOrgId(String startOrgId){
        super.setValue(START_ORG_ID , startOrgId);
    }

    /**
	 * 获取发起机构的名称
	 * @return START_ORG_NAME
	 */
    public String getStartOrgName() {
        String startOrgName = super.getValueAsString(START_ORG_NAME);
        return startOrgName;
    }

    /**
	 * 设置发起机构的名称
	 * @param startOrgName
	 */
    public void setStartOrgName(String startOrgName){
        super.setValue(START_ORG_NAME , startOrgName);
    }

    /**
	 * 获取发起时间的开始时间
	 * @return START_TIME_START
	 */
    public Date getStartTimeStart() {
        // The two ends of the start-time range are read independently; nothing here checks that
        // both are present or that the start comes before the end.
        Date startTimeStart = super.getValueAsDate(START_TIME_START);
        return startTimeStart;
    }

    /**
	 * 设置发起时间的开始时间
	 * @param startTimeStart
	 */
    public void setStartTimeStart(Date startTimeStart){
        super.setValue(START_TIME_START , startTimeStart);
    }

    /**
	 * 获取发起时间的结束时间
	 * @return START_TIME_END
	 */
    public Date getStartTimeEnd() {
        Date startTimeEnd = super.getValueAsDate(START_TIME_END);
        return startTimeEnd;
    }

    /**
	 * 设置发起时间的结束时间
	 * @param startTimeEnd
	 */
    public void setStartTimeEnd(Date startTimeEnd){
        super.setValue(START_TIME_END , startTimeEnd);
    }

    /**
	 * 获取发起人的id
	 * @return START_USER_ID
	 */
    public String getStartUserId() {
        String startUserId = super.getValueAsString(START_USER_ID);
        return startUserId;
    }

    /**
	 * 设置发起人的id
	 * @param startUserId
	 */
    public void setStartUserId(String startUserId){
        super.setValue(START_USER_ID , startUserId);
    }

    /**
	 * 获取发起人名称
	 * @return START_USER_NAME
	 */
    public String getStartUserName() {
        String startUserName = super.getValueAsString(START_USER_NAME);
        return startUserName;
    }

    /**
	 * 设置发起人名称
	 * @param startUserName
	 */
    public void setStartUserName(String startUserName){
        super.setValue(START_USER_NAME , startUserName);
    }

    /**
	 * 获取计划得分
	 * @return PLAN_SCORE
	 */
    public Double getPlanScore() {
        // Read through getValueAsDouble, matching the Double that the full constructor and
        // setPlanScore store under the same key.
        Double planScore = super.getValueAsDouble(PLAN_SCORE);
        return planScore;
    }

    /**
	 * 设置计划得分
	 * @param planScore
	 */
    public void setPlanScore(Double planScore){
        super.setValue(PLAN_SCORE , planScore);
    }
}
