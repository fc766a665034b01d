package pl.wp.pocztao2.commons.user

import android.content.res.Resources

/**
 * Its only dependency is Resources, not a Context.
 */
class GetDefaultSignatureImpl(
    private val resources: Resources
) {

}
