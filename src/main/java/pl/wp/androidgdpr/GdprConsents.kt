/*
 * Contract for getting the consent activity-result contract and for storing a consent string with
 * a Context.
 */
package pl.wp.androidgdpr

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract

public interface GdprConsents {
    public fun getConsentContract(): ActivityResultContract<*, *>
    public fun persistConsent(context: Context, consentString: String)
}
