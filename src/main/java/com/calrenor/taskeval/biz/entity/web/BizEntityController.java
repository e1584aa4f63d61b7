/*
 * Exposes seven HTTP endpoints under /module/taskeval/biz/entity for business entities: add, batch
 * delete, update, fetch one, filtered paged listing, changing the enabled state, and drag sorting.
 * Each handler binds request parameters, either into a form model or as individual query
 * parameters, and passes them unchanged to the injected proxy interface. It then wraps the proxy's
 * result in a JsonObject. The proxy is the only state the handlers share. A JsonException from the
 * proxy is turned into an ordinary JsonObject response, while any other exception is left to
 * propagate to Spring.
 */
package com.calrenor.taskeval.biz.entity.web;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.kduck.web.json.JsonPageObject;
import com.calrenor.kduck.web.swagger.ApiField;
import com.calrenor.kduck.web.swagger.ApiParamRequest;
import com.calrenor.taskeval.biz.entity.web.json.pack2.DeleteBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack4.GetBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack5.ListBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.model.pack1.AddBizEntityModel;
import com.calrenor.taskeval.biz.entity.web.model.pack3.UpdateBizEntityModel;
import com.calrenor.taskeval.biz.entity.web.model.pack6.UpdateEnabledModel;
import com.calrenor.taskeval.biz.entity.web.model.pack7.SortBizEntityModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 业务实体表管理Controller
 *
 */
@RestController("apiBizEntityController")
@RequestMapping
@Api(tags = "业务实体管理")
@ModelResource
public class BizEntityController{

    /**
     * This is the single collaborator behind every endpoint; it is final and assigned once in the
     * constructor, so the controller keeps no per-request state of its own.
     */
    private final BizEntityControllerProxy bizEntityControllerProxy;

	/**
	 * Constructor injection lets Spring supply the proxy bean when the controller is created.
	 */
	@Autowired
    public BizEntityController(BizEntityControllerProxy bizEntityControllerProxy){
        this.bizEntityControllerProxy = bizEntityControllerProxy;
    }

