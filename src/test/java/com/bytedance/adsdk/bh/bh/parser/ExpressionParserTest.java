/*
 * Checks the expression parser through the text form of the tree it returns, in which every binary
 * and ternary operation is wrapped in parentheses, so each assertion shows how operands were
 * grouped. Separate tests cover precedence and associativity, method calls, how a minus sign is
 * read, case in keywords, and inputs that must be rejected.
 */
package com.bytedance.adsdk.bh.bh.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bytedance.adsdk.bh.bh.token.Keyword;
import com.bytedance.adsdk.expression.exception.ExpressionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionParserTest {

    /**
     * The toString of the parsed root is what every grouping assertion compares.
     */
    private static String parse(String expression) {
        return ExpressionParser.parse(expression).toString();
    }

    @Test
    public void precedenceAndTernary() {
        assertEquals("(1 + (2 * 3))", parse("1 + 2 * 3"));
        assertEquals("((a - b) - c)", parse("a - b - c"));
        assertEquals("(a || (b && c))", parse("a || b && c"));
        // The ! applies only to a, and <= binds tighter than &&.
        assertEquals("((!a) && (b <= 2))", parse("!a && b <= 2"));
        // Ternary groups to the right: the else branch takes the whole of the rest.
        assertEquals("(a ? b : (c ? d : e))", parse("a ? b : c ? d : e"));
        assertEquals("(a ? (b ? c : d) : e)", parse("a ? b ? c : d : e"));
        assertEquals("((a + b) * c)", parse("(a + b) * c"));
        assertEquals("((image_mode == 5) ? '1.77' : '1')", parse("image_mode==5?'1.77':'1'"));
        assertEquals("(('满' + coupon.threshold) + '可用')", parse("'满'+coupon.threshold+'可用'"));
    }

    @Test
    public void methodCalls() {
        assertEquals("max(1, a.b)", parse("max(1, a.b)"));
        assertEquals("now()", parse("now()"));
        assertEquals("max(min(a, b), (c + 1))", parse("max(min(a,b), c+1)"));
    }

    @Test
    public void negativeNumbersAndDashedWords() {
        // A minus right after an operator starts a negative number.
        assertEquals("(a * -1)", parse("a*-1"));
        assertEquals("(-2.5 + x)", parse("-2.5 + x"));
        assertEquals("((a + b) - 1)", parse("(a+b)-1"));
        // Unspaced and after a name, the minus stays inside one dashed word, unlike after a
        // closing parenthesis.
        assertEquals("a-1", parse("a-1"));
    }

    @Test
    public void keywordsInAnyCase() {
        // Keywords match in any case.
        assertEquals(Keyword.TRUE, ExpressionParser.parse("True").getToken());
        assertEquals(Keyword.NULL, ExpressionParser.parse("NULL").getToken());
        assertEquals("(source == null)", parse("source == null"));
    }

    @Test
    public void errors() {
        // Each must throw one of the two caught types; fail names the expression that parsed
        // instead.
        String[] expressions = {"'abc", "1.2.3", "a)", "a == -b", "a +", "a ? b", "(a", "max(1,", "a = b", "a # b", "a b", ""};
        for (String expression : expressions) {
            try {
                ExpressionParser.parse(expression);
                fail(expression);
            } catch (ExpressionException | IllegalArgumentException expected) {
            }
        }
    }
}
