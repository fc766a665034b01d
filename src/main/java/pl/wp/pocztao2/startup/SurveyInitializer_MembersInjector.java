/*
 * Static setter that stores the Survey dependency on a SurveyInitializer, with no checks.
 */
package pl.wp.pocztao2.startup;

import pl.wp.pocztao2.utils.survey.Survey;

public abstract class SurveyInitializer_MembersInjector {

    public static void injectSurvey(SurveyInitializer target, Survey survey) {
        target.survey = survey;
    }
}
