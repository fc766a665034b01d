/*
 * Value holder that only code in the same module can construct.
 */
package pl.wp.androidgdpr.data

data class GdprInput internal constructor(
        /**
         * Optional consent string.
         */
        val consentString: String? = null,
        val cancelable: Boolean,
        val screenOrientation: Int = -1
)
