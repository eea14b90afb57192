/*
 * Recognises the start of a method call: a run of letters and digits directly followed by '('. It
 * pushes a MethodToken named by that run and consumes the parenthesis as well. If the run ends on
 * any other character, nothing is pushed and the original index goes to the next parser, which
 * leaves a plain word to the other rules.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.MethodToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.Punctuation;
import com.bytedance.adsdk.expression.engine.util.CharUtils;

import java.util.Deque;

/**
 * @ClassName: MethodParser 方法解析器
 * @Description: 检测当前表达式是否为方法调用的开头
 */
public class MethodParser extends BaseParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        char ch;
        // 这里从首字符进行检测，但是未后移，如果检测到left paren 就特殊处理
        int end = index;
        for (;;) {
            ch = peekChar(end, expression);
            // For "max(1,2)" from 0, the scan stops at '(' with end 3, giving the name "max" and a
            // return value of 4; "max (1)" fails here because of the space.
            if (!CharUtils.isLetter(ch) && !CharUtils.isDigit(ch)) {
                if (ch != Punctuation.LEFT_PAREN.getSymbol().charAt(0)) {
                    // 不是就继续交给后来人处理
                    return chain.parseNext(expression, index, tokenQueue);
                } else {
                    // 如果检测到了左括号，就记录下来然后继续
                    break;
                }
            }
            end++;
        }
        // 记录下来获取方法名，然后记录方法节点
        String methodName = expression.substring(index, end);
        // The MethodToken stays in the queue as the marker RightParenParser looks for when it
        // meets the matching ')'.
        tokenQueue.push(new MethodToken(methodName));
        // 跳过左括号
        return end + 1;
    }

}
