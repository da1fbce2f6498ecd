/*
 * Builds one Event, Feature, SurveyPayload and Trace, then prints each as one JSON line through a
 * single shared ObjectMapper. The mapper has the Jdk8Module registered, so Optional attributes
 * such as the Trace meta are written as their contents or left out.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.event.Trace;
import com.ui.analytics.event.TraceBuilder;
import com.ui.analytics.event.model.Event;
import com.ui.analytics.event.model.Feature;
import com.ui.analytics.event.model.SurveyPayload;
import com.ui.analytics.event.model.SurveyPayloadBuilder;

/**
 * The caller's part: builds one of each model and writes it with its own ObjectMapper.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());

        Event event = Event.newBuilder().setEventName("app_open").setEventType("lifecycle").build();
        Feature feature = Feature.of("dark_mode", 1);
        SurveyPayload answer = new SurveyPayloadBuilder()
                .setSurveyId("s-42")
                .setSurveyName("NPS")
                .setQuestion("How likely are you to recommend us?")
                .setQuestionType("rating")
                .setAnswer("9")
                .build();
        // The Trace carries the survey answer as its payload and, with no timestamp set, takes the
        // build time; its meta stays empty.
        Trace trace = new TraceBuilder().setNamespace("survey").setType("answered").setPayload(answer).build();

        for (Object model : new Object[] {event, feature, answer, trace}) {
            System.out.println(mapper.writeValueAsString(model));
        }
    }
}
