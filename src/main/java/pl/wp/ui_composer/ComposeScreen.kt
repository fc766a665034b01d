package pl.wp.ui_composer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import pl.wp.navigation.Destination
import pl.wp.ui_composer.dialogs.FileSizeLimitDialog
import pl.wp.ui_composer.dialogs.showInlineAttachmentUploadFailedDialog
import pl.wp.ui_composer.dialogs.showInlineImageSizeLimitDialog

/**
 * The composer's navigation: the composer itself and the dialogs that its view model navigates
 * to. Each dialog also runs the activity's own lambda for it (its statistics event) and goes back
 * with onNavigateBack when it is closed.
 */
@Composable
fun composeScreen(
    navHostController: NavHostController,
    paddingValues: PaddingValues,
    draftData: DraftData,
    onNavigateBack: () -> Unit,
    attachmentLimitDialog: @Composable () -> Unit,
    inlineImageSizeLimitDialog: @Composable () -> Unit,
    inlineAttachmentUploadFailedDialog: @Composable () -> Unit,
) {
    NavHost(navController = navHostController, startDestination = Destination.Composer) {
        composable<Destination.Composer> {
            // The activity's view model, the one whose closeAction the activity follows.
            ComposerScreen(paddingValues, draftData, mavericksActivityViewModel<ComposerViewModel, ComposerState>())
        }
        dialog<Destination.AttachmentLimit> {
            attachmentLimitDialog()
            FileSizeLimitDialog(onConfirmClick = onNavigateBack)
        }
        dialog<Destination.InlineImageSizeLimit> { entry ->
            val limit = entry.toRoute<Destination.InlineImageSizeLimit>()
            inlineImageSizeLimitDialog()
            // The route carries the oversized images' names first and the accepted ones second;
            // any accepted image makes it the mixed variant.
            showInlineImageSizeLimitDialog(
                maxSizeBytes = limit.limit,
                oversizedCount = limit.allowedMimeTypes.size,
                isMixed = limit.excludedMimeTypes.isNotEmpty(),
                onConfirm = onNavigateBack,
                onDismiss = onNavigateBack,
            )
        }
        dialog<Destination.InlineAttachmentUploadFailed> {
            inlineAttachmentUploadFailedDialog()
            showInlineAttachmentUploadFailedDialog(onClick = onNavigateBack)
        }
    }
}
