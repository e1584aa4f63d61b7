package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;

import java.util.List;
import java.util.Map;

/**
 * 表单配置管理接口
 */
public interface BizGroupFormService {

	/**
	 * Name of the table that holds the links between business groups and forms.
	 */
	String TABLE_NAME = "K_BIZ_GROUP_FORM";

	/**
	 * 添加表单
	 * @param bizGroupId 业务分组ID
	 * @param form 表单
	 * @return 表单ID
	 */
	String addForm(String bizGroupId, DynamicForm form);

	/**
	 * 复制表单
	 * @param targetBizGroupId 目标流程分组ID
	 * @param originFormId 原始表单ID
	 * @param formCode 复制后表单代码
	 * @param formName 复制后表单名称
	 * @return 表单ID
	 */
	String copyForm(String targetBizGroupId, String originFormId, String formCode, String formName);
	
	/**
	 * 发布表单
	 * @param bizGroupId 业务分组ID
	 * @param groupVersionId 业务集合版本ID
	 * @param formId 表单ID
	 * @param releaseNote 备注
	 * @return 发布版本号
	 */
	Integer publishForm(String bizGroupId, String groupVersionId, String formId, String releaseNote);

	/**
	 * 根据分组ID查询表单
	 * @param bizGroupId 业务分组ID
	 * @param otherParamMap 其他查询参数
	 * @param page 分页
	 * @return List<DynamicForm>
	 */
	List<DynamicForm> listForm(String bizGroupId, Map<String, Object> otherParamMap, Page page);

	/**
	 * 删除表单
	 * @param bizGroupId 业务分组ID
	 * @param ids 表单ID
	 */
	void deleteForm(String bizGroupId, String[] ids);

	/**
	 * 查询业务分组表单关联数据
	 * @param bizGroupFormId
	 */
	BizGroupForm getBizGroupForm(String bizGroupFormId);

	/**
	 * 新增业务分组表单关联
	 * @param bizGroupForm
	 */
	void addBizGroupForm(BizGroupForm bizGroupForm);

	/**
	 * 批量发布表单
	 * @param bizGroupId
	 * @param groupVersionId
	 * @param releaseNote
	 */
	void batchPublishForm(String bizGroupId, String groupVersionId, String releaseNote);

}
