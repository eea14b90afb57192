package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        String[] all = {card, provider.getTemplate(null, 0, 4), provider.getTemplate(null, 0, 15), defaultTemplate};
        for (int i = 0; i < all.length; i++) {
            for (int j = i + 1; j < all.length; j++) {
                assertNotEquals(all[i], all[j]);
            }
            JSONObject json = new JSONObject(all[i]);
            assertTrue(json.getJSONObject("template_info").has("sdk_version"));
            assertTrue(json.getJSONObject("main_template").has("children"));
        }
        assertEquals(defaultTemplate, provider.getTemplate(null, 1, 0));
    }
}
