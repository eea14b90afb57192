/*
 * Checks which template TemplateJsonProvider.getTemplate returns for each type. Types 2, 3, 5 and
 * 16 share one template, while 4, 15 and an unknown type such as 99 each get their own. All four
 * are valid JSON with template_info.sdk_version and main_template.children. The second test pulls
 * every ${...} expression out of those four templates and requires ExpressionParser to parse each
 * one.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.adsdk.bh.bh.parser.ExpressionParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TemplateJsonProviderTest {

    private final TemplateJsonProvider provider = new TemplateJsonProvider();

    @Test
    public void eachTypeGetsItsTemplate() throws Exception {
        String card = provider.getTemplate(null, 0, 2);
        for (int type : new int[]{3, 5, 16}) {
            assertEquals(card, provider.getTemplate(null, 0, type));
        }
        String defaultTemplate = provider.getTemplate(null, 0, 99);
        // Four distinct templates: the shared card, types 4 and 15, and the default.
        String[] all = {card, provider.getTemplate(null, 0, 4), provider.getTemplate(null, 0, 15), defaultTemplate};
        // Pairwise loop: 4 templates give 6 inequality checks.
        for (int i = 0; i < all.length; i++) {
            for (int j = i + 1; j < all.length; j++) {
                assertNotEquals(all[i], all[j]);
            }
            JSONObject json = new JSONObject(all[i]);
            assertTrue(json.getJSONObject("template_info").has("sdk_version"));
            assertTrue(json.getJSONObject("main_template").has("children"));
        }
        // With second argument 1 and type 0 the result equals the default template returned for
        // type 99.
        assertEquals(defaultTemplate, provider.getTemplate(null, 1, 0));
    }

    @Test
    public void everyTemplateExpressionParsesIntoOneTree() throws Exception {
        List<String> expressions = new ArrayList<String>();
        for (int type : new int[]{2, 4, 15, 0}) {
            collect(new JSONObject(provider.getTemplate(null, 0, type)), expressions);
        }
        // 39 counts every occurrence across the four templates, duplicates included, since the
        // list keeps repeats.
        assertEquals(39, expressions.size());
        for (String expression : expressions) {
            assertNotNull(expression, ExpressionParser.parse(expression));
        }
    }

    /**
     * Walks the JSON recursively, objects by key and arrays by index, and scans only string
     * leaves; numbers and booleans are ignored.
     */
    private static void collect(Object value, List<String> expressions) {
        if (value instanceof JSONObject) {
            JSONArray names = ((JSONObject) value).names();
            for (int i = 0; names != null && i < names.length(); i++) {
                collect(((JSONObject) value).opt(names.optString(i)), expressions);
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                collect(((JSONArray) value).opt(i), expressions);
            }
        } else if (value instanceof String) {
            // The lazy match makes "${a} and ${b}" yield "a" and "b" rather than one span from the
            // first "${" to the last "}".
            Matcher matcher = Pattern.compile("\\$\\{(.*?)\\}").matcher((String) value);
            while (matcher.find()) {
                expressions.add(matcher.group(1));
            }
        }
    }
}
