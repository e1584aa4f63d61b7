/*
 * Input for a sort operation within a domain, naming a source entity and a target entity. All
 * three ids are required: each getter throws a RuntimeException while its field is null. Nothing
 * here checks that source and target differ or that either belongs to the domain.
 */
package com.calrenor.taskeval.biz.entity.web.model.pack7;

public class SortBizEntityModel {

    private String domainId;
    private String sourceId;
    private String targetId;

    public String getDomainId () {
        if (this.domainId == null) {
            throw new RuntimeException("domainId不能为null");
        }
        return this.domainId;
    }

    public void setDomainId (String domainId) {
        this.domainId = domainId;
    }

    /**
     * Only null is rejected; an empty string or an id equal to targetId passes.
     */
    public String getSourceId () {
        if (this.sourceId == null) {
            throw new RuntimeException("sourceId不能为null");
        }
        return this.sourceId;
    }

    public void setSourceId (String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTargetId () {
        if (this.targetId == null) {
            throw new RuntimeException("targetId不能为null");
        }
        return this.targetId;
    }

    public void setTargetId (String targetId) {
        this.targetId = targetId;
    }

}
