@file:JvmName("GetParticipantTextKt")

package pl.wp.ui_home.commons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R

@Composable
internal fun buildParticipantText(list: List<HomeState.Participants.Participant>, type: HomeState.Participants.Type): String {
    // The user's own address is shown as "me"; empty names are replaced by the placeholder text.
    val me = stringResource(R.string.me)
    val placeholder = stringResource(R.string.participant_name_none)

    // Joined with the default separator. The result is recomputed only when list changes.
    return remember(list) {
        list.joinToString { participant ->
            when (participant) {
                is HomeState.Participants.RegularParticipant -> participant.address.ifEmpty { placeholder }
                HomeState.Participants.UserParticipant -> me
            }
        }
    }
}
