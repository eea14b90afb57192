/*
 * Maps an ad-load error code to a fixed message: -3 and -4 have their own text, and any other code
 * gets a generic one that includes the number.
 */
package com.bytedance.sdk.openadsdk.core;

/**
 * The message that goes with an error code.
 */
public class ErrorMessages {

    public static String getMessage(int code) {
        switch (code) {
            case -3:
                return "The ad service returned no ad";
            case -4:
                return "None of the returned ads is valid";
            default:
                return "Ad load failed with code " + code;
        }
    }
}
