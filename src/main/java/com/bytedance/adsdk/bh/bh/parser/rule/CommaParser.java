/*
 * Pushes a COMMA symbol token when the current character is a comma, and otherwise hands the same
 * index to the next parser in the chain. RightParenParser later uses these tokens to split method
 * arguments.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.SymbolToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.Punctuation;

import java.util.Deque;

/**
 * @ClassName: CommaParser
 * @Description: 分割符解析器
 */
public class CommaParser extends BaseParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        if (',' != peekChar(index, expression)) {
            return chain.parseNext(expression, index, tokenQueue);
        }
        // 记录为分割符
        tokenQueue.push(new SymbolToken(Punctuation.COMMA));
        // Consumes exactly the one comma character.
        return index + 1;
    }
}
