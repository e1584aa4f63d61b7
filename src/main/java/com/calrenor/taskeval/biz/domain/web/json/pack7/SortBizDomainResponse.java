package com.calrenor.taskeval.biz.domain.web.json.pack7;

/**
 * 返回。
 */
public class SortBizDomainResponse {

}
