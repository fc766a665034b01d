package unnamed;

import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;

/**
 * Variant 0 starts the refresh indicator and raises the layout above its siblings. Any other value
 * stops it and sets the layout to GONE (8), which removes it from layout.
 */
public final class ContactRefreshTask implements Runnable {
    public final int variant;
    public final FragmentContact fragment;

    public ContactRefreshTask(FragmentContact fragmentContact, int i) {
        this.variant = i;
        this.fragment = fragmentContact;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        FragmentContact fragmentContact = this.fragment;
        switch (i) {
            case 0:
                fragmentContact.refreshLayout.setRefreshing(true);
                fragmentContact.container.bringChildToFront(fragmentContact.refreshLayout);
                return;
            default:
                fragmentContact.refreshLayout.setRefreshing(false);
                fragmentContact.refreshLayout.setVisibility(8);
                return;
        }
    }
}
