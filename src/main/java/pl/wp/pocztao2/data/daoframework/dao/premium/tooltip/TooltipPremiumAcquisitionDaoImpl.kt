/*
 * Keeps one reject timestamp per tooltip type in preferences and hands config loading to
 * GetTooltipFeature unchanged. Each timestamp sits under a key built from a shared prefix and the
 * type's name. Saves and loads are deferred into a Completable and a Single.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.functions.GetTooltipFeature
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

class TooltipPremiumAcquisitionDaoImpl(
    private val getTooltipFeature: GetTooltipFeature,
    private val sharedPrefs: SharedPreferences
) : TooltipPremiumAcquisitionDao {

    override fun saveRejectMillis(millis: Long, type: PremiumAcquisitionTooltipType): Completable {
        return Completable.fromCallable { storeRejectMillis(type, millis) }
    }

    override fun getRejectMillis(type: PremiumAcquisitionTooltipType): Single<Long> =
        Single.fromCallable { loadRejectMillis(type) }

    /**
     * The return type is inferred from GetTooltipFeature.getTooltip.
     */
    override fun getTooltip(type: PremiumAcquisitionTooltipType) = getTooltipFeature.getTooltip(type)

    /**
     * For a type named X the key is PREMIUM_TOOLTIP_REJECT_KEY_X, so changing a type's name makes
     * its earlier stored value unreachable.
     */
    private fun buildRejectKey(type: PremiumAcquisitionTooltipType) =
        PREMIUM_TOOLTIP_REJECT_KEY + '_' + type.name

    /**
     * Yields 0 when nothing was stored for this type.
     */
    private fun loadRejectMillis(type: PremiumAcquisitionTooltipType): Long =
        sharedPrefs.getLong(buildRejectKey(type), 0)

    private fun storeRejectMillis(type: PremiumAcquisitionTooltipType, millis: Long) {
        // The save uses the same key builder as the read, so both always address the same entry
        // for a given type.
        sharedPrefs.edit {
            putLong(buildRejectKey(type), millis)
        }
    }

    companion object {
        private const val PREMIUM_TOOLTIP_REJECT_KEY = "PREMIUM_TOOLTIP_REJECT_KEY"
    }
}
