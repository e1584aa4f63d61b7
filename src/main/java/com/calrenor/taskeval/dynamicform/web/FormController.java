/*
 * Exposes REST endpoints under /module/taskeval/dynamicform/form that handle dynamic forms across
 * their life cycle. They list forms by business domain; create, edit, delete and copy forms;
 * publish versions; read a form's structure; page through its release history; and roll it back to
 * a published version. Every handler binds query parameters and delegates to the injected
 * FormServiceProxy, wrapping the result in a JsonObject, or in a JsonPageObject for the paged
 * history. The two list endpoints share one private helper that turns the onlyTemplate text flag
 * into the filter map the service expects. Beyond the injected proxy, the controller keeps no
 * state between requests.
 */
package com.calrenor.taskeval.dynamicform.web;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;
import com.calrenor.taskeval.dynamicform.service.FormServiceProxy;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController("taskEvalDfsFormController")
@RequestMapping("/module/taskeval/dynamicform/form")
@Api(tags = "DF-动态表单配置")
@ModelResource(value = "DF-动态表单配置")
public class FormController {
    /**
     * The only dependency; every endpoint, including the private list helper, reaches the data
     * through it.
     */
    @Autowired
    private FormServiceProxy formServiceProxy;

    /**
     * Lists the forms of one domain; this path and /listByDomainId behave identically because both
     * only forward to listFormGeneral.
     */
    @GetMapping(value = {"/list"})
    @ApiOperation("获取指定业务域下的表单列表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
        @ApiImplicitParam(name = "onlyTemplate", value = "仅模板表单，默认为true", paramType = "query")
    })
    @ModelOperate(name = "获取指定业务域下的表单列表")
    public JsonObject listForm(String domainId, String onlyTemplate) {
        return listFormGeneral(domainId, onlyTemplate);
    }

    /**
     * A separate route with the same parameters and the same result as /list.
     */
    @GetMapping(value = {"/listByDomainId"})
    @ApiOperation("获取指定业务域下的模板表单列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
            @ApiImplicitParam(name = "onlyTemplate", value = "仅模板表单，默认为true", paramType = "query")
    })
    @ModelOperate(name = "获取指定业务域下的模板表单列表")
    public JsonObject listByDomainId(String domainId, String onlyTemplate) {
        return listFormGeneral(domainId, onlyTemplate);
    }

    /**
     * Builds the filter map for formServiceProxy.listForm, with domainId as given and
     * notSetTemplate either null or the string true, then returns the service's list unchanged
     * inside a JsonObject.
     */
    private JsonObject listFormGeneral(String domainId, String onlyTemplate){
        String notSetTemplate = null;
        // Only the exact lowercase string false turns the flag on; null, empty, FALSE or any other
        // text leaves notSetTemplate null, so every value except false is sent the same way as an
        // absent parameter. For example, onlyTemplate=false sends notSetTemplate=true, while
        // onlyTemplate=no sends null.
        if ("false".equals(onlyTemplate)) {
            notSetTemplate = "true";
        }
        // The ParamMap result is copied into a new HashMap before it reaches the service, and the
        // second listForm argument is null.
        List<ApiDynamicForm> apiDynamicFormList = formServiceProxy.listForm(new HashMap<>(ParamMap.create("domainId", domainId).set("notSetTemplate", notSetTemplate).toMap()), null);
        return new JsonObject(apiDynamicFormList);
    }


    /**
     * Creates a form from the bound fields and responds with the id the service returns; no
     * defaults or checks are applied here.
     */
    @PostMapping("/add")
    @ApiOperation("新增模板表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
            @ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query"),
            @ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
            @ApiImplicitParam(name = "version", value = "表单版本", paramType = "query"),
            @ApiImplicitParam(name = "forkCode", value = "来源表单编码", paramType = "query"),
    })
    @ModelOperate(name = "新增模板表单")
    public JsonObject addForm(ApiDynamicForm apiDynamicForm) {
        String formId = formServiceProxy.addForm(apiDynamicForm);
        return new JsonObject(formId);
    }

    /**
     * Updates a form from the bound fields, with formId among them, and returns SUCCESS once the
     * service call completes without throwing.
     */
    @PutMapping("/update")
    @ApiOperation("更新模板表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
            @ApiImplicitParam(name = "domainId", value = "业务域主键", paramType = "query"),
            @ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query"),
            @ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
            @ApiImplicitParam(name = "version", value = "表单版本", paramType = "query"),
            @ApiImplicitParam(name = "forkCode", value = "来源表单编码", paramType = "query"),
    })
    @ModelOperate(name = "更新模板表单")
    public JsonObject updateForm(ApiDynamicForm apiDynamicForm) {
        formServiceProxy.updateForm(apiDynamicForm);
        return JsonObject.SUCCESS;
    }

    /**
     * Deletes the forms whose ids are bound from repeated or comma-separated ids parameters.
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除模板表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "业务实体属性ID", paramType = "query")
    })
    @ModelOperate(name = "删除模板表单")
    public JsonObject deleteForm(String[] ids) {
        formServiceProxy.deleteForm(ids);
        return JsonObject.SUCCESS;
    }

    /**
     * Creates a new form from the source form forkFormId with the given code and name, and returns
     * its id. This endpoint and /copyFull send identical arguments, so any difference between the
     * two copies comes from the two distinct proxy methods they call.
     */
    @PostMapping("/copy")
    @ApiOperation("根据模板表单配置复制一个新的业务表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "forkFormId", value = "来源表单ID", paramType = "query"),
            @ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
            @ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query")
    })
    @ModelOperate(name = "根据模板表单配置复制一个新的业务表单")
    public JsonObject copyForm(String forkFormId, String formCode, String formName) {
        String formId = formServiceProxy.copyForm(forkFormId, formCode, formName);
        return new JsonObject(formId);
    }

    /**
     * Takes the same inputs and gives the same response shape as /copy, but calls copyFullForm,
     * which its Swagger text describes as producing a new template form.
     */
    @PostMapping("/copyFull")
    @ApiOperation("复制模板表单，创建一个新的模板表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "forkFormId", value = "来源表单ID", paramType = "query"),
            @ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
            @ApiImplicitParam(name = "formName", value = "表单名称", paramType = "query")
    })
    @ModelOperate(name = "复制模板表单，创建一个新的模板表单")
    public JsonObject copyFullForm(String forkFormId, String formCode, String formName) {
        String formId = formServiceProxy.copyFullForm(forkFormId, formCode, formName);
        return new JsonObject(formId);
    }

    /**
     * Publishes formId with the given release note and responds with the Integer version returned
     * by publishForm.
     */
    @PostMapping("/publish")
    @ApiOperation("发布表单")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
            @ApiImplicitParam(name = "releaseNote", value = "发布说明", paramType = "query"),
    })
    @ModelOperate(name = "发布表单")
    public JsonObject publish(String formId, String releaseNote) {
        Integer version = formServiceProxy.publishForm(formId, releaseNote);
        return new JsonObject(version);
    }

    /**
     * Calls the one-argument getFormStructure overload without a version, unlike /getFormStructure
     * below, which passes one.
     */
    @GetMapping("/preview")
    @ApiOperation("预览表单，从结构化数据中获取")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
    })
    @ModelOperate(name = "预览表单，从结构化数据中获取")
    public JsonObject previewForm(String formId) {
        ApiDynamicForm formStructure = formServiceProxy.getFormStructure(formId);
        return new JsonObject(formStructure);
    }

    /**
     * Passes version through as an Integer, which stays null when the parameter is absent; a
     * non-numeric value fails during Spring binding before this method runs.
     */
    @GetMapping("/getFormStructure")
    @ApiOperation("根据表单主键和版本获取表单结构，从非结构化数据中获取")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
            @ApiImplicitParam(name = "version", value = "表单版本", paramType = "query"),
    })
    @ModelOperate(name = "根据表单主键和版本获取表单结构，从非结构化数据中获取")
    public JsonObject getFormStructure(String formId, Integer version) {
        ApiDynamicForm apiDynamicForm = formServiceProxy.getFormStructure(formId, version);
        return new JsonObject(apiDynamicForm);
    }

    /**
     * Page is bound from the request's paging parameters, and the service answers with a
     * GeneralResponse that carries both page state and the list of versions.
     */
    @GetMapping("/listFormReleaseHistory")
    @ApiOperation("根据表单主键获取所有已发布版本")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query")
    })
    @ModelOperate(name = "根据表单主键获取所有已发布版本")
    public JsonObject listFormReleaseHistory(String formId, Page page) {
        GeneralResponse<List<ApiDynamicForm>> apiDynamicFormList = formServiceProxy.listFormReleaseHistory(formId, page);
        // The response pairs the page object taken from the service's GeneralResponse with its
        // data list.
        return new JsonPageObject(apiDynamicFormList.getPage(), apiDynamicFormList.getData());
    }

    /**
     * Rolls formId back to targetVersion and replies with SUCCESS; the Swagger text marks the
     * operation as irreversible, and this endpoint returns no record of the prior configuration.
     */
    @PutMapping("/rollbackToSpecifiedVersion")
    @ApiOperation("将表单配置回滚到该表单的指定发布版本，此操作无法撤销")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "formId", value = "表单ID", paramType = "query"),
            @ApiImplicitParam(name = "targetVersion", value = "目标表单版本", paramType = "query"),
    })
    @ModelOperate(name = "将表单配置回滚到该表单的指定发布版本，此操作无法撤销")
    public JsonObject rollbackToSpecifiedVersion(String formId, Integer targetVersion) {
        formServiceProxy.rollbackToSpecifiedVersion(formId, targetVersion);
        return JsonObject.SUCCESS;
    }

    /**
     * Looks up a form by domainCode and formCode instead of by id, and wraps whatever
     * ApiDynamicForm the service returns in the same way as the other single-result endpoints.
     */
    @GetMapping("/getLastedFormStructure")
    @ApiOperation("根据业务域编码和表单编码，获取该表单最后一次发布的结构")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "domainCode", value = "业务域编码", paramType = "query"),
            @ApiImplicitParam(name = "formCode", value = "表单编码", paramType = "query"),
    })
    @ModelOperate(name = "根据业务域编码和表单编码，获取该表单最后一次发布的结构")
    public JsonObject getLastedFormStructure(String domainCode, String formCode) {
        ApiDynamicForm apiDynamicForm = formServiceProxy.getLastedFormStructure(domainCode, formCode);
        return new JsonObject(apiDynamicForm);
    }
}
