/*
 * Declares two no-argument listener methods, one for a sheet being dismissed and one for it being
 * expanded.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

public interface HighlightBottomSheetCallback {
    void onSheetDismissed();
    void onSheetExpanded();
}
