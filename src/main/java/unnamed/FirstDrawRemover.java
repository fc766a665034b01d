/*
 * Removes the stored draw listener from the view's ViewTreeObserver when the next global layout is
 * reported.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

public final class FirstDrawRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FirstDrawDoneListener listener;
    public final View view;

    public FirstDrawRemover(FirstDrawDoneListener firstDrawDoneListener, View view) {
        this.listener = firstDrawDoneListener;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The observer is fetched at callback time, not at construction, because a view's
        // ViewTreeObserver can change when the view is attached.
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
