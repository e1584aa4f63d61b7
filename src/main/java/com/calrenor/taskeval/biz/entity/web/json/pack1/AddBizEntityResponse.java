/*
 * Empty result type for adding an entity; it carries no fields.
 */
package com.calrenor.taskeval.biz.entity.web.json.pack1;

public class AddBizEntityResponse {

}
