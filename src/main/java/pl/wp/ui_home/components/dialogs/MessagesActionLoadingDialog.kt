/*
 * Shows a progress dialog that cannot be dismissed while a bulk action runs on conversations, with
 * its picture and caption chosen from the action type. MessagesActionLoadingDialog builds the
 * dialog shell and stacks the parts. MessageActionIllustration and MessageActionText render those
 * parts, using resolveIllustration and resolveTextResource to map the action to resources. Both
 * resolvers read AppTheme or string resources, so they are composable and must run during
 * composition.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeState.ConversationsAction.DELETE_PERMANENT
import pl.wp.ui_home.HomeState.ConversationsAction.MARK_READ
import pl.wp.ui_home.HomeState.ConversationsAction.MARK_UNREAD
import pl.wp.ui_home.R
import pl.wp.ui_home.components.illustration.moveMessagesLoadingIllustration
import pl.wp.ui_shared.components.dialogs.AnimatedDialog
import pl.wp.ui_shared.components.illustration.trashIllustration
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.modifiers.dialogBaseColumnModifier
import pl.wp.ui_shared.theme.AppIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors

@Composable
fun MessagesActionLoadingDialog(
    action: HomeState.ConversationsAction,
    messagesCount: Int,
) {
    // Back press and outside taps are turned off and onDismiss does nothing, so the dialog stays
    // until the caller stops composing it. Setting usePlatformDefaultWidth to false leaves the
    // width to the column modifier.
    AnimatedDialog(
        // The loading dialog can't be dismissed by the user
        onDismiss = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
        content = {
            Column(
                modifier = dialogBaseColumnModifier(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                spacer16()
                MessageActionIllustration(action = action)
                spacer8()
                MessageActionText(action = action, messagesCount = messagesCount)
                spacer16()
            }
        },
    )
}

@Composable
fun MessageActionIllustration(action: HomeState.ConversationsAction) {
    // The pair is split into the vector and a string resource id, and the id is turned into the
    // content description here.
    val (illustration, contentDescription) = resolveIllustration(action)
    Image(
        imageVector = illustration,
        contentDescription = stringResource(contentDescription),
    )
}

@Composable
fun resolveIllustration(action: HomeState.ConversationsAction): Pair<ImageVector, Int> =
    if (action == DELETE_PERMANENT) {
        trashIllustration(illustrationColors(AppTheme.colors)) to R.string.trash_illustration_description
    } else {
        AppIllustration.moveMessagesLoadingIllustration(
            illustrationColors(AppTheme.colors),
        ) to R.string.move_messages_illustration_description
    }

@Composable
fun MessageActionText(
    action: HomeState.ConversationsAction,
    messagesCount: Int,
) {
    val message = resolveTextResource(action, messagesCount)

    Text(
        text = message,
        color = AppTheme.colors.stoneGraphite,
        style = AppTheme.typography.bodySecondaryMedium,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun resolveTextResource(
    action: HomeState.ConversationsAction,
    messagesCount: Int,
): String = when (action) {
    // The three named actions use fixed strings that ignore messagesCount. Any other action uses
    // the moving_messages plural, where messagesCount both picks the plural form and fills the
    // format argument, so counts of 1 and 5 can select different forms.
    MARK_READ -> stringResource(R.string.marking_as_read)
    MARK_UNREAD -> stringResource(R.string.marking_as_unread)
    DELETE_PERMANENT -> stringResource(R.string.deleting_permanently)
    else -> pluralStringResource(id = R.plurals.moving_messages, count = messagesCount, messagesCount)
}
