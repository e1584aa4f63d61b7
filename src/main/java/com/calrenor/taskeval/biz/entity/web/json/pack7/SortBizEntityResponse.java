package com.calrenor.taskeval.biz.entity.web.json.pack7;

public class SortBizEntityResponse {

}
