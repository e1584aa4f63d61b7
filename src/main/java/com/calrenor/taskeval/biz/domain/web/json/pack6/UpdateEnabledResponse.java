package com.calrenor.taskeval.biz.domain.web.json.pack6;

/**
 * 返回。
 */
public class UpdateEnabledResponse {

}
