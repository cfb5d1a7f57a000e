/*
 * Builds one of each payload from sample values: a survey, a feature payload, a JSON payload, a
 * multi-trace meta and a multi-trace payload. Each is then printed with a default Jackson
 * ObjectMapper as one JSON line, in array order.
 */
package com.ui.analytics.payload;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.model.meta.NullValueException;
import com.ui.analytics.payload.json.JsonPayloadBuilder;
import com.ui.analytics.payload.survey.Feature;
import com.ui.analytics.payload.survey.FeaturePayloadBuilder;
import com.ui.analytics.payload.survey.SurveyPayloadBuilder;

import java.util.Map;

/**
 * Builds each of the five payloads and prints it as JSON, as a back end would send it.
 */
public final class PayloadExample {
    /** The caller's own feature. */
    record NamedFeature(String name, boolean enabled) implements Feature {
    }

    /** The caller's own trace. */
    record PageTrace(String page, long durationMillis) implements Trace {
    }

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // No timestamp is set. This one meta is printed on its own and is also reused as the meta
        // of the multi-trace payload.
        MultiTraceMetaValue meta = new MultiTraceMetaBuilder()
                .setMeta(new NullValueException("no value for page"))
                .build();
        // The array is typed as Object so that one loop can serialize payloads of unrelated types.
        Object[] payloads = {
                new SurveyPayloadBuilder()
                        .setSurveyId("s-1")
                        .setSurveyName("Onboarding")
                        .setQuestion("How easy was sign-up?")
                        .setQuestionType("rating")
                        .setAnswer("5")
                        .build(),
                new FeaturePayloadBuilder()
                        .addFeatures(new NamedFeature("dark-mode", true), new NamedFeature("beta-search", false))
                        .build(),
                new JsonPayloadBuilder().setData(Map.of("event", "click", "count", 3)).build(),
                meta,
                new MultiTracePayload()
                        .setMeta(meta)
                        .addTrace(new PageTrace("/home", 120))
                        .addTrace(new PageTrace("/cart", 340))
                        .build()
        };
        // writeValueAsString can throw a Jackson processing exception, and main passes it on
        // through its throws clause.
        for (Object payload : payloads) {
            System.out.println(mapper.writeValueAsString(payload));
        }
    }
}
