package com.calrenor.taskeval;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.eval.metricgroup.entity.EvalMetricGroup;
import com.calrenor.taskeval.eval.metricgroup.query.EvalMetricGroupQuery;
import com.calrenor.taskeval.eval.metricgroup.service.EvalMetricGroupService;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingType;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingTypeService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The data-access rules the jobs rest on, through the project's own queries and services on MariaDB:
 * metric groups of a new plan (EvalMetricGroupQuery, EvalMetricGroupService) and meeting types.
 */
class QueryRulesTest extends ApiTest {

    @Autowired
    private DefaultService defaultService;

    @Autowired
    private EvalMetricGroupService evalMetricGroupService;

    @Autowired
    private TaskConfigMeetingTypeService taskConfigMeetingTypeService;

    @Test
    void conditionsApplyOnlyWhenTheirParameterHasAValue() {
        String evalPlanId = newId();
        String[] ids = addGroups(evalPlanId, "党建甲", "党建乙", "业务丙");

        assertEquals(Arrays.asList("党建甲", "党建乙", "业务丙"),
                names(inOrder(evalPlanId).set("metricGroupName", "").set("metricGroupIds", new String[0]).toMap(), null));
        assertEquals(Arrays.asList("党建甲", "业务丙"),
                names(inOrder(evalPlanId).set("metricGroupIds", new String[]{ids[0], ids[2]}).toMap(), null));
        assertEquals(Arrays.asList("党建甲", "党建乙"),
                names(inOrder(evalPlanId).set("metricGroupName", "党建").toMap(), null));
        // order numbers 0, 1, 2; the range 1..2 keeps both ends
        assertEquals(Arrays.asList("党建乙", "业务丙"),
                names(inOrder(evalPlanId).set("minOrderNum", 1).set("maxOrderNum", 2).toMap(), null));
    }

    @Test
    void orderingFollowsTheSortParameterAndPagingWritesTheTotal() {
        String evalPlanId = newId();
        addGroups(evalPlanId, "一", "二", "三");

        assertEquals(Arrays.asList("三", "二", "一"), evalMetricGroupService.list(evalPlanId, "desc").stream()
                .map(EvalMetricGroup::getMetricGroupName).collect(Collectors.toList()));
        assertEquals(Arrays.asList("一", "二", "三"), evalMetricGroupService.list(evalPlanId, "ASC").stream()
                .map(EvalMetricGroup::getMetricGroupName).collect(Collectors.toList()));

        Page page = new Page();
        page.setCurrentPage(2);
        page.setPageSize(2);
        assertEquals(Arrays.asList("三"),
                names(inOrder(evalPlanId).toMap(), page));
        assertEquals(3, page.getCount());
    }

    @Test
    void addWritesBackAGeneratedIdOrKeepsTheGivenOneAndUpdateSetsOnlyThePresentKeys() {
        String evalPlanId = newId();
        EvalMetricGroup group = new EvalMetricGroup();
        group.setMetricGroupName("组");
        group.setGroupWeight(30D);
        String metricGroupId = evalMetricGroupService.add(evalPlanId, group);
        assertEquals(32, metricGroupId.length());
        assertEquals(metricGroupId, group.getMetricGroupId());

        EvalMetricGroup change = new EvalMetricGroup();
        change.setMetricGroupName("改名");
        evalMetricGroupService.update(metricGroupId, change);
        EvalMetricGroup stored = evalMetricGroupService.getEvalMetricGroup(metricGroupId);
        assertEquals("改名", stored.getMetricGroupName());
        assertEquals(30D, stored.getGroupWeight());
        assertEquals(evalPlanId, stored.getEvalPlanId());

        String meetingTypeId = newId();
        TaskConfigMeetingType meetingType = new TaskConfigMeetingType();
        meetingType.setMeetingTypeId(meetingTypeId);
        meetingType.setMeetingTypeName("调度会");
        taskConfigMeetingTypeService.addTaskConfigMeetingType(meetingType);
        assertEquals("调度会", taskConfigMeetingTypeService.getTaskConfigMeetingType(meetingTypeId).getMeetingTypeName());
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Adds the groups in turn under the plan (order numbers 0, 1, …) and returns their ids. */
    private String[] addGroups(String evalPlanId, String... names) {
        return Arrays.stream(names).map(name -> {
            EvalMetricGroup group = new EvalMetricGroup();
            group.setMetricGroupName(name);
            return evalMetricGroupService.add(evalPlanId, group);
        }).toArray(String[]::new);
    }

    /** The groups of the plan by order number. */
    private static ParamMap inOrder(String evalPlanId) {
        return ParamMap.create("evalPlanId", evalPlanId).set("orderNumSort", "asc");
    }

    private List<String> names(Map<String, Object> params, Page page) {
        return defaultService.listForBean(defaultService.getQuery(EvalMetricGroupQuery.class, params), page, EvalMetricGroup::new)
                .stream().map(EvalMetricGroup::getMetricGroupName).collect(Collectors.toList());
    }
}
