/*
 * Filters the contacts list as the search text changes. It rebuilds adapter.contacts from
 * adapter.displayedContacts, keeping each entry whose email or name contains the query. The match
 * ignores case using the default locale. It then shows the dismiss button while the field has
 * text, and swaps the list and fast scroller for the empty view when nothing matches.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

import android.text.Editable;
import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

import pl.wp.domain.data.model.Contact;
import pl.wp.pocztao2.ui.customcomponents.ContactEmails;
import pl.wp.pocztao2.ui.customcomponents.MyAdapter;
import pl.wp.pocztao2.ui.customcomponents.SimpleTextWatcher;

class ContactSearchWatcher extends SimpleTextWatcher {
    public final FragmentContact fragment;

    public ContactSearchWatcher(FragmentContact fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MyAdapter adapter = this.fragment.adapter;
        // Both the query and each field are lowercased the same way, so typing "ANN" matches a
        // name "Anna".
        String text = editable.toString().toLowerCase(Locale.getDefault());
        //noinspection ConstantConditions
        adapter.contacts = new ArrayList<>();
        // An empty query copies every displayed contact back, restoring the full list.
        if (text.length() == 0) {
            adapter.contacts.addAll(adapter.displayedContacts);
        } else {
            for (Contact entry : adapter.displayedContacts) {
                if (ContactEmails.emailOf(entry).toLowerCase(Locale.getDefault()).contains(text) || entry.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    adapter.contacts.add(entry);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The dismiss button is visible only while the field holds at least one character.
        this.fragment.searchButton.setVisibility(editable.length() >= 1 ? View.VISIBLE : View.INVISIBLE);
        // When no contact matches, the list and fast scroller are hidden and the empty view is
        // shown.
        if (this.fragment.adapter.contacts.size() < 1) {
            this.fragment.recyclerView.setVisibility(View.INVISIBLE);
            this.fragment.fastScroller.setVisibility(View.INVISIBLE);
            this.fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.recyclerView.setVisibility(View.VISIBLE);
            this.fragment.fastScroller.setVisibility(View.VISIBLE);
            this.fragment.emptyView.setVisibility(View.INVISIBLE);
        }
    }
}
