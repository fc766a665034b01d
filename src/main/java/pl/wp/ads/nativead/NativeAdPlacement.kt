package pl.wp.ads.nativead

import android.content.Context
import pl.wp.ads.render.AdContainer

/**
 * [AdContainer] for native ads.
 */
class NativeAdPlacement(context: Context): AdContainer(context)
