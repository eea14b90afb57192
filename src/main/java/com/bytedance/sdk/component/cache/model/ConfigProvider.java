/*
 * Supplies the services and switches that a cache setup reads through CacheContext.getConfig().
 * These are an HttpClient, work and callback executors, the main Looper, a RequestHandler and
 * CacheData, along with named settings, feature flags, a timeout, a base URL and an app id. It
 * also offers hooks that parse a CacheRecord from JSON, transform a key and merge one JSONObject
 * into another.
 */
package com.bytedance.sdk.component.cache.model;

import android.content.Context;
import android.os.Looper;

import com.bytedance.sdk.component.cache.core.HttpClient;
import com.bytedance.sdk.component.cache.model.request.RequestHandler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ConfigProvider {
    HttpClient getHttpClient();
    int getTimeout();
    String getAppId();
    boolean isNetworkAvailable(Context context);
    Executor getWorkExecutor();
    Executor getCallbackExecutor();
    CacheRecord parseRecord(JSONObject json);
    Looper getMainLooper();
    String getSetting(String name);
    boolean isLogEnabled();
    String transformKey(String original);
    CacheData getCacheData();
    RequestHandler getRequestHandler();
    boolean isDebug();
    boolean isCacheEnabled();
    boolean isReportEnabled();
    void mergeInto(JSONObject target, JSONObject source);
    String getBaseUrl();
    boolean isEncrypted();
    boolean isPreload();
}
