/*
 * Holds one sheet action: icon and title resources for its row, plus the operation type handed to
 * the click callback.
 */
package pl.wp.ui_shared.components.bottom_sheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

data class BottomSheetAction<T>(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val actionType: ConversationOperationsState.ConversationsOperation
)
