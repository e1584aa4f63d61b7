/*
 * Backs the review-report configuration endpoints, covering report content rows, the dynamic forms
 * linked to a report, and meeting types, each through its own service, plus the shared form
 * service and the business-group form records. Read methods query config rows and map them to
 * responses, and listForm also adds code, version, name and release note taken from the form
 * service. Linking a form copies it to a new form id, stores a link row for the copy and records
 * the copy in the link's business group. Deleting links removes the link rows and then, per
 * business group, the group's form records. Meeting types are saved by add or update depending on
 * whether an id is present.
 */
package com.calrenor.taskeval.task.api.config.report.web;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.pd.dj.dynamicform.form.service.DynamicForm;
import com.calrenor.pd.dj.dynamicform.form.service.FormService;
import com.calrenor.taskeval.biz.group.service.BizGroupForm;
import com.calrenor.taskeval.biz.group.service.BizGroupFormService;
import com.calrenor.taskeval.task.config.dynamicform.service.TaskConfigDynamicForm;
import com.calrenor.taskeval.task.config.dynamicform.service.TaskConfigDynamicFormService;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingType;
import com.calrenor.taskeval.task.config.meetingtype.service.TaskConfigMeetingTypeService;
import com.calrenor.taskeval.task.config.report.web.TaskConfigReportControllerProxy;
import com.calrenor.taskeval.task.config.report.web.json.pack1.ConfigListResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack2.UpdateResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack3.UpdateIsEnabledResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack4.UpdateOrderResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack5.ListFormResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack6.LinkFormResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack7.ListMeetingTypeResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack8.SaveMeetingTypeResponse;
import com.calrenor.taskeval.task.config.report.web.json.pack9.DeleteFormResponse;
import com.calrenor.taskeval.task.config.report.web.model.pack1.ConfigListModel;
import com.calrenor.taskeval.task.config.report.web.model.pack2.UpdateModel;
import com.calrenor.taskeval.task.config.report.web.model.pack3.UpdateIsEnabledModel;
import com.calrenor.taskeval.task.config.report.web.model.pack4.UpdateOrderModel;
import com.calrenor.taskeval.task.config.report.web.model.pack5.ListFormModel;
import com.calrenor.taskeval.task.config.report.web.model.pack6.LinkFormModel;
import com.calrenor.taskeval.task.config.report.web.model.pack7.ListMeetingTypeModel;
import com.calrenor.taskeval.task.config.report.web.model.pack8.SaveMeetingTypeModel;
import com.calrenor.taskeval.task.config.report.web.model.pack9.DeleteFormModel;
import com.calrenor.taskeval.task.config.reportcontent.service.TaskConfigReportContent;
import com.calrenor.taskeval.task.config.reportcontent.service.TaskConfigReportContentService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 事项评审报告正文配置表实现类
 *
 */
@Service
public class TaskConfigReportControllerProxyImpl implements TaskConfigReportControllerProxy {


    /**
     * Report content rows: listing, updates, the enabled flag and ordering.
     */
    private final TaskConfigReportContentService taskConfigReportContentService;

    /**
     * Link rows that tie a dynamic form id to a business group; read by listForm and deleteForm,
     * written by linkForm.
     */
    private final TaskConfigDynamicFormService taskConfigDynamicFormService;

    /**
     * Supplies form metadata for listForm, and reads and copies forms in linkForm.
     */
    private final FormService formService;

    private final TaskConfigMeetingTypeService taskConfigMeetingTypeService;

    /**
     * Records which forms belong to a business group; linkForm adds entries and deleteForm removes
     * them.
     */
    private final BizGroupFormService bizGroupFormService;


    public TaskConfigReportControllerProxyImpl(TaskConfigReportContentService taskConfigReportContentService,
                                               TaskConfigDynamicFormService taskConfigDynamicFormService,
                                               FormService formService,
                                               TaskConfigMeetingTypeService taskConfigMeetingTypeService,
                                               BizGroupFormService bizGroupFormService) {
        this.taskConfigReportContentService = taskConfigReportContentService;
        this.taskConfigDynamicFormService = taskConfigDynamicFormService;
        this.formService = formService;
        this.taskConfigMeetingTypeService = taskConfigMeetingTypeService;
        this.bizGroupFormService = bizGroupFormService;
    }


