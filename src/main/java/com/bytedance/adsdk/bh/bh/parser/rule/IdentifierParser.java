/*
 * Reads a word that starts with a letter or '$' and pushes it as a KeywordToken when it matches a
 * Keyword name in any case, otherwise as an IdentifierToken. Besides letters and digits, the word
 * may contain '.', '[', ']', '_', '-' and '$', so a path such as a.b[0] is taken as one identifier
 * token.
 */
package com.bytedance.adsdk.bh.bh.parser.rule;

import com.bytedance.adsdk.expression.engine.node.ExpressionNode;
import com.bytedance.adsdk.expression.engine.node.impl.IdentifierToken;
import com.bytedance.adsdk.expression.engine.node.impl.KeywordToken;
import com.bytedance.adsdk.bh.bh.parser.ParseChain;
import com.bytedance.adsdk.bh.bh.token.Keyword;
import com.bytedance.adsdk.expression.engine.util.CharUtils;

import java.util.Deque;

/**
 * @ClassName: IdentifierParser 变量、true、false等
 */
public class IdentifierParser extends BaseParser {

    /**
     * 判断是否是以Letter或$开头，是的话就构建KeywordToken或IdentifierToken
     * @param expression：被解析的表达式内容
     * @return：下标
     */
    @Override
    public int parse(String expression, int index, Deque<ExpressionNode> tokenQueue, ParseChain chain) {
        char ch = peekChar(index, expression);
        if (!CharUtils.isLetter(ch) && ch != '$') {
            return chain.parseNext(expression, index, tokenQueue);
        }
        return readWord(expression, index, tokenQueue);
    }

    /**
     * KeywordToken和IdentifierToken的构建器
     * @param expression：被解析的表达式内容
     * @param index：下标
     * @param tokenQueue：词汇队列
     * @return：下标
     */
    private int readWord(String expression, int index, Deque<ExpressionNode> tokenQueue) {
        int length = 0;
        char ch;
        for (;;) {
            ch = peekChar(length + index, expression);
            // The word ends at the first character outside the accepted set; for "flag==1" read
            // from 0 that is '=' at 4, so data is "flag".
            if (!CharUtils.isLetter(ch) && !CharUtils.isDigit(ch)
                    && '.' != ch
                    && '[' != ch
                    && ']' != ch
                    && '_' != ch
                    && '-' != ch
                    && '$' != ch
            ) {
                String data = expression.substring(index, index + length);
                // Keyword.fromName lowercases its argument, so "True" and "NULL" also become
                // keyword tokens, and the token keeps the spelling as written.
                Keyword keyword = Keyword.fromName(data);
                if (keyword != null) {
                    tokenQueue.push(new KeywordToken(data));
                } else {
                    tokenQueue.push(new IdentifierToken(data));
                }
                // Returns the index just after the word, where the next parser resumes.
                return index + length;
            } else {
                length++;
            }
        }
    }
}
