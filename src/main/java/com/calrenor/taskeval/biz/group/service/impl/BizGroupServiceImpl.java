/*
 * Manages business groups stored as K_BIZ_GROUP rows and ties each group to its step-group
 * versions. Groups are deleted softly through GROUP_STATE: 1 marks a live group and 0 a deleted
 * one, and every query here filters on 1. Creating a group first checks that its code is unique
 * among live groups. It then saves the group with the product config type, asks
 * StepGroupVersionService for an initial version, and initialises task configuration with that
 * version id. getActiveGroup pairs a live group, found by code, with its valid version of the same
 * config type. copyVersion hands version numbering to StepGroupVersionService.
 */
package com.calrenor.taskeval.biz.group.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.biz.group.service.BizGroupService;
import com.calrenor.taskeval.biz.group.service.StepGroup;
import com.calrenor.taskeval.biz.group.service.StepGroupVersionService;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;
import com.calrenor.taskeval.biz.group.service.entity.StepGroupVersionEntity;
import com.calrenor.taskeval.task.config.init.service.InitTaskConfigService;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BizGroupServiceImpl extends DefaultService implements BizGroupService {

    @Autowired
    private StepGroupVersionService stepGroupVersionService;

    @Autowired
    private InitTaskConfigService initTaskConfigService;

    @Override
    public StepGroup getActiveGroup(String groupCode) {
        BeanEntityDef entityDef = super.getEntityDef("K_BIZ_GROUP");
        Map<String, Object> params = ParamMap.create("groupCode", groupCode)
                .set("groupState", 1)
                .set("versionState", StepGroupVersionService.VALID_STATE)
                .toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, params);
        // Only the group code and live state filter this query. If several live groups share the
        // code, the first row returned is used.
        selectBuilder.where().and("GROUP_CODE", ConditionBuilder.ConditionType.EQUALS, "groupCode")
                .and("GROUP_STATE", ConditionBuilder.ConditionType.EQUALS, "groupState");

        List<BizGroupEntity> bizGroupEntities = super.listForBean(selectBuilder.build(), BizGroupEntity::new);
        // When no live group has the code, a RuntimeException is thrown instead of returning null.
        if (CollectionUtils.isEmpty(bizGroupEntities)) {
            throw new RuntimeException("当前没有活动的业务功能");
        }
        BizGroupEntity bizGroupEntity = bizGroupEntities.get(0);
        StepGroup stepGroup = new StepGroup(bizGroupEntity);
        BeanEntityDef versionDef = super.getEntityDef("K_STEP_GROUP_VERSION");
        // The version must match the group id, the group's own config type and the valid state, so
        // a version of another type is never attached.
        Map<String, Object> versionParams = ParamMap.create("bizGroupId", bizGroupEntity.getBizGroupId())
                .set("bizGroupType", bizGroupEntity.getBizConfigType())
                .set("versionState", StepGroupVersionService.VALID_STATE)
                .toMap();
        SelectBuilder versionBuilder = new SelectBuilder(versionDef, versionParams);
        versionBuilder.where()
                .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
                .and("BIZ_GROUP_TYPE", ConditionBuilder.ConditionType.EQUALS, "bizGroupType")
                .and("VERSION_STATE", ConditionBuilder.ConditionType.EQUALS, "versionState");

        List<StepGroupVersionEntity> bizGroupVersions = super.listForBean(versionBuilder.build(), StepGroupVersionEntity::new);
        // When no valid version exists, the group is still returned, with its version id,
        // description and number left unset.
        if (!CollectionUtils.isEmpty(bizGroupVersions)) {
            StepGroupVersionEntity stepGroupVersionEntity = bizGroupVersions.get(0);
            stepGroup.setConfigVersionId(stepGroupVersionEntity.getStepGroupVersionId());
            stepGroup.setVersionDesc(stepGroupVersionEntity.getVersionDesc());
            stepGroup.setVersionNum(stepGroupVersionEntity.getVersionNum());
        }
        return stepGroup;
    }

    @Override
    public void add(BizGroupEntity bizGroupEntity) {
        // A null or empty code skips the uniqueness check. add passes null as the excluded id
        // because the new group has no id yet.
        if (StringUtils.isNotEmpty(bizGroupEntity.getGroupCode())) {
            if (exist(bizGroupEntity.getGroupCode(), null)) {
                throw new RuntimeException("添加失败，业务功能编码重复");
            }
        }
        // The config type is always overwritten with the product type, whatever the caller set.
        bizGroupEntity.setBizConfigType(StepGroupVersionService.BIZ_CONFIG_PRODUCT);
        super.add("K_BIZ_GROUP", bizGroupEntity);
        // The order matters: the version is built from the group just saved, and the task
        // configuration needs the id of that version.
        String versionId = stepGroupVersionService.initByBizGroup(bizGroupEntity);
        //初始化任务配置
        initTaskConfigService.initTaskConfig(bizGroupEntity.getBizGroupId(), versionId);
    }

    @Override
    public void update(BizGroupEntity bizGroupEntity) {
        if (StringUtils.isNotEmpty(bizGroupEntity.getGroupCode())) {
            // The group's own id is excluded, so saving a group with its unchanged code does not
            // count as a duplicate.
            if (exist(bizGroupEntity.getGroupCode(), bizGroupEntity.getBizGroupId())) {
                throw new RuntimeException("添加失败，业务功能编码重复");
            }
        }
        super.update("K_BIZ_GROUP", bizGroupEntity);
    }

    private boolean exist(String groupCode, String bizGroupId) {
        BeanEntityDef entityDef = super.getEntityDef("K_BIZ_GROUP");
        Map<String, Object> params = ParamMap.create("groupCode", groupCode)
                .set("groupState", 1)
                .set("bizGroupId", bizGroupId)
                .toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, params);
        // The check looks for live groups with the same code whose BIZ_GROUP_ID differs from the
        // given one. Deleted groups, with state 0, never block reuse of a code.
        selectBuilder.where().and("GROUP_CODE", ConditionBuilder.ConditionType.EQUALS, "groupCode")
                .and("GROUP_STATE", ConditionBuilder.ConditionType.EQUALS, "groupState")
                .and("BIZ_GROUP_ID", ConditionBuilder.ConditionType.NOT_EQUALS, "bizGroupId");
        return super.exist(selectBuilder.build());
    }

    @Override
    public void delete(String bizGroupId) {
        // Deletion is soft. The row gets GROUP_STATE 0, so list, exist and getActiveGroup, which
        // all require state 1, no longer see it.
        BizGroupEntity bizGroup = new BizGroupEntity();
        bizGroup.setBizGroupId(bizGroupId);
        bizGroup.setGroupState(0);
        super.update("K_BIZ_GROUP", bizGroup);
    }

    @Override
    public BizGroupEntity get(String bizGroupId) {
        return super.getForBean("K_BIZ_GROUP", bizGroupId, BizGroupEntity::new);
    }

    @Override
    public List<BizGroupEntity> list(BizGroupEntity query, Page page) {
        BeanEntityDef entityDef = super.getEntityDef("K_BIZ_GROUP");
        // The caller's query object is changed so that only live groups are listed. Code and name
        // match by CONTAINS, the domain matches exactly, and results are sorted by code in
        // ascending order.
        query.setGroupState(1);
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, query);
        selectBuilder.where().and("GROUP_CODE", ConditionBuilder.ConditionType.CONTAINS, "groupCode")
                .and("GROUP_STATE", ConditionBuilder.ConditionType.EQUALS, "groupState")
                .and("GROUP_NAME", ConditionBuilder.ConditionType.CONTAINS, "groupName")
                .and("DOMAIN_ID", ConditionBuilder.ConditionType.EQUALS, "domainId")
                .orderBy().asc("GROUP_CODE");
        return super.listForBean(selectBuilder.build(), page, BizGroupEntity::new);
    }

    @Override
    public void copyVersion(String sourceVersionId, String bizGroupId, Integer bizGroupType) {
        // The source version is read and compared with the target group. StepGroupVersionService
        // then numbers and saves a new, invalid and unpublished version for the target group and
        // type.
        StepGroupVersionEntity stepGroupVersion = stepGroupVersionService.getStepGroupVersion(sourceVersionId);
        boolean isCopyForm = !stepGroupVersion.getBizGroupId().equals(bizGroupId);
        stepGroupVersionService.genNewVersion(bizGroupId, bizGroupType);
    }
}
