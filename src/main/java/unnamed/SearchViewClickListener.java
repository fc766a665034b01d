/*
 * Forwards a click to one of three static SearchView handlers, chosen by kind. Every kind other
 * than 0 and 1 uses e.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    /**
     * The view and kind are fixed here, so one instance always calls the same handler.
     */
    public SearchViewClickListener(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchView.d(this.searchView, view);
                return;
            case 1:
                SearchView.a(this.searchView, view);
                return;
            default:
                SearchView.e(this.searchView, view);
                return;
        }
    }
}
