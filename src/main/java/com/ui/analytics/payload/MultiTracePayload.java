package com.ui.analytics.payload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullFieldException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "MultiTracePayload", generator = "Immutables")
public final class MultiTracePayload {
    private static final long INIT_BIT_META = 0x1L;
    private long initBits = INIT_BIT_META;

    private MultiTraceMetaValue meta;
    private final List<Trace> traces = new ArrayList<Trace>();

    public final MultiTracePayload setMeta(MultiTraceMetaValue meta) {
        checkNotSet(isMetaSet(), "meta");
        this.meta = requireNonNull(meta, "meta");
        initBits &= ~INIT_BIT_META;
        return this;
    }

    /**
     * Adds one element to {@link MultiTracePayloadValue#getTraces() traces} list.
     * @param element A traces element
     * @return {@code this} builder for use in a chained invocation
     */
    public final MultiTracePayload addTrace(Trace element) {
        traces.add(requireNonNull(element, "traces element"));
        return this;
    }

    /**
     * Adds elements to {@link MultiTracePayloadValue#getTraces() traces} list.
     * @param elements An array of traces elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final MultiTracePayload addTraces(Trace... elements) {
        for (Trace element : elements) {
            traces.add(requireNonNull(element, "traces element"));
        }
        return this;
    }


    /**
     * Adds elements to {@link MultiTracePayloadValue#getTraces() traces} list.
     * @param elements An iterable of traces elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final MultiTracePayload addAllTraces(Iterable<? extends Trace> elements) {
        for (Trace element : elements) {
            traces.add(requireNonNull(element, "traces element"));
        }
        return this;
    }

    /**
     * Builds a new {@link ImmutableMultiTracePayload}.
     * @return An immutable instance of MultiTracePayload
     * @throws IncompleteBuildException if one or more attributes was not set
     */
    public MultiTracePayloadValue build() {
        checkRequiredAttributes();
        return ImmutableMultiTracePayload.validate(new ImmutableMultiTracePayload(
                meta,
                createUnmodifiableList(true, traces)));
    }

    private boolean isMetaSet() {
        return (initBits & INIT_BIT_META) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of MultiTracePayload is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IncompleteBuildException(requiredAttributesMessage());
        }
    }

    private String requiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if (!isMetaSet()) attributes.add("meta");
        return "Cannot build MultiTracePayload, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link MultiTracePayloadValue}.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @Generated(from = "MultiTracePayload", generator = "Immutables")
    static final class ImmutableMultiTracePayload implements MultiTracePayloadValue {
        private final MultiTraceMetaValue meta;
        private final List<Trace> traces;

        private ImmutableMultiTracePayload(MultiTraceMetaValue meta, List<Trace> traces) {
            this.meta = meta;
            this.traces = traces;
        }

        /**
         * @return The value of the {@code meta} attribute
         */
        @Override
        public MultiTraceMetaValue getMeta() {
            return meta;
        }

        /**
         * @return The value of the {@code traces} attribute
         */
        @Override
        public List<Trace> getTraces() {
            return traces;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link MultiTracePayloadValue#getMeta() meta} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for meta
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableMultiTracePayload withMeta(MultiTraceMetaValue value) {
            if (this.meta == value) return this;
            MultiTraceMetaValue newValue = requireNonNull(value, "meta");
            return validate(new ImmutableMultiTracePayload(newValue, this.traces));
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link MultiTracePayloadValue#getTraces() traces}.
         * @param elements The elements to set
         * @return A modified copy of {@code this} object
         */
        public final ImmutableMultiTracePayload withTraces(Trace... elements) {
            List<Trace> newValue = createUnmodifiableList(false, copyToList(Arrays.asList(elements), true, false));
            return validate(new ImmutableMultiTracePayload(this.meta, newValue));
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link MultiTracePayloadValue#getTraces() traces}.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param elements An iterable of traces elements to set
         * @return A modified copy of {@code this} object
         */
        public final ImmutableMultiTracePayload withTraces(Iterable<? extends Trace> elements) {
            if (this.traces == elements) return this;
            List<Trace> newValue = createUnmodifiableList(false, copyToList(elements, true, false));
            return validate(new ImmutableMultiTracePayload(this.meta, newValue));
        }

        /**
         * This instance is equal to all instances of {@code ImmutableMultiTracePayload} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableMultiTracePayload
                    && equalTo(0, (ImmutableMultiTracePayload) another);
        }

        private boolean equalTo(int synthetic, ImmutableMultiTracePayload another) {
            return meta.equals(another.meta)
                    && traces.equals(another.traces);
        }

        /**
         * Computes a hash code from attributes: {@code meta}, {@code traces}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + traces.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code MultiTracePayload} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "MultiTracePayload{"
                    + "meta=" + meta
                    + ", traces=" + traces
                    + "}";
        }

        private static ImmutableMultiTracePayload validate(ImmutableMultiTracePayload instance) {
            instance.validate();
            return instance;
        }

        /**
         * Creates an immutable copy of a {@link MultiTracePayloadValue} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable MultiTracePayload instance
         */
        public static MultiTracePayloadValue copyOf(MultiTracePayloadValue instance) {
            if (instance instanceof ImmutableMultiTracePayload) {
                return instance;
            }
            return new MultiTracePayload()
                    .setMeta(instance.getMeta())
                    .addAllTraces(instance.getTraces())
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

    private static <T> List<T> copyToList(Iterable<? extends T> iterable, boolean requireNonNull, boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<T>(size);
        } else {
            list = new ArrayList<T>();
        }
        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (requireNonNull) requireNonNull(element, "element");
            list.add(element);
        }
        return list;
    }

    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
        switch (list.size()) {
            case 0: return Collections.emptyList();
            case 1: return Collections.singletonList(list.get(0));
            default:
                if (clone) {
                    return Collections.unmodifiableList(new ArrayList<T>(list));
                } else {
                    if (list instanceof ArrayList<?>) {
                        ((ArrayList<?>) list).trimToSize();
                    }
                    return Collections.unmodifiableList(list);
                }
        }
    }
}
