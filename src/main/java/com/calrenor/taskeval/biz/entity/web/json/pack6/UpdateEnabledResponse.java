package com.calrenor.taskeval.biz.entity.web.json.pack6;

public class UpdateEnabledResponse {

}
