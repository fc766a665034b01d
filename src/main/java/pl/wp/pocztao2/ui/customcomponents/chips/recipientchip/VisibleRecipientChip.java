/*
 * An image span that draws a recipient chip from a given drawable while keeping the recipient's
 * data. All recipient state lives in a wrapped SimpleRecipientChip and each DrawableRecipientChip
 * method forwards to it; only the bounds come from the image.
 */
package pl.wp.pocztao2.ui.customcomponents.chips.recipientchip;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;

/**
 * RecipientChip defines an ImageSpan that contains information relevant to a single contact.
 */
public class VisibleRecipientChip extends ImageSpan implements DrawableRecipientChip {

    @NonNull
    public final SimpleRecipientChip chip;

    public VisibleRecipientChip(@NonNull final Drawable drawable, @NonNull final RecipientEntry entry) {
        super(drawable);
        chip = new SimpleRecipientChip(entry);
    }

    @Override
    public void setDisplayName(final String name) {
        chip.setDisplayName(name);
    }

    @Override
    public long getContactId() {
        return chip.getContactId();
    }

    @Override
    public void setSelected(final boolean selected) {
        chip.setSelected(selected);
    }

    @Override
    public boolean isSelected() {
        return chip.isSelected();
    }

    @Override
    public RecipientEntry getEntry() {
        return chip.getEntry();
    }

    @Override
    public CharSequence getDisplayName() {
        return chip.getDisplayName();
    }

    @Override
    public Rect getBounds() {
        // The bounds are those of the drawable passed to the constructor, so the chip's area
        // follows however that drawable was sized.
        return getDrawable().getBounds();
    }

    @Override
    public CharSequence getValue() {
        // Returns the address trimmed at construction.
        return chip.getAddress();
    }

    @Override
    public String toString() {
        return chip.toString();
    }
}
