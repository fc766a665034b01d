package pl.wp.pocztao2.commons.user

import android.content.res.Resources
import pl.wp.pocztao2.R

/**
 * Its only dependency is Resources, not a Context.
 */
class GetDefaultSignatureImpl(
    private val resources: Resources
) {

    /** The signature of an account that has set none. */
    operator fun invoke(): String = resources.getString(R.string.default_signature)
}
