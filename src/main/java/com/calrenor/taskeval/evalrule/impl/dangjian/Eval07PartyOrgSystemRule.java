/*
 * Scores how well the party organisations under an object fit member-count limits for their
 * category code. It gives 10 when every organisation fits and 0 when any does not. listOrgs
 * fetches the organisations and their direct member counts from EvalProxyDjService, and
 * buildUserCount then rolls those counts up the parent tree so each organisation carries its whole
 * subtree total. processStatisticsItem filters those totals by category code and threshold, builds
 * a description of the mismatched organisations, and saves one stats item labelled with the
 * current time node's deadline month. No business records are involved, so listBizDatas returns
 * nothing and the entities argument is ignored.
 */
package com.calrenor.taskeval.evalrule.impl.dangjian;

import com.calrenor.taskeval.evalrule.CycleType;
import com.calrenor.taskeval.evalrule.EvalBizEntity;
import com.calrenor.taskeval.evalrule.EvalRuleDefine;
import com.calrenor.taskeval.evalrule.EvalTimeNode;
import com.calrenor.taskeval.evalrule.EvalTimeNodeUtils;
import com.calrenor.taskeval.evalrule.impl.BaseAbsEvalRuleDefine;
import com.calrenor.taskeval.evalrule.remote.EvalProxyDjService;
import com.calrenor.taskeval.evalrule.remote.dto.OrganizationDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 党组织建制设置
 */
@Component
public class Eval07PartyOrgSystemRule extends BaseAbsEvalRuleDefine implements EvalRuleDefine {

    /**
     * Injected only when a matching bean exists; listOrgs and statsBranchOrgUser both call through
     * it.
     */
    @Autowired(required = false)
    private EvalProxyDjService evalProxyDjService;

    @Override
    protected Integer metricType() {
        return 2;
    }


    @Override
    protected Integer itemType() {
        return 2;
    }

    @Override
    protected int delays() {
        return 0;
    }

    /**
     * The score comes from organisation structure rather than from dated records, so no business
     * entities are supplied for any period.
     */
    @Override
    protected List<EvalBizEntity> listBizDatas(Integer year, String objectId,
                                               Date startNodeTime, Date startTime, Date endTime) {
        return Collections.emptyList();
    }

    /**
     * Order matters here: each DTO must receive its direct member count before buildUserCount
     * runs, because tree nodes copy the DTO's count when they are built. Organisations missing
     * from the stats map get 0 rather than null, so the later sums and comparisons never unbox
     * null.
     */
    private List<OrganizationDTO> listOrgs(String objectId) {
        Map<String, Integer> map = statsBranchOrgUser(objectId);
        List<OrganizationDTO> list = evalProxyDjService.listOrganization(objectId);
        for (OrganizationDTO p : list) {
            Integer val = map.get(p.getOrgId());
            if (val != null) {
                p.setUserCount(val.longValue());
            } else {
                p.setUserCount(0L);
            }
        }
        buildUserCount(list);
        return list;
    }

    /**
     * Tree node used only inside buildUserCount. userCount holds the organisation's own members,
     * and children holds its direct sub-organisations from the same list.
     */
    public static class OrganizationTreeNode {

        private final List<OrganizationTreeNode> children;
        private String id;
        private String text;
        private String parentId;
        private Long userCount;

        public OrganizationTreeNode(OrganizationDTO obj) {
            this.children = new ArrayList<>();
            this.userCount = 0L;
            this.setId(obj.getOrgId());
            this.setText(obj.getOrgName());
            this.setParentId(obj.getParentId());
            this.setUserCount(obj.getUserCount());
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void addNode(OrganizationTreeNode node) {
            this.children.add(node);
        }

        /**
         * Returns the subtree total, which is the node's own count plus each child's recursive
         * total. Example: an organisation with 10 own members and two children totalling 40 and 55
         * returns 105.
         */
        public Long getUserCount() {
            if (CollectionUtils.isEmpty(this.children)) {
                return this.userCount;
            }
            return this.children.stream().mapToLong(OrganizationTreeNode::getUserCount).sum() + this.userCount;
        }

        public void setUserCount(Long userCount) {
            this.userCount = userCount;
        }

    }

