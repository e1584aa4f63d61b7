package com.calrenor.taskeval.eval.plan.web;

import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.taskeval.eval.plan.web.json.pack1.ListPlanResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack3.SaveAndPublishResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack4.CancelPublishResponse;
import com.calrenor.taskeval.eval.plan.web.model.pack1.ListPlanModel;
import com.calrenor.taskeval.eval.plan.web.model.pack2.GetInfoModel;
import com.calrenor.taskeval.eval.plan.web.model.pack3.SaveAndPublishModel;
import com.calrenor.taskeval.eval.plan.web.model.pack4.CancelPublishModel;
import com.calrenor.taskeval.eval.plan.web.model.pack5.EndAndArchiveModel;
import com.calrenor.taskeval.eval.plan.web.model.pack6.UnlockArchiveModel;
import com.calrenor.taskeval.eval.plan.web.model.pack7.DeletePlanModel;
import com.calrenor.taskeval.eval.proxy.SendTodoProxyUtils;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class EvalPlanController {

    private final EvalPlanControllerProxy evalPlanControllerProxy;

    @Value("${boe.task-url:}")
    private String domainName;

    @Autowired
    private SendTodoProxyUtils sendTodoProxyUtils;

    @Autowired
    public EvalPlanController(EvalPlanControllerProxy evalPlanControllerProxy) {
        this.evalPlanControllerProxy = evalPlanControllerProxy;
    }

    /**
    * 列表功能
    * @generated
    */
    @GetMapping("/module/taskeval/eval/plan/listPlan")
    @ApiOperation(value = "01-考核计划列表")
    @ModelOperate(name = "01-考核计划列表")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
    @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
    @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
    @ApiImplicitParam(name = "publishOrgId", value = "发布组织ID", paramType = "query"),
    @ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType = "query"),
    @ApiImplicitParam(name = "publishUserId", value = "发布人ID", paramType = "query"),
    @ApiImplicitParam(name = "publishUserName", value = "发布人名称", paramType = "query"),
    @ApiImplicitParam(name = "publishTimeStart", value = "发布时间-开始", paramType = "query"),
    @ApiImplicitParam(name = "publishTimeEnd", value = "发布时间-结束", paramType = "query"),
    @ApiImplicitParam(name = "startEvalStatus", value = "启动考核状态", paramType = "query"),
    @ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
    @ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
    @ApiImplicitParam(name = "evalExcuteStatus", value = "考核执行状态", paramType = "query"),
    })
    public JsonObject listPlan(@ApiIgnore ListPlanModel listPlanModel, Page page){
        try {
            GeneralResponse<List<ListPlanResponse>> generalResponse = evalPlanControllerProxy.listPlan(listPlanModel, page);
            return new JsonPageObject(generalResponse.getPage(), generalResponse.getData());
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
    * 获取功能
    * @generated
    */
    @GetMapping("/module/taskeval/eval/plan/getInfo")
    @ApiOperation(value = "02-查看考核计划详情")
    @ModelOperate(name = "02-查看考核计划详情")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject getInfo(@ApiIgnore GetInfoModel getInfoModel){
        try {
            return new JsonObject(evalPlanControllerProxy.getInfo(getInfoModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
    * 保存并发布考核计划
    * @generated
    */
    @PostMapping("/module/taskeval/eval/plan/saveAndPublish")
    @ApiOperation(value = "03-保存并发布考核计划")
    @ModelOperate(name = "03-保存并发布考核计划")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID，没有新增，有则更新", paramType = "query"),
    @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
    @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
    @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
    @ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
    @ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
    @ApiImplicitParam(name = "publishOrgId", value = "发布组织id", paramType = "query"),
    @ApiImplicitParam(name = "publishOrgName", value = "发布组织名称", paramType = "query"),
    })
    public JsonObject saveAndPublish(SaveAndPublishModel saveAndPublishModel){
        try {
            saveAndPublishModel.put("userId", AuthUserHolder.getAuthUser().getUserId());
            saveAndPublishModel.put("userName", AuthUserHolder.getAuthUser().getUserDisplayName());
            SaveAndPublishResponse saveAndPublishResponse = evalPlanControllerProxy.saveAndPublish(saveAndPublishModel);
            return new JsonObject(saveAndPublishResponse);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
    * 撤销发布
    * @generated
    */
    @PostMapping("/module/taskeval/eval/plan/cancelPublish")
    @ApiOperation(value = "04-撤销发布考核计划")
    @ModelOperate(name = "04-撤销发布考核计划")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject cancelPublish(CancelPublishModel cancelPublishModel){
        try {
            CancelPublishResponse cancelPublishResponse = evalPlanControllerProxy.cancelPublish(cancelPublishModel);
            return new JsonObject(cancelPublishResponse);
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
    * 结束归档
    * @generated
    */
    @PostMapping("/module/taskeval/eval/plan/endAndArchive")
    @ApiOperation(value = "05-考核计划结束归档")
    @ModelOperate(name = "05-考核计划结束归档")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject endAndArchive(EndAndArchiveModel endAndArchiveModel){
        try {
            return new JsonObject(evalPlanControllerProxy.endAndArchive(endAndArchiveModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
    * 归档解锁
    * @generated
    */
    @PostMapping("/module/taskeval/eval/plan/unlockArchive")
    @ApiOperation(value = "06-考核计划归档解锁")
    @ModelOperate(name = "06-考核计划归档解锁")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject unlockArchive(UnlockArchiveModel unlockArchiveModel){
        try {
            return new JsonObject(evalPlanControllerProxy.unlockArchive(unlockArchiveModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }

    /**
     * 删除考核计划
     * @generated
     */
    @PostMapping("/module/taskeval/eval/plan/deletePlan")
    @ApiOperation(value = "07-删除考核计划")
    @ModelOperate(name = "07-删除考核计划")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
    })
    public JsonObject deletePlan(DeletePlanModel deletePlanModel){
        try {
            return new JsonObject(evalPlanControllerProxy.deletePlan(deletePlanModel));
        } catch (JsonException e) {
            JsonObject jsonObject = new JsonObject(e.getData(), e.getCode(), e.getMessage());
            return jsonObject;
        }
    }
    
    @GetMapping("/module/task/getTaskDomainName")
    public JsonObject getTaskDomainName(){
        return new JsonObject(domainName);
    }
}
