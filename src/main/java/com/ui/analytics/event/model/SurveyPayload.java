/*
 * Defines the survey answer carried as a Trace payload, with five required string fields. Each
 * accessor's JsonProperty gives its snake_case JSON key, so a built payload serializes as
 * survey_id, survey_name, question, question_type and answer.
 */
package com.ui.analytics.event.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ui.analytics.config.style.ValueStyle;
import com.ui.analytics.core.event.payload.TracePayload;

import org.immutables.value.Value;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
@Value.Immutable
@ValueStyle
public interface SurveyPayload extends TracePayload {
    @JsonProperty("survey_id")
    String getSurveyId();
    @JsonProperty("survey_name")
    String getSurveyName();
    @JsonProperty("question")
    String getQuestion();
    @JsonProperty("question_type")
    String getQuestionType();
    @JsonProperty("answer")
    String getAnswer();
}
