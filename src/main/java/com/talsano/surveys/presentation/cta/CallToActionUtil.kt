/*
 * Handles call-to-action buttons for survey points: it picks the text a button shows and opens a
 * configured link with a view intent. A link launch goes through startActivityDelayed, which posts
 * the launch to the main looper after a resource-defined delay, then through startActivitySafely,
 * which catches any exception thrown by startActivity. The object keeps no state between calls.
 */
package com.talsano.surveys.presentation.cta

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint

internal object CallToActionUtil {
    @JvmStatic
    fun openLink(linkSettings: ButtonLinkCtaSettings, context: Context) {
        // A null, empty or whitespace-only link returns without building an intent.
        linkSettings.link?.takeIf { it.isNotBlank() }?.let { link ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivityDelayed(context, intent)
        }
    }

    fun getButtonLabel(context: Context, ctaSurveyPoint: SurveyCtaSurveyPoint?, nextMessage: String?): String {
        // Next settings and close settings each map to their own string; any other settings type,
        // or a null point or null settings, gets the third string.
        val defaultButtonText = when (ctaSurveyPoint?.ctaSettings) {
            is ButtonNextCtaSettings -> context.getString(R.string.e)
            is ButtonCloseCtaSettings -> context.getString(R.string.c)
            else -> context.getString(R.string.d)
        }

        val buttonText = ctaSurveyPoint?.ctaSettings?.buttonText

        return when {
            // Order of precedence is custom buttonText, then a non-blank nextMessage, then the
            // default; e.g. buttonText " " with nextMessage "Continue" returns "Continue".
            buttonText.isNullOrBlank() -> nextMessage?.takeIf { msg -> msg.isNotBlank() } ?: defaultButtonText
            else -> buttonText
        }
    }

    fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
            // A failure to start the activity is ignored
        }
    }

    fun startActivityDelayed(context: Context, intent: Intent) {
        // Delay is the integer resource value plus 100 ms
        val delay = context.resources.getInteger(R.integer.a) + 100
        // Posting to the main looper means callers on any thread still start the activity there;
        // the context is held until the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({ startActivitySafely(context, intent) }, delay.toLong())
    }
}
