package pl.wp.androidgdpr.data

/**
 * What the consents screen hands back: the new consent string, or nothing when it was closed.
 */
sealed class GdprResult {

    data class ChangeOfConsents(val consents: String?) : GdprResult()

    object Canceled : GdprResult()
}
