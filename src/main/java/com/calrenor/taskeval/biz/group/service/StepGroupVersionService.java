/*
 * Declares version operations for business groups. It also declares the state, publish, enable and
 * config-type codes that StepGroupVersionEntity fields hold.
 */
package com.calrenor.taskeval.biz.group.service;

import com.calrenor.kduck.service.Page;
import com.calrenor.taskeval.biz.group.service.entity.BizGroupEntity;
import com.calrenor.taskeval.biz.group.service.entity.StepGroupVersionEntity;

import java.util.List;

/**
 * 业务分组版本服务接口
 */
public interface StepGroupVersionService {

    String TABLE_NAME = "K_STEP_GROUP_VERSION";

    /**
     * The versionState, publishState and isEnable codes each use 1 for valid/yes and 0 for the
     * opposite. They are boxed Integer values, so compare them with equals rather than ==.
     */
    Integer INVALID_STATE = 0;
    Integer VALID_STATE = 1;

    Integer PUBLISH_STATE_YES = 1;
    Integer PUBLISH_STATE_NO = 0;

    Integer IS_ENABLE_YES = 1;
    Integer IS_ENABLE_NO = 0;

    /**
     * These match bizConfigType in BizGroupEntity (1 product, 2 project). StepGroupVersionEntity's
     * bizGroupType also allows 0 for the common group, which has no constant here.
     */
    Integer BIZ_CONFIG_PRODUCT = 1;
    Integer BIZ_CONFIG_PROJECT = 2;

    String PRODUCT_VERSION_PREFIX = "V";
    String PROJECT_VERSION_PREFIX = "P";

    /**
     * 根据业务分组实体生成新版本
     * @param bizGroupEntity 实体
     * @return 新增版本id
     */
    String initByBizGroup(BizGroupEntity bizGroupEntity);

    /**
     * 根据业务分组id 生成新版本
     * @param bizGroupId 业务分组id
     * @param bizGroupType 业务分组类型
     * @return 业务版本id
     */
    String genNewVersion(String bizGroupId, Integer bizGroupType);

    /**
     * bizGroupType takes the same codes as StepGroupVersionEntity's bizGroupType field.
     */
    StepGroupVersionEntity getValidVersion(String bizGroupId, Integer bizGroupType);



    List<StepGroupVersionEntity> list(StepGroupVersionEntity groupVersionEntity, Page page);

    void updateVersionState(String stepGroupVersionId, Integer versionState);

    void publish(String stepGroupVersionId);

    void update(StepGroupVersionEntity stepGroupVersionEntity);

    void delete(String stepGroupVersionId);

    StepGroupVersionEntity getStepGroupVersion(String stepGroupVersionId);
}
