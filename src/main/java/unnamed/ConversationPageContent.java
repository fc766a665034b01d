/*
 * Composes one conversation page as a (Composer, changed) function, built from state and callbacks
 * captured at construction. When N returns true, it builds a padded, test-tagged modifier, reads
 * the conversation and important-flag states, and derives the list's top padding from the scroll
 * index state. It then creates or reuses two callbacks before calling ConversationScreenContent;
 * otherwise it calls Q. State values are read inside invoke, so each run sees the current values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationScreenContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class ConversationPageContent implements Function2 {
    public final PaddingValuesImpl paddingValues;
    public final List messages;
    /**
     * Read twice per run, once for the whole ConversationState and once for its subject.
     */
    public final MutableState conversationState;
    public final MutableState isExpandedState;
    public final MutableState isSelectedState;
    public final ConversationLaunchItem launchItem;
    public final boolean selectable;
    public final ConversationPageCallbacks pageCallbacks;
    public final PaddingValues contentPadding;
    /**
     * Its int value, passed through the Density's y0, plus 12 gives the offset added to the top
     * content padding.
     */
    public final MutableIntState scrollIndexState;
    public final LazyListState listState;
    public final State importantFlagState;

    public ConversationPageContent(PaddingValuesImpl paddingValuesImpl, ConversationLaunchItem conversationLaunchItem, ConversationPageCallbacks conversationPageCallbacks, List list, PaddingValues paddingValues, LazyListState lazyListState, boolean selectable, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State state, MutableIntState mutableIntState) {
        this.paddingValues = paddingValuesImpl;
        this.launchItem = conversationLaunchItem;
        this.pageCallbacks = conversationPageCallbacks;
        this.messages = list;
        this.contentPadding = paddingValues;
        this.listState = lazyListState;
        this.selectable = selectable;
        this.isSelectedState = mutableState;
        this.isExpandedState = mutableState2;
        this.conversationState = mutableState3;
        this.importantFlagState = state;
        this.scrollIndexState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2, for example changed 6, make shouldCompose false; forceFlag
        // keeps only bit 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forceFlag, shouldCompose)) {
            // The test tag ends in the launch item's mail id, so mail id 42 gives
            // ConversationPage_42.
            Modifier modifier = TestTagKt.testTag(SizeKt.b(PaddingKt.padding(Modifier.Companion.a, this.paddingValues), 1.0f), "ConversationPage_" + this.launchItem.mailId);
            State stateHolder = this.conversationState;
            ConversationState conversationState = (ConversationState) stateHolder.getValue();
            ImportantFlagState importantFlagState = (ImportantFlagState) this.importantFlagState.getValue();
            // Example: if y0 turns the scroll index value into 30, the offset is 42 and topPadding
            // is the padding's a() plus 42.
            float offset = ((Density) gapComposer.j(CompositionLocalsKt.h)).y0(((SnapshotMutableIntStateImpl) this.scrollIndexState).m()) + 12.0f;
            float topPadding = this.contentPadding.a() + offset;
            String subject = ((ConversationState) stateHolder.getValue()).subject;
            boolean selectable = this.selectable;
            boolean selectableChanged = gapComposer.g(selectable);
            MutableState isSelectedState = this.isSelectedState;
            // The non-short-circuit | makes both g and f run on every pass, whichever result the
            // first one gives.
            boolean invalidSelected = selectableChanged | gapComposer.f(isSelectedState);
            Object selectedCallback = gapComposer.K();
            Object empty = Composer.Companion.a;
            // The object from K is reused unless a check reported true or it is the
            // Composer.Companion.a marker; otherwise a new MutableStateUpdater for isSelectedState
            // is made and handed to h0.
            if (invalidSelected || selectedCallback == empty) {
                selectedCallback = new MutableStateUpdater(selectable, isSelectedState, 0);
                gapComposer.h0(selectedCallback);
            }
            Function1 onSelectedChange = (Function1) selectedCallback;
            boolean selectableChanged2 = gapComposer.g(selectable);
            MutableState isExpandedState = this.isExpandedState;
            boolean invalidExpanded = selectableChanged2 | gapComposer.f(isExpandedState);
            Object expandedCallback = gapComposer.K();
            // Same pattern for isExpandedState, with updater variant 1 instead of 0; both updaters
            // capture the current selectable flag, which is why that flag is part of each check.
            if (invalidExpanded || expandedCallback == empty) {
                expandedCallback = new MutableStateUpdater(selectable, isExpandedState, 1);
                gapComposer.h0(expandedCallback);
            }
            Function1 onExpandedChange = (Function1) expandedCallback;
            // 512 is passed as is with the other arguments; messages, listState and pageCallbacks
            // go through unchanged from construction.
            ConversationScreenContentKt.ConversationScreenContent(topPadding, 512, this.listState, gapComposer, modifier, subject, this.messages, onSelectedChange, onExpandedChange, conversationState, this.pageCallbacks, importantFlagState);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
