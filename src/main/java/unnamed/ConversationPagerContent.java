/*
 * Composes a full-size pager whose pages are drawn by ConversationPageContent. Every captured
 * value, including the PagerState and the mutable expansion, header, footer and current-page
 * states, is forwarded unchanged, so the holder and every page share the same state objects. On
 * each composition the composer is first asked whether the work can be skipped. Otherwise a new
 * page lambda is wrapped with ComposableLambdaKt.b and handed to PagerKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.ConversationPageContent;
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_shared.folders.FolderId;

public final class ConversationPagerContent implements Function2 {
    public final PagerState pagerState;
    public final ConversationPageNavigatorState navigatorState;
    public final ConversationPageOwner pageOwner;
    public final int pageIndex;
    public final Function1 onPageChanged;
    public final FolderId folderId;
    public final SharedConversationViewModels viewModels;
    /**
     * These state objects are passed on by reference, so writes made inside the pages reach
     * whoever holds the same objects.
     */
    public final MutableState expandedState;
    public final PaddingValuesImpl contentPadding;
    public final PaddingValues padding;
    public final MutableState showHeader;
    public final MutableState showFooter;
    public final State isLoading;
    public final MutableIntState currentPage;

    /**
     * Parameter order matches ConversationPageContent's constructor in invoke, so each argument is
     * forwarded one for one.
     */
    public ConversationPagerContent(int pageIndex, ConversationPageOwner pageOwner, PaddingValues padding, PaddingValuesImpl contentPadding, PagerState pagerState, MutableIntState currentPage, MutableState expandedState, MutableState showHeader, MutableState showFooter, State isLoading, Function1 onPageChanged, ConversationPageNavigatorState navigatorState, SharedConversationViewModels viewModels, FolderId folderId) {
        this.pagerState = pagerState;
        this.navigatorState = navigatorState;
        this.pageOwner = pageOwner;
        this.pageIndex = pageIndex;
        this.onPageChanged = onPageChanged;
        this.folderId = folderId;
        this.viewModels = viewModels;
        this.expandedState = expandedState;
        this.contentPadding = contentPadding;
        this.padding = padding;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isLoading = isLoading;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer holds the changed bits; bit 0 and the low two bits feed the skip check.
        int intValue = ((Integer) obj2).intValue();
        GapComposer gapComposer = (GapComposer) composer;
        // If N returns false for bit 0 and the test (intValue & 3) != 2, Q() is called and nothing
        // is emitted. For example, intValue 2 makes that test false, and intValue 3 makes it true.
        if (!gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
            gapComposer.Q();
            return Unit.a;
        }
        FillElement fillMaxSize = SizeKt.c;
        PagerState pagerState = this.pagerState;
        // A new ConversationPageContent is built on each non-skipped composition and wrapped under
        // key -1078004076. PagerKt.a receives the same PagerState that every page gets, with
        // SizeKt.c as its second argument.
        PagerKt.a(pagerState, fillMaxSize, null, null, 1, null, null, false, null, null, null, ComposableLambdaKt.b(-1078004076, new ConversationPageContent(this.pageIndex, this.pageOwner, this.padding, this.contentPadding, pagerState, this.currentPage, this.expandedState, this.showHeader, this.showFooter, this.isLoading, this.onPageChanged, this.navigatorState, this.viewModels, this.folderId), gapComposer), gapComposer, 24624);
        return Unit.a;
    }
}
