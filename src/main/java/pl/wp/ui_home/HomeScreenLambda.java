/*
 * Two-argument composable content that renders either the whole screen or the floating tabs,
 * picked by kind. Each constructor fixes kind and stores its arguments into shared Object fields
 * whose meaning depends on kind, and invoke casts them back. Kind 1, set by the constructor taking
 * HomeState, calls ScreenContent. Kind 0, set by the constructor taking the floating component
 * state, calls FloatingTabs.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.FloatingComponentKt$rememberFloatingComponentState$1$1;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class HomeScreenLambda implements Function2 {
    public final int kind;
    public final PaddingValues padding;
    /**
     * Holds a HomeState for kind 1 and the floating component state for kind 0. The next three
     * Object fields are shared the same way, each pairing the two types its name joins.
     */
    public final Object homeOrFloatingState;
    public final Object foldersOrStatus;
    public final Object acquisitionOrTabs;
    public final Object stateOrFolder;
    public final Object flagOrModifier;
    public final Callbacks callbacks;

    public HomeScreenLambda(PaddingValues paddingValues, HomeState homeState, FoldersState foldersState, AcquisitionState acquisitionState, State state, ImportantFlagState importantFlagState, Callbacks callbacks, int i) {
        this.kind = 1;
        this.padding = paddingValues;
        this.homeOrFloatingState = homeState;
        this.foldersOrStatus = foldersState;
        this.acquisitionOrTabs = acquisitionState;
        this.stateOrFolder = state;
        this.flagOrModifier = importantFlagState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts below hold only if the fields were filled by the constructor that set this
        // kind; any kind other than 0 goes to ScreenContent.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in either branch. The flags come from
                    // RecomposeScopeImplKt.a with a fixed argument per branch.
                    int updatedFlags = RecomposeScopeImplKt.a(1);
                    HomeScreenKt.FloatingTabs((FloatingComponentKt$rememberFloatingComponentState$1$1) this.homeOrFloatingState, (HomeState.ListingItemsStatus) this.foldersOrStatus, (HomeState.FolderTabs) this.acquisitionOrTabs, (FoldersState.Folder) this.stateOrFolder, (Modifier) this.flagOrModifier, this.callbacks, this.padding, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    HomeScreenKt.ScreenContent(this.padding, (HomeState) this.homeOrFloatingState, (FoldersState) this.foldersOrStatus, (AcquisitionState) this.acquisitionOrTabs, (State) this.stateOrFolder, (ImportantFlagState) this.flagOrModifier, this.callbacks, composer2, RecomposeScopeImplKt.a(262657));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0. padding is stored here but passed last to FloatingTabs, whereas ScreenContent
     * takes it first.
     */
    public HomeScreenLambda(final FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState, final HomeState.ListingItemsStatus listingStatus, final HomeState.FolderTabs folderTabs, final FoldersState.Folder listType, final Modifier navigationBarsModifier, final Callbacks callbacks, final PaddingValues padding, int i) {
        this.kind = 0;
        this.homeOrFloatingState = floatingComponentState;
        this.foldersOrStatus = listingStatus;
        this.acquisitionOrTabs = folderTabs;
        this.stateOrFolder = listType;
        this.flagOrModifier = navigationBarsModifier;
        this.callbacks = callbacks;
        this.padding = padding;
    }
}
