/*
 * Empty result type for a version publish call; it has no fields.
 */
package com.calrenor.taskeval.biz.group.web.json.pack11;

public class GroupVersionPublishResponse {

}
