/*
 * Holds what one recipient chip needs: data copied from a RecipientEntry at construction, plus two
 * mutable parts, an optional custom display name and a selection flag. Both chip span types wrap
 * one instance and forward to it.
 */
package pl.wp.pocztao2.ui.customcomponents.chips.recipientchip;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;

/**
 * Shared state of a recipient chip backed by a {@link RecipientEntry}.
 */
class SimpleRecipientChip {
    public final long contactId;

    @NonNull
    public final CharSequence displayName;

    @NonNull
    public final CharSequence address;

    @NonNull
    public final RecipientEntry entry;

    public final long directoryId;
    /**
     * Set to null to use default display name
     */
    public CharSequence customDisplayName;

    public boolean selected = false;

    public SimpleRecipientChip(@NonNull RecipientEntry entry) {
        this.displayName = entry.getDisplayName();
        this.address = entry.getDestination().trim();
        this.contactId = entry.getContactId();
        this.directoryId = entry.getDataId();
        this.entry = entry;
    }

    public long getContactId() {
        return contactId;
    }

    public RecipientEntry getEntry() {
        return entry;
    }

    @NonNull
    public CharSequence getDisplayName() {
        // A non-empty custom name wins; otherwise the entry's destination is returned as given,
        // untrimmed, rather than the stored displayName field.
        if (!TextUtils.isEmpty(customDisplayName)) {
            return customDisplayName;
        }
        return entry.getDestination();
    }

    @NonNull
    public CharSequence getAddress() {
        return address;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDisplayName(final String customDisplayName) {
        // Null and empty input are stored unchanged, which clears the custom name; other input is
        // trimmed, so "  x  " becomes "x".
        if (TextUtils.isEmpty(customDisplayName)) {
            this.customDisplayName = customDisplayName;
        } else {
            this.customDisplayName = customDisplayName.trim();
        }
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Uses the stored displayName, not any custom name, giving the form name <address>.
        return displayName + " <" + address + '>';
    }
}
