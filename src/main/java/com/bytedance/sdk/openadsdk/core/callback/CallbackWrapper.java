package com.bytedance.sdk.openadsdk.core.callback;

import java.util.Map;

/**
 * A load listener that also carries extra values to send with its request.
 */
public interface CallbackWrapper {
    /**
     * Values that go with the request this listener waits on.
     */
    Map<String, Object> getExtra();
}
