/*
 * Builds a Conversation model from a locally stored conversation as seen through one folder
 * listing rule. The stored messages are filtered, mapped and sorted by incoming date once, on
 * first use, and cached in messages. Every other property is recomputed from that cached list on
 * each read. Because the cache is lazy, setIgnoreCurrentFolder must be called before build; a
 * later call no longer changes which messages were kept. build returns null when no message
 * survives the folder filter.
 */
package pl.wp.pocztao2.data.model.pojobuilders

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.pocztao2.R
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentSorter
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper
import pl.wp.pocztao2.data.model.pojo.profile.Alias
import pl.wp.pocztao2.utils.resources.GetString

class ConversationBuilder @AssistedInject constructor(
    @Assisted private val folderListingRule: FolderListingRule,
    @Assisted private val listingRules: ListingRules,
    @Assisted realmConv: ConversationLocalDto,
    @Assisted private val aliases: Iterable<Alias>,
    private val getFolderListingRule: GetFolderListingRule,
    private val isLabelsMatchingRule: IsLabelsMatchingRule,
    private val participantsStringBuilder: ConversationParticipantsStringBuilder,
    private val messageR2PMapper: MessageR2PMapper,
    private val getString: GetString,
    private val attachmentSorter: AttachmentSorter,
) {

    /**
     * Only the four per-call arguments come through this factory; the helpers are injected.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            folderListingRule: FolderListingRule,
            listingRules: ListingRules,
            realmConv: ConversationLocalDto,
            aliases: Iterable<Alias>
        ): ConversationBuilder
    }

    private val conversationId = realmConv.conversationId

    /**
     * When true, both the trash visibility filter and the label matching for the last message
     * accept every message.
     */
    private var shouldIgnoreCurrentFolder = false
    private val messages by lazy { mapMessages(realmConv) }

    private val trashListingRule by lazy { getFolderListingRule.findRule(SystemFolderIdentifier.TRASH, listingRules) }
    private val sentListingRule by lazy { getFolderListingRule.findRule(SystemFolderIdentifier.SENT, listingRules) }

    /**
     * Drafts marked to delete are dropped first, so a conversation made only of them fails instead
     * of yielding an empty result. Messages the mapper returns null for are skipped.
     */
    private fun mapMessages(realmConv: ConversationLocalDto): List<Message> {
        return (realmConv.messages ?: emptyList())
                .filterNot { it.draft?.syncState == DraftLocalDto.SyncState.TO_DELETE } // Filter out drafts marked to delete.
                .let { throwIfEmpty(it) }
                .asSequence()
                .filter { isVisibleInFolder(it) }
                .mapNotNull { messageR2PMapper.map(it) }
                .sortedBy { it.incomingDate }
                .toList()
    }

    /**
     * The exception surfaces from the first read of messages, normally inside build, and also
     * fires when the stored message list is null or empty.
     */
    private fun throwIfEmpty(list: List<MessageLocalDto>): List<MessageLocalDto> {
        if (list.isEmpty()) {
            throw IllegalArgumentException("Conversation is built from drafts marked to delete.")
        }
        return list
    }

    /**
     * In the trash folder the xor keeps only trashed messages; in any other folder it keeps only
     * non-trashed ones. Drafts are kept in the trash folder even when not trashed. Example: a
     * trashed reply viewed in the inbox gives true xor true, so it is hidden.
     */
    private fun isVisibleInFolder(it: MessageLocalDto) =
        shouldIgnoreCurrentFolder || (isInTrash(it) xor !folderListingRule.id.isTrash()) || (isDraft(it) && folderListingRule.id.isTrash())

    private fun isDraft(it: MessageLocalDto) =
        it.draft != null

    private fun isInTrash(message: MessageLocalDto) =
        isLabelsMatchingRule.matches(message.folderIds, trashListingRule)

    private fun FolderIdentifier.isTrash() =
        this == SystemFolderIdentifier.TRASH

    fun setIgnoreCurrentFolder(shouldIgnoreCurrentFolder: Boolean): ConversationBuilder {
        this.shouldIgnoreCurrentFolder = shouldIgnoreCurrentFolder
        return this
    }

    /**
     * An empty list here means every remaining message was filtered out by the folder rule.
     */
    fun build(): Conversation? {
        if (messages.isEmpty()) {
            return null
        }

        return Conversation().apply {

            setConversationId(this@ConversationBuilder.conversationId)
            setAttachments(this@ConversationBuilder.attachments)
            setParticipantsString(parsedParticipantsString)
            setLastMessageWithCurrentLabel(lastMessageWithCurrentFolderRuleLabel)
            setSubject(this@ConversationBuilder.subject)
            setUnread(this@ConversationBuilder.isUnread)
            setMailingInfo(this@ConversationBuilder.mailingInfo)
            setDraftState(this@ConversationBuilder.draftState)
            setLabels(this@ConversationBuilder.labels)
            setMessages(this@ConversationBuilder.messages)

            // Drafts counted here are taken out of the message count, so the two numbers add up to
            // the visible message total. Example: three messages, one of them a countable draft,
            // give draftCount 1 and messageCount 2.
            val draftCount = draftsCountMatchingRule
            setDraftCount(draftCount)
            val messageCount = this@ConversationBuilder.messages.size - draftCount
            setMessageCount(messageCount)

            setHasDraftCountMessage(!draftCount.omitDraftCountMessage(messageCount))
        }
    }

    /**
     * The draft-count message is omitted when there are no counted drafts, or in the drafts folder
     * when every message is a counted draft.
     */
    private fun Int.omitDraftCountMessage(messageCount: Int) =
        this == 0 || folderListingRule.id == SystemFolderIdentifier.DRAFT && messageCount == 0

    /**
     * Integer labels are converted to strings because the rule matcher compares string folder ids.
     */
    private fun isSent(message: Message) =
        isLabelsMatchingRule.matches(message.labels.orEmpty().map { it.toString() }, sentListingRule)

    /**
     * @return count of labelled drafts that are not marked to send or failed to send.
     */
    private val draftsCountMatchingRule: Int
        get() {
            if (messages.isEmpty()) return 0

            var counter = 0
            for (message in messages) {
                // A draft is counted only if it is flagged as a draft, is not queued or failed to
                // send, and has a non-null label list.
                if (message.flags?.isDraft != true) continue
                if (message.draftState?.isMarkedToSendOrSendFailed == true) continue
                if (message.labels == null) continue

                counter++
            }

            return counter
        }

    /**
     * Messages are oldest first, so this takes the mailing info of the oldest message that has
     * one.
     */
    private val mailingInfo: MailingInfo?
        get() = messages.asSequence().mapNotNull { it.mailingInfo }.firstOrNull()

    /**
     * The conversation is unread if any message with flags is unread.
     */
    private val isUnread: Boolean
        get() = messages.asSequence().mapNotNull { it.flags }.any { it.isUnread }

    /**
     * The result is the union of all message labels, in order of first appearance.
     */
    private val labels: List<Int>
        get() = messages.map { it.labels.orEmpty() }.flatten().distinct()

    /**
     * Attachments of sent messages and drafts are left out. The rest are copied into a new
     * ArrayList before being handed to the sorter.
     */
    private val attachments: List<Attachment>
        get() = messages
            .filter { !isSent(it) && it.flags?.isDraft != true }
            .map { it.attachments.orEmpty() }
            .flatten()
            .filterNotNull()
            .let { attachmentSorter.sortAttachments(ArrayList(it)) }

    /**
     * When no message is a draft, a default DraftState is returned instead of null.
     */
    private val draftState: DraftState
        get() = messages
            .find { it.isDraft }
            ?.draftState
            ?: DraftState()

    /**
     * The shared participants builder is reconfigured on every read, so each read reflects the
     * current messages and folder.
     */
    private val parsedParticipantsString: String
        get() = participantsStringBuilder
            .setAliases(aliases)
            .setCurrentFolderId(folderListingRule.id)
            .setMessages(messages)
            .build()

    /**
     * @return newest message matching [folderListingRule], skipping drafts outside the drafts folder;
     * the last message when none matches.
     */
    private val lastMessageWithCurrentFolderRuleLabel
        get() = messages
            .sortedBy { it.incomingDate }
            .reversed()
            .asSequence()
            .filter { isMatchingSpecifiedLabel(it) }
            .firstOrNull { (folderListingRule.id == SystemFolderIdentifier.DRAFT || !it.isDraft) }
            ?: messages.last()

    /**
     * @param message Message to be checked.
     *
     * @return true if the current folder is ignored or [message] matches [folderListingRule], false otherwise.
     */
    private fun isMatchingSpecifiedLabel(message: Message) =
        shouldIgnoreCurrentFolder || isLabelsMatchingRule.matches(message.labels.orEmpty().map { it.toString() }, folderListingRule)

    /**
     * The subject follows the same message shown as the last one. A null or blank subject falls
     * back to the localized empty-message text.
     */
    private val subject
        get() = lastMessageWithCurrentFolderRuleLabel.subject.let { subject ->
            if (subject.isNullOrBlank())
                emptyMessageSubject
            else {
                subject
            }
        }

    private val emptyMessageSubject: String
        get() = getString.getString(R.string.EMPTY_MESSAGE)
}
