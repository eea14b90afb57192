/*
 * Builds a tree from a flat list of nodes by precedence climbing, with one cursor, position,
 * moving forward through them. parse(min) reads an operand, then folds in each following operator
 * whose priority is at least min. A binary operator's right side is parsed at its priority plus
 * one, so equal priorities group left: "a - b - c" gives "((a - b) - c)". '?' parses both branches
 * at the ternary priority, so "a ? b : c ? d : e" gives "(a ? b : (c ? d : e))".
 */
package com.bytedance.adsdk.expression.engine.util;

import com.bytedance.adsdk.bh.bh.token.MethodKind;
import com.bytedance.adsdk.bh.bh.token.Operator;
import com.bytedance.adsdk.bh.bh.token.Punctuation;
import com.bytedance.adsdk.bh.bh.token.Token;
import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.OperationToken;
import com.bytedance.adsdk.expression.exception.ExpressionException;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins operands and operators, in source order, into one tree by operator priority. '? :' is
 * right-associative, the other binary operators left-associative, '!' a prefix.
 */
public class ExpressionBuilder {
    private final List<ExpressionNode> nodes;
    private final String expression;
    private final int index;
    private int position;

    private ExpressionBuilder(List<ExpressionNode> nodes, String expression, int index) {
        this.nodes = nodes;
        this.expression = expression;
        this.index = index;
    }

    /**
     * The nodes are copied, so the caller may clear its list afterwards. Throws when they make no
     * single expression.
     */
    public static ExpressionNode build(List<ExpressionNode> nodes, String expression, int index) {
        // Starts at the lowest priority so that every operator is taken in.
        ExpressionBuilder builder = new ExpressionBuilder(new ArrayList<ExpressionNode>(nodes), expression, index);
        ExpressionNode root = builder.parse(Operator.QUESTION.getPriority());
        // Nodes left over mean the list held more than one expression. For example, "a b" stops
        // after a and fails with "Unexpected b".
        if (builder.position < builder.nodes.size()) {
            throw builder.fail("Unexpected " + builder.nodes.get(builder.position));
        }
        return root;
    }

    private ExpressionNode parse(int minPriority) {
        ExpressionNode left = operand();
        for (;;) {
            Operator operator = peekOperator();
            // ':' stops here so that the enclosing '?' consumes it. '!' in operator position is
            // not binary, so "a ! b" returns a and build then fails with "Unexpected !".
            if (operator == null || operator == Operator.COLON || operator == Operator.NOT
                    || operator.getPriority() < minPriority) {
                return left;
            }
            position++;
            if (operator == Operator.QUESTION) {
                ExpressionNode whenTrue = parse(Operator.QUESTION.getPriority());
                if (peekOperator() != Operator.COLON) {
                    throw fail("'?' without ':'");
                }
                position++;
                left = new OperationToken(operator, left, whenTrue, parse(Operator.QUESTION.getPriority()));
            } else {
                // Parsing the right side at priority plus one is what makes equal-priority
                // operators group left.
                left = new OperationToken(operator, left, parse(operator.getPriority() + 1));
            }
        }
    }

    private ExpressionNode operand() {
        if (position >= nodes.size()) {
            throw fail("Missing operand");
        }
        ExpressionNode node = nodes.get(position++);
        Token token = node.getToken();
        if (token == Operator.NOT) {
            // '!' takes only the next operand, with any '!' before it, so "!a && b" gives "((!a)
            // && b)".
            return new OperationToken(Operator.NOT, operand());
        }
        // An operator here lacks its left operand; '(', ',' or an open call were never closed.
        if (Operator.isOperator(token) || Punctuation.isPunctuation(token) || token == MethodKind.METHOD) {
            throw fail("Unexpected " + node);
        }
        return node;
    }

    private Operator peekOperator() {
        // Does not advance. Returns null at the end or when the next node is not an operator.
        if (position < nodes.size() && Operator.isOperator(nodes.get(position).getToken())) {
            return (Operator) nodes.get(position).getToken();
        }
        return null;
    }

    private ExpressionException fail(String message) {
        // index is the single value passed to build, so every message reports the same index.
        return new ExpressionException(message + " before index " + index, expression);
    }
}
