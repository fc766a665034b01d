/*
 * Value for one recipient chip or suggestion: a display name, a destination address and contact
 * metadata. Every field is final except photoBytes, which starts as null. Three factories cover a
 * raw address string, a separate name and address, and a full contact row. Each of them passes
 * entryType 0 and isContact true to the constructor. Equality and hashing use only the destination
 * and contactId.
 */
package pl.wp.pocztao2.ui.customcomponents.chips;

import android.net.Uri;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

public final class RecipientEntry {
    public final long contactId;
    public final String destination;
    public final int destinationType;
    public final String destinationLabel;
    public final String displayName;
    public final boolean isContact;
    public final int entryType;
    public final boolean isVisible;
    public final boolean isValid;
    public final long dataId;
    public final Uri photoUri;
    public byte[] photoBytes;
    public final boolean isPending;

    public static RecipientEntry createFromAddress(final String destination, boolean valid) {
        Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(destination);
        final int entryType = 0;
        final String displayName = (tokens.length > 0) ? tokens[0].getAddress() : destination;
        return new RecipientEntry(
                entryType,
                displayName,
                displayName,
                -1,
                null,
                -1L,
                -1L,
                null,
                true,
                valid,
                false
        );
    }

    /**
     * Keeps the name and address as given and marks both ids with -2, so isSpecialId reports true.
     */
    public static RecipientEntry createFromNameAndAddress(final String displayName,
                                                          final String destination, boolean valid) {
        return new RecipientEntry(0,
                displayName,
                destination,
                -1,
                null,
                -2L,
                -2L,
                null,
                true,
                valid,
                false);
    }

    /**
     * The display name comes from chooseDisplayName, and the thumbnail string is parsed into a Uri
     * only when it is non-null.
     */
    public static RecipientEntry createEntry(final String name, final int nameType,
            final String destination, final int destinationType, final String destinationLabel,
            final long contactId,
            final long dataId,
            final String photoThumbnailUri,
            boolean isValid,
            boolean isVisible
    ) {
        return new RecipientEntry(
                0,
                chooseDisplayName(nameType, name, destination),
                destination,
                destinationType,
                destinationLabel,
                contactId,
                dataId,
                (photoThumbnailUri != null) ? Uri.parse(photoThumbnailUri) : null,
                true,
                isValid,
                isVisible
        );
    }

    /**
     * Arguments come in this order: entryType, displayName, destination, destinationType,
     * destinationLabel, contactId, dataId, photo, isContact, isValid, isVisible. isPending always
     * starts false.
     */
    public RecipientEntry(final int entryType, final String displayName, final String destination,
                          final int destinationType, final String destinationLabel,
                          final long contactId, final long dataId, final Uri photoThumbnailUri,
                          boolean isContact, boolean isValid, boolean isVisible) {
        this.entryType = entryType;
        this.isContact = isContact;
        this.displayName = displayName;
        this.destination = destination;
        this.destinationType = destinationType;
        this.destinationLabel = destinationLabel;
        this.contactId = contactId;
        this.dataId = dataId;
        this.photoUri = photoThumbnailUri;
        this.photoBytes = null;
        this.isPending = false;
        this.isValid = isValid;
        this.isVisible = isVisible;
    }

    // -1 marks an invalid contact, -2 a generated one
    public static boolean isSpecialId(long contactId) {
        return (contactId == -2L
                || contactId == -1L);
    }

    /**
     * Name types above 20 use the name and all others use the destination: nameType 40 returns the
     * name, while 20 or less returns the address.
     */
    public static String chooseDisplayName(final int nameType, final String name,
                                           final String destination) {
        return (nameType > 20) ? name : destination;
    }

    public long getContactId() {
        return contactId;
    }

    public long getDataId() {
        return dataId;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof RecipientEntry)) {
            return false;
        }
        RecipientEntry other = (RecipientEntry) o;
        // Two entries with the same address but different contact ids are unequal; hashCode adds
        // the same two fields, so it stays consistent with this.
        return (destination.equals(other.destination) && contactId == other.contactId);
    }

    public String getDestination() {
        return destination;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Synchronized read of the one non-final field.
     */
    public synchronized byte[] getPhotoBytes() {
        return photoBytes;
    }

    @Override
    public int hashCode() {
        return destination.hashCode() + (int) contactId;
    }

    public boolean isValid() {
        return isValid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(displayName)
                .append(" <")
                .append(destination)
                .append(">, isValid=")
                .append(isValid);
        return sb.toString();
    }
}
