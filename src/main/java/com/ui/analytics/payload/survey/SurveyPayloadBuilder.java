package com.ui.analytics.payload.survey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullFieldException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "SurveyPayload", generator = "Immutables")
public final class SurveyPayloadBuilder {
    private static final long INIT_BIT_SURVEY_ID = 0x1L;
    private static final long INIT_BIT_SURVEY_NAME = 0x2L;
    private static final long INIT_BIT_QUESTION = 0x4L;
    private static final long INIT_BIT_QUESTION_TYPE = 0x8L;
    private static final long INIT_BIT_ANSWER = 0x10L;
    private long initBits = 0x1fL;

    private String surveyId;
    private String surveyName;
    private String question;
    private String questionType;
    private String answer;

    public final SurveyPayloadBuilder setSurveyId(String surveyId) {
        checkNotAlreadySet(isSurveyIdSet(), "surveyId");
        this.surveyId = checkNotNull(surveyId, "surveyId");
        initBits &= ~INIT_BIT_SURVEY_ID;
        return this;
    }

    public final SurveyPayloadBuilder setSurveyName(String surveyName) {
        checkNotAlreadySet(isSurveyNameSet(), "surveyName");
        this.surveyName = checkNotNull(surveyName, "surveyName");
        initBits &= ~INIT_BIT_SURVEY_NAME;
        return this;
    }

    public final SurveyPayloadBuilder setQuestion(String question) {
        checkNotAlreadySet(isQuestionSet(), "question");
        this.question = checkNotNull(question, "question");
        initBits &= ~INIT_BIT_QUESTION;
        return this;
    }

    public final SurveyPayloadBuilder setQuestionType(String questionType) {
        checkNotAlreadySet(isQuestionTypeSet(), "questionType");
        this.questionType = checkNotNull(questionType, "questionType");
        initBits &= ~INIT_BIT_QUESTION_TYPE;
        return this;
    }

    public final SurveyPayloadBuilder setAnswer(String answer) {
        checkNotAlreadySet(isAnswerSet(), "answer");
        this.answer = checkNotNull(answer, "answer");
        initBits &= ~INIT_BIT_ANSWER;
        return this;
    }

    /**
     * Builds a new {@link ImmutableSurveyPayload}.
     * @return An immutable instance of SurveyPayload
     * @throws IncompleteBuildException if one or more attributes was not set
     */
    public SurveyPayload build() {
        checkRequiredAttributes();
        return new ImmutableSurveyPayload(surveyId, surveyName, question, questionType, answer);
    }

    private boolean isSurveyIdSet() {
        return (initBits & INIT_BIT_SURVEY_ID) == 0;
    }

    private boolean isSurveyNameSet() {
        return (initBits & INIT_BIT_SURVEY_NAME) == 0;
    }

    private boolean isQuestionSet() {
        return (initBits & INIT_BIT_QUESTION) == 0;
    }

    private boolean isQuestionTypeSet() {
        return (initBits & INIT_BIT_QUESTION_TYPE) == 0;
    }

    private boolean isAnswerSet() {
        return (initBits & INIT_BIT_ANSWER) == 0;
    }

