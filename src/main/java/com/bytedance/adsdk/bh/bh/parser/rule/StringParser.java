/*
 * Reads a literal enclosed in single quotes and pushes its contents, without the quotes, as a
 * StringToken. There is no escape handling, so the literal ends at the next quote. An unclosed
 * literal throws ExpressionException carrying the rest of the expression from the opening quote.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.StringToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.expression.exception.ExpressionException;

import java.util.Deque;

/**
 * @ClassName: StringParser 'string'解析器
 */
public class StringParser extends BaseParser {

    /**
     * 将''包裹的字符串变为StringToken
     * @param expression：这一串要进行整理的字符串
     */
    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        if ('\'' != peekChar(index, expression)) {
            // 不是后续还是走分析
            return chain.parseNext(expression, index, tokenQueue);
        }
        int end = index + 1;
        final int len = expression.length();
        // The length bound stops the scan at the end of the input; for "'ab'+x" from 0, end stops
        // at 3.
        while (end < len && peekChar(end, expression) != '\'') {
            end++;
        }
        if (peekChar(end, expression) != '\'') {
            // 没能对齐
            throw new ExpressionException("String expression not surrounded by '", expression.substring(index));
        }
        // 取出正确的部分
        String data = expression.substring(index + 1, end);
        tokenQueue.push(new StringToken(data));
        // Returns the index after the closing quote, 4 in that example, with data "ab"; '' yields
        // an empty string.
        return end + 1;
    }
}
