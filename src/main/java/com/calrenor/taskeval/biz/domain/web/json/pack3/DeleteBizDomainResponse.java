package com.calrenor.taskeval.biz.domain.web.json.pack3;

/**
 * 返回。
 */
public class DeleteBizDomainResponse {

}
