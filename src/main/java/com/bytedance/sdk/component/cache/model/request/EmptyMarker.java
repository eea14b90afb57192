/*
 * Declares no methods; it serves as the call-handle type passed to ErrorCallback.
 */
package com.bytedance.sdk.component.cache.model.request;

public interface EmptyMarker {
}
