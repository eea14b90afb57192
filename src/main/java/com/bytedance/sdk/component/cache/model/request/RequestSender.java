/*
 * Holds a request's URL, body with content type, and headers. It enqueues the request with an
 * ErrorCallback, can cancel by tag and returns a Response.
 */
package com.bytedance.sdk.component.cache.model.request;

public interface RequestSender {
    void setBody(String contentType, byte[] bytes);

    void addHeader(String key, String value);

    void enqueue(ErrorCallback callback);

    void cancel(String tag);

    Response getResponse();

    void setUrl(String url);
}
