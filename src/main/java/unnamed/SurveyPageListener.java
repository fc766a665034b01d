package unnamed;

/**
 * Told when the state of a question on a survey page changes.
 */
public interface SurveyPageListener {
    void onQuestionStateChanged();
}
