package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.ads.AdsConfigDaoImpl
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.listing.data.AdSlot
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowed

/**
 * Ads go only in the inbox, and only to users who are not premium and allow targeting; positions
 * come from the remote ads config, none when it is disabled or unreadable. A premium change is
 * seen at once.
 */
class ObserveAdsImpl(
    private val isPremiumStatusActive: IsPremiumStatusActive,
    private val isUserTargetingAllowed: IsUserTargetingAllowed,
    private val adsConfigDao: AdsConfigDaoImpl,
) : ObserveAds {

    override fun invoke(folder: FolderIdentifier): Flow<List<Pair<UInt, AdSlot>>> =
        isPremiumStatusActive().map { isPremium ->
            when {
                isPremium || folder !is MainFolderIdentifier || !isUserTargetingAllowed() -> emptyList()
                else -> adsConfigDao.getAdsConfig().getOrNull()
                    ?.takeIf { it.isEnabled }
                    ?.positions
                    ?.map { it.position to it.slot }
                    .orEmpty()
            }
        }
}
