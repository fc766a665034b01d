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

/**
 * Opens contact search. It swaps the toolbar for the search bar and wires up the search field.
 */
public final class SearchOpenListener implements View.OnClickListener {
    public final FragmentContact fragment;

    public SearchOpenListener(FragmentContact contact) {
        this.fragment = contact;
    }

    @Override
    public final void onClick(View view) {
        FragmentContact contact = this.fragment;
        // Set first so onPause closes the search if the fragment pauses while searching.
        contact.searchActive = true;
        if (null != contact.refreshLayout)
            contact.refreshLayout.post(new ContactRefreshTask(contact, 1));

        contact.toolbar.setVisibility(View.GONE);
        contact.searchBar.setVisibility(View.VISIBLE);
        //noinspection ConstantConditions
        Utils.setupStatusBar(contact.getActivity());
        ((ImageView) contact.getActivity().findViewById(R.id.leadingButton)).setOnClickListener(new ClickHandler(5, contact));

        EditText editText = contact.getActivity().findViewById(R.id.contactsSearchField);
        LinearLayout contactsSearchBarLayout = contact.getActivity().findViewById(R.id.contactsSearchBarLayout);
        editText.setOnFocusChangeListener(new ContactFieldFocusListener(contact, contactsSearchBarLayout, editText));
        editText.requestFocus();

        // Each click replaces the ContactSearchWatcher watcher added by the previous click, so only
        // one is attached to the field.
        Object previousWatcher = editText.getTag(R.id.contactsSearchField);
        if (previousWatcher instanceof TextWatcher)
            editText.removeTextChangedListener((TextWatcher) previousWatcher);
        ContactSearchWatcher watcher = new ContactSearchWatcher(contact);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.contactsSearchField, watcher);
        editText.setOnEditorActionListener(new KeyboardDismissOnSearchListener());

        // Assigned only here, so closeSearch can only run after the first click.
        contact.searchButton = contact.getActivity().findViewById(R.id.contactsSearchBarDismiss);
        contact.searchButton.setOnClickListener(new ClickHandler(6, editText));
    }
}
