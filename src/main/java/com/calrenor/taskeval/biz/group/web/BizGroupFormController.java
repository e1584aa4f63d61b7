/*
 * Exposes REST endpoints for managing template forms that belong to a business group. Each handler
 * takes request parameters, passes them to one or more of three service proxies, and wraps the
 * result in a JsonObject. Operations on a form's place in a group (list, add, delete, copy,
 * publish) go through the group-form proxy. Operations on the form's own content (update,
 * structure lookup, release history, rollback) go through the form proxy. Publishing first looks
 * up the business group and its active step group so the step-group version can be passed along,
 * and failures there are returned as a -1 code rather than thrown.
 */
package com.calrenor.taskeval.biz.group.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.biz.group.service.ApiBizGroupEntity;
import com.calrenor.taskeval.biz.group.service.ApiBizGroupForm;
import com.calrenor.taskeval.biz.group.service.ApiStepGroup;
import com.calrenor.taskeval.biz.group.service.BizGroupFormServiceProxy;
import com.calrenor.taskeval.biz.group.service.BizGroupServiceProxy;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;
import com.calrenor.taskeval.dynamicform.service.FormServiceProxy;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表单管理
 */
@RestController("apiBizGroupFormController")
@RequestMapping("/module/taskeval/bizGroup/groupForm")
@Api(tags = "业务功能表单管理")
@ModelResource
public class BizGroupFormController {

	/**
	 * Manages the link between forms and business groups: listing, adding, copying, deleting and
	 * publishing forms within a group.
	 */
	@Autowired
	private BizGroupFormServiceProxy bizGroupFormServiceProxy;
	/**
	 * Works on form content directly, with no reference to a business group.
	 */
	@Autowired
	private FormServiceProxy formServiceProxy;
	/**
	 * Used only by the two publish endpoints, to look up the business group and then its active
	 * step group.
	 */
	@Autowired
	private BizGroupServiceProxy bizGroupServiceProxy;


