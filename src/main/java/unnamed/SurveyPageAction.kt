/*
 * Runs one survey page action chosen by kind, each against the fragment's page view model. Kinds 0
 * to 2 hand off to calls on the fragment or its view model. Kind 3 moves the display engine back
 * one point. Any other kind opens a link built from a fixed address plus a value from the current
 * survey. Every branch but kind 0 returns Unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.presentation.page.SurveyPageFragment
import java.util.Objects
import java.util.Stack
import java.util.regex.Pattern

class SurveyPageAction(
    private val fragment: SurveyPageFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke() = when (kind) {
        0 -> SurveyPageFragment.F(fragment)
        1 -> (fun() { fragment.pageViewModel.a.a.j() })()
        2 -> (fun() { fragment.pageViewModel.c() })()
        3 -> (fun() {
            // steps back to the previously shown survey point
            val displayEngine = fragment.pageViewModel.a.a
            val stack: Stack<*> = displayEngine.q
            val survey: Survey? = displayEngine.m
            // Two points are needed so that peek still finds the previous one after the current
            // point is popped. With one point or no survey, nothing changes.
            if (survey != null && stack.size > 1) {
                survey.h--
                displayEngine.t = true
                stack.pop()
                val point = stack.peek() as SurveyPoint?
                val request = SurveyPointDisplayRequest(Objects.requireNonNull(point), true)
                displayEngine.l.b(request)
            }
        })()
        else -> (fun() {
            val pageViewModel = fragment.pageViewModel
            val context = fragment.requireActivity()

            pageViewModel.a.a.m?.let { survey ->
                val uri = "$URL&$UTM_TERM_ARG=${survey.a}"
                // The whole text must match the pattern, so a value with characters outside it
                // stops the action.
                if (!isLink(uri)) {
                    return@let
                }
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                // If starting the activity fails, for example when no app handles the link, the
                // error is dropped.
                try {
                    context.startActivity(intent)
                } catch (ignored: Exception) {
                }
            }
        })()
    }

    private companion object {
        const val URL = "https://talsano.com/create-your-mobile-survey/?utm_source=Survey+branding&utm_medium=MobileSurvey&utm_content=respondent.talsano.com"
        const val UTM_TERM_ARG = "utm_term"
        private const val ONLY_LINK_PATTERN = "https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)"
        private val ONLY_LINK_MATCHER = Pattern.compile(ONLY_LINK_PATTERN)
        private fun isLink(text: String) = ONLY_LINK_MATCHER.matcher(text)
            .matches()
    }
}
