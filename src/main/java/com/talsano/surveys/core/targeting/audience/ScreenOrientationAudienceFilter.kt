package com.talsano.surveys.core.targeting.audience

import android.content.res.Configuration
import com.talsano.surveys.core.models.ScreenOrientation
import com.talsano.surveys.core.providers.ScreenOrientationProvider
import com.talsano.surveys.utils.AndroidScreenOrientationProviderImpl

/**
 * Kept in lowercase because entries are lowercased before they are compared.
 */
private const val LANDSCAPE = "landscape"
private const val PORTRAIT = "portrait"

/**
 * Audience used to store and interact with 'screen_orientation' and 'screen_orientation_not'
 * attribute of a survey. The filtering is being based on current device screen orientation
 * (either 'portrait' or 'landscape'), and a list provided by a backend API,
 * which contains none, one or both of them.
 * @param orientations list of string representations of current device orientation, as supported by a backend
 * @param negate determines whether the current audience should produce a negative result
 * @param orientationProvider an implementation providing current device orientation, using Android APIs
 */
internal class ScreenOrientationAudienceFilter(
    private val orientations: List<String>,
    private val negate: Boolean,
    private val orientationProvider: ScreenOrientationProvider,
) : AudienceFilter {

    override fun matches(): Boolean {
        // Every value other than landscape, undefined included, counts as portrait. The provider
        // must be an AndroidScreenOrientationProviderImpl, or this cast throws.
        val currentOrientation =
            if ((orientationProvider as AndroidScreenOrientationProviderImpl).context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT
        val talsanoOrientationConstraints = orientations
            .mapNotNull {
                // The comparison ignores case, so 'Portrait' is accepted; unknown strings are
                // dropped.
                when (it.lowercase()) {
                    PORTRAIT -> ScreenOrientation.PORTRAIT
                    LANDSCAPE -> ScreenOrientation.LANDSCAPE
                    else -> null
                }
            }
        // An empty or all-unknown list never matches, so with negate it always passes.
        val matches = currentOrientation in talsanoOrientationConstraints
        return if (negate) !matches else matches
    }
}
