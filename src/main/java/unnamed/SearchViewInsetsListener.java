/*
 * Adapts a SearchView to two window insets listener interfaces, so the same object can be
 * registered with either. The three-argument Material ViewUtils callback forwards view, insets and
 * initial padding to SearchView.b. The two-argument AndroidX callback forwards view and insets to
 * SearchView.c. Each returns whatever insets the static method returns.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    /**
     * The SearchView passed as the first argument to both static methods on every callback.
     */
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        SearchView searchView = this.searchView;
        return SearchView.c(searchView, view, windowInsets);
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding initialPadding) {
        SearchView searchView = this.searchView;
        return SearchView.b(searchView, view, windowInsets, initialPadding);
    }
}
