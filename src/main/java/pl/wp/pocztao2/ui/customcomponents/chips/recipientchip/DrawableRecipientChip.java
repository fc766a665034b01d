package pl.wp.pocztao2.ui.customcomponents.chips.recipientchip;

import android.graphics.Rect;

import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;

/**
 * Interface for drawable chips.
 */
public interface DrawableRecipientChip {
    /**
     * Return the text displayed by the chip.
     */
    CharSequence getDisplayName();

    /**
     * Sets the text displayed for this chip.
     */
    void setDisplayName(String name);

    /**
     * Return the text value represented by this chip.
     */
    CharSequence getValue();

    /**
     * Return the id of the contact associated with this chip.
     */
    long getContactId();

    /**
     * Returns the recipient entry this chip was built from.
     */
    RecipientEntry getEntry();

    /**
     * Set if the chip is selected in the recipient list.
     */
    void setSelected(boolean selected);

    /**
     * Return true if the chip is selected.
     */
    boolean isSelected();

    /**
     * Bounds of the drawn chip; a chip that draws nothing returns an empty rectangle.
     */
    Rect getBounds();
}
