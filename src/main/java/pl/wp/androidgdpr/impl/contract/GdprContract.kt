/*
 * Turns GdprInput into an intent for ConsentsActivity and turns its result back into a GdprResult,
 * with the consent string under the "CONSENT_STRING" key in both directions.
 */
package pl.wp.androidgdpr.impl.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.data.GdprResult
import pl.wp.androidgdpr.screens.ConsentsActivity

public class GdprContract : ActivityResultContract<GdprInput, GdprResult>() {
    override fun createIntent(
        context: Context,
        input: GdprInput,
    ): Intent {
        return ConsentsActivity
            .createIntent(context, input.screenOrientation, input.cancelable)
            .apply {
                // A null consent string adds no extra, so the screen sets no cookie.
                input.consentString?.let { putExtra("CONSENT_STRING", it) }
            }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): GdprResult =
        when (resultCode) {
            // A missing intent or extra still gives ChangeOfConsents(null); any other code, such
            // as a back-press, gives Canceled.
            Activity.RESULT_OK ->
                GdprResult.ChangeOfConsents(intent?.getStringExtra("CONSENT_STRING"))

            else -> GdprResult.Canceled
        }
}
