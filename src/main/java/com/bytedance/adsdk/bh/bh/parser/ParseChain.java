package com.bytedance.adsdk.bh.bh.parser;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;

import java.util.Deque;

/**
 * @ClassName: ParseChain 职责链模式
 * @Description: 根据算法执行各项操作
 */
public interface ParseChain {

    /**
     * 职责链模式调用，向后调用
     * @param expression：表达式
     * @param index：下标
     * @param tokenQueue：节点队列
     * @return：下标
     */
    int parseNext(String expression, int index, Deque<ExpressionNode> tokenQueue);
}
