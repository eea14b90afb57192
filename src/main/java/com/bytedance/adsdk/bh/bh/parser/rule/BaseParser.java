package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.expression.engine.util.CharUtils;

import java.util.Deque;

/**
 * @Description: 基本分析类
 */
public abstract class BaseParser {

    /**
     * 查看某个字符
     * @param index：下标
     * @param expression：被解析的表达式
     * @return：表达式中的字符，越界时返回0x1A
     */
    protected char peekChar(int index, String expression) {
        // Reading past the end yields 0x1A instead of throwing, so scanning loops stop on a
        // character no letter, digit or symbol test accepts.
        if (index >= expression.length()) {
            return (char) 0x1A;
        }
        return expression.charAt(index);
    }

    /**
     * 跳过空格等无意义字符
     * @param index：下标
     * @param expression：被解析的表达式
     * @return：跳过后的下标
     */
    protected int skipWhitespace(int index, String expression) {
        // Stops at the first non-whitespace character or at the end of input.
        while (CharUtils.isWhitespace(peekChar(index, expression))) {
            index++;
        }
        return  index;
    }

    /**
     * 获取标识符结束下标
     * @param index:下标
     * @param expression：被解析的表达式
     * @return：标识符结束下标
     */
    protected int getIdentifier(int index, String expression) {
        // length counts letters and digits after index; for "ab1+" from 0 it returns 3.
        int length = 0;
        char ch;
        for (;;) {
            ch = peekChar(length + index, expression);
            if (CharUtils.isLetter(ch) || CharUtils.isDigit(ch)) {
                length++;
                continue;
            }
            break;
        }
        return index + length;
    }

    /**
     * Either consumes text at index, pushes a node and returns the next index, or hands the same
     * index to the chain unchanged.
     */
    public abstract int parse(String expression, int index, Deque<ExpressionNode> tokenQueue,
                              ParseChain chain);

}
