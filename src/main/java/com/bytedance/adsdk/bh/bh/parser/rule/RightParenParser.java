/*
 * On ')' it closes the innermost open group by popping tokens from the front of the deque, where
 * push adds them, until it meets a METHOD or LEFT_PAREN token. A method group is split on COMMA
 * tokens into argument expressions built by ExpressionBuilder and stored on the MethodToken, which
 * is then pushed back. A plain parenthesised group is built into one node pushed in its place. The
 * opening marker is removed either way, so nested groups resolve from the inside out.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.MethodToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.MethodKind;
import com.bytedance.adsdk.bh.bh.token.Punctuation;
import com.bytedance.adsdk.expression.engine.util.ExpressionBuilder;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * @ClassName: RightParenParser 右括号解析器
 * @Description: 寻找是否在expression的可以执行可取的部分
 */
public class RightParenParser extends BaseParser {

    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        if (Punctuation.RIGHT_PAREN.getSymbol().charAt(0) != peekChar(index, expression)) {
            return chain.parseNext(expression, index, tokenQueue);
        }
        // 找到执行表达式的开头位置
        LinkedList<ExpressionNode> groupNodes = new LinkedList<ExpressionNode>();
        ExpressionNode node;
        for (;;) {
            // pollFirst takes the newest token, so addFirst below restores source order; for
            // "f(a,b)" the front holds b, COMMA, a and then f, and groupNodes becomes a, COMMA, b.
            node = tokenQueue.pollFirst();
            if (node == null  || node.getToken() == MethodKind.METHOD
                    || node.getToken() == Punctuation.LEFT_PAREN) {
                break;
            } else {
                groupNodes.addFirst(node);
            }
        }
        // Running out of tokens means no '(' or method start was open; the message is the text up
        // to this ')'.
        if (null == node) {
            throw new IllegalArgumentException(expression.substring(0, index));
        }
        if (node.getToken() == MethodKind.METHOD) {
            // 检测到方法
            MethodToken methodToken = (MethodToken) node;
            List<ExpressionNode> args = new LinkedList<ExpressionNode>();
            LinkedList<ExpressionNode> argNodes = new LinkedList<ExpressionNode>();
            // Each COMMA closes one argument: for a, COMMA, b this builds a, and b is added after
            // the loop. For f() args stays empty, and a trailing comma adds no argument for the
            // empty tail.
            for (ExpressionNode groupNode : groupNodes) {
                // 一层层检测,遇到逗号才清空
                if (groupNode.getToken() == Punctuation.COMMA) {
                    args.add(ExpressionBuilder.build(argNodes, expression, index));
                    argNodes.clear();
                } else {
                    // 将节点添加到尾部
                    argNodes.addLast(groupNode);
                }
            }
            if (!argNodes.isEmpty()) {
                args.add(ExpressionBuilder.build(argNodes, expression, index));
            }
            // 向方法里面注入参数
            methodToken.setArgs(args.toArray(new ExpressionNode[args.size()]));
            // The finished MethodToken goes back on the queue as a single operand for the
            // surrounding expression.
            tokenQueue.push(methodToken);
        } else {
            // 括号内的子表达式直接构建
            tokenQueue.push(ExpressionBuilder.build(groupNodes, expression, index));
        }
        // Consumes the ')' itself.
        return index + 1;
    }
}
