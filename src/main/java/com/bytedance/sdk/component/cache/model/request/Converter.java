/*
 * Turns either a list of T items or a single JSONObject into a ConvertResult.
 */
package com.bytedance.sdk.component.cache.model.request;

import com.bytedance.sdk.component.cache.core.convert.result.ConvertResult;

import java.util.List;

import org.json.JSONObject;

public interface Converter<T> {
    ConvertResult convertList(List<T> list);

    ConvertResult convertJson(JSONObject json);
}
