package com.bytedance.sdk.component.cache.core;

/**
 * The HTTP client a host hands to the cache through ConfigProvider.
 */
public interface HttpClient {
}
