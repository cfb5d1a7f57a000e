package com.ui.analytics.payload.survey;

/**
 * A payload for one answer to a survey question.
 */
public interface SurveyPayload {
    /**
     * @return The id of the survey
     */
    String getSurveyId();

    /**
     * @return The name of the survey
     */
    String getSurveyName();

    /**
     * @return The question answered
     */
    String getQuestion();

    /**
     * @return The type of the question
     */
    String getQuestionType();

    /**
     * @return The answer given
     */
    String getAnswer();
}
