package pl.wp.pocztao2.commons.device

import android.content.Context

/**
 * Gives the user agent the context whose resources describe the display.
 */
class DisplayInfo(val context: Context)
