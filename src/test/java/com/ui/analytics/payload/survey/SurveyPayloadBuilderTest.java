/*
 * Tests SurveyPayloadBuilder and FeaturePayloadBuilder: the five survey strings, and the features
 * in their order, reach the built payloads. Missing, repeated and null values are rejected, and a
 * feature payload needs at least one feature. The immutable survey supports with-copies, value
 * equality and copyOf.
 */
package com.ui.analytics.payload.survey;

import static org.junit.jupiter.api.Assertions.*;

import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullFieldException;
import com.ui.analytics.payload.survey.FeaturePayloadBuilder.ImmutableFeaturePayload;
import com.ui.analytics.payload.survey.SurveyPayloadBuilder.ImmutableSurveyPayload;
import java.util.List;
import org.junit.jupiter.api.Test;

class SurveyPayloadBuilderTest {
    /**
     * All five required attributes are set, so build succeeds.
     */
    private static SurveyPayload survey() {
        return new SurveyPayloadBuilder().setSurveyId("s-1").setSurveyName("Onboarding")
                .setQuestion("Easy?").setQuestionType("rating").setAnswer("5").build();
    }

    @Test
    void buildsSurveyPayload() {
        SurveyPayload payload = survey();
        assertEquals(List.of("s-1", "Onboarding", "Easy?", "rating", "5"), List.of(payload.getSurveyId(),
                payload.getSurveyName(), payload.getQuestion(), payload.getQuestionType(), payload.getAnswer()));
    }

    @Test
    void buildsFeaturePayload() {
        Feature first = new Feature() { };
        Feature second = new Feature() { };
        // addFeature and addFeatures append in call order.
        assertEquals(List.of(first, second), new FeaturePayloadBuilder().addFeature(first).addFeatures(second).build().getFeatures());
    }

    @Test
    void strictBuilderRules() {
        IncompleteBuildException missing = assertThrows(IncompleteBuildException.class,
                () -> new SurveyPayloadBuilder().setSurveyId("s-1").setQuestion("Easy?").build());
        // Only the three unset attributes are named: surveyName, then questionType, then answer.
        assertTrue(missing.getMessage().endsWith("[surveyName, questionType, answer]"), missing.getMessage());
        assertThrows(IllegalStateException.class, () -> new SurveyPayloadBuilder().setAnswer("5").setAnswer("4"));
        assertThrows(NullFieldException.class, () -> new SurveyPayloadBuilder().setSurveyName(null));
        // A null element fails even after a valid element in the same call.
        assertThrows(NullFieldException.class, () -> new FeaturePayloadBuilder().addFeatures(new Feature() { }, null));
    }

    @Test
    void featurePayloadNeedsAFeature() {
        assertThrows(IllegalStateException.class, () -> new FeaturePayloadBuilder().build());
        ImmutableFeaturePayload payload = (ImmutableFeaturePayload) new FeaturePayloadBuilder().addFeature(new Feature() { }).build();
        // A with-copy to an empty list is rejected, just as an empty build is.
        assertThrows(IllegalStateException.class, () -> payload.withFeatures(List.of()));
    }

    @Test
    void withCopyAndEquality() {
        ImmutableSurveyPayload payload = (ImmutableSurveyPayload) survey();
        // new String gives a distinct but equal object, yet the same instance comes back, so the
        // with-check compares by equality, not identity.
        assertSame(payload, payload.withAnswer(new String("5")));
        ImmutableSurveyPayload changed = payload.withQuestionType("text");
        assertEquals("text", changed.getQuestionType());
        // Setting the question type back restores both equality with the original and its hash
        // code.
        assertEquals(payload, changed.withQuestionType("rating"));
        assertEquals(payload.hashCode(), changed.withQuestionType("rating").hashCode());
        assertNotEquals(payload, changed);

        // A plain implementation holding the same five values as survey().
        SurveyPayload plain = new SurveyPayload() {
            public String getSurveyId() { return "s-1"; }
            public String getSurveyName() { return "Onboarding"; }
            public String getQuestion() { return "Easy?"; }
            public String getQuestionType() { return "rating"; }
            public String getAnswer() { return "5"; }
        };
        assertEquals(payload, ImmutableSurveyPayload.copyOf(plain));
        // copyOf returns an immutable instance as it is instead of copying it.
        assertSame(payload, ImmutableSurveyPayload.copyOf(payload));
    }
}
