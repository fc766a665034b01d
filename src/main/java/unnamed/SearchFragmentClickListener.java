/*
 * Click handler for two controls on the main search fragment, chosen by variant. Variant 0 asks
 * the activity's back-press dispatcher to handle a back action. Any other variant clears the
 * search input and the saved search state.
 */
package unnamed;

import android.view.View;

import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;

public final class SearchFragmentClickListener implements View.OnClickListener {
    public final FragmentMainSearch fragment;
    public final int variant;

    public SearchFragmentClickListener(FragmentMainSearch fragmentMainSearch, int i) {
        this.variant = i;
        this.fragment = fragmentMainSearch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentMainSearch fragment = this.fragment;
        switch (this.variant) {
            // The delegated-properties array is read but nothing from it is used in this branch.
            case 0:
                KProperty[] delegatedProperties = FragmentMainSearch.properties;
                fragment.requireActivity().getOnBackPressedDispatcher().d();
                return;
            default:
                KProperty[] delegatedProperties2 = FragmentMainSearch.properties;
                fragment.getBinding().searchInput.setText("");
                // Removes the stored query under this key, so the search state no longer holds the
                // last input.
                fragment.getSearchState().set("a_dane_wyszukiwania", null);
                // The value 4 is View.INVISIBLE, which hides the clear button but keeps its layout
                // space.
                fragment.getBinding().clearButton.setVisibility(4);
                return;
        }
    }
}
