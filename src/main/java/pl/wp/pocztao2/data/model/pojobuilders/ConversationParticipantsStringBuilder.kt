/*
 * Builds the one-line participant label for a conversation from a list of messages, the current
 * folder and the user's aliases. Callers chain the three setters and then call build, which puts a
 * "to" prefix in front of the resolved names. In the sent folder, or for a conversation that is a
 * single draft, the receivers of every message are gathered. Otherwise only the first sender of
 * each message is gathered. Each participant's name is resolved in a fixed order: blank
 * participants give an empty string, the user's own aliases give the "you" label, and anyone else
 * gets their name or email.
 */
package pl.wp.pocztao2.data.model.pojobuilders

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.pocztao2.R
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.data.model.pojo.profile.Alias
import pl.wp.pocztao2.utils.resources.GetString

class ConversationParticipantsStringBuilder(
    private val getString: GetString,
) {
    private var currentFolderId: FolderIdentifier? = null
    private var aliasesEmails: Iterable<String> = emptyList()
    private var messages = emptyList<Message>()

    fun setAliases(aliases: Iterable<Alias>?): ConversationParticipantsStringBuilder {
        // Alias emails are lowercased and held as a set, so the checks in getNameForUser and
        // includeUserOnlyOnce ignore case. A null alias list leaves the set empty, so no one is
        // shown as the user.
        aliasesEmails = (aliases?.mapToEmails() ?: emptyList()).toSet()

        return this
    }

    fun setCurrentFolderId(currentFolderId: FolderIdentifier): ConversationParticipantsStringBuilder {
        this.currentFolderId = currentFolderId
        return this
    }

    fun setMessages(messages: List<Message>): ConversationParticipantsStringBuilder {
        this.messages = messages
        return this
    }

    /**
     * The label is computed from whatever state is set when build runs, so all setters must be
     * called before it, in any order among themselves.
     */
    fun build(): String = getParticipantsPrefix() + getParticipantsString()

    private fun addAllReceivers(
        participants: MutableSet<MessageParticipant>,
        message: Message,
    ) {
        // A null or empty "to" list returns without adding anything. Receivers equal to one
        // already in the set are not added twice.
        participants.addAll(message.to?.toMutableList().takeIf { it?.isNotEmpty() == true } ?: return)
    }

    private fun addFirstSender(
        participants: MutableSet<MessageParticipant>,
        message: Message,
    ) {
        // Only the first entry of "from" is taken, and a null or empty list adds nothing.
        participants.add(message.from?.toMutableList()?.takeIf { it.isNotEmpty() }?.first() ?: return)
    }

    private fun addParticipantsFromMessage(
        participants: MutableSet<MessageParticipant>,
        message: Message,
    ) {
        if (!isCurrentFolderSend && !isConversationSingleDraft) addFirstSender(participants, message) else addAllReceivers(participants, message)
    }

    private fun countDrafts(): Int {
        return messages.filter {
            // A message counts as a draft only if it is flagged as a draft, is not marked to send
            // or failed to send, and has non-null labels.
            it.flags?.isDraft == true && it.draftState?.isMarkedToSendOrSendFailed != true && it.labels != null
        }.count()
    }

    private fun Iterable<Alias>.mapToEmails() = map { it.email.lowercase() }

    private val conversationParticipants
        get(): Set<MessageParticipant> {
            val participants: MutableSet<MessageParticipant> = mutableSetOf()
            messages.forEach { message ->
                addParticipantsFromMessage(participants, message)
            }
            return participants
        }

    private val isCurrentFolderSend get() = currentFolderId == SystemFolderIdentifier.SENT

    private val isConversationSingleDraft get() = messages.size == 1 && countDrafts() == 1

    /**
     * A participant with both name and email blank resolves to an empty string, which ends the
     * chain in getProperName. In the comma list, these empty entries are later filtered out.
     */
    private fun getNameForEmpty(participant: MessageParticipant): String? {
        if (participant.name.isNullOrBlank() && participant.email.isNullOrBlank()) {
            return ""
        }
        return null
    }

    private fun getNameForUser(participant: MessageParticipant): String? {
        if (!participant.email.isNullOrBlank() && aliasesEmails.contains(participant.email.lowercase())) {
            return getString(R.string.conversation_participants_you_label)
        }
        return null
    }

    private fun getNameFromMessage(
        participant: MessageParticipant,
        isOnlyOne: Boolean,
    ): String {
        // A blank name falls back to the email. When more than one participant is shown, the text
        // is cut before the first space and then before "@", so "Jan Kowalski" becomes "Jan" and
        // an email with no name keeps only its local part.
        var participantName: String = participant.name.takeUnless { it.isNullOrBlank() } ?: participant.email
        if (!isOnlyOne) {
            listOf(" ", "@").forEach {
                participantName = participantName.substringBefore(it)
            }
        }
        return participantName
    }

    private fun getParticipantsPrefix(): String {
        // Uses the same condition that makes addParticipantsFromMessage collect receivers, so the
        // prefix appears exactly when receivers are listed.
        return if (isCurrentFolderSend || isConversationSingleDraft) getString(R.string.convesation_participants_to_prefix) else ""
    }

    private fun getParticipantsSeparatedWithComa(participants: Set<MessageParticipant>): String {
        val participantsUnique = participants.includeUserOnlyOnce()
        return participantsUnique
            .map { getProperName(it, false) }
            .filter { it.isNotBlank() }
            .joinToString(separator = ", ")
    }

    private fun getParticipantsString(): String = with(conversationParticipants) {
        // No participants shows the "only myself" text. One participant is shown with the full,
        // unshortened name. Two or more are shortened and joined with commas.
        return when (size) {
            0 ->
                getString(R.string.only_myself)
            1 -> {
                val participant = this.single()
                getProperName(participant, true)
            }
            else ->
                getParticipantsSeparatedWithComa(this)
        }
    }

    private fun getProperName(
        participant: MessageParticipant,
        isOnlyOne: Boolean,
    ): String {
        return getNameForEmpty(participant)
            ?: getNameForUser(participant)
            ?: getNameFromMessage(participant, isOnlyOne)
    }

    // All of the user's own aliases are counted as a single participant.
    private fun Set<MessageParticipant>.includeUserOnlyOnce(): List<MessageParticipant> {
        val emailSet = HashSet<String?>()
        return filter { participant ->
            val comparedEmail = participant.email?.lowercase()
            // Any alias email is keyed as the first alias, so after the first alias, HashSet.add
            // returns false and the filter drops the rest. Other participants are keyed by their
            // raw email, so a repeated email or a second null email is also dropped.
            val maybeAlias = when (comparedEmail in aliasesEmails) {
                true -> aliasesEmails.first()
                false -> participant.email
            }

            emailSet.add(maybeAlias)
        }
    }
}
