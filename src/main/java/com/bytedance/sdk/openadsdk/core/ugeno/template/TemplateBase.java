package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.model.AdContext;

/**
 * Base of the template providers: returns the template JSON for an ad and its template type.
 */
public abstract class TemplateBase {

    /**
     * Subclasses decide how typeTpl and typeCode pick the template; the base class holds no state.
     */
    protected abstract String getTemplate(AdContext ctx, int typeTpl, int typeCode);
}
