/*
 * Lays out two animated blocks in a column: a listing error box, shown while the listing status is
 * FAIL, and a folder tabs bar, shown while folder tabs exist. Each block goes through
 * AnimatedVisibilityKt.c with its own enter and exit transitions. The content of each block is a
 * ComposableLambdaImpl wrapping ListingErrorBoxLayer or LazyHomeItems. The error visibility is a
 * MutableState built from the status, and the same state object is handed to ListingErrorBoxLayer,
 * so both read one value.
 */
package pl.wp.ui_home;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.FloatingComponentKt$rememberFloatingComponentState$1$1;
import pl.wp.ui_shared.folders.FoldersState;

import unnamed.MiscLambdaDispatcher;

/**
 * Holds the inputs captured when the column content is created; invoke receives the ColumnScope,
 * the Composer and the changed flags as boxed objects.
 */
public final class AnimatedHomeContent implements Function3 {
    public final HomeState.ListingItemsStatus listingItemsStatus;
    public final HomeState.FolderTabs folderTabs;
    public final FoldersState.Folder folder;
    public final FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState;
    public final PaddingValues paddingValues;
    public final Callbacks callbacks;

    public AnimatedHomeContent(HomeState.ListingItemsStatus listingItemsStatus, HomeState.FolderTabs folderTabs, FoldersState.Folder folder, FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState, PaddingValues paddingValues, Callbacks callbacks) {
        this.listingItemsStatus = listingItemsStatus;
        this.folderTabs = folderTabs;
        this.folder = folder;
        this.floatingComponentState = floatingComponentState;
        this.paddingValues = paddingValues;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, one of them is set from f(columnScope): 4
        // when it returns true, 2 otherwise, which feeds the test two lines down.
        if ((changed & 6) == 0) {
            changed |= ((GapComposer) composer).f(columnScope) ? 4 : 2;
        }
        boolean tabsVisible = false;
        // Masking with 0x13 keeps bits 0, 1 and 4, so this is false only when bit 0 is clear and
        // bits 1 and 4 are set. For example, 18 and 22 both mask to 18 and give false, while 19
        // gives true; N's answer then picks the body or Q.
        boolean shouldExecute = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forceFlag, shouldExecute)) {
            HomeState.ListingItemsStatus status = this.listingItemsStatus;
            boolean statusChanged = gapComposer.d(status.ordinal());
            Object errorState = gapComposer.K();
            Object empty = Composer.Companion.a;
            // A new MutableState holding status == FAIL is built and passed to h0 only when
            // d(ordinal) returns true or K returns Composer.Companion.a; otherwise the object from
            // K is kept as is.
            if (statusChanged || errorState == empty) {
                errorState = SnapshotStateKt.i(status == HomeState.ListingItemsStatus.FAIL);
                gapComposer.h0(errorState);
            }
            MutableState showError = (MutableState) errorState;
            boolean errorVisible = (Boolean) showError.getValue();
            Object errorEnterSpec = gapComposer.K();
            // Each of the four transition specs is built only when K returns Composer.Companion.a,
            // since no input is compared. The error pair goes through m and o to become the enter
            // and exit transitions.
            if (errorEnterSpec == empty) {
                errorEnterSpec = new MiscLambdaDispatcher(23);
                gapComposer.h0(errorEnterSpec);
            }
            EnterTransition errorEnter = EnterExitTransitionKt.m((Function1) errorEnterSpec);
            Object errorExitSpec = gapComposer.K();
            if (errorExitSpec == empty) {
                errorExitSpec = new MiscLambdaDispatcher(24);
                gapComposer.h0(errorExitSpec);
            }
            ExitTransition errorExit = EnterExitTransitionKt.o((Function1) errorExitSpec);
            ComposableLambdaImpl errorContent = ComposableLambdaKt.b(2129673241, new ListingErrorBoxLayer(showError, this.folder, this.floatingComponentState, paddingValues), gapComposer);
            // & binds tighter than |, so this keeps bits 1 to 3 of changed and adds the fixed bits
            // of 0x186c00; both AnimatedVisibilityKt.c calls receive this same value along with
            // 18.
            int visibilityFlags = changed & 0xe | 0x186c00;
            AnimatedVisibilityKt.c(columnScope, errorVisible, null, errorEnter, errorExit, null, errorContent, gapComposer, visibilityFlags, 18);
            HomeState.FolderTabs tabs = this.folderTabs;
            // Tabs are visible exactly when folderTabs is non-null. tabs, which may be null, still
            // goes into LazyHomeItems with kind 3, whose default branch handles the null case.
            if (tabs != null) {
                tabsVisible = true;
            }
            Object tabsEnterSpec = gapComposer.K();
            if (tabsEnterSpec == empty) {
                tabsEnterSpec = new MiscLambdaDispatcher(25);
                gapComposer.h0(tabsEnterSpec);
            }
            EnterTransition tabsEnter = EnterExitTransitionKt.m((Function1) tabsEnterSpec);
            Object tabsExitSpec = gapComposer.K();
            if (tabsExitSpec == empty) {
                tabsExitSpec = new MiscLambdaDispatcher(26);
                gapComposer.h0(tabsExitSpec);
            }
            AnimatedVisibilityKt.c(columnScope, tabsVisible, null, tabsEnter, EnterExitTransitionKt.o((Function1) tabsExitSpec), null,
                    ComposableLambdaKt.b(-272298174, new LazyHomeItems(tabs, callbacks, 3), gapComposer), gapComposer, visibilityFlags, 18);
        } else {
            // Reached when N returns false; neither block is emitted on this call.
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
