package com.ui.analytics.payload.json;

/**
 * A payload of arbitrary data sent as JSON.
 */
public interface JsonPayload {
    /**
     * @return The data to send
     */
    Object getData();

    /**
     * @return The content type of the payload, {@code application/json}
     */
    default String getContentType() {
        return "application/json";
    }
}
