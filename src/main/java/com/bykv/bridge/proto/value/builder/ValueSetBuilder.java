/*
 * Builds ValueSets from one mutable SparseArray per builder. Each put writes into that array and
 * returns the builder for chaining. build() hands a clone to a private SparseValueSet, so later
 * puts leave sets already built unchanged. Reads through SparseValueSet resolve a ValueGetter each
 * time. Numeric reads accept any Number, and anything else reads as 0. A nested SparseArray read
 * as ValueSet is wrapped rather than copied.
 */
package com.bykv.bridge.proto.value.builder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds a ValueSet; each build() takes a copy of the values put so far.
 */
public class ValueSetBuilder {
    /**
     * Every key of this set reads as 0, false or null, because its array is empty.
     */
    public static final ValueSet EMPTY_VALUE_SET = new SparseValueSet(new SparseArray<Object>());

    /**
     * Answers every call with null.
     */
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int methodId, ValueSet values, Class<T> callType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUE_SET;
        }
    };

    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<Object>());
    }

    public static ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray<Object>(capacity));
    }

    /**
     * Starts from a copy of the set's values.
     */
    public static ValueSetBuilder from(ValueSet valueSet) {
        // Clones, so puts on the new builder do not reach the source set. The clone is shallow, so
        // stored objects are still shared.
        return new ValueSetBuilder(valueSet.sparseArray().clone());
    }

    public ValueSetBuilder putString(int key, String value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putInt(int key, int value) {
        // The int is boxed to Integer. Reads go through Number, so putInt(3, 7) followed by
        // longValue(3) gives 7L.
        return putObject(key, value);
    }

    public ValueSetBuilder putLong(int key, long value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putFloat(int key, float value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putDouble(int key, double value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        // The clone is what keeps a built set apart from any puts made after build().
        return new SparseValueSet(values.clone());
    }

    private static final class SparseValueSet implements ValueSet {
        private final SparseArray<Object> values;

        SparseValueSet(SparseArray<Object> values) {
            this.values = values;
        }

        private Object value(int key) {
            Object value = values.get(key);
            // A ValueGetter is called on every read, so two reads of one key can differ.
            return value instanceof ValueGetter ? ((ValueGetter) value).get() : value;
        }

        private Number number(int key) {
            Object value = value(key);
            // An absent key or a non-number yields 0. For example, putString(1, "5") followed by
            // intValue(1) gives 0, not 5.
            return value instanceof Number ? (Number) value : 0;
        }

        @Override
        public int intValue(int key) {
            return number(key).intValue();
        }

        @Override
        public long longValue(int key) {
            return number(key).longValue();
        }

        @Override
        public boolean booleanValue(int key) {
            // Only a stored Boolean.TRUE reads as true. An absent key or the string "true" reads
            // as false.
            return Boolean.TRUE.equals(value(key));
        }

        @Override
        public float floatValue(int key) {
            return number(key).floatValue();
        }

        @Override
        public double doubleValue(int key) {
            return number(key).doubleValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T objectValue(int key, Class<T> type) {
            Object value = value(key);
            // The nested array is wrapped, not copied, so changes to it show through either side.
            if (type == ValueSet.class && value instanceof SparseArray) {
                return (T) new SparseValueSet((SparseArray<Object>) value);
            }
            // Throws ClassCastException when the value is not of the type. An absent key passes as
            // null.
            return type.cast(value);
        }

        @Override
        public SparseArray<Object> sparseArray() {
            // Returns the backing array itself, which is why from() clones it.
            return values;
        }
    }
}
