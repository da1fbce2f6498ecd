package com.ui.analytics.core.event.payload;

/**
 * The payload that a Trace carries, such as a SurveyPayload.
 */
public interface TracePayload {
}
