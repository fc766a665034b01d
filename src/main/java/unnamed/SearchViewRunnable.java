/*
 * Defers one SearchView action until the runnable runs, with kind fixed at construction. Kind 2
 * calls show, kinds 0, 1 and 3 call the static helpers g, k and h, and any other value calls
 * requestFocusAndShowKeyboardIfNeeded.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.kind = i;
        this.view = searchView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SearchView searchView = this.view;
        switch (i) {
            case 0:
                SearchView.g(searchView);
                return;
            case 1:
                SearchView.k(searchView);
                return;
            case 2:
                searchView.show();
                return;
            case 3:
                SearchView.h(searchView);
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