    /**
     * Model fields are bound from query or form parameters; per the documented fields, isEnabled
     * uses 1 for enabled and 0 for voided.
     */
    @PostMapping("/module/taskeval/biz/entity/add")
    @ApiOperation(value = "01-业务实体管理-新增业务实体")
    @ModelOperate(name = "01-业务实体管理-新增业务实体")
    @ApiParamRequest({@ApiField(name = "domainId",value = "业务域主键",paramType = "query"),@ApiField(name = "entityName",value = "业务实体名称",paramType = "query"),@ApiField(name = "entityCode",value = "业务实体编码",paramType = "query"),@ApiField(name = "entityDescription",value = "业务实体描述",paramType = "query"),@ApiField(name = "dbTableName",value = "对应数据表名",paramType = "query"),@ApiField(name = "isEnabled",value = "是否启用，1启用，0作废",paramType = "query")})
    public JsonObject addBizEntity(AddBizEntityModel addBizEntityModel){
    	try{
    		// The proxy's response object becomes the data of the returned JsonObject.
    		return new JsonObject(bizEntityControllerProxy.addBizEntity(addBizEntityModel));
    	}catch(JsonException e){
    		// The exception's data, code and message are copied into the response body, so the
    		// client receives the failure as a normal JSON reply rather than a propagated
    		// exception.
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }

    /**
     * Ids arrive as one list parameter; Spring accepts either repeated parameters or a
     * comma-separated value, so entityIds=a,b and entityIds=a&entityIds=b both give ["a","b"].
     */
    @DeleteMapping("/module/taskeval/biz/entity/delete")
    @ApiOperation(value = "02-业务实体管理-批量删除业务实体")
    @ModelOperate(name = "02-业务实体管理-批量删除业务实体")
    @ApiParamRequest(@ApiField(name = "entityIds",value = "业务实体主键数组",paramType = "query"))
    public JsonObject deleteBizEntity(@RequestParam(name = "entityIds") List<String> entityIds){
    	try{
    		DeleteBizEntityResponse jsonValue = bizEntityControllerProxy.deleteBizEntity(entityIds);
    		return new JsonObject(jsonValue);
    	}catch(JsonException e){
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }

    /**
     * The entity to change is identified by the entityId field of the bound model, and the other
     * fields carry the new values.
     */
    @PutMapping("/module/taskeval/biz/entity/update")
    @ApiOperation(value = "03-业务实体管理-修改业务实体")
    @ModelOperate(name = "03-业务实体管理-修改业务实体")
    @ApiParamRequest({@ApiField(name = "entityId",value = "业务实体主键",paramType = "query"),@ApiField(name = "entityName",value = "业务实体名称",paramType = "query"),@ApiField(name = "entityCode",value = "业务实体编码",paramType = "query"),@ApiField(name = "entityDescription",value = "业务实体描述",paramType = "query"),@ApiField(name = "dbTableName",value = "对应数据表名",paramType = "query"),@ApiField(name = "isEnabled",value = "是否启用，1启用，0作废",paramType = "query")})
    public JsonObject updateBizEntity(UpdateBizEntityModel updateBizEntityModel){
    	try{
    		return new JsonObject(bizEntityControllerProxy.updateBizEntity(updateBizEntityModel));
    	}catch(JsonException e){
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }

    /**
     * A missing entityId is rejected by Spring, because the parameter is required by default.
     */
    @GetMapping("/module/taskeval/biz/entity/get")
    @ApiOperation(value = "04-业务实体管理-获取业务实体信息")
    @ModelOperate(name = "04-业务实体管理-获取业务实体信息")
    @ApiParamRequest(@ApiField(name = "entityId",value = "业务实体主键",paramType = "query"))
    public JsonObject getBizEntity(@RequestParam(name = "entityId") String entityId){
    	try{
    		GetBizEntityResponse jsonValue = bizEntityControllerProxy.getBizEntity(entityId);
    		return new JsonObject(jsonValue);
    	}catch(JsonException e){
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }

    /**
     * Every filter is optional, so a filter left out of the request reaches the proxy as null; the
     * Page argument is hidden from the generated API docs by ApiIgnore.
     */
    @GetMapping("/module/taskeval/biz/entity/list")
    @ApiOperation(value = "05-业务实体管理-列表查询")
    @ModelOperate(name = "05-业务实体管理-列表查询")
    @ApiParamRequest({@ApiField(name = "domainId",value = "业务域主键",paramType = "query"),@ApiField(name = "entityName",value = "业务实体名称",paramType = "query"),@ApiField(name = "entityCode",value = "业务实体编码",paramType = "query"),@ApiField(name = "entityDescription",value = "业务实体描述",paramType = "query"),@ApiField(name = "dbTableName",value = "对应数据表名",paramType = "query"),@ApiField(name = "isEnabled",value = "是否启用",paramType = "query"),@ApiField(name = "createUserId",value = "创建人用户ID",paramType = "query"),@ApiField(name = "createUserName",value = "创建人用户名称",paramType = "query"),@ApiField(name = "createTimeStart",value = "创建时间-开始",paramType = "query"),@ApiField(name = "createTimeEnd",value = "创建时间-结束",paramType = "query"),@ApiField(name = "lastModifyUserId",value = "最后修改人用户ID",paramType = "query"),@ApiField(name = "lastModifyUserName",value = "最后修改人用户名称",paramType = "query"),@ApiField(name = "lastModifyTimeStart",value = "最后修改时间-开始",paramType = "query"),@ApiField(name = "lastModifyTimeEnd",value = "最后修改时间-结束",paramType = "query")})
    public JsonObject listBizEntity(@RequestParam(name = "domainId", required = false) String domainId,@RequestParam(name = "entityName", required = false) String entityName,@RequestParam(name = "entityCode", required = false) String entityCode,@RequestParam(name = "entityDescription", required = false) String entityDescription,@RequestParam(name = "dbTableName", required = false) String dbTableName,@RequestParam(name = "isEnabled", required = false) Integer isEnabled,@RequestParam(name = "createUserId", required = false) String createUserId,@RequestParam(name = "createUserName", required = false) String createUserName,@RequestParam(name = "createTimeStart", required = false) Date createTimeStart,@RequestParam(name = "createTimeEnd", required = false) Date createTimeEnd,@RequestParam(name = "lastModifyUserId", required = false) String lastModifyUserId,@RequestParam(name = "lastModifyUserName", required = false) String lastModifyUserName,@RequestParam(name = "lastModifyTimeStart", required = false) Date lastModifyTimeStart,@RequestParam(name = "lastModifyTimeEnd", required = false) Date lastModifyTimeEnd,@ApiIgnore Page page){
    	try{
    		// Arguments are passed by position in the same order as the proxy signature. Most of
    		// them are adjacent Strings or Dates, so reordering either list would silently swap
    		// filters without a compile error.
    		GeneralResponse<List<ListBizEntityResponse>> jsonValue = bizEntityControllerProxy.listBizEntity(domainId, entityName, entityCode, entityDescription, dbTableName, isEnabled, createUserId, createUserName, createTimeStart, createTimeEnd, lastModifyUserId, lastModifyUserName, lastModifyTimeStart, lastModifyTimeEnd, page);
    		// Only the success path of this endpoint returns a JsonPageObject, which carries the
    		// paging info next to the rows; the error path below still returns a plain JsonObject.
    		return new JsonPageObject(jsonValue.getPage(),jsonValue.getData());
    	}catch(JsonException e){
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }

    /**
     * The bound model carries the batch of entity ids together with the one target state (1
     * enabled, 0 voided) to apply to all of them.
     */
    @PutMapping("/module/taskeval/biz/entity/updateEnabled")
    @ApiOperation(value = "06-业务实体管理-更新启用状态")
    @ModelOperate(name = "06-业务实体管理-更新启用状态")
    @ApiParamRequest({@ApiField(name = "entityIds",value = "业务实体主键数组",paramType = "query"),@ApiField(name = "isEnabled",value = "是否启用，1启用，0作废",paramType = "query")})
    public JsonObject updateEnabled(UpdateEnabledModel updateEnabledModel){
    	try{
    		// As in the other handlers, the proxy result is wrapped unchanged, and any
    		// interpretation of the state value is left to the proxy.
    		return new JsonObject(bizEntityControllerProxy.updateEnabled(updateEnabledModel));
    	}catch(JsonException e){
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }

    /**
     * Sorting takes the business domain id plus a source and a target entity id, all bound into
     * the model from query parameters.
     */
    @PutMapping("/module/taskeval/biz/entity/sort")
    @ApiOperation(value = "07-业务实体管理-拖拽排序")
    @ModelOperate(name = "07-业务实体管理-拖拽排序")
    @ApiParamRequest({@ApiField(name = "domainId",value = "业务域主键",paramType = "query"),@ApiField(name = "sourceId",value = "原业务实体主键",paramType = "query"),@ApiField(name = "targetId",value = "目标业务实体主键",paramType = "query")})
    public JsonObject sortBizEntity(SortBizEntityModel sortBizEntityModel){
    	try{
    		// The reordering itself happens behind the proxy; this method only forwards the model
    		// and wraps the returned object.
    		return new JsonObject(bizEntityControllerProxy.sortBizEntity(sortBizEntityModel));
    	}catch(JsonException e){
    		// This uses the same JsonException-to-response conversion as every other endpoint, so
    		// clients can handle errors uniformly across all seven operations.
    		JsonObject jsonObject = new JsonObject(e.getData(),e.getCode(),e.getMessage());
	        return jsonObject;
        }
    }


}