    /**
     * Uses the model as the query and maps each content row one-to-one to a response, in the order
     * the service returns them.
     */
    @Override
    public List<ConfigListResponse> configList(ConfigListModel configListModel) throws JsonException {
        List<TaskConfigReportContent> contents = taskConfigReportContentService.listTaskConfigReportContent(configListModel, null);
        return contents.stream().map(ConfigListResponse::new).collect(Collectors.toList());
    }

    /**
     * 更新事项评审报告正文配置表
     *
     * @param updateModel 更新事项评审报告正文配置表Model
     * @return result
     * @throws JsonException String
     */
    @Override
    public UpdateResponse update(UpdateModel updateModel) throws JsonException {
        // Converts the model to a content entity and sends it in one update call; the true result
        // only means no exception was thrown.
        taskConfigReportContentService.updateTaskConfigReportContent(new TaskConfigReportContent(updateModel));
        return new UpdateResponse(true);
    }

    /**
     * 更新事项评审报告正文配置表为启用/禁用状态
     *
     * @param updateIsEnabledModel 更新事项评审报告正文配置表为启用/禁用状态Model
     * @return result
     * @throws JsonException String
     */
    @Override
    public UpdateIsEnabledResponse updateIsEnabled(UpdateIsEnabledModel updateIsEnabledModel) throws JsonException {
        List<String> reportContentIds = updateIsEnabledModel.getReportContentIds();
        for (String reportContentId : reportContentIds) {
            // Each id gets its own update with an entity holding just that id and the shared flag;
            // an empty id list makes no service calls and still returns true.
            TaskConfigReportContent taskConfigReportContent = new TaskConfigReportContent();
            taskConfigReportContent.setReportContentId(reportContentId);
            taskConfigReportContent.setIsEnabled(updateIsEnabledModel.getIsEnabled());
            taskConfigReportContentService.updateTaskConfigReportContent(taskConfigReportContent);
        }
        return new UpdateIsEnabledResponse(true);
    }

    /**
     * 更新评审报告内容配置表顺序
     *
     * @param updateOrderModel 更新评审报告内容配置表顺序Model
     * @return result
     * @throws JsonException String
     */
    @Override
    public UpdateOrderResponse updateOrder(UpdateOrderModel updateOrderModel) throws JsonException {
        // Both ids go to the service in the model's order; how their positions change is decided
        // inside the service.
        taskConfigReportContentService.updateOrder(updateOrderModel.getReportContentId1(), updateOrderModel.getReportContentId2());
        return new UpdateOrderResponse(true);
    }

