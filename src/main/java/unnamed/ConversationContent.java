/*
 * Compose restart lambda for one conversation list item. It keeps the conversation, its modifier,
 * the checked and selection-mode flags, and the click, star, read, check, delete, archive and move
 * callbacks. Given a Composer, invoke hands all of them to conversationItem, so each restart
 * redraws the item from the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationKt;

public final class ConversationContent implements Function2 {
    public final HomeState.Conversation conversation;
    public final Modifier modifier;
    /**
     * Boxed Boolean, so it may be null; it is forwarded to conversationItem as is, without
     * unboxing.
     */
    public final Boolean checked;
    public final boolean selectionMode;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAvatarClick;
    public final Function1 onStarredChange;
    public final Function1 onReadChange;
    public final Function1 onCheckedChange;
    public final Function0 onDelete;
    public final Function0 onArchive;
    public final Function0 onMove;

    public ConversationContent(HomeState.Conversation conversation, Modifier modifier, Boolean checked, boolean selectionMode, Function0 onClick, Function0 onLongClick, Function0 onAvatarClick, Function1 onStarredChange, Function1 onReadChange, Function1 onCheckedChange, Function0 onDelete, Function0 onArchive, Function0 onMove, int changed) {
        this.conversation = conversation;
        this.modifier = modifier;
        this.checked = checked;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAvatarClick = onAvatarClick;
        this.onStarredChange = onStarredChange;
        this.onReadChange = onReadChange;
        this.onCheckedChange = onCheckedChange;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask is built from the constant 1 alone, the lowest bit, and the final argument to
        // conversationItem is the constant 0. The call's flags therefore do not depend on anything
        // captured at construction.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ConversationKt.conversationItem(this.conversation, this.modifier, this.checked, this.selectionMode, this.onClick, this.onLongClick, this.onAvatarClick, this.onStarredChange, this.onReadChange, this.onCheckedChange, this.onDelete, this.onArchive, this.onMove, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
