@file:JvmName("GetParticipantTextKt")

package pl.wp.ui_home.commons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R

@Composable
internal fun buildParticipantText(list: List<String>, type: HomeState.Participants.Type): String {
    // Empty names are replaced by this text, chosen by type. For example, ["Ann", ""] with
    // POPULATED gives "Ann, " plus the delimiter text. The result is recomputed only when list
    // changes.
    val placeholder = stringResource(
        when (type) {
            HomeState.Participants.Type.POPULATED -> R.string.participant_name_delimiter
            HomeState.Participants.Type.NONE -> R.string.participant_name_none
        },
    )

    // Joined with the default separator; each entry is mapped with the type-specific text.
    return remember(list) { list.joinToString { participant -> participant.ifEmpty { placeholder } } }
}
