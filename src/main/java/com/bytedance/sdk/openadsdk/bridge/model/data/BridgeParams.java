package com.bytedance.sdk.openadsdk.bridge.model.data;

/**
 * The parameters BridgeCaller hands over with a call.
 */
public class BridgeParams {
}
