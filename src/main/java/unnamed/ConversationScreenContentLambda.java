/*
 * Holds every argument of one ConversationScreenContent call and replays that call each time it is
 * invoked with a Composer and an Integer. The captured values are forwarded in the order the
 * composable declares its parameters. Adding or reordering a parameter there means changing the
 * constructor, the fields and the call here together. Nothing is recomputed between invocations,
 * so each replay sees the same objects that were captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.ConversationScreenContentKt;
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;

public final class ConversationScreenContentLambda implements Function2 {
    public final PaddingValues paddingValues;
    public final SharedConversationViewModels viewModels;
    public final ConversationScreenCallbacks callbacks;
    public final ConversationPageNavigatorState navigatorState;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onAction;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final int pageIndex;
    public final PagerState pagerState;
    /**
     * The changed flags of the original call, reused on every replay.
     */
    public final int changed;

    public ConversationScreenContentLambda(PaddingValues paddingValues, SharedConversationViewModels viewModels, ConversationScreenCallbacks callbacks, ConversationPageNavigatorState navigatorState, SnackbarHostState snackbarHostState, Function1 onAction, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, int pageIndex, PagerState pagerState, int changed) {
        this.paddingValues = paddingValues;
        this.viewModels = viewModels;
        this.callbacks = callbacks;
        this.navigatorState = navigatorState;
        this.snackbarHostState = snackbarHostState;
        this.onAction = onAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The Integer passed in is only cast and null-checked, never used. The flags come from the
        // captured changed value with its lowest bit set (for example 4 becomes 5) before
        // updateChangedFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Exceptions from the composable propagate to the caller; otherwise Unit is returned once
        // the call completes.
        ConversationScreenContentKt.ConversationScreenContent(this.paddingValues, this.viewModels, this.callbacks, this.navigatorState, this.snackbarHostState, this.onAction, this.onPrimaryAction, this.onSecondaryAction, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.pageIndex, this.pagerState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
