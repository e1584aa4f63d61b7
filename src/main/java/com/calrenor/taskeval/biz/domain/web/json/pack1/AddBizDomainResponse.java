package com.calrenor.taskeval.biz.domain.web.json.pack1;

/**
 * 返回。
 */
public class AddBizDomainResponse {

}
