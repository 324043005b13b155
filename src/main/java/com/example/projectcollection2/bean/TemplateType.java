/*
 * Names three template variants, each with a number, a key and a description, and turns a variant
 * into asset paths for its agreement and policy HTML files. fromValue maps a stored number back to
 * a constant. The two path methods build file names from the key, except that NORMAL's names carry
 * no prefix.
 */
package com.example.projectcollection2.bean;

/**
 * 模板类型枚举
 * 用于控制应用使用哪套模板文件
 */
public enum TemplateType {
    /**
     * 老版本模板
     */
    OLD(0, "old", "老版本"),

    /**
     * 正常版本模板
     */
    NORMAL(1, "normal", "正常版本"),

    /**
     * 新版本模板
     */
    NEW(2, "new", "新版本");

    /**
     * The array reference is final, but any caller can still reassign its ten elements.
     */
    public static final String[] company = new String[]{
            "示例单位一",
            "示例单位二",
            "示例单位三",
            "示例单位四",
            "示例单位五",
            "示例单位六",
            "示例单位七",
            "示例单位八",
            "示例单位九",
            "示例单位十",
    };


    /**
     * 对应的数字值
     */
    private final int value;

    /**
     * 模板文件名前缀（关键字）
     */
    private final String key;

    /**
     * 描述
     */
    private final String description;

    TemplateType(int value, String key, String description) {
        this.value = value;
        this.key = key;
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 根据数字值获取枚举
     *
     * @param value 数字值 (0, 1, 2)
     * @return 对应的枚举
     */
    public static TemplateType fromValue(int value) {
        for (TemplateType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Numbers outside 0 to 2, such as -1 or 5, fall back to NORMAL instead of failing.
        return NORMAL; // 默认返回普通版本
    }

    /**
     * 根据模板类型获取协议模板的文件路径
     * 约定：
     * - OLD: templates/old-agreement-template.html
     * - NORMAL: templates/agreement-template.html
     * - NEW: templates/new-agreement-template.html
     *
     * @param type 模板类型
     * @return 文件路径
     */
    public static String getAgreementTemplatePath(TemplateType type) {
        if (type == NORMAL) {
            return "templates/agreement-template.html";
        }
        // OLD gives templates/old-agreement-template.html. A null type passes the check above and
        // then throws NullPointerException at getKey().
        return "templates/" + type.getKey() + "-agreement-template.html";
    }

    public static String getPolicyTemplatePath(TemplateType type) {
        if (type == NORMAL) {
            return "templates/policy-template.html";
        }
        // Follows the same rule as the agreement path: NEW gives
        // templates/new-policy-template.html.
        return "templates/" + type.getKey() + "-policy-template.html";
    }


}
