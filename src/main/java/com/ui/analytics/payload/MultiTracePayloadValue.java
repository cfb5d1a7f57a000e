package com.ui.analytics.payload;

import java.util.List;

/**
 * A payload of one or more traces under one meta.
 */
public interface MultiTracePayloadValue {
    /**
     * @return The meta of the traces
     */
    MultiTraceMetaValue getMeta();

    /**
     * @return The traces sent
     */
    List<Trace> getTraces();

    /**
     * Checks that the payload holds at least one trace.
     * @throws IllegalStateException if there are no traces
     */
    default void validate() {
        if (getTraces().isEmpty()) {
            throw new IllegalStateException("MultiTracePayload must hold at least one trace");
        }
    }
}
