/*
 * Builds a folder's conversation listing as a flow that restarts whenever user settings emit and,
 * inside that, whenever the listing rules emit a value different from the previous one. Each
 * result of the DAO's newest-first message query is grouped into conversations using the current
 * settings. The whole flow carries the force-logout side effect.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.data.model.mapItems
import pl.wp.domain.feature.listing.data.ListingParams
import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout

class ObserveConversationsImpl(
    private val messageDao: MessageDao,
    private val observeListingRules: ObserveListingRulesImpl,
    private val groupInConversations: GroupInConversations,
    private val observeUserSettings: ObserveUserSettings,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : ObserveConversations {

    override operator fun invoke(params: ListingParams): Flow<LazyItemsFlow<Conversation>> {
        // flatMapLatest cancels the previous inner query when settings emit again, so only the
        // query built from the latest settings keeps running.
        return observeUserSettings().flatMapLatest { userSettings ->
            observeListingRules.observeRules().distinctUntilChanged().flatMapLatest { rules ->
                val accountMail = userSettings.email
                val folderId = params.folderIdentifier
                val itemsCount = params.offsetSize

                // Missing map entries count as false through the == true checks; for example,
                // INVOICE false with no E_DELIVERY entry gives false, and either type true gives
                // true.
                val addEDeliveryAndInvoice =
                    userSettings.flashcardsStatus[Flashcard.Type.INVOICE] == true ||
                        userSettings.flashcardsStatus[Flashcard.Type.E_DELIVERY] == true

                messageDao.observeConversationsMessagesFromNewest(
                    accountMail = accountMail,
                    folderIdentifier = folderId,
                    newMessagesCount = itemsCount,
                    listingRules = rules,
                    addEDeliveryAndInvoiceRules = addEDeliveryAndInvoice,
                )
            }.map { lazyItems ->
                val conversations = groupInConversations.mapConversationThreadsToConversation(
                    threads = lazyItems.items,
                    folderIdentifier = params.folderIdentifier,
                    userSettings = userSettings,
                )
                // The grouped list is computed once per emission, and the lambda returns it
                // without reading the previous items.
                lazyItems.mapItems { conversations }
            }
        }.attachSideEffect(
            effect = clearUserOnForceLogout,
        )
    }
}
