/*
 * Maps folder strings from storage to folder counter values, in one of two modes chosen by the
 * variant. Variant 0 turns a numeric user folder label into a zero-based index, and every other
 * variant turns a named folder identifier into a FolderIdentifierDto constant. Input it cannot map
 * is logged as a MappingException against the held mapper and turns into null, so callers must
 * handle a null result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import pl.wp.data.folder_counters.local.FolderCounterLocalDto;
import pl.wp.data.folder_counters.mappers.GetFolderCountersLocalDto;
import pl.wp.domain.base.mapper.MappingException;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class FolderIdentifierMapper implements Function1 {
    public final int variant;
    /**
     * Used only as the target that errors are logged against; it takes no part in the mapping
     * itself.
     */
    public final GetFolderCountersLocalDto mapper;

    public FolderIdentifierMapper(GetFolderCountersLocalDto mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // user folder labels are numbers starting at 156
                String label = (String) value;
                // A null label skips parsing and goes straight to the error log.
                if (label != null) {
                    // If toIntOrNull gives no number, the label falls through to the error log below.
                    Number number = StringsKt.toIntOrNull(label);
                    if (number != null) {
                        // Labels below 156 are rejected: "156" gives 0 and "170" gives 14, while
                        // "155" is set to null here and logged.
                        if (number.intValue() < 156) {
                            number = null;
                        }
                        if (number != null) {
                            return Integer.valueOf(number.intValue() - 156);
                        }
                    }
                }
                // Logging does not throw, so this variant returns null for every label it cannot
                // map.
                ScriptoriumExtensions.logErrorFor(this.mapper, new MappingException(StringHashUtils.concat("Unknown user folder label: ", String.valueOf(value))));
                return null;
            default:
                // Every variant other than 0 takes this branch.
                String identifier = (String) value;
                if (identifier != null) {
                    // Matching is exact and case-sensitive, so "Spam" or "archive " with a
                    // trailing space is unknown and logged.
                    switch (identifier) {
                        case "archive":
                            return FolderCounterLocalDto.FolderIdentifierDto.ARCHIVE;
                        case "classic.bookings":
                            return FolderCounterLocalDto.FolderIdentifierDto.BOOKING;
                        case "classic.commerce":
                            return FolderCounterLocalDto.FolderIdentifierDto.PROMOTIONS;
                        case "classic.eprescriptions":
                            return FolderCounterLocalDto.FolderIdentifierDto.PRESCRIPTIONS;
                        case "classic.gaming":
                            return FolderCounterLocalDto.FolderIdentifierDto.GAMING;
                        // The classic and simplified layouts each have their own main folder:
                        // "classic.main" maps to RECEIVED and "simplified.main" to MAIN.
                        case "classic.main":
                            return FolderCounterLocalDto.FolderIdentifierDto.RECEIVED;
                        case "classic.money":
                            return FolderCounterLocalDto.FolderIdentifierDto.MONEY;
                        case "classic.newsletter":
                            return FolderCounterLocalDto.FolderIdentifierDto.NEWSLETTERS;
                        case "classic.notifications":
                            return FolderCounterLocalDto.FolderIdentifierDto.NOTIFICATIONS;
                        case "classic.school":
                            return FolderCounterLocalDto.FolderIdentifierDto.SCHOOL;
                        case "classic.shopping":
                            return FolderCounterLocalDto.FolderIdentifierDto.SHOPPING;
                        case "classic.social":
                            return FolderCounterLocalDto.FolderIdentifierDto.SOCIAL;
                        case "drafts":
                            return FolderCounterLocalDto.FolderIdentifierDto.DRAFT;
                        case "sent":
                            return FolderCounterLocalDto.FolderIdentifierDto.SENT;
                        case "simplified.main":
                            return FolderCounterLocalDto.FolderIdentifierDto.MAIN;
                        case "simplified.other":
                            return FolderCounterLocalDto.FolderIdentifierDto.OTHER;
                        case "spam":
                            return FolderCounterLocalDto.FolderIdentifierDto.SPAM;
                        // "starred" maps to IMPORTANT, not to a constant of the same name.
                        case "starred":
                            return FolderCounterLocalDto.FolderIdentifierDto.IMPORTANT;
                        case "trash":
                            return FolderCounterLocalDto.FolderIdentifierDto.TRASH;
                    }
                }
                // A null identifier and any string missing from the list above both end here,
                // logged with "null" or the raw value.
                ScriptoriumExtensions.logErrorFor(this.mapper, new MappingException(StringHashUtils.concat("Unknown folder identifier: ", String.valueOf(value))));
                return null;
        }
    }
}