    private static void checkNotAlreadySet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of SurveyPayload is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IncompleteBuildException(requiredAttributesMessage());
        }
    }

    private String requiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if (!isSurveyIdSet()) attributes.add("surveyId");
        if (!isSurveyNameSet()) attributes.add("surveyName");
        if (!isQuestionSet()) attributes.add("question");
        if (!isQuestionTypeSet()) attributes.add("questionType");
        if (!isAnswerSet()) attributes.add("answer");
        return "Cannot build SurveyPayload, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link SurveyPayload}.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @Generated(from = "SurveyPayload", generator = "Immutables")
    static final class ImmutableSurveyPayload implements SurveyPayload {
        private final String surveyId;
        private final String surveyName;
        private final String question;
        private final String questionType;
        private final String answer;

        private ImmutableSurveyPayload(
                String surveyId,
                String surveyName,
                String question,
                String questionType,
                String answer) {
            this.surveyId = surveyId;
            this.surveyName = surveyName;
            this.question = question;
            this.questionType = questionType;
            this.answer = answer;
        }

        /**
         * @return The value of the {@code surveyId} attribute
         */
        @Override
        public String getSurveyId() {
            return surveyId;
        }

        /**
         * @return The value of the {@code surveyName} attribute
         */
        @Override
        public String getSurveyName() {
            return surveyName;
        }

        /**
         * @return The value of the {@code question} attribute
         */
        @Override
        public String getQuestion() {
            return question;
        }

        /**
         * @return The value of the {@code questionType} attribute
         */
        @Override
        public String getQuestionType() {
            return questionType;
        }

        /**
         * @return The value of the {@code answer} attribute
         */
        @Override
        public String getAnswer() {
            return answer;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SurveyPayload#getSurveyId() surveyId} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for surveyId
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableSurveyPayload withSurveyId(String value) {
            String newValue = checkNotNull(value, "surveyId");
            if (this.surveyId.equals(newValue)) return this;
            return new ImmutableSurveyPayload(newValue, this.surveyName, this.question, this.questionType, this.answer);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SurveyPayload#getSurveyName() surveyName} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for surveyName
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableSurveyPayload withSurveyName(String value) {
            String newValue = checkNotNull(value, "surveyName");
            if (this.surveyName.equals(newValue)) return this;
            return new ImmutableSurveyPayload(this.surveyId, newValue, this.question, this.questionType, this.answer);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SurveyPayload#getQuestion() question} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for question
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableSurveyPayload withQuestion(String value) {
            String newValue = checkNotNull(value, "question");
            if (this.question.equals(newValue)) return this;
            return new ImmutableSurveyPayload(this.surveyId, this.surveyName, newValue, this.questionType, this.answer);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SurveyPayload#getQuestionType() questionType} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for questionType
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableSurveyPayload withQuestionType(String value) {
            String newValue = checkNotNull(value, "questionType");
            if (this.questionType.equals(newValue)) return this;
            return new ImmutableSurveyPayload(this.surveyId, this.surveyName, this.question, newValue, this.answer);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SurveyPayload#getAnswer() answer} attribute.
         * A value equality check is used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for answer
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableSurveyPayload withAnswer(String value) {
            String newValue = checkNotNull(value, "answer");
            if (this.answer.equals(newValue)) return this;
            return new ImmutableSurveyPayload(this.surveyId, this.surveyName, this.question, this.questionType, newValue);
        }

        /**
         * This instance is equal to all instances of {@code ImmutableSurveyPayload} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableSurveyPayload
                    && equalTo(0, (ImmutableSurveyPayload) another);
        }

        private boolean equalTo(int synthetic, ImmutableSurveyPayload another) {
            return surveyId.equals(another.surveyId)
                    && surveyName.equals(another.surveyName)
                    && question.equals(another.question)
                    && questionType.equals(another.questionType)
                    && answer.equals(another.answer);
        }

        /**
         * Computes a hash code from attributes: {@code surveyId}, {@code surveyName}, {@code question}, {@code questionType}, {@code answer}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + surveyId.hashCode();
            h += (h << 5) + surveyName.hashCode();
            h += (h << 5) + question.hashCode();
            h += (h << 5) + questionType.hashCode();
            h += (h << 5) + answer.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code SurveyPayload} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "SurveyPayload{"
                    + "surveyId=" + surveyId
                    + ", surveyName=" + surveyName
                    + ", question=" + question
                    + ", questionType=" + questionType
                    + ", answer=" + answer
                    + "}";
        }

        /**
         * Creates an immutable copy of a {@link SurveyPayload} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable SurveyPayload instance
         */
        public static SurveyPayload copyOf(SurveyPayload instance) {
            if (instance instanceof ImmutableSurveyPayload) {
                return instance;
            }
            return new SurveyPayloadBuilder()
                    .setSurveyId(instance.getSurveyId())
                    .setSurveyName(instance.getSurveyName())
                    .setQuestion(instance.getQuestion())
                    .setQuestionType(instance.getQuestionType())
                    .setAnswer(instance.getAnswer())
                    .build();
        }
    }

    /**
     * A non-null predicate asserting null is not passed as an argument to a method.
     * @param <T> The type of parameter to be checked
     * @param object The parameter to check for nullity
     * @param message The message to use for the exception in case the object is {@code null}
     * @return Non-null value of a parameter
     */
    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullFieldException(message);
        }
        return object;
    }
}
