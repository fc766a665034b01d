/*
 * Shows an outlined badge with a send icon and a text looked up from a string resource id.
 * SendingMessageBadge is the fixed-text variant and passes one preset id.
 */
@file:JvmName("SendingMessageBadgeKt")

package pl.wp.ui_shared.components.badge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge

/**
 * id must be a string resource id.
 */
@Composable
fun SendingMessageBadgeRes(id: Int) {
    OutlinedAppBadge(stringResource(id = id)) {
        Icon(Icons.Outlined.Send, contentDescription = null)
    }
}
@Composable
fun SendingMessageBadge() {
    // The id is a raw integer, not an R reference, so it works only while it matches a string
    // resource id generated for the app.
    SendingMessageBadgeRes(2131952516)
}
