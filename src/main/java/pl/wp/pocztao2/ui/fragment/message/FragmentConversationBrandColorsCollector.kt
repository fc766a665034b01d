/*
 * Each Boolean received replaces the conversation's view cells generator with one built from the
 * brand colors picked for that flag.
 */
package pl.wp.pocztao2.ui.fragment.message

import kotlinx.coroutines.flow.FlowCollector

internal class FragmentConversationBrandColorsCollector(
    private val conversation: FragmentConversation
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        applyFlag(value)
    }

    private fun applyFlag(flag: Boolean) {
        conversation.viewCellsGenerator = conversation.createGeneratorWithColors(conversation.brandColors.colorsFor(flag))
    }
}
