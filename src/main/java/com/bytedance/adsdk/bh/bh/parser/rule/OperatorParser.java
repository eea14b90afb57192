/*
 * Turns operator characters into OperatorToken values, trying a two-character operator before a
 * one-character one. Characters that CharUtils does not class as operator characters go unchanged
 * to the next parser. An operator character that matches no Operator symbol throws
 * IllegalArgumentException.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.OperatorToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.Operator;
import com.bytedance.adsdk.expression.engine.util.CharUtils;

import java.util.Deque;

/**
 * @ClassName: OperatorParser 操作符解析器
 */
public class OperatorParser extends BaseParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        if (!CharUtils.isOperatorChar(peekChar(index, expression))) {
            // 不是就继续交给后来人处理
            return chain.parseNext(expression, index, tokenQueue);
        }
        // 查看操作符是不是属于两位长度
        final String symbol = new String(new char[]{peekChar(index, expression), peekChar(index + 1, expression)});
        // The pair is the current and the next character; trying it first means a pair such as
        // "==" is taken whole, if Operator defines it, rather than as two single operators.
        if (null != Operator.fromSymbol(symbol)) {
            Operator operator = Operator.fromSymbol(symbol);
            tokenQueue.push(new OperatorToken(operator));
            // Consumes both characters of the matched pair.
            return index + 2;
        } else if (null != Operator.fromSymbol(String.valueOf(peekChar(index, expression)))) {
            // 查看操作符是不是属于一位长度
            Operator operator = Operator.fromSymbol(String.valueOf(peekChar(index, expression)));
            tokenQueue.push(new OperatorToken(operator));
            // Consumes only the first character; the next one is left for the next round.
            return index + 1;
        } else {
            String content = "Unrecognized:" + peekChar(index, expression)
                    + "examine:" + expression.substring(0, index);
            // The message carries the unmatched character and the expression read before it.
            throw new IllegalArgumentException(content);
        }
    }
}
