package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullFieldException;
import com.ui.analytics.model.meta.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "MultiTraceMeta", generator = "Immutables")
public final class MultiTraceMetaBuilder {
    private static final long INIT_BIT_META = 0x1L;
    private static final long OPT_BIT_TIMESTAMP = 0x1L;
    private long initBits = INIT_BIT_META;
    private long optBits;

    private NullValueException meta;
    private Long timestamp;

    public final MultiTraceMetaBuilder setMeta(NullValueException meta) {
        checkNotSet(isMetaSet(), "meta");
        this.meta = requireNonNull(meta, "meta");
        initBits &= ~INIT_BIT_META;
        return this;
    }

    public final MultiTraceMetaBuilder setTimestamp(Long timestamp) {
        checkNotSet(isTimestampSet(), "timestamp");
        this.timestamp = requireNonNull(timestamp, "timestamp");
        optBits |= OPT_BIT_TIMESTAMP;
        return this;
    }

    /**
     * Builds a new {@link ImmutableMultiTraceMeta}.
     * @return An immutable instance of MultiTraceMeta
     * @throws IncompleteBuildException if one or more attributes was not set
     */
    public MultiTraceMetaValue build() {
        checkRequiredAttributes();
        return new ImmutableMultiTraceMeta(this);
    }

    private boolean isTimestampSet() {
        return (optBits & OPT_BIT_TIMESTAMP) != 0;
    }

    private boolean isMetaSet() {
        return (initBits & INIT_BIT_META) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of MultiTraceMeta is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IncompleteBuildException(requiredAttributesMessage());
        }
    }

    private String requiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if (!isMetaSet()) attributes.add("meta");
        return "Cannot build MultiTraceMeta, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link MultiTraceMetaValue}.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @Generated(from = "MultiTraceMeta", generator = "Immutables")
    static final class ImmutableMultiTraceMeta implements MultiTraceMetaValue {
        private final NullValueException meta;
        private final Long timestamp;

        private ImmutableMultiTraceMeta(MultiTraceMetaBuilder builder) {
            this.meta = builder.meta;
            this.timestamp = builder.isTimestampSet()
                    ? builder.timestamp
                    : requireNonNull(MultiTraceMetaValue.super.getTimestamp(), "timestamp");
        }

        private ImmutableMultiTraceMeta(NullValueException meta, Long timestamp) {
            this.meta = meta;
            this.timestamp = timestamp;
        }

        /**
         * @return The value of the {@code meta} attribute
         */
        @Override
        public NullValueException getMeta() {
            return meta;
        }

        /**
         * @return The value of the {@code timestamp} attribute
         */
        @Override
        public Long getTimestamp() {
            return timestamp;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link MultiTraceMetaValue#getMeta() meta} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for meta
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableMultiTraceMeta withMeta(NullValueException value) {
            if (this.meta == value) return this;
            NullValueException newValue = requireNonNull(value, "meta");
            return new ImmutableMultiTraceMeta(newValue, this.timestamp);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link MultiTraceMetaValue#getTimestamp() timestamp} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for timestamp
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableMultiTraceMeta withTimestamp(Long value) {
            Long newValue = requireNonNull(value, "timestamp");
            if (this.timestamp.equals(newValue)) return this;
            return new ImmutableMultiTraceMeta(this.meta, newValue);
        }

        /**
         * This instance is equal to all instances of {@code ImmutableMultiTraceMeta} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableMultiTraceMeta
                    && equalTo(0, (ImmutableMultiTraceMeta) another);
        }

        private boolean equalTo(int synthetic, ImmutableMultiTraceMeta another) {
            return meta.equals(another.meta)
                    && timestamp.equals(another.timestamp);
        }

        /**
         * Computes a hash code from attributes: {@code meta}, {@code timestamp}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + timestamp.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code MultiTraceMeta} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "MultiTraceMeta{"
                    + "meta=" + meta
                    + ", timestamp=" + timestamp
                    + "}";
        }

        /**
         * Creates an immutable copy of a {@link MultiTraceMetaValue} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable MultiTraceMeta instance
         */
        public static MultiTraceMetaValue copyOf(MultiTraceMetaValue instance) {
            if (instance instanceof ImmutableMultiTraceMeta) {
                return instance;
            }
            return new MultiTraceMetaBuilder()
                    .setMeta(instance.getMeta())
                    .setTimestamp(instance.getTimestamp())
                    .build();
        }
    }

    /**
     * A non-null predicate asserting null is not passed as an argument to a method.
     * @param <T> The type of parameter to be checked
     * @param object The parameter to check for nullity
     * @param message The message to use for the exception in case the object is {@code null}
     * @return Non-null value of a parameter
     */
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullFieldException(message);
        }
        return object;
    }
}
