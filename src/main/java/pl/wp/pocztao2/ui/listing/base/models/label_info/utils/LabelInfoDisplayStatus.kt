package pl.wp.pocztao2.ui.listing.base.models.label_info.utils

import pl.wp.pocztao2.data.PrefsManager

class LabelInfoDisplayStatus {

    /**
     * Keys must stay unchanged, or values stored under the old keys are no longer read.
     */
    private val infoPanelKeys: Map<Int, String> = mapOf(
        144 to "KEY_LABEL_GAMING_INFO_PANEL",
        145 to "KEY_LABEL_SCHOOL_INFO_PANEL",
        146 to "KEY_LABEL_E_PRESCRIPTION_INFO_PANEL",
        147 to "KEY_LABEL_SHOPPING_INFO_PANEL",
        148 to "KEY_LABEL_NOTIFICATION_INFO_PANEL",
        149 to "KEY_LABEL_BOOKING_INFO_PANEL",
        150 to "KEY_LABEL_MONEY_INFO_PANEL",
        152 to "KEY_LABEL_COMMERCE_INFO_PANEL",
        153 to "KEY_LABEL_SOCIAL_INFO_PANEL",
        154 to "KEY_LABEL_NEWSLETTER_INFO_PANEL"
    )

    /**
     * Labels without a key always return true. A mapped label returns the inverse of its stored
     * dismissed flag, or true if it was never written.
     */
    fun shouldShowInfoPanel(label: Int): Boolean =
        if (infoPanelKeys.containsKey(label)) !PrefsManager.User.getBoolean(infoPanelKeys[label], false)
        else true

    /**
     * Unmapped labels are ignored, so nothing is stored for them.
     */
    fun dismissInfoPanel(label: Int) {
        if (infoPanelKeys.containsKey(label)) {
            PrefsManager.User.putBoolean(infoPanelKeys[label], true)
        }
    }
}
