/*
 * Autocomplete adapter for recipient fields that looks up contacts through FindContactsBlocking.
 * Typing runs DBFilter: performFiltering does the blocking search off the UI thread.
 * publishResults then hands the returned Contacts to updateFromContacts, which builds
 * RecipientEntry rows, replaces entries, tells the EntriesUpdatedObserver and refreshes the
 * dropdown. Each row shows a name with any @-suffix removed, above the full address.
 */
package pl.wp.pocztao2.ui.customcomponents.chips;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.wp.domain.data.model.Contact;
import pl.wp.wppoczta.R;

public class BaseRecipientDBAdapter extends BaseAdapter implements Filterable {
    public final LayoutInflater inflater;
    /**
     * Raw list of RecipientEntry that stays null until the first results arrive; getCount treats
     * null as zero rows.
     */
    public List entries;
    public final FindContactsBlocking contactsFinder;
    public EntriesUpdatedObserver observer;

    public BaseRecipientDBAdapter(final Context context, final FindContactsBlocking contactsFinder) {
        this.contactsFinder = contactsFinder;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return (entries != null) ? entries.size() : 0;
    }

    @Override
    public RecipientEntry getItem(int position) {
        return (RecipientEntry) entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RecipientEntry entry = (RecipientEntry) entries.get(position);
        String displayName = entry.getDisplayName();
        final String destination = entry.getDestination();
        if (TextUtils.isEmpty(displayName)
                || TextUtils.equals(displayName, destination)) {
            displayName = destination;
        }
        if (convertView == null) {
            convertView = inflater.inflate(getDropdownItemLayout(), parent, false);
        }
        TextView display = (TextView)convertView.findViewById(android.R.id.title);
        TextView destAddr = (TextView)convertView.findViewById(android.R.id.text1);
        display.setText(displayName.replaceAll("@.*", ""));
        if (!TextUtils.isEmpty(destination)) {
            destAddr.setText(destination);
        } else {
            destAddr.setText(displayName);
        }
        display.setVisibility(View.VISIBLE);
        return convertView;
    }

    public final int getDropdownItemLayout() {
        return R.layout.chips_recipient_dropdown_item;
    }

    @Override
    public Filter getFilter() {
        return new DBFilter();
    }

    public void setEntriesUpdatedObserver(EntriesUpdatedObserver observer) {
        this.observer = observer;
    }

    public static FindContactsBlocking getContactsFinder(BaseRecipientDBAdapter adapter) {
        return adapter.contactsFinder;
    }

    public static void updateEntries(BaseRecipientDBAdapter adapter, List<Contact> contacts) {
        adapter.updateFromContacts(contacts);
    }

    public final class DBFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // An empty query returns results whose values are null, so publishResults returns
            // early and the previous entries stay.
            if (TextUtils.isEmpty(constraint)) {
                return results;
            }

            // This runs on the Filter's worker thread, so the blocking search does not hold up the
            // UI.
            final List<Contact> contacts = getContactsFinder(BaseRecipientDBAdapter.this).searchContacts(constraint.toString());

            results.values = contacts;
            // publishResults reads only values and never looks at count.
            results.count = 1;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            if (results == null || results.values == null) {
                return;
            }
            List<Contact> entries = (List) results.values;
            updateEntries(BaseRecipientDBAdapter.this, entries);
        }
    }

    /**
     * Each Contact is mapped with nameType 40, which is above chooseDisplayName's threshold of 20,
     * so the contact's name becomes the display name. Contact and data ids are 0, which
     * isSpecialId does not treat as special. The observer is called without a null check before
     * notifyDataSetChanged, so it has to be set before any non-empty search completes.
     */
    public final void updateFromContacts(List<Contact> l) {
        List<RecipientEntry> nowa = new ArrayList();
        for (Contact c : l) {
            RecipientEntry entry = RecipientEntry.createEntry(c.getName(), 40, c.getEmail(), 0, "", 0, 0, "", true, true);
            nowa.add(entry);
        }
        entries = nowa;
        observer.onEntriesUpdated(nowa);
        notifyDataSetChanged();
    }

    public interface EntriesUpdatedObserver {
        void onEntriesUpdated(List<RecipientEntry> entries);
    }
}
