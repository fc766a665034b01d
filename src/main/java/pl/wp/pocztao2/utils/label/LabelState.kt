/*
 * Decides which inbox labels are shown. Per-label booleans are read from and written to user
 * preferences under the keys in labelKeys, and they default to enabled. Archive and outbox are
 * decided in code instead. getDisabledLabelsString joins the ids of the disabled labels into one
 * string.
 */
package pl.wp.pocztao2.utils.label

import pl.wp.pocztao2.config.InboxLabels
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.DaoFactory
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao

class LabelState(val converstaionDao: IConversationDao) {

    private val defaultValue = true

    /**
     * Only these ids have stored settings; for any other id getLabelSetting returns true and
     * setLabelEnabled does nothing.
     */
    private val labelKeys = hashMapOf<Int, String?>(
            144 to "KEY_LABEL_GAMING",
            145 to "KEY_LABEL_SCHOOL",
            146 to "KEY_LABEL_E_PRESCRIPTION",
            147 to "KEY_LABEL_SHOPPING",
            148 to "KEY_LABEL_NOTIFICATION",
            149 to "KEY_LABEL_BOOKING",
            150 to "KEY_LABEL_MONEY",
            152 to "KEY_LABEL_COMMERCE",
            153 to "KEY_LABEL_SOCIAL",
            154 to "KEY_LABEL_NEWSLETTER"
    )

    constructor() : this(DaoFactory.createConversationDao())

    /**
     * Walks the InboxLabels ids in their given order and joins the disabled ones with "+", so
     * disabled ids 6 and 148 in that order yield "6+148"; with none disabled, the blank result
     * becomes null.
     */
    fun getDisabledLabelsString(): String? = InboxLabels.getInboxLabelIds().asSequence().filter { !isLabelEnabled(it) }.joinToString("+").run {
        if (isBlank()) null else this
    }

    // Archive (0) is never enabled; outbox (6) only while the DAO reports a positive count.
    fun isLabelEnabled(labelId: Int): Boolean = when (labelId) {
        0 -> false
        6 -> converstaionDao.getCount() > 0
        else -> getLabelSetting(labelId)
    }

    fun isCustomLabelEnabled(labelId: Int) = LabelUtils.isCustomLabel(labelId) && isLabelEnabled(labelId)

    fun getLabelSetting(labelId: Int): Boolean = labelKeys[labelId]?.let {
        PrefsManager.User.getBoolean(it, defaultValue)
    } ?: defaultValue

    private fun saveLabelSetting(pref: String, enabled: Boolean) = PrefsManager.User.putBoolean(pref, enabled)

    fun setLabelEnabled(labelId: Int, enabled: Boolean) {
        labelKeys[labelId]?.let { saveLabelSetting(it, enabled) }
    }
}
