package com.calrenor.taskeval.biz.group.web.json.pack46;

/**
 * 返回参数定义
 */
public class GroupVersionCopyResponse {

}
