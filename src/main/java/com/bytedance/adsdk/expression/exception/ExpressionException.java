package com.bytedance.adsdk.expression.exception;

/**
 * An expression that cannot be parsed; the message ends with the text concerned.
 */
public class ExpressionException extends RuntimeException {

    public ExpressionException(String message, String expression) {
        // The message reads "message: expression". The expression may be only the rest of the
        // text.
        super(message + ": " + expression);
    }
}
