/*
 * Pushes no token: it skips any run of whitespace and hands the new index to the next parser, so
 * the following rule sees the first non-blank character.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;

import java.util.Deque;

/**
 * @ClassName: WhitespaceParser 空格解析器
 * @Description: 只会丢弃，不会进行数据保留，多个空格直接跳过，也就是对本次行为空置调用下一个节点代码
 */
public class WhitespaceParser extends BaseParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        // 忽略空格，然后继续解析，所以就是调用下一个
        return chain.parseNext(expression, skipWhitespace(index, expression), tokenQueue);
    }
}
