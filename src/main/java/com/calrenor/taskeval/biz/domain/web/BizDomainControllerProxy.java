package com.calrenor.taskeval.biz.domain.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.biz.domain.web.json.pack1.AddBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack2.UpdateBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack3.DeleteBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack4.GetBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack5.ListBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack6.UpdateEnabledResponse;
import com.calrenor.taskeval.biz.domain.web.json.pack7.SortBizDomainResponse;
import com.calrenor.taskeval.biz.domain.web.model.pack1.AddBizDomainModel;
import com.calrenor.taskeval.biz.domain.web.model.pack2.UpdateBizDomainModel;
import com.calrenor.taskeval.biz.domain.web.model.pack6.UpdateEnabledModel;
import com.calrenor.taskeval.biz.domain.web.model.pack7.SortBizDomainModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.Date;
import java.util.List;

/**
 * 业务域控制层代理接口
 */
@ProxyService(serviceName = "bizDomainControllerProxy")
public interface BizDomainControllerProxy {

    /**
     * 01-业务域管理-新增业务域
     *
     * @param addBizDomainModel 添加业务域实体类
     * @return AddBizDomainResponse 01-业务域管理-新增业务域响应类
     **/
    AddBizDomainResponse addBizDomain(AddBizDomainModel addBizDomainModel) throws JsonException;

    /**
     * 03-业务域管理-修改业务域
     *
     * @param updateBizDomainModel 修改业务域实体类
     * @return UpdateBizDomainResponse 03-业务域管理-修改业务域响应类
     **/
    UpdateBizDomainResponse updateBizDomain(UpdateBizDomainModel updateBizDomainModel) throws JsonException;

    /**
     * 02-业务域管理-批量删除业务域
     *
     * @param domainIds 业务域主键数组
     * @return DeleteBizDomainResponse 02-业务域管理-批量删除业务域响应类
     **/
    DeleteBizDomainResponse deleteBizDomain(List<String> domainIds) throws JsonException;

    /**
     * 04-业务域管理-获取业务域信息
     *
     * @param domainId 业务域主键
     * @return GetBizDomainResponse 04-业务域管理-获取业务域信息响应类
     **/
    GetBizDomainResponse getBizDomain(String domainId) throws JsonException;

    /**
     * 05-业务域管理-列表查询
     *
     * @param domainName 业务域名称
     * @param domainCode 业务域编码
     * @param domainDescription 业务域描述
     * @param isEnabled 是否启用
     * @param createUserId 创建人用户ID
     * @param createUserName 创建人用户名称
     * @param createTimeStart 创建时间-开始
     * @param createTimeEnd 创建时间-结束
     * @param lastModifyUserId 最后修改人用户ID
     * @param lastModifyUserName 最后修改人用户名称
     * @param lastModifyTimeStart 最后修改时间-开始
     * @param lastModifyTimeEnd 最后修改时间-结束
     * @param page 分页包装对象
     * @return GeneralResponse<List<ListBizDomainResponse>> 05-业务域管理-列表查询响应类
     **/
    GeneralResponse<List<ListBizDomainResponse>> listBizDomain(String domainName,
                                                                String domainCode,
                                                                String domainDescription,
                                                                Integer isEnabled,
                                                                String createUserId,
                                                                String createUserName,
                                                                Date createTimeStart,
                                                                Date createTimeEnd,
                                                                String lastModifyUserId,
                                                                String lastModifyUserName,
                                                                Date lastModifyTimeStart,
                                                                Date lastModifyTimeEnd,
                                                                Page page) throws JsonException;

    /**
     * 06-业务域管理-更新启用状态
     *
     * @param updateEnabledModel 更新启用状态实体类
     * @return UpdateEnabledResponse 06-业务域管理-更新启用状态响应类
     **/
    UpdateEnabledResponse updateEnabled(UpdateEnabledModel updateEnabledModel) throws JsonException;

    /**
     * 07-业务域管理-拖拽排序
     *
     * @param sortBizDomainModel 排序业务域实体类
     * @return SortBizDomainResponse 07-业务域管理-拖拽排序响应类
     **/
    SortBizDomainResponse sortBizDomain(SortBizDomainModel sortBizDomainModel) throws JsonException;

}
