/*
 * Implements GdprConsents by handing out a contract that opens the consent screen and passing
 * consent storage on to the injected PersistConsentInSharedPrefs.
 */
package pl.wp.androidgdpr.impl

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import pl.wp.androidgdpr.GdprConsents
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.androidgdpr.utils.prefs.PersistConsentInSharedPrefs

public class GdprConsentsImpl(
    val consentStorage: PersistConsentInSharedPrefs,
) : GdprConsents {

    /**
     * Each call builds a new contract.
     */
    override fun getConsentContract(): ActivityResultContract<*, *> = GdprContract()

    override fun persistConsent(context: Context, consentString: String) =
        consentStorage.persistConsent(context, consentString)
}