    @Override
    public List<ListFormResponse> listForm(ListFormModel listFormModel) throws JsonException {
        List<TaskConfigDynamicForm> taskConfigDynamicForms = taskConfigDynamicFormService.listTaskConfigDynamicForm(listFormModel, null);
        // A null or empty link list returns an empty list before the form service is queried.
        if (CollectionUtils.isEmpty(taskConfigDynamicForms)) {
            return new ArrayList<>();
        }
        // Every linked form id goes into one form lookup instead of one lookup per link.
        String[] formIds = taskConfigDynamicForms.stream().map(TaskConfigDynamicForm::getDynamicFormId).toArray(String[]::new);
        ValueMap valueMap = new ValueMap();
        valueMap.put("formIds", formIds);
        valueMap.put("notSetTemplate", 1);
        List<DynamicForm> formList = formService.listForm(valueMap, null);
        // Indexes the forms by id for per-link lookup; Collectors.toMap throws
        // IllegalStateException if the form list holds the same id twice.
        Map<String, DynamicForm> formMap = formList.stream().collect(Collectors.toMap(DynamicForm::getFormId, f -> f));
        // Links keep their own order. A link whose form is missing from the lookup result keeps
        // only the fields copied from the link row, with no code, version, name or release note.
        return taskConfigDynamicForms.stream().map(d -> {
            ListFormResponse response = new ListFormResponse(d);
            DynamicForm form = formMap.get(d.getDynamicFormId());
            if (form != null) {
                response.setDynamicFormCode(form.getFormCode());
                response.setDynamicFormVersion(String.valueOf(form.getVersion()));
                response.setDynamicFormName(form.getFormName());
                response.setDynamicFormReleaseNote(form.getReleaseNote());
            }
            return response;
        }).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public LinkFormResponse linkForm(LinkFormModel linkFormModel) throws JsonException {
        String dynamicFormId = linkFormModel.getDynamicFormId();
        // The source form is read only to supply the code and name that the copy call needs.
        DynamicForm form = formService.getForm(dynamicFormId);
        //将关联表单按其编码和名称拷贝为新的草稿
        String newFormId = formService.copyForm(dynamicFormId, form.getFormCode(), form.getFormName());
        //作为新的form挂接到对应的评审报告中
        linkFormModel.setDynamicFormId(newFormId);

        // The model now carries the copy's id, so the stored link row references the copy and not
        // the form id the caller sent.
        TaskConfigDynamicForm taskconfigdynamicform = new TaskConfigDynamicForm(linkFormModel);
        taskConfigDynamicFormService.addTaskConfigDynamicForm(taskconfigdynamicform);

        // The group record uses the business group id read back from the link entity, placing the
        // copy in the same group as its link.
        BizGroupForm bizGroupForm = new BizGroupForm();
        bizGroupForm.setFormId(newFormId);
        bizGroupForm.setBizGroupId(taskconfigdynamicform.getBizGroupId());
        // Copy, link row and group link run in one transaction on this method, so a failure
        // partway rolls back the earlier steps.
        bizGroupFormService.addBizGroupForm(bizGroupForm);

        return new LinkFormResponse(true);
    }

    /**
     * Uses the model as the query and maps each meeting type one-to-one to a response.
     */
    @Override
    public List<ListMeetingTypeResponse> listMeetingType(ListMeetingTypeModel listMeetingTypeModel) throws JsonException {
        List<TaskConfigMeetingType> list = taskConfigMeetingTypeService.listTaskConfigMeetingType(listMeetingTypeModel, null);
        return list.stream().map(ListMeetingTypeResponse::new).collect(Collectors.toList());
    }

    @Override
    public SaveMeetingTypeResponse saveMeetingType(SaveMeetingTypeModel saveMeetingTypeModel) throws JsonException {
        // A null or empty meetingTypeId selects add; any other value selects update of that id.
        // The id returned is read from the entity after the call, so for an add it is whatever the
        // add left on the entity.
        TaskConfigMeetingType type = new TaskConfigMeetingType(saveMeetingTypeModel);
        if (StringUtils.isEmpty(type.getMeetingTypeId())) {
            taskConfigMeetingTypeService.addTaskConfigMeetingType(type);
        } else {
            taskConfigMeetingTypeService.updateTaskConfigMeetingType(type);
        }
        return new SaveMeetingTypeResponse(type.getMeetingTypeId());
    }

    @Override
    @Transactional
    public DeleteFormResponse deleteForm(DeleteFormModel deleteFormModel) throws JsonException {
        // The same id array serves both the lookup and the delete below.
        String[] formLinkIds = deleteFormModel.getFormLinkIds().stream().toArray(String[]::new);
        ValueMap query = new ValueMap();
        query.put("formLinkIds", formLinkIds);
        // The links are loaded before they are deleted, since their business group and form ids
        // are still needed afterwards to remove the group form records.
        List<TaskConfigDynamicForm> dynamicForms = taskConfigDynamicFormService.listTaskConfigDynamicForm(query, null);
        // Grouping by business group lets each group's forms be removed in one call. Example:
        // links L1 and L2 in group G with forms F1 and F2, and L3 in group H with form F3, give
        // deleteForm(G, [F1, F2]) and deleteForm(H, [F3]).
        Map<String, List<TaskConfigDynamicForm>> map = dynamicForms.stream().collect(Collectors.groupingBy(v -> v.getBizGroupId()));

        // 删除关联表单的同时，需要将关联的表单删除掉，评审报告中已经没有这个表单了，草稿表单也应该删除掉，否则就变成了垃圾数据了
        taskConfigDynamicFormService.deleteTaskConfigDynamicForm(formLinkIds);

        for (Map.Entry<String, List<TaskConfigDynamicForm>> entry : map.entrySet()) {
            String[] formIds = entry.getValue().stream().map(TaskConfigDynamicForm::getDynamicFormId).toArray(String[]::new);
            bizGroupFormService.deleteForm(entry.getKey(), formIds);
        }
        return null;
    }

}
