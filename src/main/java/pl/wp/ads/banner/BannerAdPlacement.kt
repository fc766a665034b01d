package pl.wp.ads.banner

import android.content.Context
import pl.wp.ads.render.AdContainer

/**
 * [AdContainer] for banner ads.
 */
class BannerAdPlacement(context: Context): AdContainer(context)
