/*
 * Marks the survey as seen when the survey SDK reports that it was displayed.
 */
package pl.wp.pocztao2.utils.survey

import com.talsano.surveys.SurveyDisplayedEvent
import com.talsano.surveys.TalsanoEventListener
import kotlinx.coroutines.runBlocking
import pl.wp.ui_shared.commons.reportFailure

class SurveySeenListener(
    val survey: Survey,
) : TalsanoEventListener() {
    override fun onSurveyDisplayed(event: SurveyDisplayedEvent) {
        runCatching {
            // Blocks the SDK callback thread until the flag is stored; any failure is caught and
            // passed to reportFailure together with the survey.
            runBlocking {
                survey.setSurveySeen()
            }
        }.reportFailure(survey)
    }
}
