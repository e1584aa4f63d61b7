package com.calrenor.taskeval.task.taskitemreport.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.metric.entity.EvalMetric;
import com.calrenor.taskeval.task.taskitemreport.service.impl.TaskReport;

import java.util.List;
import java.util.Map;

/**
 * 任务事项情况填报 服务类
 */
public interface TaskItemReportService {

	/**
	 * Table code for report rows, shared by implementations of this interface.
	 */
	String TABLE_CODE = "task_item_report";
	
	/**
	 * 添加任务事项情况填报
	 * @param taskItemReport 任务事项情况填报
	 */
	void addTaskItemReport(TaskItemReport taskItemReport);
	
	/**
	 * 删除任务事项情况填报
	 * @param itemReportIds 主键
	 */
	void deleteTaskItemReport(String[] itemReportIds);
	
	/**
	 * 更新任务事项情况填报
	 * @param taskItemReport
	 */
	void updateTaskItemReport(TaskItemReport taskItemReport);
	
	/** 
	 * 查询任务事项情况填报
	 * @param value 查询条件
	 * @param page 分页条件
	 * @return 返回集合
	 */
	List<TaskItemReport> listTaskItemReport(ValueMap value, Page page);
	
	/**
	 * 分页查询任务评估填报情况
	 * @param example 查询条件
	 * @param page 分页条件
	 * @return 返回集合
	 */
	List<TaskReport> listTaskReport(ValueMap example, Page page);

	/**
	 * 获取关联的评估指标
	 * @param taskItemIds
	 * @return
	 */
	Map<String, List<EvalMetric>> linkTargetEvalMetric(List<String> taskItemIds);

	/**
	 * 查询任务事项填报情况
	 * @param itemReportId 任务事项填报情况编码
	 * @return 任务事项填报情况对象
	 */
	TaskItemReport getTaskItemReport(String itemReportId);

	/**
	 * 根据任务事项ID获取任务事项填报情况
	 * @param taskItemId
	 * @return
	 */
	TaskItemReport getTaskItemReportByTaskItemId(String taskItemId);

	/**
	 * 获取任务所有详情
	 * @param taskItemId
	 * @return
	 */
	TaskAllInfo getTaskAllInfo(String taskItemId);

	/**
	 * 保存任务事项填报信息
	 * @param taskItemReport
	 */
	void saveTaskItemReport(TaskItemReport taskItemReport);

	/**
	 * 导出填报汇总
	 * @param valueMap
	 * @return
	 * @throws Exception
	 */
	String exportSummary(ValueMap valueMap) throws Exception;

	/**
	 * 导出填报汇总（详情）
	 * @param taskId
	 * @return
	 * @throws Exception
	 */
	String exportSummaryAndDetail(String taskId) throws Exception;
}
