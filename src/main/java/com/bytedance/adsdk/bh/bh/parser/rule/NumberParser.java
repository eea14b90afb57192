/*
 * Reads integer, decimal and negative number literals and pushes their text as a NumberToken. A
 * leading '-' counts as a sign only when the queue is empty or its most recent token is an
 * operator; after any other token the '-' is left to the rest of the chain. The scan accepts
 * digits and at most one dot.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.NumberToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.Operator;
import com.bytedance.adsdk.expression.engine.util.CharUtils;

import java.util.Deque;

/**
 * @ClassName: NumberParser 数字解析器
 * @Description: 检查是否属于支持的数字
 */
public class NumberParser extends BaseParser {

    /**
     * 判断当前是否是数字
     * @param expression：被解析的表达式
     * @param index：下标
     * @return：结果
     */
    private boolean isNumberStart(String expression, int index, Deque<ExpressionNode> tokenQueue) {
        if ('-' == peekChar(index, expression)) {
            // tokenQueue.peek() is the most recently pushed token; for "3-1" it is the number 3,
            // so this '-' is not a sign.
            if (null != tokenQueue.peek()
                    && !Operator.isOperator(tokenQueue.peek().getToken())
            ) {
                return false;
            }
            // In sign position a digit must follow, so "-x" throws instead of falling through to
            // another parser.
            if (CharUtils.isDigit(peekChar(index + 1, expression))) {
                return true;
            } else {
                throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, " +
                        "problem range:" + expression.substring(0, index));
            }
        } else {
            return CharUtils.isDigit(peekChar(index, expression));
        }
    }

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        if (!isNumberStart(expression, index, tokenQueue)) {
            return chain.parseNext(expression, index, tokenQueue);
        }
        int end = index;
        // Steps past the sign so the digit loop starts on the first digit; the sign is still part
        // of the substring taken from index.
        if ('-' == peekChar(end, expression)) {
            end++;
        }

        char ch;
        boolean markDot = false;
        for (;;) {
            ch = peekChar(end, expression);
            // For "-1.5" this ends with end 4 and data "-1.5". A trailing dot is accepted, so "2."
            // gives "2.", while ".5" never gets here because isNumberStart needs a digit first.
            if (CharUtils.isDigit(ch) || (!markDot && '.' == ch)) {
                if (!markDot && '.' == ch) {
                    markDot = true;
                }
                end++;
            } else if ('.' == ch) {
                // A second dot, as in "1.2.3", throws with the text read so far, "1.2".
                throw new IllegalArgumentException("Illegal negative number format, problem interval:"
                        + expression.substring(index, end));
            } else {
                break;
            }
        }
        // 收集到负数、整数、小数
        String data = expression.substring(index, end);
        tokenQueue.push(new NumberToken(data));
        return end;
    }
}
