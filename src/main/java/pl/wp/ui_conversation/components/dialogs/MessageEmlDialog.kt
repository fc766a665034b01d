/*
 * Shows a message's raw source in a scrollable dialog titled with its subject. The fetch goes
 * through EmlViewModel, and the body follows the state's Async content: the text on success, a
 * retry button on failure, a spinner otherwise.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.eml.EmlViewModel
import pl.wp.ui_shared.components.dialogs.ScrollableDialog
import pl.wp.ui_shared.theme.AppTheme

/**
 * The message's source under its subject: fetched when the dialog opens, shown as text, with a
 * retry when it could not be fetched.
 */
@Composable
internal fun MessageEmlDialog(messageSize: Long, mailId: String, subject: String, onClose: () -> Unit) {
    // This is obtained through Mavericks, so the instance is tied to the surrounding owner rather
    // than created per recomposition.
    val viewModel: EmlViewModel = mavericksViewModel()
    val state by viewModel.collectAsState()
    // The effect is keyed on mailId, so the fetch runs when the dialog enters composition and
    // again only if mailId changes. The retry button reuses the same call with the same arguments.
    LaunchedEffect(mailId) { viewModel.onMessageEmlClick(messageSize, mailId) }
    ScrollableDialog(modifier = Modifier.testTag("MessageEmlDialog"), title = subject, onDismiss = onClose) {
        // Uninitialized and Loading both fall to the else branch and show the progress indicator.
        when (val content = state.content) {
            is Success -> Text(content().content, style = MaterialTheme.typography.bodySmall, color = AppTheme.colors.textPrimary)
            is Fail -> TextButton(onClick = { viewModel.onMessageEmlClick(messageSize, mailId) }) { Text(stringResource(R.string.retry)) }
            else -> CircularProgressIndicator()
        }
    }
}
