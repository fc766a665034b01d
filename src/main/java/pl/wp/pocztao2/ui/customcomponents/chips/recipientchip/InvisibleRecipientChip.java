/*
 * A text span that keeps a recipient's data in the text while taking up no space and drawing
 * nothing. All recipient state, such as display name, selection flag and address, lives in a
 * SimpleRecipientChip built from the entry, and each DrawableRecipientChip method forwards to it.
 */
package pl.wp.pocztao2.ui.customcomponents.chips.recipientchip;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;

public class InvisibleRecipientChip extends ReplacementSpan implements DrawableRecipientChip {

    @NonNull
    public final SimpleRecipientChip chip;

    public InvisibleRecipientChip(@NonNull final RecipientEntry entry) {
        super();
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
    public int getSize(@NotNull final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        // Always draw no width chips
        return 0;
    }

    @Override
    public void draw(@NotNull final Canvas canvas, final CharSequence text, final int start,
                     final int end, final float x, final int top, final int y,
                     final int bottom, @NotNull final Paint paint) {
    }

    @Override
    public RecipientEntry getEntry() {
        return chip.getEntry();
    }

    @Override
    public CharSequence getDisplayName() {
        return chip.getDisplayName();
    }

    /**
     * The chip has no width and no drawable, so it has no on-screen area; a fresh empty Rect is
     * returned on each call, so changing it affects nothing.
     */
    @Override
    public Rect getBounds() {
        return new Rect(0, 0, 0, 0);
    }

    /**
     * The value is the entry's destination as trimmed at construction, not the display name.
     */
    @Override
    public CharSequence getValue() {
        return chip.getAddress();
    }
}
