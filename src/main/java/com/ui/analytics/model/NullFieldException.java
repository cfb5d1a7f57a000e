package com.ui.analytics.model;

/**
 * Thrown when {@code null} is passed for a payload attribute or element.
 */
public class NullFieldException extends NullPointerException {
    public NullFieldException(String message) {
        super(message);
    }
}
