package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.entities.models.MatrixAnswer

/**
 * Each finder takes one question kind's answer and the display logics defined for it, and yields a
 * logic id or null. The two single-choice finders share a signature and accept a null answer id,
 * so an unanswered question can still be passed in.
 */
internal interface SurveyLogic {

    /**
     * Finds a logic id which matches the given open text question/text answer.
     */
    fun findLogicIdByText(answer: String, logics: List<TextDisplayLogic>): Long?

    /**
     * Finds a logic id which matches the given matrix question/answer pair
     */
    fun findLogicIdByMatrixAnswer(answer: MatrixAnswer, logics: List<MatrixDisplayLogic>): Long?

    /**
     * Finds a logic id which matches the given multiple answers question/answers pairs
     */
    fun findLogicIdByMultipleAnswers(
        answers: List<MultipleChoiceAnswerId>,
        logics: List<MultipleChoiceDisplayLogic>
    ): Long?

    /**
     * Finds a logic id which matches the given value question/answer pair
     */
    fun findLogicIdByValue(answer: String, logics: List<ValueDisplayLogic>): Long?

    /**
     * Finds a logic id which matches the given "single choice" question/answer pair
     */
    fun findLogicIdByAnswerId(answerId: SingleChoiceAnswerId?, logics: List<SingleChoiceDisplayLogic>): Long?

    /**
     * Finds a logic id which matches the given question answer id.
     */
    fun findLogicIdByQuestionAnswerId(answerId: SingleChoiceAnswerId?, logics: List<SingleChoiceDisplayLogic>): Long?

    /**
     * Finds a logic id which matches the given "number" question/answer pair
     */
    fun findLogicIdByAnswerIds(answersIds: NumberAnswerIds, logics: List<NumberDisplayLogic>): Long?

}
