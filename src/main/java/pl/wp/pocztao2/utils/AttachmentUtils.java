/*
 * Helpers for draft attachments: deciding whether an attachment and a locally stored draft
 * attachment record share any identifier, and choosing a MIME type with a fallback. hasMatchingIds
 * collects the record's non-empty local, server and shared ids and passes them, with the
 * attachment's own id list, to hasCommonElements.
 */
package pl.wp.pocztao2.utils;

import java.util.ArrayList;
import java.util.List;

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;

public abstract class AttachmentUtils {

    public static boolean hasMatchingIds(final IAttachment attachment, final DraftAttachmentLocalDto draftAttachmentLocalDto) {
        final List<String> allPossibleAttachmentIds = new ArrayList<>();

        // Each id is added only when non-empty, so an empty value on the record never takes part
        // in the comparison.
        if (Utils.isNotEmptyString(draftAttachmentLocalDto.getLocalId())) {
            allPossibleAttachmentIds.add(draftAttachmentLocalDto.getLocalId());
        }

        if (Utils.isNotEmptyString(draftAttachmentLocalDto.getId())) {
            allPossibleAttachmentIds.add(draftAttachmentLocalDto.getId());
        }

        if (draftAttachmentLocalDto.getSharedId() != null && Utils.isNotEmptyString(draftAttachmentLocalDto.getSharedId())) {
            allPossibleAttachmentIds.add(draftAttachmentLocalDto.getSharedId());
        }

        return hasCommonElements(
                attachment.acquireAllPossibleAttachmentIds(), allPossibleAttachmentIds);
    }

    // Note: retains only the common elements in list1
    public static boolean hasCommonElements(final List<String> list1, final List<String> list2) {
        // The list returned by acquireAllPossibleAttachmentIds is changed in place, so it has to
        // be modifiable.
        list1.retainAll(list2);
        return Utils.isNotEmptyList(list1);
    }

    public static String resolveMimeType(String mimeType, final String name) {
        if (Utils.isEmptyString(mimeType) && Utils.isNotEmptyString(name)) {
            mimeType = UtilsString.getMimeType(name);
        }

        return Utils.isEmptyString(mimeType) ? "*/*" : mimeType;
    }
}
