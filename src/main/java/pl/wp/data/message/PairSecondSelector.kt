/*
 * Function object that returns the message list held as the second element of a conversation pair.
 */
package pl.wp.data.message

import kotlin.Pair
import pl.wp.data.message.local.MessageLocalDto

internal object PairSecondSelector : (Pair<MessageLocalDto, List<MessageLocalDto>>) -> List<MessageLocalDto> {
    override fun invoke(pair: Pair<MessageLocalDto, List<MessageLocalDto>>): List<MessageLocalDto> = pair.second
}
