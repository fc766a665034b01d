/*
 * Rewrites the stored labels of one user's messages after a mass move, using the old-to-new label
 * set maps held in SwapLabels. Messages are selected by email and by the given source folder
 * rules. Each one is then remapped through c2l or b2l, depending on how many labels its
 * conversation carries. A label set with no map entry is left as it is.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.kotlin.where
import pl.wp.data.base.realm.realmListOf
import pl.wp.data.message.functions.matchingSourceFolderRules
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.SwapLabels

class ReplaceMessagesLabels @AssistedInject constructor(
    @Assisted private val sourceFolderRules: List<SourceFolderRules>,
    @Assisted private val swapLabels: SwapLabels
) : ARealmSaveOperation() {

    private val emailField = "email"

    override fun execute() {
        realmInstance.where<MessageLocalDto>().equalTo(emailField, userEmail)
            .and()
            .matchingSourceFolderRules(*sourceFolderRules.toTypedArray())
            .findAll()
            .forEach {
                // A null conversation counts as having no labels, so its messages also take the
                // c2l path.
                if (it.conversation.hasAtMostOneLabel()) {
                    it.mapLabelsBackward()
                } else {
                    it.mapLabelsForward()
                }
            }
    }

    private fun ConversationLocalDto?.hasAtMostOneLabel() = (this?.labels.orEmpty().size <= 1)

    /**
     * The whole current label list is used as the key, so order and duplicates are ignored. For
     * example, labels 7,3,7 look up {3,7}, and an entry {3,7} to {3,9} stores 3,9.
     */
    private fun MessageLocalDto.mapLabelsForward(): Set<Int>? =
        swapLabels.b2l[labels.toSet()]?.also { labels = it.realmListOf() }

    private fun MessageLocalDto.mapLabelsBackward() =
        swapLabels.c2l[labels.toSet()]?.also { labels = it.realmListOf() }

    @AssistedFactory
    interface Factory {
        fun create(sourceFolderRules: List<SourceFolderRules>, swapLabels: SwapLabels): ReplaceMessagesLabels
    }

}
