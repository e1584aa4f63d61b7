package com.calrenor.taskeval.biz.domain.web.json.pack4;

import com.calrenor.taskeval.biz.domain.web.json.pack5.ListBizDomainResponse;

/**
 * 返回。与列表行的字段相同
 */
public class GetBizDomainResponse extends ListBizDomainResponse {
}
