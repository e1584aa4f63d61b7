/*
 * Maps each meeting type's integer code to its Chinese display name and looks names up by code.
 */
package com.calrenor.taskeval.evalrule.remote;

/**
 * 会议类型
 */
public enum MeetingTypeEnum {

    DANGWEIHUI(1, "党委会"),

    ZHIWEIHUI(2, "支部委员会"),

    DANGYUANDAHUI(3, "支部党员大会"),

    DANGKE(4, "党课"),

    DANGXIAOZUHUI(5, "党小组会"),

    ZHUTIDANGRI(6, "主题党日"),

    ZUIZHISHENGHUOHUI(7, "组织生活会"),

    /**
     * Codes 71 and 72 are sub-types of organizational life meeting (7), so the codes are neither
     * contiguous nor in declaration order.
     */
    ZUIZHISHENGHUOHUI_ZKHY(71, "组织生活会-召开会议"),

    ZUIZHISHENGHUOHUI_JZXX(72, "组织生活会-集中学习"),

    ZHONGXINZUXUEXI(8, "中心组学习"),

    SHUZHIPINGYI(9, "述职评议会"),

    MINZHUSHENGHUOHUI(10, "民主生活会"),

    DANGZONGZHIHUI(11, "党总支委会"),

    JIWEIHUI(12, "纪委会"),

    /**
     * MINZHUSHENGHUOHUI and this constant share the display name "民主生活会", so a name does not
     * identify a single code.
     */
    JIANMINZHUSHENGHUOHUI(13, "民主生活会");
    ;

    private final int value;
    private final String name;

    MeetingTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans every constant and returns the first match. An unknown code returns an empty string
     * rather than null.
     */
    public static String getNameByValue(int value) {
        for (MeetingTypeEnum meetingTypeEnum : MeetingTypeEnum.values()) {
            if (meetingTypeEnum.getValue() == value) {
                // This reads the private display-name field, not Enum.name(), so it yields the
                // Chinese text rather than the constant identifier.
                return meetingTypeEnum.name;
            }
        }
        return "";
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
