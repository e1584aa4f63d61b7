/*
 * Scores each object monthly on whether its party organisations have member counts that fit their
 * category. It overrides processStatisticsItem, so the score comes from organisation data rather
 * than from the business entities listBizDatas returns. The flow takes the current time node and
 * lists the organisations. buildUserCount rolls each organisation's member count up through the
 * tree. Three category filters then collect organisations outside their allowed ranges. It gives
 * 10 points when no organisation falls outside its range and 0 when any does. The description and
 * the score are saved against the current node.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;
import com.calrenor.taskeval.evalrule.EvalTimeNodeUtils;
import com.calrenor.taskeval.evalrule.impl.AbsEvalBaseRuleDefine;
import com.calrenor.taskeval.evalrule.remote.dto.OrganizationDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 计分项：党组织建制质量
 *
 * 周期：月度
 * 分值：10
 * 评分规则：
 * 党员人数与党组织建制相匹配加10分，否则不加分
 */
@Component
public class EvalPartyOrgSystemRule extends AbsEvalBaseRuleDefine implements EvalRuleDefine {

    @Override
    protected int delays() {
        return 0;
    }

    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId, Date startTime, Date endTime) {
        return Collections.emptyList();
    }

    private List<OrganizationDTO> listOrgs(String objectId) {
        Map<String, Long> map =  statsBranchOrgUser(objectId);

        List<OrganizationDTO> list = new ArrayList<>();
        list.forEach(p -> p.setUserCount(map.get(p.getOrgId())));

        // 处理用户数
        buildUserCount(list);
        return list;
    }

    /**
     * 按组织树将下级组织的用户数累加到上级组织
     */
    public void buildUserCount(List<OrganizationDTO> objectList) {
        // LinkedHashMap keeps the input order, and a duplicate org id replaces the earlier node,
        // so both DTOs with that id get the later node's total.
        Map<String, OrganizationTreeNode> nodeMap = new LinkedHashMap<>();
        for (OrganizationDTO obj : objectList) {
            OrganizationTreeNode buildNode = new OrganizationTreeNode(obj);
            nodeMap.put(buildNode.getId(), buildNode);
        }
        for (OrganizationTreeNode node : nodeMap.values()) {
            // A node whose parent id is not in the list stays a root and keeps only its own
            // subtree total.
            OrganizationTreeNode parentNode = nodeMap.get(node.getParentId());
            if (parentNode != null)
                parentNode.addNode(node);
        }

        // The totals come from each node's stored count plus its children, not from the DTO, so
        // writing them back in any order gives the same result.
        for (OrganizationDTO organizationDTO : objectList) {
            OrganizationTreeNode organizationTreeNode = nodeMap.get(organizationDTO.getOrgId());
            if (organizationTreeNode != null) {
                organizationDTO.setUserCount(organizationTreeNode.getUserCount());
            }
        }
    }

    private Map<String, Long> statsBranchOrgUser(String objectId) {
        return Collections.emptyMap();
    }

    @Override
    protected void processStatisticsItem(Integer evalYear, Boolean caluate, String targetMetricLinkId, String objectId, String objectName, List<EvalBizEntity> entities) {
        // The current time node is passed to saveEvalStatsItem, so the score is recorded against
        // the period that is running now.
        List<EvalTimeNode> evalTimeNodes = this.getEvalTimeNodes();
        EvalTimeNode currentNode = EvalTimeNodeUtils.getCurrentNode(evalTimeNodes);
        Double caluateScore = 0.0D;

        List<OrganizationDTO> orgs = this.listOrgs(objectId);
        // 按组织类别筛选人数与建制不匹配的党组织
        List<OrganizationDTO> dwList = orgs.stream().filter(p-> p.getOrgCategoryCode().equals("61")).filter(p -> p.getUserCount() < 100).collect(Collectors.toList());
        // A code 62 org must have 50 to 99 members and a code 63 branch 3 to 49; any org outside
        // its range lands in its list.
        List<OrganizationDTO> zzList = orgs.stream().filter(p-> p.getOrgCategoryCode().equals("62")).filter(p -> p.getUserCount() > 99 || p.getUserCount() < 50).collect(Collectors.toList());
        List<OrganizationDTO> zbList = orgs.stream().filter(p-> p.getOrgCategoryCode().equals("63")).filter(p -> p.getUserCount() > 49 || p.getUserCount() < 3).collect(Collectors.toList());

        StringBuilder itemNameDesc = new StringBuilder("");
        // The score is all or nothing: a single organisation outside its range in any of the three
        // lists drops the score from 10 to 0.
        if (dwList.size() == 0 && zzList.size() == 0 && zbList.size() == 0) {
            caluateScore = 10.0D;
            itemNameDesc.append("党员人数与党组织建制相匹配");
        } else {
            caluateScore = 0.0D;
            itemNameDesc.append("不匹配党组织:");
            List<OrganizationDTO> allNoMatchOrgs = new ArrayList<>();
            allNoMatchOrgs.addAll(dwList);
            allNoMatchOrgs.addAll(zzList);
            allNoMatchOrgs.addAll(zbList);
            for (OrganizationDTO organizationDTO : allNoMatchOrgs) {
                // Each organisation is written as its name, its total count, "人" and a full-width
                // comma; for example, a branch with 2 members adds its name then "2人，".
                itemNameDesc.append(organizationDTO.getOrgName() + organizationDTO.getUserCount() + "人，");
            }
            // This branch runs only when at least one organisation was appended, so the last
            // character is always the trailing comma being removed.
            itemNameDesc.deleteCharAt(itemNameDesc.length() - 1);
        }

        // 保存计分数据
        this.saveEvalStatsItem(targetMetricLinkId, caluate, evalYear, objectId, objectName,
                itemNameDesc.toString(), null, caluateScore, currentNode, null);
    }

    @Override
    public CycleType cycleType() {
        return CycleType.MONTH;
    }

    @Override
    public String getRuleName() {
        return "党组织建制质量";
    }

    @Override
    public String getFuncitonName() {
        return "党组织规范设置";
    }

    /**
     * Holds one organisation in a tree, copied from its DTO's id, name, parent id and member
     * count, with a child list that starts empty.
     */
    public static class OrganizationTreeNode {
        private String id;
        private String text;
        private String parentId;
        private List<OrganizationTreeNode> children = new ArrayList<>();
        private Long userCount = 0L;


        public OrganizationTreeNode(OrganizationDTO obj) {
            this.setId(obj.getOrgId());
            this.setText(obj.getOrgName());
            this.setParentId(obj.getParentId());
            this.setUserCount(obj.getUserCount());
        }

        /**
         * @return the id
         */
        public String getId() {
            return id;
        }

        /**
         * @param id the id to set
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * @return the text
         */
        public String getText() {
            return text;
        }

        /**
         * @param text the text to set
         */
        public void setText(String text) {
            this.text = text;
        }

        /**
         * @return the parentId
         */
        public String getParentId() {
            return parentId;
        }

        /**
         * @param parentId the parentId to set
         */
        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void addNode(OrganizationTreeNode node) {
            this.children.add(node);
        }

        public void setUserCount(Long userCount) {
            this.userCount = userCount;
        }

        public Long getUserCount() {
            // A leaf returns its own count; otherwise the result is the sum of each child's
            // subtree total plus its own, so a committee with 5 members and branches of 10 and 20
            // reports 35.
            if (CollectionUtils.isEmpty(this.children))
                return userCount;
            else
                return this.children.stream().mapToLong(OrganizationTreeNode::getUserCount).sum() + this.userCount;
        }


    }
}
