package com.bytedance.sdk.openadsdk.core.model;

import java.util.Map;

/**
 * What goes with a load request beside the slot.
 */
public class LoadParams {
    /**
     * Sent with the request as its "extra" object; null sends none.
     */
    public Map<String, Object> extra;
}
