/*
 * Performs one of four actions on an AndroidTextContextMenuToolbarProvider, chosen by kind at
 * construction. Kind 0 runs a callback on the view's looper thread, kind 1 invalidates the
 * provider's current ActionMode, and kind 2 invalidates that mode's content rectangle. Any other
 * kind updates the provider's snapshot observer and returns the dispose handle built for the
 * provider. The ActionMode branches do nothing when no mode is held, and kinds 0 to 2 return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarInvalidator implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider this$0;

    public ToolbarInvalidator(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.this$0 = androidTextContextMenuToolbarProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.this$0;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = androidTextContextMenuToolbarProvider.a;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // The callback runs at once when the current thread's looper equals the view
                // handler's looper. A view with no handler gives a null looper, which matches only
                // a thread that has no looper.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // Without a handler at this point the callback is neither run nor posted.
                    if (handler2 != null) {
                        // The callback is posted wrapped in a DelayedCallback, so it runs later on
                        // the handler's thread instead of the calling thread.
                        handler2.post(new DelayedCallback(2, function0));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = androidTextContextMenuToolbarProvider.h;
                // h is null when no action mode is held, and then nothing is invalidated.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = androidTextContextMenuToolbarProvider.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                SnapshotStateObserver snapshotStateObserver = androidTextContextMenuToolbarProvider.e;
                // The observer's h field is set from Snapshot.Companion.d applied to its d field
                // before the dispose handle is created.
                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(androidTextContextMenuToolbarProvider);
        }
    }
}
