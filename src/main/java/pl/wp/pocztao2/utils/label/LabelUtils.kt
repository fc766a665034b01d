/*
 * Classifies labels by numeric id ranges: ids up to 6, negatives included, count as system, 144
 * through 154 as custom, and those above 155 as unknown.
 */
package pl.wp.pocztao2.utils.label

import pl.wp.pocztao2.data.model.pojo.profile.Label

object LabelUtils {

    @JvmStatic
    fun isTrashOrSpam(labelId: Int) = labelId == 3 || labelId == 5

    @JvmStatic
    fun isArchiveOrOutbox(labelId: Int) = labelId == 6 || labelId == 0

    @JvmStatic
    fun isAccountLabel(label: Label) = label.accountId > 0

    @JvmStatic
    fun isCustomLabel(labelId: Int): Boolean = 144 <= labelId && labelId <= 154

    @JvmStatic
    fun isSystemLabel(labelId: Int): Boolean = labelId <= 6

    /**
     * isFolder excludes only system and custom ids, so 7, 155 and unknown ids such as 200 all
     * count as folders.
     */
    @JvmStatic
    fun isUnknownLabel(labelId: Int): Boolean = labelId > 155

    /** A user's own folder: neither a system label nor a segregator. */
    @JvmStatic
    fun isFolder(labelId: Int): Boolean = !isSystemLabel(labelId) && !isCustomLabel(labelId)
}
