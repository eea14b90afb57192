/*
 * Receives header pairs and failure messages, and supplies a Response.
 */
package com.bytedance.sdk.component.cache.model.request;

public interface RequestHandler {
    void onHeader(String key, String value);

    Response getResponse();

    void onFailure(String message);

}
