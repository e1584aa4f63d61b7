package com.calrenor.taskeval.biz.group.web.json.pack48;

/**
 * 返回参数定义
 */
public class GroupVersionUpdateResponse {

}
