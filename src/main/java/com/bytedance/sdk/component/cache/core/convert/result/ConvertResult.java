package com.bytedance.sdk.component.cache.core.convert.result;

/**
 * What a Converter turns a list or a JSON object into.
 */
public interface ConvertResult {
}
