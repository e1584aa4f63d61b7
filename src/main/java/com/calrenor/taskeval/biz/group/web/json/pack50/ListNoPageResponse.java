package com.calrenor.taskeval.biz.group.web.json.pack50;

import com.calrenor.taskeval.biz.group.web.json.pack16.GetResponse;

/**
 * 返回参数定义
 */
public class ListNoPageResponse extends GetResponse {
}
