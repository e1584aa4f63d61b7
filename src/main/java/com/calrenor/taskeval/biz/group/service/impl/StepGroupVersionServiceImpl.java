/*
 * Stores step-group versions in K_STEP_GROUP_VERSION. Each version belongs to one business group
 * and one config type. Its number is V plus an integer for the product type and P plus an integer
 * otherwise, and it carries a valid/invalid state, a publish state and an enable flag that is used
 * for soft deletion. New versions always start invalid and unpublished, and each new number is the
 * highest enabled number for the same group and type plus one. updateVersionState keeps at most
 * one valid version per group and type. Operator id and time come from the current AuthUserHolder
 * user, so every write except publish, update and delete needs an authenticated user.
 */
package com.calrenor.taskeval.biz.group.service.impl;

import com.calrenor.kduck.dao.ParamMap;
import com.calrenor.kduck.dao.definition.BeanEntityDef;
import com.calrenor.kduck.dao.sqlbuilder.ConditionBuilder;
import com.calrenor.kduck.dao.sqlbuilder.SelectBuilder;
import com.calrenor.kduck.security.principal.AuthUserHolder;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.biz.group.service.BizGroupService;
import com.calrenor.taskeval.biz.group.service.StepGroupVersionService;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;
import com.calrenor.taskeval.biz.group.service.entity.StepGroupVersionEntity;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class StepGroupVersionServiceImpl extends DefaultService implements StepGroupVersionService {

    @Autowired
    @Lazy
    private BizGroupService bizGroupService;

    @Override
    public String initByBizGroup(BizGroupEntity bizGroupEntity) {
        StepGroupVersionEntity stepGroupVersionEntity = new StepGroupVersionEntity();
        stepGroupVersionEntity.setBizGroupId(bizGroupEntity.getBizGroupId());
        stepGroupVersionEntity.setGroupCode(bizGroupEntity.getGroupCode());
        // The first version is always product type and number V1, without looking at existing
        // versions.
        stepGroupVersionEntity.setBizGroupType(BIZ_CONFIG_PRODUCT);
        stepGroupVersionEntity.setVersionNum("V1");
        stepGroupVersionEntity.setOperatorId(AuthUserHolder.getAuthUser().getUserId());
        stepGroupVersionEntity.setOperateTime(new Date());
        stepGroupVersionEntity.setVersionDesc("初始化版本");
        stepGroupVersionEntity.setVersionState(INVALID_STATE);
        stepGroupVersionEntity.setPublishState(PUBLISH_STATE_NO);
        stepGroupVersionEntity.setIsEnable(IS_ENABLE_YES);
        Serializable id = super.add("K_STEP_GROUP_VERSION", stepGroupVersionEntity);
        return id.toString();
    }

    @Override
    public String genNewVersion(String targetBizGroupId, Integer bizGroupType) {
        BizGroupEntity bizGroupEntity = bizGroupService.get(targetBizGroupId);

        // This is looked up among enabled versions of the requested type only, so versions of the
        // other type never affect the numbering.
        StepGroupVersionEntity targetMaxVersion = getMaxVersion(targetBizGroupId, bizGroupType);

        StepGroupVersionEntity newVersion = new StepGroupVersionEntity();
        newVersion.setBizGroupId(bizGroupEntity.getBizGroupId());
        newVersion.setGroupCode(bizGroupEntity.getGroupCode());
        newVersion.setBizGroupType(bizGroupType);
        newVersion.setOperatorId(AuthUserHolder.getAuthUser().getUserId());
        newVersion.setOperateTime(new Date());
        newVersion.setVersionState(INVALID_STATE);
        newVersion.setPublishState(PUBLISH_STATE_NO);
        newVersion.setIsEnable(IS_ENABLE_YES);

        if (targetMaxVersion == null) {
            // With no enabled version, the number is V1 for the product type and P1 otherwise. The
            // prefix follows the requested type, not the prefix of any existing version.
            newVersion.setVersionNum((bizGroupType.equals(BIZ_CONFIG_PRODUCT) ? "V" : "P") + 1);
        } else {
            // Example: if the highest enabled version is V3, stripping the letters gives 3, adding
            // one gives 4, and the result is V4 (or P4 for a non-product type). Any number that is
            // not a V or P followed by an integer throws NumberFormatException.
            int maxVersionNumber = Integer.parseInt(targetMaxVersion.getVersionNum().replace("V", "").replace("P", "")) + 1;
            newVersion.setVersionNum((bizGroupType.equals(BIZ_CONFIG_PRODUCT) ? "V" : "P") + maxVersionNumber);
        }
        Serializable id = super.add("K_STEP_GROUP_VERSION", newVersion);
        return id.toString();
    }

    StepGroupVersionEntity getMaxVersion(String bizGroupId, Integer bizGroupType) {
        BeanEntityDef entityDef = getEntityDef("K_STEP_GROUP_VERSION");
        Map<String, Object> paramMap = ParamMap.create("bizGroupId", bizGroupId)
                .set("bizGroupType", bizGroupType)
                .set("isEnable", IS_ENABLE_YES)
                .toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, paramMap);
        // Disabled versions are excluded. If the highest version was soft-deleted, its number is
        // handed out again.
        selectBuilder.where("biz_group_id", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
                .and("biz_group_type", ConditionBuilder.ConditionType.EQUALS, "bizGroupType")
                .and("is_enable", ConditionBuilder.ConditionType.EQUALS, "isEnable");
        List<StepGroupVersionEntity> stepGroupVersionEntities = super.listForBean(selectBuilder.build(), StepGroupVersionEntity::new);
        // Returns null when the group has no enabled versions of this type; genNewVersion relies
        // on that to start at 1.
        if (stepGroupVersionEntities.isEmpty()) {
            return null;
        }
        // sort by the numeric part of the version number so the last entry is the highest
        stepGroupVersionEntities = stepGroupVersionEntities.stream()
                .sorted(Comparator.comparing(item -> Integer.parseInt(item.getVersionNum().replace("V", "").replace("P", ""))))
                .collect(Collectors.toList());
        // Numeric sorting matters: for V1, V2 and V10 it picks V10, whereas a plain string sort
        // would end at V2.
        return stepGroupVersionEntities.get(stepGroupVersionEntities.size() - 1);
    }

    @Override
    public StepGroupVersionEntity getValidVersion(String bizGroupId, Integer bizConfigType) {
        BeanEntityDef entityDef = getEntityDef("K_STEP_GROUP_VERSION");
        Map<String, Object> paramMap = ParamMap.create("bizGroupId", bizGroupId)
                .set("versionState", VALID_STATE)
                .set("bizConfigType", bizConfigType)
                .set("isEnable", IS_ENABLE_YES)
                .toMap();
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, paramMap);
        // Matches the valid, enabled version of one group and type. updateVersionState is what
        // keeps that to at most one row.
        selectBuilder.where("biz_group_id", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
                .and("biz_group_type", ConditionBuilder.ConditionType.EQUALS, "bizConfigType")
                .and("version_state", ConditionBuilder.ConditionType.EQUALS, "versionState")
                .and("is_enable", ConditionBuilder.ConditionType.EQUALS, "isEnable");
        return super.getForBean(selectBuilder.build(), StepGroupVersionEntity::new);
    }

    @Override
    public List<StepGroupVersionEntity> list(StepGroupVersionEntity query, Page page) {
        BeanEntityDef entityDef = getEntityDef("K_STEP_GROUP_VERSION");
        // This overwrites the caller's query so that soft-deleted versions are never listed. The
        // order is publish_state ascending, then the most recently published first.
        query.setIsEnable(IS_ENABLE_YES);
        SelectBuilder selectBuilder = new SelectBuilder(entityDef, query);
        selectBuilder.where("biz_group_id", ConditionBuilder.ConditionType.EQUALS, "bizGroupId")
                .and("biz_group_type", ConditionBuilder.ConditionType.EQUALS, "bizGroupType")
                .and("version_state", ConditionBuilder.ConditionType.EQUALS, "versionState")
                .and("publish_state", ConditionBuilder.ConditionType.EQUALS, "publishState")
                .and("is_enable", ConditionBuilder.ConditionType.EQUALS, "isEnable")
                .orderBy().asc("publish_state").desc("publish_time");
        return super.listForBean(selectBuilder.build(), page, StepGroupVersionEntity::new);
    }

    @Override
    public void updateVersionState(String versionId, Integer versionState) {
        StepGroupVersionEntity stepGroupVersionEntity = getForBean("K_STEP_GROUP_VERSION", versionId, StepGroupVersionEntity::new);
        // Example: V2 is valid and V3 is being made valid. V2 is first set invalid and saved, then
        // V3 is set valid, so the group and type never end up with two valid versions.
        if (versionState.equals(VALID_STATE)) {
            StepGroupVersionEntity validVersion = getValidVersion(stepGroupVersionEntity.getBizGroupId(), stepGroupVersionEntity.getBizGroupType());
            if (validVersion != null) {
                validVersion.setVersionState(INVALID_STATE);
                validVersion.setOperatorId(AuthUserHolder.getAuthUser().getUserId());
                validVersion.setOperateTime(new Date());
                super.update("K_STEP_GROUP_VERSION",validVersion);
            }
            stepGroupVersionEntity.setVersionState(VALID_STATE);
            stepGroupVersionEntity.setOperatorId(AuthUserHolder.getAuthUser().getUserId());
            stepGroupVersionEntity.setOperateTime(new Date());
            super.update("K_STEP_GROUP_VERSION", stepGroupVersionEntity);
        } else {
            // Any state other than valid is written directly, and no other version is touched.
            stepGroupVersionEntity.setVersionState(versionState);
            stepGroupVersionEntity.setOperatorId(AuthUserHolder.getAuthUser().getUserId());
            stepGroupVersionEntity.setOperateTime(new Date());
            super.update("K_STEP_GROUP_VERSION", stepGroupVersionEntity);
        }
    }

    @Override
    public void publish(String versionId) {
        // Only the id, publish state and publish time are set; publishing does not change whether
        // the version is valid.
        StepGroupVersionEntity entity = new StepGroupVersionEntity();
        entity.setStepGroupVersionId(versionId);
        entity.setPublishState(PUBLISH_STATE_YES);
        entity.setPublishTime(new Date());
        super.update("K_STEP_GROUP_VERSION", entity);
    }

    @Override
    public void update(StepGroupVersionEntity entity) {
        super.update("K_STEP_GROUP_VERSION", entity);
    }

    @Override
    public void delete(String versionId) {
        // Deletion is soft. Setting the enable flag to no hides the version from getMaxVersion,
        // getValidVersion and list.
        StepGroupVersionEntity entity = new StepGroupVersionEntity();
        entity.setStepGroupVersionId(versionId);
        entity.setIsEnable(IS_ENABLE_NO);
        super.update("K_STEP_GROUP_VERSION", entity);
    }

    @Override
    public StepGroupVersionEntity getStepGroupVersion(String versionId) {
        StepGroupVersionEntity stepGroupVersionEntity = super.getForBean("K_STEP_GROUP_VERSION", versionId, StepGroupVersionEntity::new);
        return stepGroupVersionEntity;
    }
}
