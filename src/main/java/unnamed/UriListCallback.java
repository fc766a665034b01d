/*
 * Forwards picked attachment URIs to callbacks.attachments.onSelected as strings, with kind
 * choosing the input shape. Kind 0 and any kind other than 1 and 2 take a list of Uri and hand
 * over a new list of their toString values in the same order. Kinds 1 and 2 take one Uri and pass
 * CollectionsKt.N of its string. Each call returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.dialogs.DialogCallbacks;

public final class UriListCallback implements Function1 {
    // <editor-fold defaultstate="collapsed" desc="invoke">
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Iterable it = (List) p1;
                // The listener is read before the loop, and an empty input list still reaches it
                // as an empty list.
                Function1 listener = callbacks.attachments.onSelected;
                // collectionSizeOrDefault sizes the new list by the input's size when it is a
                // Collection and by 10 otherwise.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    Object item$iv$iv = iterator.next();
                    // A non-Uri element throws ClassCastException here, before the listener runs,
                    // so onSelected never sees a partial list.
                    Uri uri = (Uri) item$iv$iv;
                    destination$iv$iv.add(uri.toString());
                }
                listener.invoke((List) destination$iv$iv);
                return Unit.INSTANCE;
            case 1:
                Uri it2 = (Uri) p1;
                callbacks.attachments.onSelected.invoke(CollectionsKt.N(it2.toString()));
                return Unit.INSTANCE;
            case 2:
                Uri it3 = (Uri) p1;
                callbacks.attachments.onSelected.invoke(CollectionsKt.N(it3.toString()));
                return Unit.INSTANCE;
            default:
                List it4 = (List) p1;
                Function1 listener2 = callbacks.attachments.onSelected;
                Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(it4, 10));
                Iterator iterator2 = it4.iterator();
                while (iterator2.hasNext()) {
                    Object item$iv$iv2 = iterator2.next();
                    Uri it5 = (Uri) item$iv$iv2;
                    destination$iv$iv2.add(it5.toString());
                }
                listener2.invoke((List) destination$iv$iv2);
                return Unit.INSTANCE;
        }
    }
    // </editor-fold>

    public final int kind;
    public final DialogCallbacks callbacks;

    public UriListCallback(DialogCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
