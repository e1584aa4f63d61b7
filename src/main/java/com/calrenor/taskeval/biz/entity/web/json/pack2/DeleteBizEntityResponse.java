/*
 * Empty result type for deleting an entity; it carries no fields.
 */
package com.calrenor.taskeval.biz.entity.web.json.pack2;

public class DeleteBizEntityResponse {

}
