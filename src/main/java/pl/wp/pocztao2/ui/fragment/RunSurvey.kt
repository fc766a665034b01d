/*
 * Starts the fragment's survey, suspending the caller until start returns.
 */
package pl.wp.pocztao2.ui.fragment

internal suspend fun FragmentMainInboxV2.runSurvey() {
    survey.start()
}
