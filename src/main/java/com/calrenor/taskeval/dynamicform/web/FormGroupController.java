/*
 * Exposes HTTP endpoints for configuring a dynamic form's property groups and the properties
 * placed inside them. Each handler binds query parameters into strings, arrays or model objects,
 * hands them to FormGroupServiceProxy, and wraps the result or JsonObject.SUCCESS in a JsonObject.
 * Only the group listing also calls BizEntityServiceProxy, attaching each group's business entity
 * to the group before it is returned. Adding or updating a single group needs a non-blank entity
 * id. Deleting groups is refused when the service reports properties under them. Both checks
 * return a failure object without calling the service.
 */
package com.calrenor.taskeval.dynamicform.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.biz.entity.service.ApiBizEntity;
import com.calrenor.taskeval.biz.entity.service.BizEntityServiceProxy;
import com.calrenor.taskeval.dynamicform.service.ApiFormGroup;
import com.calrenor.taskeval.dynamicform.service.ApiFormProperty;
import com.calrenor.taskeval.dynamicform.service.FormGroupServiceProxy;
import com.calrenor.taskeval.dynamicform.web.model.ApiFormGroupArrayModel;
import com.calrenor.taskeval.dynamicform.web.model.ApiFormPropertyArrayModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registers the controller under this explicit bean name instead of the default one derived from
 * the class name. All routes below are relative to the class-level path in the next annotation.
 */
@RestController("taskEvalDfsFormGroupController")
@RequestMapping("/module/taskeval/dynamicform/form/property")
@Api(tags = "DF-动态表单配置")
@ModelResource("DF-动态表单配置")
public class FormGroupController {
    /**
     * Carries every group and property operation. The controller holds no state of its own besides
     * the two proxies, so handlers do not depend on each other or on call order.
     */
    @Autowired
    private FormGroupServiceProxy formGroupServiceProxy;
    /**
     * Used only by listFormGroup to resolve the business entity bound to each group.
     */
    @Autowired
    private BizEntityServiceProxy bizEntityServiceProxy;

