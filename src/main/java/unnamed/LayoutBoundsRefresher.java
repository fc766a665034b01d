/*
 * Runnable whose mode picks one of three jobs. Mode 0 reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver. Mode 1 refreshes the layout-bounds setting of every
 * AndroidComposeView in the static list AndroidComposeView.n1. Any other mode shows a toast. Mode
 * 1 is the only one that touches shared state, and it holds the list's lock while doing so.
 */
package unnamed;

import android.os.Build;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.utils.UtilsUI;

public final class LayoutBoundsRefresher implements Runnable {
    public final int mode;

    public LayoutBoundsRefresher(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                ObjectList objectList = AndroidComposeView.n1;
                // Holding the list's monitor keeps it from being changed through synchronized code
                // while the loop reads its a and b fields.
                synchronized (objectList) {
                    // On API 30 and above, each view gets ComposeViewRootRunnable mode 1 posted
                    // unconditionally. Below 30, the setting is re-read here and only views whose
                    // value changed get a post.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] views = objectList.a;
                        int size = objectList.b;
                        for (int index = 0; index < size; index++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) views[index];
                            androidComposeView.post(new ComposeViewRootRunnable(1, androidComposeView));
                        }
                    } else {
                        Object[] views = objectList.a;
                        int size = objectList.b;
                        for (int index = 0; index < size; index++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) views[index];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class viewClass = AndroidComposeView.k1;
                            // For example, a view showing bounds for which Companion.g() now
                            // returns false flips from true to false and gets
                            // ComposeViewRootRunnable mode 0 posted. A view whose value stays the
                            // same gets nothing.
                            androidComposeView.setShowLayoutBounds(AndroidComposeView.Companion.g());
                            // Only repost when the setting actually changed.
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                androidComposeView.post(new ComposeViewRootRunnable(0, androidComposeView));
                            }
                        }
                    }
                }
                return;
            default:
                // Every mode other than 0 and 1 shows this string resource as a toast.
                UtilsUI.showToast(R.string.ActionErrorView_errorWebsiteLink_errorMessage);
                return;
        }
    }
}
