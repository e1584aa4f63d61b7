package com.calrenor.taskeval.task.taskinfo.query;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.utils.BeanDefUtils;
import com.calrenor.taskeval.eval.metriclink.entity.EvalMetricLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * Description: 构建任务类别条件
 */
@Component
public class BuildTaskCategoryQuery {

    @Autowired
    private DefaultService defaultService;

    /**
     * Rewrites paramMap in place before the task query is built. Category 1 replaces "taskIds" with
     * the link target ids, within the ids already under that key, and category 2 replaces
     * "notTaskIds" with the link target ids plus any ids already under that key. Any other numeric
     * category leaves the map untouched.
     */
    public void buildTaskCategoryConditions(Object taskCategory, Map<String, Object> paramMap){
        //如果任务类别为空，则不构建参数条件
        if (ObjectUtils.isEmpty(taskCategory)){
            return;
        }

        //查询链接类型不为1的关联目标标识
        BeanEntityDef evalMetricLinkDef = defaultService.getEntityDef("EVAL_METRIC_LINK");
        // The parameter map binds linkType to 1, and the NOT_EQUALS condition below reads it, so
        // the query returns links whose type is anything but 1.
        SelectBuilder selectBuilder = new SelectBuilder(evalMetricLinkDef,
                ParamMap.create("linkType", Integer.valueOf(1)).toMap(), true);

        // Only linkTargetId is selected, because it is the only field used below.
        selectBuilder.bindFields("", BeanDefUtils.includeField(evalMetricLinkDef.getFieldList(),
                new String[]{"linkTargetId"}));
        // Null and blank target ids are filtered here, so every collected id is a usable string.
        selectBuilder.where()
                .and("LINK_TARGET_ID", ConditionBuilder.ConditionType.IS_NOT_NULL)
                .and("LINK_TARGET_ID", ConditionBuilder.ConditionType.IS_NOT_BLANK)
                .and("LINK_TYPE", ConditionBuilder.ConditionType.NOT_EQUALS,
                        "linkType");

        // If no link rows come back, category 1 keeps no task and paramMap is otherwise left
        // unchanged.
        List<EvalMetricLink> evalMetricLinkList = defaultService.listForBean(selectBuilder.build(),EvalMetricLink::new);
        if (!ObjectUtils.isEmpty(evalMetricLinkList) || Integer.parseInt(taskCategory.toString()) == 1){
            // distinct() runs only on the link target ids. Ids merged in afterwards can repeat
            // them, e.g. links [a, a, b] with notTaskIds [b] give [a, b, b].
            List<String> linkTargetIds = evalMetricLinkList.stream()
                    .map(EvalMetricLink::getLinkTargetId).distinct().collect(Collectors.toList());
            // toString() lets both 1 and "1" select case 1. A non-numeric category throws
            // NumberFormatException here, and only after the link query has already run.
            switch (Integer.parseInt(taskCategory.toString())) {
                case 1://端口任务
                    Object taskIds = paramMap.get("taskIds");
                    // Caller ids narrow the list only when the value is a non-empty ArrayList: the
                    // linked ids among them are kept, compared with String.valueOf.
                    if (taskIds instanceof ArrayList && !((List) taskIds).isEmpty()) {
                        linkTargetIds.retainAll(((List<Object>) taskIds).stream().map(String::valueOf).collect(Collectors.toList()));
                    }
                    // No task id is empty, so when no linked id is left the IN condition keeps no
                    // task, where an empty list would leave it out.
                    if (linkTargetIds.isEmpty()) {
                        linkTargetIds.add("");
                    }
                    // This overwrites the caller's taskIds, so the IN condition in TaskInfoQuery
                    // sees the linked list.
                    paramMap.put("taskIds", linkTargetIds);
                    break;
                case 2://区划任务
                    // The caller's ids are appended after the link target ids, and the list feeds
                    // the NOT_IN condition, so tasks that are link targets are excluded.
                    Object notTaskIds = paramMap.get("notTaskIds");
                    if (notTaskIds instanceof ArrayList) {
                        for (Object taskId : (List) notTaskIds) {//列表转化成链接表的linkTargetId
                            linkTargetIds.add(String.valueOf(taskId));
                        }
                    }
                    paramMap.put("notTaskIds", linkTargetIds);
                    break;
            }
        }
    }
}
