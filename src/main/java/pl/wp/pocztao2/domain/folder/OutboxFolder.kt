/*
 * Outbox folder known only to the app, carrying its total and failed message counts.
 */
package pl.wp.pocztao2.domain.folder

import pl.wp.domain.data.model.listing.AppOnlyFolderId

data class OutboxFolder(
    val allCount: Long,
    val failedCount: Long
) : AppOnlyFolder {

    override val folderId: AppOnlyFolderId = AppOnlyFolderId.OUTBOX
}
