/*
 * Handles a click that opens the contacts search. It marks search active, posts a
 * ContactRefreshTask with 1, hides the toolbar and shows the search bar. It then wires the leading
 * button, the field's focus listener and editor action, and the dismiss button. It focuses the
 * field and attaches a single ContactSearchWatcher.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.utils.Utils;

import unnamed.ClickHandler;
import unnamed.ContactFieldFocusListener;
import unnamed.ContactRefreshTask;
import unnamed.KeyboardDismissOnSearchListener;

public final class SearchOpenListener implements View.OnClickListener {
    public final FragmentContact fragment;

    public SearchOpenListener(FragmentContact fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.searchActive = true;
        // Skipped when onActivityCreated has not yet built the refresh layout.
        if (null != fragment.refreshLayout)
            fragment.refreshLayout.post(new ContactRefreshTask(fragment, 1));

        fragment.toolbar.setVisibility(View.GONE);
        fragment.searchBar.setVisibility(View.VISIBLE);
        //noinspection ConstantConditions
        Utils.setupStatusBar(fragment.getActivity());
        ((ImageView) fragment.getActivity().findViewById(R.id.leadingButton)).setOnClickListener(new ClickHandler(5, fragment));

        // The field and bar layout are found on the activity, so they must be in the activity's
        // current hierarchy.
        EditText editText = fragment.getActivity().findViewById(R.id.contactsSearchField);
        LinearLayout contactsSearchBarLayout = fragment.getActivity().findViewById(R.id.contactsSearchBarLayout);
        editText.setOnFocusChangeListener(new ContactFieldFocusListener(fragment, contactsSearchBarLayout, editText));
        editText.requestFocus();

        // Each click replaces the ContactSearchWatcher added by the previous click, so only
        // one is attached to the field.
        Object previousWatcher = editText.getTag(R.id.contactsSearchField);
        if (previousWatcher instanceof TextWatcher)
            editText.removeTextChangedListener((TextWatcher) previousWatcher);
        // The new watcher reads fragment.adapter, which onActivityCreated must already have set.
        ContactSearchWatcher watcher = new ContactSearchWatcher(fragment);
        editText.addTextChangedListener(watcher);
        // The watcher is stored on the field itself, so the next click can find and remove it.
        editText.setTag(R.id.contactsSearchField, watcher);
        editText.setOnEditorActionListener(new KeyboardDismissOnSearchListener());

        // Looked up again on every click, and closeSearch clicks it later to dismiss the search.
        fragment.searchButton = fragment.getActivity().findViewById(R.id.contactsSearchBarDismiss);
        fragment.searchButton.setOnClickListener(new ClickHandler(6, editText));
    }
}
