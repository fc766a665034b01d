/*
 * Adapts a list of Alias objects for a spinner: the closed spinner shows only the selected alias's
 * email, while each dropdown row shows a name above an email, or the email alone when the name is
 * null or empty. Both view methods inflate the same row layout and switch which of its two
 * sections is visible. The first dropdown row also forwards its window attach and detach events to
 * the optional IPopupVisibilityListener.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.wppoczta.R;

public class AliasSpinnerAdapter extends ArrayAdapter<Alias> {

    /**
     * The same list is handed to the superclass constructor; both view methods read items from
     * this field by position, so it must hold Alias objects.
     */
    public final List aliases;
    public final LayoutInflater inflater;
    public final IPopupVisibilityListener popupVisibilityListener;

    public AliasSpinnerAdapter(Context context, List aliases,
                               IPopupVisibilityListener popupVisibilityListener) {

        super(context, R.layout.cell_alias_dropdown_item, android.R.id.title, aliases);
        this.aliases = aliases;
        this.inflater = LayoutInflater.from(context);
        this.popupVisibilityListener = popupVisibilityListener;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {

        // The cast is needed because the list is raw; a non-Alias element would throw
        // ClassCastException here.
        Alias alias = (Alias) aliases.get(position);

        final View dropdownView = inflater.inflate(R.layout.cell_alias_dropdown_item,
                parent, false);

        TextView titleTV = dropdownView.findViewById(android.R.id.title);
        TextView bodyTV = dropdownView.findViewById(android.R.id.text1);

        // Example: name "Jan" with email "jan@x" gives title "Jan" and a visible second line
        // "jan@x"; name "" or null gives title "jan@x" and hides the second line with GONE, so the
        // row takes one line.
        if (alias.getName() != null && !(alias.getName().equals(""))) {
            titleTV.setText(alias.getName());
            bodyTV.setText(alias.getEmail());
            bodyTV.setVisibility(View.VISIBLE);
        } else {
            titleTV.setText(alias.getEmail());
            bodyTV.setText("");
            bodyTV.setVisibility(View.GONE);
        }

        // Hiding the active-alias text and showing the dropdown container is needed because this
        // layout also serves the closed spinner, where getView does the reverse.
        dropdownView.findViewById(R.id.cell_alias_active).setVisibility(View.GONE);
        dropdownView.findViewById(R.id.cell_alias_dropdown_container).setVisibility(View.VISIBLE);

        // Only the first row gets the listener, so the listener hears one attach and one detach
        // each time that row enters or leaves the window rather than one per row.
        if (position == 0) {
            dropdownView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View view) {
                    // The listener may be null, in which case the events are dropped.
                    if (popupVisibilityListener != null) {
                        popupVisibilityListener.onAttached();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    if (popupVisibilityListener != null) {
                        popupVisibilityListener.onDetached();
                    }
                }
            });
        }
        return dropdownView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The closed spinner shows just the email of the alias at this position, never the name,
        // and a new row is inflated on each call.
        Alias alias = (Alias) aliases.get(position);

        final View dropdownView = inflater.inflate(R.layout.cell_alias_dropdown_item,
                parent, false);

        TextView activeAliasTV = dropdownView.findViewById(R.id.cell_alias_active);
        activeAliasTV.setText(alias.getEmail());
        activeAliasTV.setVisibility(View.VISIBLE);

        dropdownView.findViewById(R.id.cell_alias_dropdown_container).setVisibility(View.GONE);

        return dropdownView;
    }

    public interface IPopupVisibilityListener {

        void onAttached();

        void onDetached();
    }
}
