/*
 * Carries the list of form-link IDs to delete as a single list-valued entry of a ValueMap under
 * FORM_LINK_IDS. The list constructor or the setter writes it, and it is read back through
 * getValueAsList.
 */
package com.calrenor.taskeval.task.config.report.web.model.pack9;

import com.calrenor.kduck.service.ValueMap;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * delete模型类
 */
public class DeleteFormModel extends ValueMap{
    /**
     * 构造函数
     */
    public DeleteFormModel() {
        super();
    }

    /**
     * 构造函数
     */
    public DeleteFormModel(ValueMap valueMap) {
        if(valueMap != null) {
            super.putAll(valueMap);
        }
    }

    /**
     * 构造函数
     *
     * @param map valueMap
     */
    public DeleteFormModel(Map map) {
        super(map);
    }

    /**
     * 构造函数
     *
     * @param formLinkIds 表单关联ID数组
     */
    @SuppressWarnings({"unchecked"})
    public DeleteFormModel(List<String> formLinkIds) {
        super.setValue(FORM_LINK_IDS, formLinkIds);
    }

    /** 表单关联ID数组 */
    public static final String FORM_LINK_IDS = "formLinkIds";

    /**
     * 获取 表单关联ID数组
     *
     * @return formLinkIds
     */
    public List<String> getFormLinkIds() {
        @SuppressWarnings({"unchecked"})
        List<String> formLinkIds = super.getValueAsList(FORM_LINK_IDS);
        // Spring's CollectionUtils.isEmpty is true for both null and an empty list, so a list set
        // to Collections.emptyList() also throws here, even though the message mentions only null.
        if(CollectionUtils.isEmpty(formLinkIds)) {
            throw new RuntimeException("formLinkIds不能为null");
        }
        return formLinkIds;
    }

    /**
     * 设置 表单关联ID数组
     */
    public void setFormLinkIds(List<String> formLinkIds) {
        super.setValue(FORM_LINK_IDS, formLinkIds);
    }
}
