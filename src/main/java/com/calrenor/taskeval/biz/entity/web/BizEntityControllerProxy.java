package com.calrenor.taskeval.biz.entity.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.biz.entity.web.json.pack1.AddBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack2.DeleteBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack3.UpdateBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack4.GetBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack5.ListBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack6.UpdateEnabledResponse;
import com.calrenor.taskeval.biz.entity.web.json.pack7.SortBizEntityResponse;
import com.calrenor.taskeval.biz.entity.web.model.pack1.AddBizEntityModel;
import com.calrenor.taskeval.biz.entity.web.model.pack3.UpdateBizEntityModel;
import com.calrenor.taskeval.biz.entity.web.model.pack6.UpdateEnabledModel;
import com.calrenor.taskeval.biz.entity.web.model.pack7.SortBizEntityModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.Date;
import java.util.List;

/**
 * The proxy is registered under the service name "bizEntityControllerProxy" through ProxyService.
 * Every method declares JsonException, which the controller turns into an error response. Any
 * other exception thrown from an implementation is not caught by the controller. The numbered
 * prefixes 01 to 07 match the operation names used on the controller endpoints.
 */
@ProxyService(serviceName = "bizEntityControllerProxy")
public interface BizEntityControllerProxy{


    /**
     * 01-业务实体-新增业务实体
     * @param addBizEntityModel 新增业务实体前端model
     * @return 新增业务实体返回对象
     * @throws JsonException 自定义异常
     */
    AddBizEntityResponse addBizEntity(AddBizEntityModel addBizEntityModel)throws JsonException;

    /**
     * 02-业务实体-批量删除业务实体
     * @param entityIds 业务实体主键数组
     * @return 批量删除业务实体返回对象
     * @throws JsonException 自定义异常
     */
    DeleteBizEntityResponse deleteBizEntity(List<String> entityIds)throws JsonException;

    /**
     * 03-业务实体-修改业务实体
     * @param updateBizEntityModel 修改业务实体前端model
     * @return 修改业务实体返回对象
     * @throws JsonException 自定义异常
     */
    UpdateBizEntityResponse updateBizEntity(UpdateBizEntityModel updateBizEntityModel)throws JsonException;

    /**
     * 04-业务实体-获取业务实体信息
     * @param entityId 业务实体主键
     * @return 获取业务实体信息返回对象
     * @throws JsonException 自定义异常
     */
    GetBizEntityResponse getBizEntity(String entityId)throws JsonException;

    /**
     * 05-业务实体-列表查询
     * @param domainId 业务域主键
     * @param entityName 业务实体名称
     * @param entityCode 业务实体编码
     * @param entityDescription 业务实体描述
     * @param dbTableName 对应数据表名
     * @param isEnabled 是否启用
     * @param createUserId 创建人用户ID
     * @param createUserName 创建人用户名称
     * @param createTimeStart 创建时间-开始
     * @param createTimeEnd 创建时间-结束
     * @param lastModifyUserId 最后修改人用户ID
     * @param lastModifyUserName 最后修改人用户名称
     * @param lastModifyTimeStart 最后修改时间-开始
     * @param lastModifyTimeEnd 最后修改时间-结束
     * @param page 分页对象
     * @return 列表查询返回对象-列表对象
     * @throws JsonException 自定义异常
     */
    GeneralResponse<List<ListBizEntityResponse>> listBizEntity(String domainId, String entityName, String entityCode, String entityDescription, String dbTableName, Integer isEnabled, String createUserId, String createUserName, Date createTimeStart, Date createTimeEnd, String lastModifyUserId, String lastModifyUserName, Date lastModifyTimeStart, Date lastModifyTimeEnd, Page page)throws JsonException;

    /**
     * 06-业务实体-更新启用状态
     * @param updateEnabledModel 更新启用状态前端model
     * @return 更新启用状态返回对象
     * @throws JsonException 自定义异常
     */
    UpdateEnabledResponse updateEnabled(UpdateEnabledModel updateEnabledModel)throws JsonException;

    /**
     * 07-业务实体-拖拽排序
     * @param sortBizEntityModel 拖拽排序前端model
     * @return 拖拽排序返回对象
     * @throws JsonException 自定义异常
     */
    SortBizEntityResponse sortBizEntity(SortBizEntityModel sortBizEntityModel)throws JsonException;

}
