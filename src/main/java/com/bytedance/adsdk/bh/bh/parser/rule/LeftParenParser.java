/*
 * Pushes a LEFT_PAREN symbol token and advances one character when the current character is '(';
 * otherwise it passes the unchanged index down the chain. The pushed token marks where
 * RightParenParser stops collecting a parenthesised group.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.SymbolToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.Punctuation;

import java.util.Deque;

/**
 * @ClassName: LeftParenParser 左括号解析器
 * @Description: 就是检查一下是不是左括号
 */
public class LeftParenParser extends BaseParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        if (Punctuation.LEFT_PAREN.getSymbol().charAt(0) != peekChar(index, expression)) {
            return chain.parseNext(expression, index, tokenQueue);
        }
        tokenQueue.push(new SymbolToken(Punctuation.LEFT_PAREN));
        return index + 1;
    }
}
