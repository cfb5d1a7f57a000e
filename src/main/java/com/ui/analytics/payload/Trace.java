package com.ui.analytics.payload;

/**
 * A trace sent in a {@link MultiTracePayloadValue}, implemented by the library's callers.
 */
public interface Trace {
}
