/*
 * Response for the plan organization metric score query, backed by a ValueMap holding metric group
 * data, lists of score increases and decreases, and a base summary. Setters store the typed
 * objects as given. Getters rebuild typed objects from whatever sits under each key: lists go
 * through ValueMapList.convertList, and the base goes through BaseData's ValueMap constructor.
 */
package com.calrenor.taskeval.eval.plan.score.web.json.pack1;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class GetPlanOrgMetricScoreResponse extends ValueMap {

        public static final String METRIC_DATA = "metricData";

        public static final String SCORE_CHANGE_INCR = "scoreChangeIncr";

        public static final String SCORE_CHANGE_DECR = "scoreChangeDecr";

        public static final String BASE = "base";

    public GetPlanOrgMetricScoreResponse (){}

        public GetPlanOrgMetricScoreResponse (ValueMap valueMap){
            if (valueMap != null) {
                super.putAll(valueMap);
            }
        }

        public GetPlanOrgMetricScoreResponse(Map map){
            super(map);
        }

    /**
     * Stores the four parts under their keys without converting them; conversion happens only in
     * the getters when the values are read back.
     */
    public GetPlanOrgMetricScoreResponse(List<MetricDataData> metricData,List<ScoreChangeIncrData> scoreChangeIncr,List<ScoreChangeDecrData> scoreChangeDecr,BaseData base){
        super.setValue("metricData", metricData);
        super.setValue("scoreChangeIncr", scoreChangeIncr);
        super.setValue("scoreChangeDecr", scoreChangeDecr);
        super.setValue("base", base);
    }

    /**
     * Returns null, not an empty list, when the key is missing or holds an empty list, because
     * CollectionUtils.isEmpty treats both alike. Callers must null-check before iterating, and the
     * same rule holds for the two score change getters below.
     */
    public List<MetricDataData> getMetricData() {
        List<MetricDataData> metricData = null;
        ValueMapList valueMapList  = super.getValueAsValueMapList("metricData");
        if (!CollectionUtils.isEmpty(valueMapList)) {
            metricData = valueMapList.convertList(MetricDataData.class);
        }
        return metricData;
    }

    public void setMetricData(List<MetricDataData> metricData) {
        super.setValue("metricData", metricData);
    }

    public List<ScoreChangeIncrData> getScoreChangeIncr() {
        List<ScoreChangeIncrData> scoreChangeIncr = null;
        ValueMapList valueMapList  = super.getValueAsValueMapList("scoreChangeIncr");
        if (!CollectionUtils.isEmpty(valueMapList)) {
            scoreChangeIncr = valueMapList.convertList(ScoreChangeIncrData.class);
        }
        return scoreChangeIncr;
    }

    public void setScoreChangeIncr(List<ScoreChangeIncrData> scoreChangeIncr) {
        super.setValue("scoreChangeIncr", scoreChangeIncr);
    }

    public List<ScoreChangeDecrData> getScoreChangeDecr() {
        List<ScoreChangeDecrData> scoreChangeDecr = null;
        ValueMapList valueMapList  = super.getValueAsValueMapList("scoreChangeDecr");
        if (!CollectionUtils.isEmpty(valueMapList)) {
            scoreChangeDecr = valueMapList.convertList(ScoreChangeDecrData.class);
        }
        return scoreChangeDecr;
    }

    public void setScoreChangeDecr(List<ScoreChangeDecrData> scoreChangeDecr) {
        super.setValue("scoreChangeDecr", scoreChangeDecr);
    }

    /**
     * Returns null when no base entry exists. Otherwise it builds a new BaseData from the stored
     * map through the BaseData(ValueMap) constructor and casts the result to BaseData.
     */
    public BaseData getBase() {
        BaseData base = null;
        ValueMap valueMap = super.getValueAsValueMap("base");
        if (valueMap != null) {
            base = (BaseData) valueMap.convert(BaseData::new);
        }
        return base;
    }

    public void setBase(BaseData base) {
        super.setValue("base", base);
    }

}
