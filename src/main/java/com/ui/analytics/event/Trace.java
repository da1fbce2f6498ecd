/*
 * Defines an immutable trace record: namespace, type and a required payload, plus a timestamp and
 * an optional meta. With no timestamp set, the builder takes the current epoch milliseconds, and
 * an empty meta is left out of JSON.
 */
package com.ui.analytics.event;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.config.style.ValueStyle;
import com.ui.analytics.core.event.payload.TracePayload;
import com.ui.analytics.core.meta.TraceMeta;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Fields that are null or absent are left out of the serialized JSON.
 */
@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ValueStyle
public interface Trace {
    String getNamespace();
    String getType();
    TracePayload getPayload();

    /**
     * The time the trace is built, in epoch milliseconds, unless the builder sets one.
     */
    @Value.Default
    default Long getTimestamp() {
        return System.currentTimeMillis();
    }

    Optional<TraceMeta> getMeta();
}
