package com.ui.analytics.payload.survey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.NullFieldException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "FeaturePayload", generator = "Immutables")
public final class FeaturePayloadBuilder {
    private final List<Feature> features = new ArrayList<Feature>();

    /**
     * Adds one element to {@link FeaturePayload#getFeatures() features} list.
     * @param element A features element
     * @return {@code this} builder for use in a chained invocation
     */
    public final FeaturePayloadBuilder addFeature(Feature element) {
        features.add(checkNotNull(element, "features element"));
        return this;
    }

    /**
     * Adds elements to {@link FeaturePayload#getFeatures() features} list.
     * @param elements An array of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final FeaturePayloadBuilder addFeatures(Feature... elements) {
        for (Feature element : elements) {
            features.add(checkNotNull(element, "features element"));
        }
        return this;
    }


    /**
     * Adds elements to {@link FeaturePayload#getFeatures() features} list.
     * @param elements An iterable of features elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final FeaturePayloadBuilder addAllFeatures(Iterable<? extends Feature> elements) {
        for (Feature element : elements) {
            features.add(checkNotNull(element, "features element"));
        }
        return this;
    }

    /**
     * Builds a new {@link ImmutableFeaturePayload}.
     * @return An immutable instance of FeaturePayload
     */
    public FeaturePayload build() {
        return ImmutableFeaturePayload.validate(new ImmutableFeaturePayload(createUnmodifiableList(true, features)));
    }

    /**
     * Immutable implementation of {@link FeaturePayload}.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @Generated(from = "FeaturePayload", generator = "Immutables")
    static final class ImmutableFeaturePayload implements FeaturePayload {
        private final List<Feature> features;

        private ImmutableFeaturePayload(List<Feature> features) {
            this.features = features;
        }

        /**
         * @return The value of the {@code features} attribute
         */
        @Override
        public List<Feature> getFeatures() {
            return features;
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link FeaturePayload#getFeatures() features}.
         * @param elements The elements to set
         * @return A modified copy of {@code this} object
         */
        public final ImmutableFeaturePayload withFeatures(Feature... elements) {
            List<Feature> newValue = createUnmodifiableList(false, copyToList(Arrays.asList(elements), true, false));
            return validate(new ImmutableFeaturePayload(newValue));
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link FeaturePayload#getFeatures() features}.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param elements An iterable of features elements to set
         * @return A modified copy of {@code this} object
         */
        public final ImmutableFeaturePayload withFeatures(Iterable<? extends Feature> elements) {
            if (this.features == elements) return this;
            List<Feature> newValue = createUnmodifiableList(false, copyToList(elements, true, false));
            return validate(new ImmutableFeaturePayload(newValue));
        }

        /**
         * This instance is equal to all instances of {@code ImmutableFeaturePayload} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableFeaturePayload
                    && equalTo(0, (ImmutableFeaturePayload) another);
        }

        private boolean equalTo(int synthetic, ImmutableFeaturePayload another) {
            return features.equals(another.features);
        }

        /**
         * Computes a hash code from attributes: {@code features}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + features.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code FeaturePayload} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "FeaturePayload{"
                    + "features=" + features
                    + "}";
        }

        private static ImmutableFeaturePayload validate(ImmutableFeaturePayload instance) {
            instance.validate();
            return instance;
        }

        /**
         * Creates an immutable copy of a {@link FeaturePayload} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable FeaturePayload instance
         */
        public static FeaturePayload copyOf(FeaturePayload instance) {
            if (instance instanceof ImmutableFeaturePayload) {
                return instance;
            }
            return new FeaturePayloadBuilder()
                    .addAllFeatures(instance.getFeatures())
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
    private static <T> T checkNotNull(T object, String message) {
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
            if (requireNonNull) checkNotNull(element, "element");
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
