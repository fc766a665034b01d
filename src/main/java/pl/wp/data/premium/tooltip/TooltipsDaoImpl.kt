/*
 * Fulfils TooltipsDao by forwarding each getTooltips call, with its e-mail, to the tooltip
 * clean-up repository; nothing is returned.
 */
package pl.wp.data.premium.tooltip

import pl.wp.data.premium.tooltip.local.CleanUpTooltipsLocalRepository
import pl.wp.domain.data.TooltipsDao

class TooltipsDaoImpl(
    private val cleanUpTooltipsLocalRepository: CleanUpTooltipsLocalRepository,
) : TooltipsDao {

    override suspend fun getTooltips(userEmail: String) {
        cleanUpTooltipsLocalRepository.cleanUp(userEmail)
    }
}
