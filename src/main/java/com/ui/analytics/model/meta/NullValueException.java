package com.ui.analytics.model.meta;

/**
 * Unchecked exception carried as the {@code meta} attribute of a multi-trace meta.
 */
public class NullValueException extends RuntimeException {
    public NullValueException(String message) {
        super(message);
    }
}
