/*
 * Chooses the empty-state screen for the selected folder. The e-delivery folder gets its own
 * listing, and only that listing uses the two callbacks. Every other case, including a missing
 * folder, picks an EmptyListingData in a when on the folder id. That data holds an illustration
 * builder, a title and an optional description, and it is handed to EmptyListingContent. The
 * illustration is created from the theme colours on the screen background, and only after the
 * branch has been chosen.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.illustration.chatBubble
import pl.wp.ui_shared.components.illustration.padlock
import pl.wp.ui_shared.components.illustration.underConstruction
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SimplifiedBinderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.getFolderName
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

/**
 * Produces empty listing screen of a given [folder].
 */
@Composable
fun EmptyListing(
    folder: FoldersState.Folder?,
    modifier: Modifier,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
) {
    // This check runs before the when, so the e-delivery id never reaches it.
    if (folder?.folderId == AppOnlyFolderId.E_DELIVERY) {
        EDeliveryListing(modifier, onFirst, onSecond)
    } else {
        // Branches are tried in order: exact ids first, then the binder type checks, then null,
        // then else. For example, a ClassicBinderId gets the padlock and the
        // home_emptyBinderFolder title filled with the folder's name.
        val emptyListingData = when (folder?.folderId) {
            SystemFolderId.TRASH -> EmptyListingData(
                imageVector = { underConstruction },
                title = stringResource(R.string.home_emptyFolder, folder?.let { getFolderName(it) }.orEmpty()),
            ) {
                Text(
                    text = stringResource(R.string.home_emptyTrashFolderInfo),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )
            }

            // Uses the secondary constructor with the title first, so the description stays empty.
            AppOnlyFolderId.OUTBOX -> EmptyListingData(
                title = stringResource(R.string.home_emptyOutboxFolder),
                imageVector = { chatBubble },
            )

            MainFolderId.SIMPLIFIED_MAIN, is ClassicBinderId, is SimplifiedBinderId -> EmptyListingData(
                imageVector = { padlock },
                title = stringResource(R.string.home_emptyBinderFolder, folder?.let { getFolderName(it) }.orEmpty()),
            )

            // A null id, meaning no folder, is titled with the inbox name instead of a folder
            // name.
            null -> EmptyListingData(
                imageVector = { underConstruction },
                title = stringResource(R.string.home_emptyFolder, stringResource(R.string.home_inbox)),
            )

            else -> EmptyListingData(
                imageVector = { underConstruction },
                title = stringResource(R.string.home_emptyFolder, folder?.let { getFolderName(it) }.orEmpty()),
            )
        }

        // imageVector is an extension lambda on the illustration colours, so calling it on the
        // themed colour set produces the ImageVector for the chosen branch.
        EmptyListingContent(
            vector = emptyListingData.imageVector(
                illustrationColorsWithBackground(AppTheme.colors, AppTheme.colors.background)
            ),
            title = emptyListingData.title,
            description = emptyListingData.description,
            modifier = modifier,
        )
    }
}

@Composable
private fun EmptyListingContent(
    vector: ImageVector,
    title: String,
    modifier: Modifier,
    description: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 40.dp)
            .testTag("EmptyListing"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title doubles as the image's content description, so accessibility services read the
        // title for the illustration.
        Image(
            imageVector = vector,
            contentDescription = title,
        )
        spacer16()
        Text(
            text = title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        // Called inside the Column, so the description's ColumnScope receiver is this column; the
        // default empty lambda emits nothing.
        description()
    }
}
