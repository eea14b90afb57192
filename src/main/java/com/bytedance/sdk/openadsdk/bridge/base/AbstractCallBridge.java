/*
 * Routes integer-coded calls that arrive through the Bridge interface to abstract handlers that a
 * subclass implements. call switches on the method id and pulls any arguments from the supplied
 * ValueSet by position (indices 0, 1 and 2). It then invokes the matching handler and returns the
 * URL for the getUrl id and null for every other id, known or unknown. values builds one empty
 * value set the first time it is asked and caches it.
 */
package com.bytedance.sdk.openadsdk.bridge.base;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Dispatches incoming bridge calls to the abstract handlers by method id.
 */
public abstract class AbstractCallBridge implements Bridge {
    private ValueSet valueSet;

    /**
     * Builds the empty value set on the first call and returns that same cached instance on every
     * later call.
     */
    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        valueSet = createValueSet();
        return this.valueSet;
    }

    private ValueSet createValueSet() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> callType) {
        switch (methodId) {
            case 162101: {// getUrl
                return (T) getUrl();
            }
            case 162102: {// start
                start();
                return null;
            }
            case 162103: {// setDuration
                // Argument positions are fixed per id: setDuration, startAt and pauseAt each read
                // a single long at index 0.
                long duration = values.longValue(0);
                setDuration(duration);
                return null;
            }
            case 162104: {//startAt
                long time = values.longValue(0);
                startAt(time);
                return null;
            }
            case 162105: {// pause
                pause();
                return null;
            }
            case 162106: {// pauseAt
                long time = values.longValue(0);
                pauseAt(time);
                return null;
            }
            case 162107: {// stop
                stop();
                return null;
            }
            case 162108: {// setSize
                // Width comes from index 0 and height from index 1, both as ints.
                int width = values.intValue(0);
                int height = values.intValue(1);
                setSize(width, height);
                return null;
            }
            case 162109: {// updateProgress
                // Progress is a long at index 0 with the two int bounds at indices 1 and 2; this
                // case has no return of its own and reaches the shared return null after the
                // switch.
                long progress = values.longValue(0);
                int start = values.intValue(1);
                int end = values.intValue(2);
                updateProgress(progress, start, end);
            }
        }
        return null;
    }

    public abstract void start();

    public abstract void startAt(long startTime);

    public abstract String getUrl();

    public abstract void setSize(int width, int height);

    public abstract void setDuration(long duration);

    public abstract void updateProgress(long progress, int start, int end);

    public abstract void stop();

    public abstract void pause();

    public abstract void pauseAt(long time);
}