    /**
     * Links the nodes in two passes. The first pass indexes every node by orgId. The second
     * attaches each node to its parent when that parent is in the same list; a node whose parent
     * is absent stays a root. The final loop overwrites each DTO's userCount with its subtree
     * total, so callers see aggregated numbers. If orgIds repeat, the later node replaces the
     * earlier one in the map, and both DTOs receive the later node's total.
     */
    public void buildUserCount(List<OrganizationDTO> objectList) {

        Map<String, OrganizationTreeNode> nodeMap = new LinkedHashMap<>();

        for (OrganizationDTO obj : objectList) {
            OrganizationTreeNode buildNode = new OrganizationTreeNode(obj);
            nodeMap.put(buildNode.getId(), buildNode);
        }
        for (OrganizationTreeNode node : nodeMap.values()) {
            OrganizationTreeNode parentNode = nodeMap.get(node.getParentId());
            if (parentNode != null) {
                parentNode.addNode(node);
            }
        }

        for (OrganizationDTO organizationDTO : objectList) {
            OrganizationTreeNode organizationTreeNode = nodeMap.get(organizationDTO.getOrgId());
            if(organizationTreeNode!=null){
                organizationDTO.setUserCount(organizationTreeNode.getUserCount());
            }
        }


    }

    private Map<String, Integer> statsBranchOrgUser(String objectId) {
        Map<String, Integer> map = evalProxyDjService.statsBranchOrgUser(objectId);
        return map;
    }

    /**
     * Counts are compared after the roll-up, so an organisation is judged on all members beneath
     * it. The limits are: code 61 fails below 100; code 62 fails at 100 or more, or below 50; code
     * 63 fails at 50 or more, or below 3. Example: a code 63 organisation with 2 members fails,
     * while one with 3 passes. Organisations with other codes are never checked.
     */
    @Override
    protected void processStatisticsItem(Integer evalYear, String targetMetricLinkId, String objectId, String objectName,
                                         List<EvalBizEntity> entities) {
        List<EvalTimeNode> evalTimeNodes = getEvalTimeNodes();

        EvalTimeNode currentNode = EvalTimeNodeUtils.getCurrentNode(evalTimeNodes);
        List<OrganizationDTO> orgs = listOrgs(objectId);
        List<OrganizationDTO> dwList = orgs.stream()
                .filter(p -> p.getOrgCategoryCode().equals("61"))
                //党委少于100人不匹配
                .filter(p -> p.getUserCount() < 100L)
                .collect(Collectors.toList());
        List<OrganizationDTO> zzList = orgs.stream()
                .filter(p -> p.getOrgCategoryCode().equals("62"))
                //党总支大于等于100人或者小于50人不匹配
                .filter(p -> (p.getUserCount() > 99L) || (p.getUserCount() < 50L))
                .collect(Collectors.toList());
        List<OrganizationDTO> zbList = orgs.stream()
                .filter(p -> p.getOrgCategoryCode().equals("63"))
                //党支部大于等于50人或者小于3人不匹配
                .filter(p -> (p.getUserCount() > 49L) || (p.getUserCount() < 3L))
                .collect(Collectors.toList());

        StringBuilder itemNameDesc = new StringBuilder();
        Double caluateScore;

        // A single mismatch drops the score to 0, with no partial credit. Mismatches are listed in
        // code order 61, 62, 63, each as name, count and a full-width comma.
        if (dwList.size() != 0 || zzList.size() != 0 || zbList.size() != 0) {
            caluateScore = 0.0;
            itemNameDesc.append("不匹配党组织:");
            List<OrganizationDTO> allNoMatchOrgs = new ArrayList<>();
            allNoMatchOrgs.addAll(dwList);
            allNoMatchOrgs.addAll(zzList);
            allNoMatchOrgs.addAll(zbList);

            for (OrganizationDTO organizationDTO : allNoMatchOrgs) {
                itemNameDesc.append(organizationDTO.getOrgName() + organizationDTO.getUserCount() + "人，");
            }
        } else {
            caluateScore = 10.0;
            itemNameDesc.append("党员人数与党组织建制相匹配");
        }

        // The deadline of the current time node for the evaluation year, formatted as year-month,
        // labels the saved item.
        Date deadLineDate = currentNode.getDeadLineDate(evalYear);
        String format = DateFormatUtils.format(deadLineDate, "yyyy-MM");
        String string = itemNameDesc.toString();
        // 去掉末尾多余的分隔符
        if (string.endsWith("，")) {
            string = string.substring(0, string.length() - 1);
        }
        this.saveEvalStatsItem(targetMetricLinkId, evalYear, objectId, objectName, string, format, caluateScore,
                currentNode, null);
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
}
