package com.ui.analytics.payload.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullFieldException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "JsonPayload", generator = "Immutables")
public final class JsonPayloadBuilder {
    private static final long INIT_BIT_DATA = 0x1L;
    private long initBits = INIT_BIT_DATA;

    private Object data;

    public final JsonPayloadBuilder setData(Object data) {
        checkNotAlreadySet(isDataSet(), "data");
        this.data = checkNotNull(data, "data");
        initBits &= ~INIT_BIT_DATA;
        return this;
    }

    /**
     * Builds a new {@link ImmutableJsonPayload}.
     * @return An immutable instance of JsonPayload
     * @throws IncompleteBuildException if one or more attributes was not set
     */
    public JsonPayload build() {
        checkRequiredAttributes();
        return new ImmutableJsonPayload(data);
    }

    private boolean isDataSet() {
        return (initBits & INIT_BIT_DATA) == 0;
    }

    private static void checkNotAlreadySet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of JsonPayload is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IncompleteBuildException(requiredAttributesMessage());
        }
    }

    private String requiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if (!isDataSet()) attributes.add("data");
        return "Cannot build JsonPayload, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link JsonPayload}.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @Generated(from = "JsonPayload", generator = "Immutables")
    static final class ImmutableJsonPayload implements JsonPayload {
        private final Object data;
        private transient final String contentType;

        private ImmutableJsonPayload(Object data) {
            this.data = data;
            this.contentType = checkNotNull(JsonPayload.super.getContentType(), "contentType");
        }

        /**
         * @return The value of the {@code data} attribute
         */
        @Override
        public Object getData() {
            return data;
        }

        /**
         * @return The computed-at-construction value of the {@code contentType} attribute
         */
        @Override
        public String getContentType() {
            return contentType;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link JsonPayload#getData() data} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for data
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableJsonPayload withData(Object value) {
            if (this.data == value) return this;
            Object newValue = checkNotNull(value, "data");
            return new ImmutableJsonPayload(newValue);
        }

        /**
         * This instance is equal to all instances of {@code ImmutableJsonPayload} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableJsonPayload
                    && equalTo(0, (ImmutableJsonPayload) another);
        }

        private boolean equalTo(int synthetic, ImmutableJsonPayload another) {
            return data.equals(another.data)
                    && contentType.equals(another.contentType);
        }

        /**
         * Computes a hash code from attributes: {@code data}, {@code contentType}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + data.hashCode();
            h += (h << 5) + contentType.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code JsonPayload} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "JsonPayload{"
                    + "data=" + data
                    + ", contentType=" + contentType
                    + "}";
        }

        /**
         * Creates an immutable copy of a {@link JsonPayload} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable JsonPayload instance
         */
        public static JsonPayload copyOf(JsonPayload instance) {
            if (instance instanceof ImmutableJsonPayload) {
                return instance;
            }
            return new JsonPayloadBuilder()
                    .setData(instance.getData())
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
}
