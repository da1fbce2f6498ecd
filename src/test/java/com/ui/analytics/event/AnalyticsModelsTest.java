/*
 * Checks that the analytics models build, compare and serialize as expected through their builders
 * and one shared Jackson mapper. Each test builds a model, compares its JSON with an expected
 * string by parsed tree, and checks value equality or the exceptions raised for null, missing and
 * repeated attributes. The survey() helper supplies a builder with every field but the answer, so
 * each test sets the answer or leaves it out.
 */
package com.ui.analytics.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.core.MissingAttributesException;
import com.ui.analytics.core.NullValueException;
import com.ui.analytics.core.meta.TraceMeta;
import com.ui.analytics.event.model.Event;
import com.ui.analytics.event.model.Feature;
import com.ui.analytics.event.model.FeatureBuilder;
import com.ui.analytics.event.model.SurveyPayload;
import com.ui.analytics.event.model.SurveyPayloadBuilder;

import org.junit.jupiter.api.Test;

class AnalyticsModelsTest {
    /**
     * Expected JSON of the survey payload whose answer is "9", reused inside the Trace
     * expectations as the nested payload object.
     */
    private static final String SURVEY_JSON = "{\"survey_id\":\"s-42\",\"survey_name\":\"NPS\","
            + "\"question\":\"How likely are you to recommend us?\",\"question_type\":\"rating\",\"answer\":\"9\"}";

    /**
     * The Jdk8Module lets the Optional meta of a Trace be written as its contents or, when empty,
     * left out.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

    /**
     * A minimal caller meta, serialized as an object with one device field.
     */
    record DeviceMeta(String device) implements TraceMeta {
    }

    /**
     * Parsed trees are compared instead of strings, so key order and whitespace in the expected
     * JSON do not matter.
     */
    private void assertJson(String expected, Object value) throws Exception {
        assertEquals(mapper.readTree(expected), mapper.readTree(mapper.writeValueAsString(value)));
    }

    /**
     * A fresh builder is returned per call because the style's builders are strict: setting the
     * answer twice on one shared builder would throw IllegalStateException.
     */
    private static SurveyPayloadBuilder survey() {
        return new SurveyPayloadBuilder()
                .setSurveyId("s-42")
                .setSurveyName("NPS")
                .setQuestion("How likely are you to recommend us?")
                .setQuestionType("rating");
    }

    @Test
    void featureOfWritesSnakeCaseJson() throws Exception {
        Feature feature = Feature.of("dark_mode", 1);
        assertJson("{\"feature_name\":\"dark_mode\",\"feature_status\":1}", feature);
        // Two separate Feature.of calls with equal values must compare equal, so equality is by
        // value, not identity.
        assertEquals(Feature.of("dark_mode", 1), feature);
    }

    @Test
    void featureBuilderRejectsNullMissingAndRepeatedAttributes() {
        assertEquals("featureName", assertThrows(NullValueException.class, () -> Feature.of(null, 1)).getMessage());
        // Only featureName is set, so build lists just featureStatus as missing; the failed build
        // leaves featureName set, which is why setting it again below throws.
        FeatureBuilder builder = new FeatureBuilder().setFeatureName("dark_mode");
        assertEquals("Cannot build Feature, some of required attributes are not set [featureStatus]",
                assertThrows(MissingAttributesException.class, builder::build).getMessage());
        assertThrows(IllegalStateException.class, () -> builder.setFeatureName("other"));
    }

    @Test
    void eventBuilderWritesSnakeCaseJson() throws Exception {
        Event event = Event.newBuilder().setEventName("app_open").setEventType("lifecycle").build();
        assertJson("{\"event_name\":\"app_open\",\"event_type\":\"lifecycle\"}", event);
        assertEquals(Event.newBuilder().setEventName("app_open").setEventType("lifecycle").build(), event);
    }

    @Test
    void eventBuilderRejectsMissingAndNullAttributes() {
        assertEquals("Cannot build Event, some of required attributes are not set [eventType]",
                assertThrows(MissingAttributesException.class,
                        () -> Event.newBuilder().setEventName("app_open").build()).getMessage());
        assertEquals("eventName",
                assertThrows(NullValueException.class, () -> Event.newBuilder().setEventName(null)).getMessage());
    }

    @Test
    void surveyPayloadWritesItsFiveFields() throws Exception {
        SurveyPayload answer = survey().setAnswer("9").build();
        assertJson(SURVEY_JSON, answer);
        // Payloads that differ only in their answer must be unequal.
        assertNotEquals(survey().setAnswer("3").build(), answer);
        assertEquals("Cannot build SurveyPayload, some of required attributes are not set [answer]",
                assertThrows(MissingAttributesException.class, () -> survey().build()).getMessage());
    }

    @Test
    void traceTakesBuildTimeAndLeavesOutAbsentMeta() throws Exception {
        // The default timestamp is taken at build time, so it must fall between the clock readings
        // made before and after building.
        long before = System.currentTimeMillis();
        Trace trace = new TraceBuilder().setNamespace("survey").setType("answered")
                .setPayload(survey().setAnswer("9").build()).build();
        long timestamp = trace.getTimestamp();
        assertTrue(before <= timestamp && timestamp <= System.currentTimeMillis());
        assertTrue(trace.getMeta().isEmpty());
        // No meta key is expected because the empty Optional counts as absent under NON_ABSENT;
        // the timestamp is the value the trace itself reported.
        assertJson("{\"namespace\":\"survey\",\"type\":\"answered\",\"payload\":" + SURVEY_JSON
                + ",\"timestamp\":" + timestamp + "}", trace);
    }

    @Test
    void traceWritesSetTimestampAndMeta() throws Exception {
        Trace trace = new TraceBuilder().setNamespace("survey").setType("answered")
                .setPayload(survey().setAnswer("9").build())
                .setTimestamp(1700000000000L).setMeta(new DeviceMeta("ios")).build();
        // A set timestamp replaces the default, and the meta appears as the record's serialized
        // field.
        assertJson("{\"namespace\":\"survey\",\"type\":\"answered\",\"payload\":" + SURVEY_JSON
                + ",\"timestamp\":1700000000000,\"meta\":{\"device\":\"ios\"}}", trace);
    }

    @Test
    void traceWithoutPayloadIsRejected() {
        // Namespace and type are set, so payload alone is reported missing.
        assertEquals("Cannot build Trace, some of required attributes are not set [payload]",
                assertThrows(MissingAttributesException.class,
                        () -> new TraceBuilder().setNamespace("survey").setType("answered").build()).getMessage());
    }
}
