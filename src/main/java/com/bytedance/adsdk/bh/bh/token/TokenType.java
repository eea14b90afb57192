package com.bytedance.adsdk.bh.bh.token;

/**
 * @ClassName: TokenType 单个token词性枚举
 */
public enum TokenType implements Token{

    /**
     * 运算结果的节点
     */
    OPERATOR_RESULT,
    /**
     * 括号
     */
    BRACKET,
    /**
     * 变量
     */
    VARIABLE,
    /**
     * 属性
     */
    PROPERTY,
    /**
     * 方法
     */
    METHOD,
    /**
     * 常量字符、文本
     */
    STRING,
    /**
     * 常量数字
     */
    NUMBER,
    /**
     * 类型
     */
    TYPE,
    /**
     * 类型（枚举）
     */
    TYPE_ENUM,
    /**
     * 枚举
     */
    ENUM,
    /**
     * 常量
     */
    CONSTANT,
}
