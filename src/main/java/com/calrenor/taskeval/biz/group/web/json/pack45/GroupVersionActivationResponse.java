package com.calrenor.taskeval.biz.group.web.json.pack45;

/**
 * 返回参数定义
 */
public class GroupVersionActivationResponse {

}
