/*
 * Empty result type for updating an entity; it carries no fields.
 */
package com.calrenor.taskeval.biz.entity.web.json.pack3;

public class UpdateBizEntityResponse {

}
