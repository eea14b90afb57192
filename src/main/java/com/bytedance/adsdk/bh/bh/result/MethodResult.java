/*
 * Holds a method name and its argument values, with no checks on either field. toString prints the
 * arguments with Arrays.toString, so a null array prints as "null".
 */
package com.bytedance.adsdk.bh.bh.result;

import java.util.Arrays;

/**
 * @ClassName: MethodResult 方法名及参数
 */
public class MethodResult {

    private String methodName;

    private Object[] args;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return "MethodResult{" +
                "methodName='" + methodName + '\'' +
                ", args=" + Arrays.toString(args) +
                '}';
    }
}
