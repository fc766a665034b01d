package pl.wp.pocztao2.ui.fragment;

/**
 * The folders drawer opened from the tools tab; the navigation graph shows it with
 * FragmentMainFolders. DrawerClickStats tells from which folder the drawer was opened.
 */
public final class FragmentNavigationDrawer {
    private FragmentNavigationDrawer() {
    }

    public enum DrawerClickStats {
        DRAWER_CLICK_SPAM_CATEGORIES,
        DRAWER_CLICK_TRASH_CATEGORIES,
        DRAWER_CLICK_CATEGORIES_INBOX
    }
}
