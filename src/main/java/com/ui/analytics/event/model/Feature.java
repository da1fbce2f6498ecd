/*
 * Models a feature as a name plus an integer status, serialized under the JSON keys feature_name
 * and feature_status.
 */
package com.ui.analytics.event.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.config.style.ValueStyle;

import org.immutables.value.Value;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ValueStyle
public interface Feature {
    @JsonProperty("feature_name")
    String getFeatureName();
    @JsonProperty("feature_status")
    Integer getFeatureStatus();

    /**
     * Goes through FeatureBuilder, so a null name or status throws NullValueException and the
     * result is an ImmutableFeature.
     */
    public static Feature of(String name, Integer status) {
        return new FeatureBuilder()
                .setFeatureName(name)
                .setFeatureStatus(status)
                .build();
    }
}