    @GetMapping("/group/list")
    @ApiOperation("获取指定表单的属性分组列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
    })
    @ModelOperate(name = "获取指定表单的属性分组列表")
    public JsonObject listFormGroup(String formId) {
        // The returned list is enriched in place and then returned as is. A null or empty result
        // skips the loop and is wrapped unchanged.
        List<ApiFormGroup> apiFormGroupList = formGroupServiceProxy.listGroup(formId);
        // CollectionUtils.isEmpty treats null the same as an empty list, so a null from the
        // service does not throw here.
        if (!CollectionUtils.isEmpty(apiFormGroupList)) {
            // One getBizEntity call per group that has an entity id, so a form with 5 bound groups
            // costs 5 lookups after the group query.
            apiFormGroupList.stream().forEach(apiFormGroup -> {
            	String entityId=apiFormGroup.getEntityId();
            	// StringUtils.isEmpty only rejects null and "", so an id made only of spaces is
            	// still passed to getBizEntity. The save handlers below use hasText, which rejects
            	// that too.
            	if(!StringUtils.isEmpty(entityId)){
            		ApiBizEntity apiBizEntity = bizEntityServiceProxy.getBizEntity(entityId);
            		// Whatever getBizEntity returns, null included, is set on the group, replacing
            		// any entity the service may already have put there.
            		apiFormGroup.setBizEntity(apiBizEntity);
            	}
            		
            });
        }
        // Wraps the same list instances that were just mutated, so callers see the attached
        // entities.
        return new JsonObject(apiFormGroupList);
    }

    @PostMapping("/group/add")
    @ApiOperation("新增表单属性分组")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "groupName", value = "分组名称", paramType = "query"),
    	@ApiImplicitParam(name = "displayName", value = "显示名称", paramType = "query"),
    	@ApiImplicitParam(name = "groupCode", value = "分组编码", paramType = "query"),
    	@ApiImplicitParam(name = "isNotNull", value = "是否必填", paramType = "query"),
    	@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
    	@ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
        @ApiImplicitParam(name = "groupType", value = "分组类型", paramType = "query"),
        @ApiImplicitParam(name = "groupTips", value = "分组提示", paramType = "query"),
        @ApiImplicitParam(name = "entityId", value = "业务实体主键", paramType = "query",required=true),
    	@ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query")
    })
    @ModelOperate(name = "新增表单属性分组")
    public JsonObject addFormGroup(ApiFormGroup apiFormGroup) {
    	// hasText fails for null, "" and whitespace-only ids. This check runs before any service
    	// call, so nothing is persisted for a group without an entity.
    	if(!StringUtils.hasText(apiFormGroup.getEntityId())){
    		// Builds the failure response by hand so it can carry the FAIL code together with a
    		// specific message, rather than returning a shared constant.
    		JsonObject jsonFailed=new JsonObject();
			jsonFailed.setCode(JsonObject.FAIL.getCode());
			jsonFailed.setMessage("未绑定业务实体，无法保存！");
			return jsonFailed;
    		
    	}
        // The form id is passed separately as well as inside the bound group. The new group's id
        // from the service is returned as the response data.
        String groupId = formGroupServiceProxy.addGroup(apiFormGroup.getFormId(), apiFormGroup);
        return new JsonObject(groupId);
    }

    @PutMapping("/group/update")
    @ApiOperation("更新表单属性分组")
    @ApiImplicitParams({
	@ApiImplicitParam(name = "groupId", value = "表单属性分组ID", paramType = "query"),
	@ApiImplicitParam(name = "groupName", value = "分组名称", paramType = "query"),
	@ApiImplicitParam(name = "groupCode", value = "分组编码", paramType = "query"),
	@ApiImplicitParam(name = "displayName", value = "显示名称", paramType = "query"),
	@ApiImplicitParam(name = "isNotNull", value = "是否必填", paramType = "query"),
	@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
	@ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
        @ApiImplicitParam(name = "groupType", value = "分组类型", paramType = "query"),
        @ApiImplicitParam(name = "groupTips", value = "分组提示", paramType = "query"),
        @ApiImplicitParam(name = "entityId", value = "业务实体主键", paramType = "query"),
    	@ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query")
    })
    @ModelOperate(name = "更新表单属性分组")
    public JsonObject updateFormGroup(ApiFormGroup apiFormGroup) {
    	// Same rule as in addFormGroup. The Swagger entry here does not mark entityId as required,
    	// but the request is still rejected without it.
    	if(!StringUtils.hasText(apiFormGroup.getEntityId())){
    		JsonObject jsonFailed=new JsonObject();
			jsonFailed.setCode(JsonObject.FAIL.getCode());
			jsonFailed.setMessage("未绑定业务实体，无法保存！");
			return jsonFailed;
    		
    	}
        // The group to change is identified by the bound object itself, typically its groupId, and
        // the service returns nothing to report back.
        formGroupServiceProxy.updateGroup(apiFormGroup);
        return JsonObject.SUCCESS;
    }

    @DeleteMapping("/group/delete")
    @ApiOperation("删除表单属性分组")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "ids", value = "业务实体属性ID", paramType = "query"),
    })
    @ModelOperate(name = "删除表单属性分组")
    public JsonObject deleteFormGroup(String[] ids) {

        // The guard runs before deleteGroup, so a request naming any group the service reports as
        // holding properties deletes none of the ids. The caller must first move or delete those
        // properties through /move or /delete.
        if (formGroupServiceProxy.checkExistsProperty(ids)) {
            JsonObject jsonObject = new JsonObject();
            // Uses the literal code -1 instead of JsonObject.FAIL's code as the other failure
            // responses do; clients checking for one specific failure code should account for
            // both.
            jsonObject.setCode(-1);
            jsonObject.setMessage("请先移除分组下的字段");
            return jsonObject;
        }
        formGroupServiceProxy.deleteGroup(ids);
        return JsonObject.SUCCESS;
    }

    @PutMapping("/group/sort")
    @ApiOperation("调整表单属性分组顺序")
    @ApiImplicitParams({
	@ApiImplicitParam(name = "sourceId", value = "原表单属性分组ID", paramType = "query"),
	@ApiImplicitParam(name = "targetId", value = "目标表单属性分组ID", paramType = "query"),
	@ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query")
    })
    @ModelOperate(name = "调整表单属性分组顺序")
    public JsonObject sortFormGroup(String sourceId, String targetId, String formId) {
        // Both group ids and the form id go straight to the service, which decides how sourceId is
        // repositioned relative to targetId within that form.
        formGroupServiceProxy.sortGroup(sourceId, targetId, formId);
        return JsonObject.SUCCESS;
    }

    @PutMapping("/group/batchUpdate")
    @ApiOperation("批量更新表单属性分组")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "groupName", value = "分组名称", paramType = "query"),
    	@ApiImplicitParam(name = "displayName", value = "显示名称", paramType = "query"),
    	@ApiImplicitParam(name = "isNotNull", value = "是否必填", paramType = "query"),
    	@ApiImplicitParam(name = "isEnabled", value = "是否启用", paramType = "query"),
    	@ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
        @ApiImplicitParam(name = "groupType", value = "分组类型", paramType = "query"),
    	@ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query")
    })
    @ModelOperate(name = "批量更新表单属性分组")
    public JsonObject batchUpdateFormGroup(ApiFormGroupArrayModel apiFormGroupArrayModel) {
        // Unlike addFormGroup and updateFormGroup, no entity id check is made on the groups in
        // this batch before they reach the service.
        formGroupServiceProxy.batchUpdateGroup(apiFormGroupArrayModel.getFormGroupList());
        return JsonObject.SUCCESS;
    }

    @GetMapping("/listByForm")
    @ApiOperation("获取指定表单的属性列表，按照分组封装")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
    })
    @ModelOperate(name = "获取指定表单的属性列表，按照分组封装")
    public JsonObject listFormPropertyByFormId(String formId) {
        // Unlike listFormGroup, groups come back here without a business entity lookup; whatever
        // the service fills in is returned directly.
        List<ApiFormGroup> apiFormGroupList = formGroupServiceProxy.listGroupByFormId(formId);
        return new JsonObject(apiFormGroupList);
    }

    @GetMapping("/listByGroup")
    @ApiOperation("获取指定的表单属性分组的属性列表")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "groupId", value = "分组ID", paramType = "query")
    })
    @ModelOperate(name = "获取指定的表单属性分组的属性列表")
    public JsonObject listFormPropertyByGroupId(String groupId) {
        // Returns the properties of one group only. An unknown group id yields whatever the
        // service returns, wrapped without checks.
        List<ApiFormProperty> apiFormPropertyList = formGroupServiceProxy.listProperty(groupId);
        return new JsonObject(apiFormPropertyList);
    }


    @PostMapping("/batchAdd")
    @ApiOperation("批量添加业务实体属性到表单分组")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "groupId", value = "分组ID", paramType = "query"),
	    @ApiImplicitParam(name = "propertyId", value = "表单属性ID", paramType = "query"),
        @ApiImplicitParam(name = "groupId", value = "表单属性分组ID", paramType = "query"),
        @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
        @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query"),
        @ApiImplicitParam(name = "isNotNull", value = "是否必填", paramType = "query"),
        @ApiImplicitParam(name = "isReadonly", value = "是否只读", paramType = "query"),
        @ApiImplicitParam(name = "displayName", value = "显示名", paramType = "query"),
        @ApiImplicitParam(name = "description", value = "属性描述", paramType = "query"),
        @ApiImplicitParam(name = "propertyType", value = "字段类型", paramType = "query"),
        @ApiImplicitParam(name = "isBuiltIn", value = "是否内置字段", paramType = "query"),
        @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
        @ApiImplicitParam(name = "propertyLength", value = "属性长度", paramType = "query"),
        @ApiImplicitParam(name = "defaultValue", value = "默认值", paramType = "query"),
        @ApiImplicitParam(name = "propertyConfig", value = "属性配置（json）", paramType = "query"),
        @ApiImplicitParam(name = "colspan", value = "字段列数", paramType = "query"),
        @ApiImplicitParam(name = "rowspan", value = "字段行数", paramType = "query"),
        @ApiImplicitParam(name = "isGlobalProperty", value = "是否全局属性", paramType = "query"),
        @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
        @ApiImplicitParam(name = "createUserId", value = "创建人ID", paramType = "query"),
        @ApiImplicitParam(name = "createUserName", value = "创建人名称", paramType = "query"),
        @ApiImplicitParam(name = "createTime", value = "创建时间", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyUserId", value = "修改人ID", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyUserName", value = "修改人名称", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyTime", value = "修改时间", paramType = "query")
    })
    @ModelOperate(name = "批量添加业务实体属性到表单分组")
    public JsonObject batchAddFormProperty(String groupId, ApiFormPropertyArrayModel apiFormPropertyArrayModel) {
        // groupId is bound as its own request parameter and handed to the service with the whole
        // list, so every property in the batch targets that one group.
        formGroupServiceProxy.addProperty(groupId, apiFormPropertyArrayModel.getFormPropertyList());
        return JsonObject.SUCCESS;
    }

    @PostMapping("/batchUpdate")
    @ApiOperation("批量修改业务实体属性到表单分组")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "groupId", value = "分组ID", paramType = "query"),
	@ApiImplicitParam(name = "propertyId", value = "表单属性ID", paramType = "query"),
        @ApiImplicitParam(name = "groupId", value = "表单属性分组ID", paramType = "query"),
        @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
        @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query"),
        @ApiImplicitParam(name = "isNotNull", value = "是否必填", paramType = "query"),
        @ApiImplicitParam(name = "isReadonly", value = "是否只读", paramType = "query"),
        @ApiImplicitParam(name = "displayName", value = "显示名", paramType = "query"),
        @ApiImplicitParam(name = "description", value = "属性描述", paramType = "query"),
        @ApiImplicitParam(name = "propertyType", value = "字段类型", paramType = "query"),
        @ApiImplicitParam(name = "isBuiltIn", value = "是否内置字段", paramType = "query"),
        @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
        @ApiImplicitParam(name = "propertyLength", value = "属性长度", paramType = "query"),
        @ApiImplicitParam(name = "defaultValue", value = "默认值", paramType = "query"),
        @ApiImplicitParam(name = "propertyConfig", value = "属性配置（json）", paramType = "query"),
        @ApiImplicitParam(name = "colspan", value = "字段列数", paramType = "query"),
        @ApiImplicitParam(name = "rowspan", value = "字段行数", paramType = "query"),
        @ApiImplicitParam(name = "isGlobalProperty", value = "是否全局属性", paramType = "query"),
        @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
        @ApiImplicitParam(name = "createUserId", value = "创建人ID", paramType = "query"),
        @ApiImplicitParam(name = "createUserName", value = "创建人名称", paramType = "query"),
        @ApiImplicitParam(name = "createTime", value = "创建时间", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyUserId", value = "修改人ID", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyUserName", value = "修改人名称", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyTime", value = "修改时间", paramType = "query")
    })
    @ModelOperate(name = "批量修改业务实体属性到表单分组")
    public JsonObject batchUpdateFormProperty(ApiFormPropertyArrayModel apiFormPropertyArrayModel) {
        // Calls the list overload of updateProperty. propertyUpdate below calls the single-object
        // overload with the same name.
        formGroupServiceProxy.updateProperty(apiFormPropertyArrayModel.getFormPropertyList());
        return JsonObject.SUCCESS;
    }

    @PutMapping("/property/sort")
    @ApiOperation("调整表单属性顺序")
    @ApiImplicitParams({
	    @ApiImplicitParam(name = "sourceId", value = "原表单属性分组ID", paramType = "query"),
	    @ApiImplicitParam(name = "targetId", value = "目标表单属性分组ID", paramType = "query"),
	    @ApiImplicitParam(name = "groupId", value = "表单属性分组ID", paramType = "query"),
    })
    public JsonObject sortFormProperty(String sourceId, String targetId, String groupId) {
        // Mirrors sortFormGroup but for properties, scoping the reorder by groupId rather than
        // formId.
        formGroupServiceProxy.sortProperty(sourceId, targetId, groupId);
        return JsonObject.SUCCESS;
    }

    @PutMapping("/property/update")
    @ApiOperation("修改表单属性")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "propertyId", value = "表单属性ID", paramType = "query"),
        @ApiImplicitParam(name = "groupId", value = "表单属性分组ID", paramType = "query"),
        @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
        @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query"),
        @ApiImplicitParam(name = "isNotNull", value = "是否必填", paramType = "query"),
        @ApiImplicitParam(name = "isReadonly", value = "是否只读", paramType = "query"),
        @ApiImplicitParam(name = "displayName", value = "显示名", paramType = "query"),
        @ApiImplicitParam(name = "description", value = "属性描述", paramType = "query"),
        @ApiImplicitParam(name = "propertyType", value = "字段类型", paramType = "query"),
        @ApiImplicitParam(name = "isBuiltIn", value = "是否内置字段", paramType = "query"),
        @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
        @ApiImplicitParam(name = "propertyLength", value = "属性长度", paramType = "query"),
        @ApiImplicitParam(name = "defaultValue", value = "默认值", paramType = "query"),
        @ApiImplicitParam(name = "propertyConfig", value = "属性配置（json）", paramType = "query"),
        @ApiImplicitParam(name = "colspan", value = "字段列数", paramType = "query"),
        @ApiImplicitParam(name = "rowspan", value = "字段行数", paramType = "query"),
        @ApiImplicitParam(name = "isGlobalProperty", value = "是否全局属性", paramType = "query"),
        @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
        @ApiImplicitParam(name = "createUserId", value = "创建人ID", paramType = "query"),
        @ApiImplicitParam(name = "createUserName", value = "创建人名称", paramType = "query"),
        @ApiImplicitParam(name = "createTime", value = "创建时间", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyUserId", value = "修改人ID", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyUserName", value = "修改人名称", paramType = "query"),
        @ApiImplicitParam(name = "lastModifyTime", value = "修改时间", paramType = "query")
    })
    public JsonObject propertyUpdate(ApiFormProperty apiFormProperty) {
        // Single-object overload of updateProperty. Nothing is validated in the controller, so the
        // bound object is passed through exactly as received.
        formGroupServiceProxy.updateProperty(apiFormProperty);
        return JsonObject.SUCCESS;
    }

    @PutMapping("/move")
    @ApiOperation("批量移动属性集合到新的表单属性分组中")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "propertyIds", value = "属性集合ID", paramType = "query"),
        @ApiImplicitParam(name = "groupId", value = "表单属性分组ID", paramType = "query")
    })
    public JsonObject moveFormProperty(String[] propertyIds, String groupId) {
        // The service takes the target group first and the property ids second, the reverse of
        // this handler's parameter order.
        formGroupServiceProxy.moveProperty(groupId, propertyIds);
        return JsonObject.SUCCESS;
    }

    @DeleteMapping("/delete")
    @ApiOperation("批量删除表单属性")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "ids", value = "业务实体属性ID", paramType = "query")
    })
    public JsonObject deleteFormProperty(String[] ids) {
        // Unlike deleteFormGroup, there is no precondition here; the ids go straight to the
        // service.
        formGroupServiceProxy.deleteProperty(ids);
        return JsonObject.SUCCESS;
    }

    @GetMapping("/getNextPropertyCode")
    @ApiOperation("获取表单字段编码")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "formId", value = "表单id", paramType = "query")
    })
    public JsonObject getNextPropertyCode(String formId) {
        // The code is computed by the service from the form id alone and returned as the response
        // data. Nothing is reserved here, so two callers asking before either saves could receive
        // the same value.
        String nextPropertyCode = formGroupServiceProxy.getNextPropertyCode(formId);
        return new JsonObject(nextPropertyCode);
    }
}
