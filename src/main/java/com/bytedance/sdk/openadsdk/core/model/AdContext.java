package com.bytedance.sdk.openadsdk.core.model;

/**
 * One ad as the ad service returned it.
 */
public class AdContext {
}
