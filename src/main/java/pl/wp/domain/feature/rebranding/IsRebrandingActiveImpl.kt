/*
 * Answers the rebranding question by handing it straight to the DAO, adding no logic.
 */
package pl.wp.domain.feature.rebranding

import pl.wp.domain.data.RebrandingDao

internal class IsRebrandingActiveImpl(
    private val rebrandingDao: RebrandingDao
) : IsRebrandingActive {
    override suspend fun isActive(): Boolean = rebrandingDao.isEnabled()
}