	/**
	 * 获取指定业务域下的表单列表，通过bizGroupId获取表单
	 * @param bizGroupId 业务功能ID
	 * @param domainCode 业务域编码
	 * @param onlyTemplate 仅模板表单，默认为true
	 */
	@GetMapping("/list")
	@ApiOperation("获取指定业务域下的表单列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name="bizGroupId", value="业务功能ID", paramType="query"),
			@ApiImplicitParam(name="domainCode", value="业务域编码", paramType="query"),
			@ApiImplicitParam(name="onlyTemplate", value="仅模板表单，默认为true", paramType="query"),

	})
	public JsonObject listForm(String bizGroupId, String domainCode, String onlyTemplate) {
		// The domain code is passed as the only entry of a filter map under the key domainCode,
		// and the third argument is passed as null.
		List<ApiDynamicForm> dynamicFormList = bizGroupFormServiceProxy.listForm(bizGroupId, ParamMap.create("domainCode", domainCode).toMap(), null);
		return new JsonObject(dynamicFormList);
	}


	@PostMapping("/add")
	@ApiOperation("新增模板表单")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "domainCode", value = "业务域编码", paramType = "query"),
			@ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query"),
			@ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
			@ApiImplicitParam(name = "version", value = "表单版本", paramType = "query"),
			@ApiImplicitParam(name = "forkCode", value = "来源表单编码", paramType = "query"),
	})
	public JsonObject addForm(String bizGroupId, ApiDynamicForm dynamicForm) {
		// Spring binds the form fields listed above onto dynamicForm. The proxy creates the form
		// under bizGroupId and returns the new form's ID, which becomes the response data.
		String formId = bizGroupFormServiceProxy.addForm(bizGroupId, dynamicForm);
		return new JsonObject(formId);
	}


	@PutMapping("/update")
	@ApiOperation("更新模板表单")
	@ApiImplicitParams({
		@ApiImplicitParam(name="formId", value="表单ID", paramType="query"),
		@ApiImplicitParam(name="domainCode", value="业务域编码", paramType="query"),
		@ApiImplicitParam(name="formName", value="表单名称", paramType="query"),
		@ApiImplicitParam(name="formCode", value="表单编码", paramType="query"),
		@ApiImplicitParam(name="version", value="表单版本", paramType="query"),
		@ApiImplicitParam(name="forkCode", value="来源表单编码", paramType="query"),
	})
	public JsonObject updateForm(ApiDynamicForm dynamicForm) {
		// The update goes straight to the form service using the ID inside dynamicForm, so no
		// business group is involved. Success is returned once the call completes without
		// throwing.
		formServiceProxy.updateForm(dynamicForm);
		return JsonObject.SUCCESS;
	}


	@DeleteMapping("/delete")
	@ApiOperation("删除模板表单")
	@ApiImplicitParams({
			@ApiImplicitParam(name="bizGroupId", value="业务功能ID", paramType="query"),
			@ApiImplicitParam(name="formIds", value="业务域属性ID", paramType="query")
	})
	public JsonObject deleteForm(String bizGroupId, String[] formIds) {
		// A request with no formIds parameter skips the proxy and still reports success, so
		// deleting nothing is not an error.
		if (formIds != null) {
			bizGroupFormServiceProxy.deleteForm(bizGroupId, Arrays.asList(formIds));
		}
		return JsonObject.SUCCESS;
	}

	/**
	 * 根据模板表单的配置，复制一个新的模板表单
	 */
	@PostMapping("/copy")
	@ApiOperation("根据模板表单配置复制一个新的模板表单")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "forkFormId", value = "来源表单ID", paramType = "query"),
			@ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
			@ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query"),
	})
	public JsonObject copyForm(String bizGroupId, String forkFormId, String formCode, String formName) {
		// Unlike copyFull, this copy is made by the group-form proxy from the source form's
		// configuration and is attached to the given bizGroupId. The new form's ID is returned.
		String formId = bizGroupFormServiceProxy.copyForm(bizGroupId, forkFormId, formCode, formName);
		return new JsonObject(formId);
	}

	/**
	 * 根据模板表单的结构化数据，复制一个新的模板表单，即复制全量表单
	 */
	@PostMapping("/copyFull")
	@ApiOperation("复制全量表单")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "forkFormId", value = "来源表单ID", paramType = "query"),
			@ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
			@ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query"),
	})
	public JsonObject copyFullForm(String forkFormId, String formCode, String formName) {
		//先复制表单结构化数据
		String formId = formServiceProxy.copyFullForm(forkFormId, formCode, formName);
		//获取来源表单与业务功能的关联
		ApiBizGroupForm form = bizGroupFormServiceProxy.getBizGroupForm(forkFormId);
		//添加bizgroupForm
		ApiBizGroupForm bizGroupForm = new ApiBizGroupForm();
		// The copy has to exist before it can be linked, so the structured copy is made first and
		// its returned ID is used for the new link.
		bizGroupForm.setFormId(formId);
		// The new form takes the business group of the source form, read from the source's
		// group-form link, which is why this endpoint takes no bizGroupId.
		bizGroupForm.setBizGroupId(form.getBizGroupId());
		bizGroupFormServiceProxy.addBizGroupForm(bizGroupForm);
		return new JsonObject(formId);
	}
  
   /**
	 * 发布表单，阶段组版本取当前激活的阶段组
	 *
	 * @param bizGroupId  业务功能的bizGroupId
	 */
	@PostMapping("/publish")
	@ApiOperation("发布表单")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
			@ApiImplicitParam(name = "releaseNote", value = "发布说明", paramType = "query"),
	})
	public JsonObject publish(String bizGroupId, String formId, String releaseNote) {
		// The business group is looked up first because its group code is what identifies the
		// active step group needed for publishing.
		ApiBizGroupEntity bizGroupEntity = bizGroupServiceProxy.get(bizGroupId);
		if (bizGroupEntity == null) {
			return new JsonObject(null, -1, "表单所属业务功能不存在");
		}
		try {
			//获取激活阶段组
			ApiStepGroup activeGroup = bizGroupServiceProxy.getActiveGroup(bizGroupEntity.getGroupCode());
			// The active step group's version ID is recorded with the publish, tying the released
			// form to the step-group version active at that moment. The returned Integer is the
			// published form version.
			Integer version = bizGroupFormServiceProxy.publishForm(bizGroupId, activeGroup.getVersionId(), formId, releaseNote);
			return new JsonObject(version);
		} catch (Exception e) {
			// Any exception from the step-group lookup or from the publish itself becomes a -1
			// response carrying the exception's message instead of propagating to the caller.
			return new JsonObject(null, -1, e.getMessage());
		}
	}

	/**
	 * 批量发布表单
	 */
	@PostMapping("/batchPublish")
	@ApiOperation("批量发布表单")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
			@ApiImplicitParam(name = "releaseNote", value = "发布说明", paramType = "query"),
	})
	public JsonObject batchPublish(String bizGroupId, String releaseNote) {
		ApiBizGroupEntity bizGroupEntity = bizGroupServiceProxy.get(bizGroupId);
		if (bizGroupEntity == null) {
			return new JsonObject(null, -1, "业务功能不存在");
		}
		try {
			//获取激活阶段组
			ApiStepGroup activeGroup = bizGroupServiceProxy.getActiveGroup(bizGroupEntity.getGroupCode());
			// Resolves the active step group the same way as publish, but publishes every form of
			// the group with one release note. Only success or failure is returned.
			bizGroupFormServiceProxy.batchPublishForm(bizGroupId, activeGroup.getVersionId(), releaseNote);
			return JsonObject.SUCCESS;
		} catch (Exception e) {
			// Errors are reported the same way as in publish: code -1 with the exception's
			// message.
			return new JsonObject(null, -1, e.getMessage());
		}
	}

	/**
	 * 表单预览
	 */
	@GetMapping("/preview")
	@ApiOperation("预览表单，从结构化数据中获取")
	public JsonObject previewForm(String formId){
		// No version is given here, so the form service decides which structure to return.
		// getFormStructure below asks for a specific version.
		ApiDynamicForm formStructure = formServiceProxy.getFormStructure(formId);
		return new JsonObject(formStructure);
	}


	/**
	 * 根据表单id和版本号获取表单结构化信息
	 */
	@GetMapping("/getFormStructure")
	@ApiOperation("根据表单主键和版本获取表单结构")
	public JsonObject getFormStructure(String formId, Integer version){
		ApiDynamicForm dynamicForm = formServiceProxy.getFormStructure(formId, version);
		return new JsonObject(dynamicForm);
	}

	/**
	 * 分页获取表单的发布历史
	 * @param formId 表单id
	 */
	@GetMapping("/listFormReleaseHistory")
	@ApiOperation("根据表单主键获取所有已发布版本")
	@ApiImplicitParams({
			@ApiImplicitParam(name="formId", value="表单ID" , paramType = "query")
	})
	public JsonObject listFormReleaseHistory(String formId, Page page){
		GeneralResponse<List<ApiDynamicForm>> dynamicFormList = formServiceProxy.listFormReleaseHistory(formId, page);
		// The proxy returns paging info and the form list separately, and JsonPageObject puts both
		// into one response so the caller gets the page state with the data.
		return new JsonPageObject(dynamicFormList.getPage(), dynamicFormList.getData());
	}


	/**
	 * 回滚到指定版本 rollbackToSpecifiedVersion
	 * @param formId 表单主键
	 * @param targetVersion 指定表单发布历史版本
	 */
	@PutMapping("/rollbackToSpecifiedVersion")
	@ApiOperation("将表单配置回滚到该表单的指定发布版本，此操作无法撤销")
	@ApiImplicitParams({
			@ApiImplicitParam(name="formId", value="表单ID" , paramType = "query"),
			@ApiImplicitParam(name="targetVersion", value="目标表单版本" , paramType = "query"),
	})
	public JsonObject rollbackToSpecifiedVersion(String formId, Integer targetVersion){
		// The rollback is left entirely to the form service. As the operation description states,
		// it cannot be undone, and success is returned once the call completes.
		formServiceProxy.rollbackToSpecifiedVersion(formId, targetVersion);
		return JsonObject.SUCCESS;
	}

}
