package com.ui.analytics.model;

/**
 * Thrown by a payload builder's {@code build()} when required attributes are not set.
 */
public class IncompleteBuildException extends IllegalStateException {
    public IncompleteBuildException(String message) {
        super(message);
    }
}
