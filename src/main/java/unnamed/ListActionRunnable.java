/*
 * Toggles the list fragment's swipe-refresh indicator when run: kind 0 turns it on, and any other
 * kind turns it off.
 */
package unnamed;

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList;

public final class ListActionRunnable implements Runnable {
    public final int kind;
    public final FragmentBaseNavigationList list;

    public ListActionRunnable(FragmentBaseNavigationList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        // Every kind other than 0, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                this.list.swipeRefreshLayout.setRefreshing(true);
                break;
            default:
                this.list.swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }
}
