/*
 * Builds a live list of the logged user's sending drafts for the listing. The login is resolved
 * once per collection and used to watch the user's aliases. Each new alias set restarts the draft
 * subscription, and drafts are mapped to items with a generated snippet and recipients who are the
 * user shown as one participant. The flow also carries the clearUserOnForceLogout side effect.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.wp.data.sending_draft.SendingDraftDaoImpl
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.AliasesDao
import pl.wp.domain.data.model.listing.SendingDraftItem
import pl.wp.domain.data.model.listing.UserParticipant
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Observes the sending drafts of the logged user and maps them into listing model.
 */
class ObserveSendingDraftsImpl(
    private val sendingDraftDao: SendingDraftDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val generateDraftSnippet: GenerateDraftSnippet,
    private val aliasesDao: AliasesDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : ObserveSendingDrafts {

    /**
     * requireLoggedUser runs only when the flow is collected, and again for each new collector.
     */
    override fun invoke(): Flow<List<SendingDraftItem>> = flow { emit(requireLoggedUser()) }
        .flatMapLatest { login ->
            aliasesDao.observeAliases(login).distinctUntilChanged().map { aliases ->
                val aliasEmails = aliases.map { it.email }.toHashSet()

                // Thanks to distinctUntilChanged, an unchanged alias list does not restart drafts;
                // a changed one cancels the previous draft subscription through flatMapLatest.
                login to aliasEmails
            }
        }
        .flatMapLatest { (login, aliasEmails) ->
            sendingDraftDao.observeSendingDrafts(login).map { drafts ->
                drafts.map { draft ->
                    SendingDraftItem(
                        draftId = draft.draftId,
                        subject = draft.subject,
                        content = draft.content?.let(generateDraftSnippet::invoke),
                        // recipients matching one of the user's aliases collapse into a single UserParticipant
                        recipients = draft.recipients.map { participant ->
                            if (aliasEmails.any { it.equals(participant.email, ignoreCase = true) }) {
                                UserParticipant
                            } else {
                                // Other participants are kept as they are; distinct() also drops
                                // exact duplicates of them.
                                participant
                            }
                        }.distinct(),
                        hasAttachments = draft.hasAttachments,
                        draftError = draft.draftError,
                        syncStatus = draft.syncStatus,
                    )
                }
            }
        }
        .attachSideEffect(clearUserOnForceLogout)
}
