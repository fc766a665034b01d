/*
 * Shows an alphabetical contact list in a RecyclerView, with one row per entry in contacts and a
 * letter header above the first row of each section. getSectionLetter derives a row's section from
 * the first character of the contact's name. onBindViewHolder compares that letter with the
 * previous row's to decide whether the header shows, and RecyclerViewFastScroller calls the same
 * method to label its bubble. Row taps go through the DelegatingCallback set with setHost, whose
 * delegate must be a FragmentContact, and open ActivityContactCard for the tapped contact.
 */
package pl.wp.pocztao2.ui.customcomponents;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.wp.domain.data.model.Contact;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;
import pl.wp.pocztao2.utils.UtilsTransitions;

import unnamed.DelegatingCallback;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View divider;
        public final TextView headerView;
        public final TextView nameView;

        public ViewHolder(LinearLayout view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.contact_list_view);
            this.headerView = (TextView) view.findViewById(R.id.contact_list_header_view);
            this.divider = view.findViewById(R.id.contact_list_divider);
            // A tap does nothing until setHost has been called with a non-null callback.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    DelegatingCallback delegatingCallback = MyAdapter.this.host;
                    if (delegatingCallback != null) {
                        int layoutPosition = getLayoutPosition();
                        // The delegate is cast to FragmentContact, and the contact is read from
                        // that fragment's adapter at the row's layout position.
                        FragmentContact fragmentContact = (FragmentContact) delegatingCallback.delegate;
                        Contact contact = (Contact) fragmentContact.adapter.contacts.get(layoutPosition);
                        Intent intent = new Intent(fragmentContact.getActivity(), ActivityContactCard.class);
                        String email = ContactEmails.emailOf(contact);
                        String name = contact.getName();
                        // The contact's name is passed both as the sender name and as the short
                        // name.
                        intent.putExtra("KEY_SENDER_MAIL", email);
                        intent.putExtra("KEY_SENDER_NAME", name);
                        intent.putExtra("KEY_SENDER_SHORT_NAME", name);
                        fragmentContact.startActivity(intent);
                        UtilsTransitions.applyCloseTransition(fragmentContact.getActivity());
                    }
                }
            });
        }
    }

    /**
     * This is a raw list, so every read casts its element to Contact.
     */
    public List contacts;
    public DelegatingCallback host;
    public List<Contact> displayedContacts;

    /**
     * Both fields end up referring to the same list object that was passed in.
     */
    public MyAdapter(ArrayList arrayList) {
        this.contacts = arrayList;
        displayedContacts = arrayList;
    }

    /**
     * Returns an empty string for a negative position or an empty name. Otherwise it returns the
     * first character upper-cased, with a leading digit mapped to '#', so "anna" gives "A" and
     * "7seas" gives "#".
     */
    public final String getSectionLetter(int position) {
        if (position < 0 || ((Contact) contacts.get(position)).getName().isEmpty()) {
            return "";
        }
        char letter = ((Contact) contacts.get(position)).getName().charAt(0);
        // Names starting with a digit are grouped under '#'
        if (Character.isDigit(letter)) {
            letter = '#';
        }
        return Character.valueOf(letter).toString().toUpperCase();
    }

    public final void setHost(DelegatingCallback delegatingCallback) {
        this.host = delegatingCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return contacts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        TextView nameView = viewHolder.nameView;
        View divider = viewHolder.divider;
        TextView headerView = viewHolder.headerView;
        nameView.setText(((Contact) contacts.get(position)).getName());
        // The header and divider show on the first row and wherever the section letter changes, so
        // for Adam, Alice and Bob only rows 0 and 2 show them. Both branches set visibility
        // because a recycled holder keeps whatever state its last bind left.
        if (position == 0 || !getSectionLetter(position).equals(getSectionLetter(position - 1))) {
            headerView.setText(getSectionLetter(position));
            headerView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            return;
        }
        headerView.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated row must be a LinearLayout that contains the three ids looked up in
        // ViewHolder.
        return new ViewHolder((LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_fast_scroller_card_layout, viewGroup, false));
    }
}
