/*
 * Fills the mailings section's lazy list. A header item comes first. With no mailings, one
 * placeholder item built from the load state follows. Otherwise there is one row per mailing, then
 * an error item if loading failed, then a trailing item built from the list state. Each piece is a
 * Compose lambda wrapped in ComposableLambdaImpl and passed to LazyListScope.a; the indexed rows
 * go to the interval content's e.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MailingsLazyListBuilder implements Function1 {
    public final Callbacks callbacks;
    public final boolean expanded;
    /**
     * A null list and an empty one are treated alike: both lead to the placeholder branch.
     */
    public final List items;
    public final Async loadState;
    public final LazyListState listState;

    public MailingsLazyListBuilder(List list, Async loadState, boolean z, Callbacks callbacks, LazyListState lazyListState) {
        this.items = list;
        this.loadState = loadState;
        this.expanded = z;
        this.callbacks = callbacks;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        MailingsItemContent mailingsItemContent = new MailingsItemContent(this.expanded, this.callbacks);
        // The header is added before any branch, so it is the first item in both cases.
        LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(mailingsItemContent, true, -853070005), 3);
        List list = this.items;
        Async async = this.loadState;
        // Example: an empty list with a Fail state yields two items, the header and a
        // MailingsListContent2 built from that state and 0. The error item below is never added in
        // this branch.
        if (list == null || list.isEmpty()) {
            MailingsListContent2 mailingsListContent2 = new MailingsListContent2(async, this.callbacks, 0);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(mailingsListContent2, true, 216859792), 3);
        } else {
            // Example: three mailings with a Fail state yield six items: the header, three rows,
            // the error item and the trailing item built from listState and 1.
            int size = list.size();
            MailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$2 mailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$2 = new MailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$2(list);
            Callbacks callbacks = this.callbacks;
            MailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$3 mailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$3 = new MailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$3(list, callbacks, list);
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(mailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$3, true, 2039820996);
            // The indexed rows need the concrete LazyListIntervalContent; any other LazyListScope
            // implementation throws ClassCastException here.
            LazyListIntervalContent lazyListIntervalContent = (LazyListIntervalContent) lazyListScope;
            lazyListIntervalContent.e(size, null, mailingsScreenKt$MailingsSection$lambda$0$0$$inlined$itemsIndexed$default$2, composableLambdaImpl);
            // The error item follows the rows only when there are mailings; with none, the Fail
            // state reaches only the placeholder item.
            if (async instanceof Fail) {
                MailingsDividerItem mailingsDividerItem = new MailingsDividerItem(callbacks);
                LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(mailingsDividerItem, true, -465855380), 3);
            }
            MailingsListContent2 mailingsListContent22 = new MailingsListContent2(this.listState, callbacks, 1);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(mailingsListContent22, true, 1386798119), 3);
        }
        return Unit.INSTANCE;
    }
}
