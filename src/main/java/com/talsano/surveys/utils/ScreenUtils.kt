/*
 * Tells whether the device counts as a tablet by reading a boolean resource, which Android
 * resolves for the current configuration.
 */
package com.talsano.surveys.utils

import android.content.res.Resources
import com.talsano.surveys.R

internal object ScreenUtils {
    fun isTablet(resources: Resources): Boolean = resources.getBoolean(R.bool.com_talsano_is_tablet)
}
