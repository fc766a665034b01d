/*
 * Turns a mass-move response into SwapLabels, building b2l from the message pairs and c2l from the
 * conversation pairs. A missing response or data fails through requireValue, while missing lists
 * give empty maps.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

import javax.inject.Inject
import pl.wp.pocztao2.data.base.BaseMapper
import pl.wp.pocztao2.data.base.MappingRequirements.requireSize
import pl.wp.pocztao2.data.base.MappingRequirements.requireValue
import pl.wp.pocztao2.data.model.pojo.conversation.MessagesMassMoveResponse

class MessagesMassMoveResponseToSwapLabelsMapper @Inject constructor() : BaseMapper<MessagesMassMoveResponse, SwapLabels> {

    override fun map(from: MessagesMassMoveResponse) =
        from.requireValue().data.requireValue().run {
            SwapLabels(
                b2l = messages.orEmpty().toLabelMap(),
                c2l = conversations.orEmpty().toLabelMap()
            )
        }

    // Each entry is a pair of label lists: [old labels, new labels]
    private fun List<List<List<Int>>>.toLabelMap(): Map<Set<Int>, Set<Int>> =
        this.takeUnless { it.isEmpty() }?.associate { labelPair ->
            val (oldLabels, newLabels) = labelPair.requireSize(2)
            // Each pair must hold exactly two lists, as checked by requireSize. If two pairs share
            // the same old set, associate keeps the later pair.
            oldLabels.toIntSet() to newLabels.toIntSet()
        } ?: emptyMap()


    /**
     * Duplicate ids collapse, so [4,4,5] becomes {4,5}.
     */
    private fun List<Int>.toIntSet(): Set<Int> = requireValue().map { it.requireValue().toInt() }.toSet()

}
