/*
 * Declares the remote operations on forms attached to business group versions. These cover adding
 * a new form, copying or publishing an existing form into another version, and listing a version's
 * forms with a condition map and paging. They also cover deleting form links and reading or adding
 * ApiBizGroupForm link records.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.dynamicform.service.ApiDynamicForm;

import java.util.List;
import java.util.Map;

@ProxyService(serviceName = "bizGroupFormServiceProxy")
public interface BizGroupFormServiceProxy {
    String addForm(String bizGroupVersionId, ApiDynamicForm apiDynamicForm);
    String copyForm(String targetBizVersionId, String bizGroupVersionId,
                    String originalFormId, String groupCode);
    Integer publishForm(String bizGroupVersionId, String originalFormId,
                        String targetBizGroupVersionId, String groupCode);

    List<ApiDynamicForm> listForm(String bizGroupVersionId,
                               Map<String, Object> condition, Page page);

    void deleteForm(String bizGroupId, List<String> apiBizGroupFormIds);
    ApiBizGroupForm getBizGroupForm(String formId);
    void addBizGroupForm(ApiBizGroupForm apiBizGroupForm);
    /**
     * Unlike the other calls, formIds arrives as a single String rather than as a list.
     */
    void batchPublishForm(String targetBizGroupId, String bizGroupCode,
                          String formIds);
}
