package com.bytedance.sdk.openadsdk;

/**
 * A location that the app lets the SDK use.
 */
public interface LocationProvider {
    /**
     * No range is checked here. The app's implementation supplies both values.
     */
    double getLatitude();

    double getLongitude();
}
