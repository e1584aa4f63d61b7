/*
 * Carries a meeting topic's type as a single free-text string with no check against a fixed set.
 */
package com.calrenor.taskeval.evalrule.remote.dto;

/**
 * 会议议题DTO
 */
public class MeetingTopicDTO {

    /**
     * 议题类型，如“集中研讨”
     */
    private String topicType;

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
