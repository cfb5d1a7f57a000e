package com.ui.analytics.payload.survey;

import java.util.List;

/**
 * A payload of one or more features.
 */
public interface FeaturePayload {
    /**
     * @return The features reported
     */
    List<Feature> getFeatures();

    /**
     * Checks that the payload holds at least one feature.
     * @throws IllegalStateException if there are no features
     */
    default void validate() {
        if (getFeatures().isEmpty()) {
            throw new IllegalStateException("FeaturePayload must hold at least one feature");
        }
    }
}
