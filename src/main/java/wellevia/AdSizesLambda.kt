/*
 * Turns the size description in the creation params into an array of AdSize values and wraps them,
 * with the loader's repository and the remaining params, in a GamBanner. Each adaptive config
 * yields one size. That size is computed from a width and, for anchored configs, a height clamped
 * between 50 and a cap. Fixed configs map one to one. NoSize makes the whole result null, so no
 * banner is built.
 */
package wellevia

import android.util.DisplayMetrics
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.internal.util.client.zzf
import com.google.android.gms.ads.internal.util.client.zzo
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class AdSizesLambda(
    val params: GAMCreationParams,
    val loader: AsyncLoader,
) : suspend (CoroutineScope) -> GamBanner? {
    override suspend fun invoke(p1: CoroutineScope): GamBanner? {
        val context = loader.config.context.context
        return when (val adSize = params.size) {
            is AdaptiveSize -> adSize.configs.map { adaptiveAdConfig ->
                val width = if (adaptiveAdConfig.count() == -1) {
                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                    (displayMetrics.widthPixels / displayMetrics.density).toInt()
                } else {
                    adaptiveAdConfig.count()
                }
                when (adaptiveAdConfig) {
                    is AnchoredWidth -> {
                        val availableHeight = zzf.q(context)
                        // When zzf.q returns -1, the preset AdSize.k is used in place of a
                        // computed size.
                        val adSize: AdSize = if (availableHeight == -1) {
                            AdSize.k
                        } else {
                            // The cap is 15% of the zzf.q value, rounded, and never above 90: 400
                            // gives 60, 800 gives 90.
                            val maxHeight = min(90, (availableHeight * 0.15f).roundToInt())
                            val biggerHeight = when {
                                width > 655 -> (width / 728f * 90f).roundToInt()
                                width > 632 -> 81
                                width > 526 -> (width / 468f * 60f).roundToInt()
                                width > 432 -> 68
                                else -> (width / 320f * 50f).roundToInt()
                            }
                            // Width 700 gives 86.5, rounded to 87, which a cap of 90 leaves at 87.
                            // Width 411 gives 64, but a cap of 45 cuts it to 45 and the floor then
                            // lifts it to 50.
                            val height: Int = max(min(biggerHeight, maxHeight), 50)
                            AdSize(width, height)
                        }
                        adSize.d = true
                        adSize
                    }

                    is InlineAdSize -> {
                        // An explicit maxHeight goes into f with e set, and any value below 32
                        // also logs the warning. Otherwise zzf.q supplies the value, with AdSize.k
                        // used when it is -1.
                        adaptiveAdConfig.maxHeight?.let { maxH ->
                            AdSize(width, 0).apply {
                                f = maxH
                                e = true
                                if (maxH < 32) {
                                    zzo.e("The maximum height set for the inline adaptive ad size was $maxH dp, which is below the minimum recommended value of 32 dp.")
                                }
                            }
                        } ?: run {
                            val maxHeight = zzf.q(context)
                            if (maxHeight == -1) {
                                AdSize.k
                            } else {
                                AdSize(width, 0).apply {
                                    f = maxHeight
                                    e = true
                                }
                            }
                        }
                    }
                }
            }
            is FixedSize -> adSize.sizes.map { adSize -> AdSize(adSize.width, adSize.height) }
            NoSize -> null
        }?.toTypedArray()
            ?.let { sizes ->
                GamBanner(
                    loader.repository, sizes, params.placement, params.ppid, params.targeting,
                    params.disableTargeting,
                    params.enableDarkMode,
                    params.gamTmax
                )
            }
    }
}
