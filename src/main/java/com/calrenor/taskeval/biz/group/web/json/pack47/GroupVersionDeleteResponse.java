package com.calrenor.taskeval.biz.group.web.json.pack47;

/**
 * 返回参数定义
 */
public class GroupVersionDeleteResponse {

}
