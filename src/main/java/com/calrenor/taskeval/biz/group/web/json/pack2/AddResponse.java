package com.calrenor.taskeval.biz.group.web.json.pack2;

/**
 * 返回参数定义
 *
 */
public class AddResponse {

}
