/*
 * Receives the outcome of an enqueued request, either a Response or an IOException, each with its
 * call handle.
 */
package com.bytedance.sdk.component.cache.model.request;

import java.io.IOException;

public interface ErrorCallback {
    void onResponse(EmptyMarker call, Response response) ;

    void onException(EmptyMarker call, IOException e);
}
