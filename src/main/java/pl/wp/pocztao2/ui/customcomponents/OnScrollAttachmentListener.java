/*
 * Watches an attachments list and disables the fragment's navigation when a scroll gesture changes
 * state near the end of the list and the attachments state store reports the update as finished.
 * onScroll only caches the latest visible-range figures, and onScrollStateChanged acts on them.
 */
package pl.wp.pocztao2.ui.customcomponents;

import android.widget.AbsListView;

import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState;
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments;

public class OnScrollAttachmentListener implements AbsListView.OnScrollListener {
    public final FragmentAttachments fragment;
    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;


    public OnScrollAttachmentListener(FragmentAttachments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        FragmentAttachments fragmentAttachments = this.fragment;
        // This holds when the last visible item is within 12 rows of the end. With 50 items, first
        // 30 and 10 visible, 40 >= 38 is true. Before any onScroll all three values are 0, so the
        // test passes.
        if (this.firstVisibleItem + this.visibleItemCount >= this.totalItemCount - 12) {
            if (((AttachmentsState) fragmentAttachments.getViewModel().getConfig().getStateStore().getState()).isUpdateFinished()) {
                fragmentAttachments.setNavigationEnabled(false);
            }
        }
    }

}
