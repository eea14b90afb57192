/*
 * Read-only reply view: success flag, status code, message, body text and header map.
 */
package com.bytedance.sdk.component.cache.model.request;

import java.util.Map;

public interface Response {
    boolean isSuccessful();

    String getMessage();

    int getCode();

    String getBody();

    Map<String,String> getHeaders();
}
