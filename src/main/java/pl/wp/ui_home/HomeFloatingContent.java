/*
 * Content lambda for the home screen's floating listing. It collects values from the
 * floating-offset state, the acquisition config, the home state, the folders state and its own
 * captured fields. It passes them to HomeScreenKt.Listing with a modifier aligned by
 * Alignment.Companion.e inside the box scope and sized with SizeKt.c. When the change-mask check
 * fails, it calls Q and nothing is composed.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.FloatingComponentKt$rememberFloatingComponentState$1$1;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class HomeFloatingContent implements Function2 {
    public final float $bottomPadding;
    public final AcquisitionState $config;
    public final Callbacks $callbacks;
    public final FoldersState $foldersState;
    public final FloatingComponentKt$rememberFloatingComponentState$1$1 $floatingOffsetState;
    public final ImportantFlagState $importantFlagState;
    public final boolean $isScrolled;
    public final LazyListState $listState;
    public final HomeState $screenState;
    public final List $selectedFolders;

    public HomeFloatingContent(FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentKt$rememberFloatingComponentState$1$1, AcquisitionState acquisitionState, HomeState homeState, FoldersState foldersState, float f, boolean z, List list, LazyListState lazyListState, ImportantFlagState importantFlagState, Callbacks callbacks) {
        this.$floatingOffsetState = floatingComponentKt$rememberFloatingComponentState$1$1;
        this.$config = acquisitionState;
        this.$screenState = homeState;
        this.$foldersState = foldersState;
        this.$bottomPadding = f;
        this.$isScrolled = z;
        this.$selectedFolders = list;
        this.$listState = lazyListState;
        this.$importantFlagState = importantFlagState;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Same mask arithmetic as the other content lambdas: changed = 2 gives shouldCompose false
        // and forced 0, and the N result decides whether Listing is called.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forced, shouldCompose)) {
            // The offset is read from snapshot state and unwrapped from Dp to a raw float. Reading
            // it inside this lambda makes this composition observe that state.
            float f = ((Dp) ((SnapshotMutableStateImpl) this.$floatingOffsetState.a).getValue()).a;
            AcquisitionState.PromoPanel promoPanel = this.$config.promoPanel;
            float f2 = this.$bottomPadding;
            boolean z = this.$isScrolled;
            List list = this.$selectedFolders;
            HomeState homeState = this.$screenState;
            Pair pair = homeState.highlight;
            HomeState.SelectionMode selectionMode = homeState.selectionMode;
            FoldersState.Folder selectedFolder = this.$foldersState.selectedFolder;
            HomeState.ConversationHighlight conversationHighlight = homeState.conversationHighlight;
            // Only an Active conversation highlight yields its id. Any other highlight value,
            // including null, sends null as the selected id.
            HomeState.ConversationHighlight.Active active = conversationHighlight instanceof HomeState.ConversationHighlight.Active ? (HomeState.ConversationHighlight.Active) conversationHighlight : null;
            // Argument order matters: the floating offset is Listing's first float and
            // bottomPadding its second. The trailing 0 is the change mask passed after the
            // composer.
            HomeScreenKt.Listing(BoxScopeInstance.a.d(Modifier.Companion.a, Alignment.Companion.e).n0(SizeKt.c), f, f2, z, list, promoPanel, pair, selectedFolder, selectionMode, active != null ? active.id : null, this.$listState, this.$importantFlagState, this.$callbacks, gapComposer, 0);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
