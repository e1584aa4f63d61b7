package com.calrenor.taskeval.biz.group.web.json.pack4;

/**
 * 返回参数定义
 */
public class BizGroupDeleteResponse {

}
