package com.ui.analytics.payload.survey;

/**
 * A feature reported in a {@link FeaturePayload}, implemented by the library's callers.
 */
public interface Feature {
}
