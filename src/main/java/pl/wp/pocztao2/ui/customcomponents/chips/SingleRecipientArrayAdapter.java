/*
 * ArrayAdapter built around one RecipientEntry that shows that recipient as a row with its name,
 * its bare address and a close icon. getView reuses a supplied view or inflates resId, and
 * bindView then fills the row. bindView also hooks the close icon to the listener given at
 * construction.
 */
package pl.wp.pocztao2.ui.customcomponents.chips;

import android.content.Context;
import android.text.util.Rfc822Tokenizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import pl.wp.wppoczta.R;

class SingleRecipientArrayAdapter extends ArrayAdapter<RecipientEntry> {
    public final LayoutInflater inflater;

    public int layoutResId;

    public View.OnClickListener onCloseClickListener = null;

    public SingleRecipientArrayAdapter(
            final Context context, int resId, RecipientEntry entry,
            View.OnClickListener onCloseClickListener
    ) {
        super(context, resId, new RecipientEntry[]{ entry });
        inflater = LayoutInflater.from(context);
        layoutResId = resId;
        this.onCloseClickListener = onCloseClickListener;
    }

    public final View createView() {
        // The layout is inflated with a null root, so the inflater does not apply layout params
        // from the XML root.
        return inflater.inflate(layoutResId, null);
    }

    public final void bindView(View view, final RecipientEntry entry) {
        TextView display = (TextView) view.findViewById(android.R.id.title);
        display.setText(entry.getDisplayName());
        display.setVisibility(View.VISIBLE);
        TextView destination = (TextView) view.findViewById(android.R.id.text1);
        destination.setText(Rfc822Tokenizer.tokenize(entry.getDestination())[0].getAddress());
        ImageView iconClose = view.findViewById(R.id.icon_close);
        iconClose.setVisibility(View.VISIBLE);
        iconClose.setOnClickListener(onCloseClickListener);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = createView();
        } else {
            view = convertView;
        }
        bindView(view, getItem(position));
        return view;
    }
}
