/*
 * Runnable that toggles a contact fragment's refresh layout by the variant fixed at construction:
 * 0 turns refreshing on and raises the layout above its siblings in the container, and any other
 * value turns refreshing off and hides the layout.
 */
package unnamed;

import android.view.View;

import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;

public final class ContactRefreshTask implements Runnable {
    public final int variant;
    public final FragmentContact fragment;

    public ContactRefreshTask(FragmentContact fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // It touches views directly, so run it on the thread that owns the fragment's views.
        int variant = this.variant;
        FragmentContact fragment = this.fragment;
        switch (variant) {
            case 0:
                fragment.refreshLayout.setRefreshing(true);
                fragment.container.bringChildToFront(fragment.refreshLayout);
                return;
            default:
                fragment.refreshLayout.setRefreshing(false);
                fragment.refreshLayout.setVisibility(View.GONE);
                return;
        }
    }
}
