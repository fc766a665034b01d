/*
 * Stores the arguments of one TopBar call and replays it as a function of composer and changed
 * value. Those arguments are the title, two state booleans, the screen callbacks, the top bar
 * state and three display booleans.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.TopBarKt;
import pl.wp.ui_conversation.components.TopBarState;
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;

public final class TopBarContentLambda
implements Function2 {
    public final String title;
    public final boolean isSearchVisible;
    public final boolean isSelectionMode;
    public final ConversationScreenCallbacks callbacks;
    public final TopBarState topBarState;
    public final boolean showBackButton;
    public final boolean showMenu;
    public final boolean showAvatar;

    /**
     * changed is accepted but not kept, because invoke always passes updateChangedFlags(1) as
     * flags.
     */
    public TopBarContentLambda(String title, boolean isSearchVisible, boolean isSelectionMode,
            ConversationScreenCallbacks callbacks, TopBarState topBarState, boolean showBackButton,
            boolean showMenu, boolean showAvatar, int changed) {
        this.title = title;
        this.isSearchVisible = isSearchVisible;
        this.isSelectionMode = isSelectionMode;
        this.callbacks = callbacks;
        this.topBarState = topBarState;
        this.showBackButton = showBackButton;
        this.showMenu = showMenu;
        this.showAvatar = showAvatar;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The fields go to TopBar in the same order the constructor takes them, with the composer
        // and flags last, so reordering either list must keep the two in step.
        TopBarKt.TopBar(this.title, this.isSearchVisible, this.isSelectionMode, this.callbacks, this.topBarState,
                this.showBackButton, this.showMenu, this.showAvatar, composer, flags);
        return Unit.INSTANCE;
    }
}
