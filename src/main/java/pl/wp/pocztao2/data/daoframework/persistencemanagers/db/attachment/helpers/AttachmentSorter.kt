/*
 * Orders attachments by a fixed type rank, then newest incoming date first, then name, and returns
 * the result as a new ArrayList, leaving the input unchanged.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers

import pl.wp.data.message.mappers.AttachmentNameToTypeMapper
import pl.wp.domain.data.model.Attachment
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment as PojoAttachment

/**
 * Sorts attachments by their DOCUMENT, IMAGE, ... categories.
 */
class AttachmentSorter(
    private val attachmentNameToTypeMapper: AttachmentNameToTypeMapper,
) {

    /**
     * A lower rank sorts first: PDF leads, and IMAGE comes last among the known types.
     */
    private val typeOrder = mapOf(
        Attachment.Type.PDF to 0,
        Attachment.Type.DOCUMENT to 1,
        Attachment.Type.SHEET to 2,
        Attachment.Type.PRESENTATION to 3,
        Attachment.Type.VIDEO to 4,
        Attachment.Type.AUDIO to 5,
        Attachment.Type.ARCHIVE to 6,
        Attachment.Type.OTHER to 7,
        Attachment.Type.TEXT to 8,
        Attachment.Type.IMAGE to 9,
    )

    fun sortAttachments(attachments: ArrayList<PojoAttachment>): ArrayList<PojoAttachment> {
        return attachments.map { attachment ->
            val type = attachment.name?.let { attachmentNameToTypeMapper.map(it) }
            // A null name, or a type missing from typeOrder, ranks Integer.MAX_VALUE, after every
            // known type; for example, an IMAGE (9) comes before an attachment with no name.
            val typeValue = type?.let { typeOrder[it] } ?: Integer.MAX_VALUE
            typeValue to attachment
        }.sortedWith(
            compareBy<Pair<Int, PojoAttachment>> { it.first }
                .thenByDescending { it.second.incomingDate }
                .thenBy { it.second.name }
        ).mapTo(ArrayList()) { it.second }
    }
}
