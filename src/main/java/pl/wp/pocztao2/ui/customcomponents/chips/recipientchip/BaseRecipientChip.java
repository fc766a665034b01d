/*
 * Declares what a recipient chip exposes: an id, selection, its RecipientEntry, validity, a
 * display name and a settable value.
 */
package pl.wp.pocztao2.ui.customcomponents.chips.recipientchip;

import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;

public interface BaseRecipientChip {

    long getId();

    void setSelected(boolean selected);

    RecipientEntry getRecipientEntry();

    boolean isValid();

    CharSequence getDisplayName();

    void setValue(String value);

    CharSequence getValue();
}
