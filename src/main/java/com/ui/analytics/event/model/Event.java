/*
 * Models an event as two strings serialized under the JSON keys event_name and event_type, with
 * instances obtained from the builder that newBuilder returns.
 */
package com.ui.analytics.event.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.config.style.ValueStyle;

import org.immutables.value.Value;

/**
 * NON_ABSENT leaves null and empty Optional values out of the JSON.
 */
@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ValueStyle
public interface Event {
    @JsonProperty("event_name")
    String getEventName();
    @JsonProperty("event_type")
    String getEventType();

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }
}
