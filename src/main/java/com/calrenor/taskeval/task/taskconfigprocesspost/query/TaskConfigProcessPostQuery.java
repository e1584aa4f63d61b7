/*
 * Builds the list query for process post rows: a select over the task_config_process_post entity
 * whose conditions and order come from the caller's parameter map. The post service obtains this
 * creator by its class and runs the QuerySupport it returns, together with paging.
 */
package com.calrenor.taskeval.task.taskconfigprocesspost.query;

import com.calrenor.kduck.dao.definition.BeanDefDepository;
import com.calrenor.kduck.dao.query.QueryCreator;
import com.calrenor.kduck.dao.query.QuerySupport;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TaskConfigProcessPostQuery implements QueryCreator {

	/**
	 * Returns the fixed code that identifies this query creator.
	 */
	public String queryCode() {
		return "listTaskConfigProcessPost";
	}
	public QuerySupport createQuery(Map<String, Object> paramMap, BeanDefDepository depository) {
		SelectBuilder sqlBuilder = new SelectBuilder(depository.getEntityDef("task_config_process_post"), paramMap);
		// Each condition ties a column to a parameter key. ID columns accept one exact value under
		// the singular key or a set under the plural key, while position code and name match by
		// containment. For example, positionName "eng" matches any name containing "eng". Ordering
		// is dynamic: each ...Sort key names the column it orders by.
		sqlBuilder.where()
			.and("PROCESS_POST_ID", ConditionBuilder.ConditionType.EQUALS, "processPostId")
			.and("PROCESS_POST_ID", ConditionBuilder.ConditionType.IN, "processPostIds")
			.and("BENCHMARK_ID", ConditionBuilder.ConditionType.EQUALS, "benchmarkId")
			.and("BENCHMARK_ID", ConditionBuilder.ConditionType.IN, "benchmarkIds")
			.and("POSITION_CODE", ConditionBuilder.ConditionType.CONTAINS, "positionCode")
			.and("POSITION_NAME", ConditionBuilder.ConditionType.CONTAINS, "positionName")
			.and("CONFIG_PROCESS_ID", ConditionBuilder.ConditionType.EQUALS, "configProcessId")
			.and("CONFIG_PROCESS_ID", ConditionBuilder.ConditionType.IN, "configProcessIds")
			.orderByDynamic()
			.mapping("PROCESS_POST_ID","processPostIdSort")
            .mapping("BENCHMARK_ID","benchmarkIdSort")
            .mapping("POSITION_CODE","positionCodeSort")
            .mapping("POSITION_NAME","positionNameSort")
            .mapping("CONFIG_PROCESS_ID","configProcessIdSort")
			;
		return sqlBuilder.build();
	}

}
