/*
 * Handles three survey page events chosen by caseIndex. Case 0 opens a call-to-action link in a
 * VIEW intent after a delay. Case 1 records keyboard visibility on the page view model. Any other
 * case applies a language code and refreshes the page.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.presentation.page.SurveyPageFragment
import java.util.Locale

class SurveyPageCallback(
    val fragment: SurveyPageFragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val ctaSettings = value as ButtonLinkCtaSettings
                val context = fragment.requireContext()
                val link = ctaSettings.a
                // A null or blank link starts nothing.
                if (!link.isNullOrBlank()) {
                    val uri = Uri.parse(link)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // The delay is a resource integer plus 100 ms, and the activity starts on the
                    // main looper after that delay.
                    val intDelay = context.resources.getInteger(2131427407) + 100
                    Handler(Looper.getMainLooper()).postDelayed({
                        context.startActivity(intent)
                    }, intDelay.toLong())
                }
            }
            1 -> {
                val isKeyboardVisible = value as Boolean
                val pageViewModel = fragment.pageViewModel
                // The flag is stored on the page view model first and then its optional callback
                // runs, so the callback sees the new value.
                pageViewModel.j = isKeyboardVisible
                pageViewModel.h?.invoke()
            }
            else -> {
                val languageCode = value as String
                val surveyViewModel = fragment.pageViewModel.a
                surveyViewModel.b_2 = languageCode
                val displayEngine = surveyViewModel.a
                // The layout direction comes from the language tag; for example, "ar" gives
                // right-to-left.
                val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(languageCode))
                val activityKey = displayEngine.r
                // When the display engine has no current key or no entry for it, the direction is
                // not applied, but the page is still refreshed below.
                val listener = if (activityKey == null) null else displayEngine.p[activityKey]
                if (listener != null) {
                    (listener as SurveyActivity).Q(layoutDirection)
                }
                fragment.pageViewModel.b()
                fragment.pageViewModel.d()
                fragment.D()
                fragment.C()
            }
        }
    }
}
