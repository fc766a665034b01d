/*
 * Maps each file category to a pair of drawable icon and color resource IDs.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.utils

import pl.wp.pocztao2.utils.file.FileCategory
import pl.wp.wppoczta.R

class FileCategoryResourcesProvider {
    /**
     * Returns the icon first and the color second. The when has no else branch, so every
     * FileCategory value needs its own case or this will not compile. SHEET, MUSIC and VIDEO share
     * green50.
     */
    fun iconAndColorFor(fileCategory: FileCategory): Pair<Int, Int> {
        return when (fileCategory) {
            FileCategory.SHEET -> R.drawable.ic_sheet to R.color.green50
            FileCategory.DOCUMENT -> R.drawable.ic_file to R.color.red50
            FileCategory.PRESENTATION -> R.drawable.ic_presentation to R.color.orange50
            FileCategory.TEXT -> R.drawable.ic_plain_text to R.color.red50
            FileCategory.ARCHIVE -> R.drawable.ic_archive to R.color.gray100
            FileCategory.MUSIC -> R.drawable.ic_audio to R.color.green50
            FileCategory.VIDEO -> R.drawable.ic_video to R.color.green50
            FileCategory.PDF -> R.drawable.ic_pdf to R.color.red50
            FileCategory.OTHER -> R.drawable.ic_attachment to R.color.gray100
        }
    }
}
