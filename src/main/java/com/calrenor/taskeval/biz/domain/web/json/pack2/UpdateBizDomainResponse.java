package com.calrenor.taskeval.biz.domain.web.json.pack2;

/**
 * 返回。
 */
public class UpdateBizDomainResponse {

}
