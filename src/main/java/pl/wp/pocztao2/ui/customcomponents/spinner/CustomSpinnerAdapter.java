/*
 * Supplies the rows of a Spinner of mail labels in one of two looks fixed at construction. The
 * dialog look shows an icon, unread or total counts and separators between label groups. The
 * compact look shows only the last path segment of the name, in large white text. getView inflates
 * a new row on every call, drop-down rows are empty Views, and updateLabels refills the one list
 * that both this class and its ArrayAdapter superclass read.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.pojo.profile.OutboxLabel;
import pl.wp.pocztao2.utils.label.LabelIcons;
import pl.wp.pocztao2.utils.label.LabelUtils;
import pl.wp.wppoczta.R;

public class CustomSpinnerAdapter extends ArrayAdapter<Label> {

    public final LabelIcons labelIcons = new LabelIcons();

    public final Context context;
    /**
     * This is the same list object given to the superclass, so getView and the adapter's count
     * read the same data. It must be mutable because updateLabels clears it.
     */
    public final List<Label> labels;
    public final boolean dialogMode;

    public CustomSpinnerAdapter(Context context, List<Label> objects, boolean dialogMode) {
        super(context, R.layout.spinner_item, objects);
        this.context = context;
        this.labels = objects;
        this.dialogMode = dialogMode;
    }

    /**
     * Returns true when the row starts a new group relative to the row above. For example, a
     * system label under another system label gives false in all three clauses, as long as neither
     * is unknown. A non-system label under a system label gives true through the first clause.
     * Moving from a non-system label to a system label alone gives false.
     */
    public final boolean needsSeparator(Label label, int previousItemId) {
        return (!LabelUtils.isSystemLabel(label.getId()) && LabelUtils.isSystemLabel(previousItemId))
                || (!LabelUtils.isUnknownLabel(label.getId()) && LabelUtils.isUnknownLabel(previousItemId))
                || (LabelUtils.isUnknownLabel(label.getId()) && !LabelUtils.isUnknownLabel(previousItemId));
    }

    /**
     * Refills the list in place so the superclass sees the change, then notifies observers so the
     * Spinner redraws. Passing this adapter's own list leaves it empty, because clear runs before
     * addAll copies from it.
     */
    public void updateLabels(Collection<Label> labelCollection) {
        labels.clear();
        labels.addAll(labelCollection);
        notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Every drop-down row is a new View with no content; the selected item shown in the Spinner
     * comes from getView.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return new View(context);
    }

    /**
     * Ignores convertView and inflates a fresh row each time, hence the suppressed ViewHolder
     * lint. Inflating against parent without attaching gives the row layout params from parent.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Label label = labels.get(position);

        ImageView labelImage;
        TextView labelText;
        int layoutRes = dialogMode ? R.layout.dialog_spinner_item : R.layout.spinner_item;
        View layout = LayoutInflater.from(parent.getContext()).inflate(
                layoutRes, parent, false);
        labelImage = layout.findViewById(R.id.spinner_item_icon);
        labelText = layout.findViewById(R.id.spinner_item_label);
        if (dialogMode) {
            View separator = layout.findViewById(R.id.dialog_spinner_item_separator);
            labelImage.setVisibility(View.VISIBLE);
            labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            // The separator is considered only from the second row on and only when the previous
            // entry is non-null. Otherwise its visibility is left as inflated.
            if (position > 0 && position < labels.size() && labels.get(position - 1) != null
                    && needsSeparator(label, labels.get(position - 1).getId())) {
                separator.setVisibility(View.VISIBLE);
            }

            // A label with id 6 is cast to OutboxLabel, so any such label in the list must be an
            // OutboxLabel. Its text shows the total count, e.g. name "X" with 4 in all becomes "X
            // (4)". A failed count above zero reveals the warning view.
            if (label.getId() == 6) {
                OutboxLabel outboxLabel = (OutboxLabel) label;
                labelText.setText(outboxLabel.getName() + " (" + outboxLabel.getAllCount() + ")");
                if (outboxLabel.getFailedCount() > 0) {
                    layout.findViewById(R.id.outbox_warning).setVisibility(View.VISIBLE);
                }
            } else {
                String labelTextValue = label.getName();
                // Other labels show the unread count only when it is positive: 3 unread gives
                // "Name (3)", 0 gives "Name".
                labelText.setText((label.getUnread() > 0) ? labelTextValue + " (" + label.getUnread() + ")" : labelTextValue);
            }
        } else {
            labelImage.setVisibility(View.GONE);
            labelText.setTextColor(context.getResources().getColor(R.color.white));
            labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            // The greedy pattern removes everything up to and including the last slash, so
            // "Work/Projects" shows as "Projects" and a name without a slash is unchanged. A null
            // name leaves the inflated text alone.
            if (label.getName() != null)
                labelText.setText(label.getName().replaceAll(".*/", ""));
        }
        // The icon is set in both looks even though the compact look hides the image view.
        labelImage.setImageResource(labelIcons.getIconResForLabel(label.getId(), false, LabelUtils.isAccountLabel(label)));
        return layout;
    }
}
