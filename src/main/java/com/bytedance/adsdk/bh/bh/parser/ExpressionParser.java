package com.bytedance.adsdk.bh.bh.parser;

import com.bytedance.adsdk.bh.bh.parser.rule.BaseParser;
import com.bytedance.adsdk.bh.bh.parser.rule.CommaParser;
import com.bytedance.adsdk.bh.bh.parser.rule.IdentifierParser;
import com.bytedance.adsdk.bh.bh.parser.rule.LeftParenParser;
import com.bytedance.adsdk.bh.bh.parser.rule.MethodParser;
import com.bytedance.adsdk.bh.bh.parser.rule.NumberParser;
import com.bytedance.adsdk.bh.bh.parser.rule.OperatorParser;
import com.bytedance.adsdk.bh.bh.parser.rule.RightParenParser;
import com.bytedance.adsdk.bh.bh.parser.rule.StringParser;
import com.bytedance.adsdk.bh.bh.parser.rule.WhitespaceParser;
import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.util.ExpressionBuilder;
import com.bytedance.adsdk.expression.exception.ExpressionException;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * @ClassName: ExpressionParser 职责链的实现
 * @Description: Each link hands the index to one rule, whose chain is the next link. The parens
 * come before MethodParser, which would take a bare "(" as a call; numbers before operators, so
 * that "-1" after an operator is a number; MethodParser before IdentifierParser, which would take
 * a method's name as a word.
 */
public class ExpressionParser implements ParseChain {
    /**
     * Position in this array is the order in which the rules are tried, so moving an entry changes
     * how text is read.
     */
    private static final BaseParser[] RULES = {
            new WhitespaceParser(),
            new LeftParenParser(),
            new RightParenParser(),
            new CommaParser(),
            new StringParser(),
            new NumberParser(),
            new MethodParser(),
            new IdentifierParser(),
            new OperatorParser(),
    };

    /**
     * Index into RULES of the rule this link calls.
     */
    private final int rule;

    private ExpressionParser(int rule) {
        this.rule = rule;
    }

    /**
     * Parses the text inside ${...} into one expression tree.
     */
    public static ExpressionNode parse(String expression) {
        Deque<ExpressionNode> tokenQueue = new LinkedList<ExpressionNode>();
        int index = 0;
        while (index < expression.length()) {
            // Every token starts again from rule 0. A rule that takes a character must return a
            // later index, or this loop never ends.
            index = new ExpressionParser(0).parseNext(expression, index, tokenQueue);
        }
        // The rules push at the head, so the queue holds the nodes last first.
        List<ExpressionNode> nodes = new ArrayList<ExpressionNode>(tokenQueue.size());
        for (Iterator<ExpressionNode> it = tokenQueue.descendingIterator(); it.hasNext(); ) {
            nodes.add(it.next());
        }
        // index is now expression.length(). ExpressionBuilder uses it only in its error messages.
        return ExpressionBuilder.build(nodes, expression, index);
    }

    @Override
    public int parseNext(String expression, int index, Deque<ExpressionNode> tokenQueue) {
        // At the end of the text no rule is asked.
        if (index >= expression.length()) {
            return index;
        }
        // Every rule passed the character on. The message ends with the rest of the text from that
        // character.
        if (rule >= RULES.length) {
            throw new ExpressionException("No rule takes '" + expression.charAt(index) + "'",
                    expression.substring(index));
        }
        // A rule that does not take the character calls parseNext on the link holding rule + 1.
        return RULES[rule].parse(expression, index, tokenQueue, new ExpressionParser(rule + 1));
    }
}
