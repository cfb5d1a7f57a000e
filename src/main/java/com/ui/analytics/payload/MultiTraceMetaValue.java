package com.ui.analytics.payload;

import com.ui.analytics.model.meta.NullValueException;

/**
 * The meta of a multi-trace payload.
 */
public interface MultiTraceMetaValue {
    /**
     * @return The meta
     */
    NullValueException getMeta();

    /**
     * @return The timestamp in epoch milliseconds; by default the current time
     */
    default Long getTimestamp() {
        return System.currentTimeMillis();
    }
}
