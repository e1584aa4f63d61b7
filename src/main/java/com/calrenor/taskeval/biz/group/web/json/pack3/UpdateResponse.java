package com.calrenor.taskeval.biz.group.web.json.pack3;

/**
 * 返回参数定义
 */
public class UpdateResponse {

}
