/*
 * Exposes REST endpoints under /module/taskeval/dynamicform/entity/property for listing, adding,
 * updating and deleting the properties of a business entity. Each handler binds query parameters,
 * shapes the input or output at most lightly, and delegates to the injected
 * EntityPropertyServiceProxy. The list endpoint regroups the returned properties by their built-in
 * flag. The add endpoint fills in default flags before delegating, while update and delete pass
 * their input through unchanged and reply with the shared success object.
 */
package com.calrenor.taskeval.dynamicform.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.dynamicform.constant.ApiDynamicFormConstant;
import com.calrenor.taskeval.dynamicform.service.ApiEntityProperty;
import com.calrenor.taskeval.dynamicform.service.EntityPropertyServiceProxy;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 实体属性维护
 */
@RestController("taskEvalDfsEntityPropertyController")
@RequestMapping("/module/taskeval/dynamicform/entity/property")
@Api(tags = "DF-业务实体属性维护")
@ModelResource(value = "DF-业务实体属性维护")
public class EntityPropertyController {

    /**
     * The single collaborator shared by every handler; the controller keeps no other state, so
     * requests do not interact through this class.
     */
    @Autowired
    private EntityPropertyServiceProxy entityPropertyServiceProxy;

    /**
     * Returns the entity's properties as a map keyed by each property's isBuiltIn value, so
     * built-in and custom properties arrive in separate lists; for example, properties A and B
     * flagged built-in and C flagged custom come back as two keys, one holding [A, B] and the
     * other [C].
     */
    @GetMapping("/list")
    @ApiOperation("获取业务实体属性列表，按照内置属性、自定义属性分组显示")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "entityId", value = "业务实体主键", paramType = "query")
    })
    @ModelOperate(name = "获取业务实体属性列表，按照内置属性、自定义属性分组显示")
    public JsonObject listEntityProperty(String entityId) {
        // The second argument is passed as null; entityId goes through as received, including null
        // when the query parameter is absent.
        List<ApiEntityProperty> apiEntityPropertyList = entityPropertyServiceProxy.listProperty(entityId, null);
        JsonObject response = new JsonObject();
        // A null or empty result skips the grouping step and yields an empty JsonObject built with
        // the no-arg constructor, not an empty map.
        if (CollectionUtils.isEmpty(apiEntityPropertyList)) {
            return response;
        }
        // groupingBy keeps each list in the service's order but gives the map no defined key
        // order; it rejects a null key with NullPointerException, so every listed property needs
        // its isBuiltIn flag set.
        Map<Integer, List<ApiEntityProperty>> isBuiltInMap = apiEntityPropertyList.stream().collect(Collectors.groupingBy(ApiEntityProperty::getIsBuiltIn));
        return new JsonObject(isBuiltInMap);
    }

    @PostMapping("/add")
    @ApiOperation("新增业务实体属性")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "entityId", value = "业务实体主键", paramType = "query"),
            @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query", required = true),
            @ApiImplicitParam(name = "propertyCode", value = "字段编码", paramType = "query"),
            @ApiImplicitParam(name = "displayName", value = "显示名", paramType = "query"),
            @ApiImplicitParam(name = "description", value = "属性描述", paramType = "query"),
            @ApiImplicitParam(name = "propertyType", value = "字段类型", paramType = "query"),
            @ApiImplicitParam(name = "isBuiltIn", value = "是否内置字段", paramType = "query"),
            @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
            @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
            @ApiImplicitParam(name = "propertyConfig", value = "属性配置", paramType = "query"),
            @ApiImplicitParam(name = "isRequired", value = "是否必需", paramType = "query"),
    })
    @ModelOperate(name = "新增业务实体属性")
    public JsonObject addEntityProperty(@ApiIgnore ApiEntityProperty apiEntityProperty) {
        // A missing isBuiltIn flag defaults to YES, so a property added without the flag is
        // treated as built-in; for a boxed number, ObjectUtils.isEmpty is true only when the value
        // is null.
        if (ObjectUtils.isEmpty(apiEntityProperty.getIsBuiltIn())) {
            apiEntityProperty.setIsBuiltIn(ApiDynamicFormConstant.YesOrNo.YES.getValue());
        }
        // A missing isRequired flag defaults to NO, so the property is optional unless the caller
        // says otherwise; both defaults are written into the bean before delegation so the service
        // receives both flags.
        if (ObjectUtils.isEmpty(apiEntityProperty.getIsRequired())) {
            apiEntityProperty.setIsRequired(ApiDynamicFormConstant.YesOrNo.NO.getValue());
        }
        // The entity id is passed both as a separate argument and inside the bean, and both come
        // from the same bound field.
        String propertyId = entityPropertyServiceProxy.addProperty(apiEntityProperty.getEntityId(), apiEntityProperty);
        return new JsonObject(propertyId);
    }

    /**
     * Applies the bound fields to an existing property; unlike add, no defaults are filled in, so
     * absent flags reach the service as null.
     */
    @PutMapping("/update")
    @ApiOperation("更新业务实体属性")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "propertyId", value = "业务实体属性ID", paramType = "query", required = true),
            @ApiImplicitParam(name = "entityId", value = "业务实体主键", paramType = "query"),
            @ApiImplicitParam(name = "propertyName", value = "字段名称", paramType = "query", required = true),
            @ApiImplicitParam(name = "propertyCode", value = "字段编码", paramType = "query"),
            @ApiImplicitParam(name = "displayName", value = "显示名", paramType = "query"),
            @ApiImplicitParam(name = "description", value = "属性描述", paramType = "query"),
            @ApiImplicitParam(name = "propertyType", value = "字段类型", paramType = "query"),
            @ApiImplicitParam(name = "isBuiltIn", value = "是否内置字段", paramType = "query"),
            @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
            @ApiImplicitParam(name = "widgetType", value = "控件类型", paramType = "query"),
            @ApiImplicitParam(name = "propertyConfig", value = "属性配置", paramType = "query"),
            @ApiImplicitParam(name = "isRequired", value = "是否必需", paramType = "query"),
    })
    @ModelOperate(name = "更新业务实体属性")
    public JsonObject updateEntityProperty(ApiEntityProperty apiEntityProperty) {
        // As in add, the entity id comes from the bean itself; any exception from the service
        // propagates, and SUCCESS is returned only when the call completes.
        entityPropertyServiceProxy.updateProperty(apiEntityProperty.getEntityId(), apiEntityProperty);
        return JsonObject.SUCCESS;
    }

    /**
     * Deletes the properties whose ids are bound to ids, which Spring fills from repeated ids
     * parameters or from a single comma-separated value; for example, ids=a,b yields [a, b].
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除业务实体属性")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "业务实体属性ID", paramType = "query")
    })
    @ModelOperate(name = "删除业务实体属性")
    public JsonObject deleteEntityProperty(String[] ids) {
        // The array goes to the service as received, and is null when no ids parameter is sent.
        entityPropertyServiceProxy.deleteProperty(ids);
        return JsonObject.SUCCESS;
    }



}
