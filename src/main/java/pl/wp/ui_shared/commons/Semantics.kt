package pl.wp.ui_shared.commons

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// internal keys used to store the data for semantics extensions
private object Semantics {
    /**
     * The keys are file-private, so these values can be set or read only through the two
     * properties below.
     */
    val isUnreadKey = SemanticsPropertyKey<Boolean>("IsUnread")
    val bubbleColorKey = SemanticsPropertyKey<Long>("BubbleColor")
}

/** Allows reading and setting of isUnread value on the semantics node */
var SemanticsPropertyReceiver.isUnread by Semantics.isUnreadKey

/** Allows reading and setting of bubbleColor value on the semantics node */
var SemanticsPropertyReceiver.bubbleColor by Semantics.bubbleColorKey
