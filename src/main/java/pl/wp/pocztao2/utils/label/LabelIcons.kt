/*
 * Maps numeric label ids to icon pairs and resolves a drawable resource id for a label in its
 * primary or toolbar variant. getIconResForLabel looks the id up in labelIcons. For ids not in the
 * map it falls back to EXTERNAL_FOLDER or FOLDER, depending on the account kind. It then picks the
 * variant through getIconRes. EXTERNAL_FOLDER and FOLDER appear only as fallbacks, never as map
 * values.
 */
package pl.wp.pocztao2.utils.label

import pl.wp.wppoczta.R

class LabelIcons {

    /**
     * Ids without an entry, such as 7 or 151, fall through to the fallback icons in
     * getIconForLabel.
     */
    val labelIcons = hashMapOf<Int, InboxLabelsIcons>(
            0 to InboxLabelsIcons.ARCHIVE,
            1 to InboxLabelsIcons.RECEIVED,
            2 to InboxLabelsIcons.SEND,
            3 to InboxLabelsIcons.TRASH,
            4 to InboxLabelsIcons.DRAFTS,
            5 to InboxLabelsIcons.SPAM,
            144 to InboxLabelsIcons.GAMING,
            145 to InboxLabelsIcons.SCHOOL,
            146 to InboxLabelsIcons.E_PRESCRIPTION,
            147 to InboxLabelsIcons.SHOPPING,
            148 to InboxLabelsIcons.NOTIFICATION,
            149 to InboxLabelsIcons.BOOKING,
            150 to InboxLabelsIcons.MONEY,
            152 to InboxLabelsIcons.COMMERCE,
            153 to InboxLabelsIcons.SOCIAL,
            154 to InboxLabelsIcons.NEWSLETTERS,
            155 to InboxLabelsIcons.TITLED,
            6 to InboxLabelsIcons.OUTBOX
    )

    /**
     * Each constant pairs a primary drawable with a white toolbar drawable; several constants
     * share drawables, such as ARCHIVE with RECEIVED, and TITLED with FOLDER.
     */
    enum class InboxLabelsIcons(private val primary: Int, private val toolbar: Int) {
        ARCHIVE(R.drawable.mail_24px_primary, R.drawable.mail_24px_white),
        RECEIVED(R.drawable.mail_24px_primary, R.drawable.mail_24px_white),
        SEND(R.drawable.sent_24px_primary, R.drawable.sent_24px_white),
        TRASH(R.drawable.trash_24px_primary, R.drawable.trash_24px_white),
        DRAFTS(R.drawable.drafts_24px_primary, R.drawable.drafts_24px_white),
        SPAM(R.drawable.spam_24px_primary, R.drawable.spam_24px_white),
        GAMING(R.drawable.segregator_gaming_24dp_primary, R.drawable.segregator_gaming_24dp_white),
        SCHOOL(R.drawable.segregator_school_24dp_primary, R.drawable.segregator_school_24dp_white),
        E_PRESCRIPTION(R.drawable.segregator_e_prescription_24dp_primary, R.drawable.segregator_e_prescription_24dp_white),
        SHOPPING(R.drawable.segregator_shopping_24dp_primary, R.drawable.segregator_shopping_24dp_white),
        NOTIFICATION(R.drawable.segregator_notifications_24dp_primary, R.drawable.segregator_notifications_24dp_white),
        BOOKING(R.drawable.segregator_bookings_24dp_primary, R.drawable.segregator_bookings_24dp_white),
        MONEY(R.drawable.segregator_money_24dp_primary, R.drawable.segregator_money_24dp_white),
        COMMERCE(R.drawable.segregator_commerce_24dp_primary, R.drawable.segregator_commerce_24dp_white),
        SOCIAL(R.drawable.segregator_social_24dp_primary, R.drawable.segregator_social_24dp_white),
        NEWSLETTERS(R.drawable.segregator_newsletter_24dp_primary, R.drawable.segregator_newsletter_24dp_white),
        TITLED(R.drawable.folder_24px_primary, R.drawable.folder_24px_white),
        OUTBOX(R.drawable.outbox_24px_primary, R.drawable.outbox_24px_white),
        EXTERNAL_FOLDER(R.drawable.ic_folder_zew_24, R.drawable.ic_folder_zew_24_white),
        FOLDER(R.drawable.folder_24px_primary, R.drawable.folder_24px_white);

        fun getPrimaryRes() = primary

        fun getToolbarRes() = toolbar
    }

    /**
     * toolbar true selects the white toolbar drawable and false the primary one.
     */
    fun getIconRes(icons: InboxLabelsIcons, toolbar: Boolean): Int = if (toolbar) icons.getToolbarRes() else icons.getPrimaryRes()

    /**
     * The elvis operator applies to the whole if, so the account flag matters only when the id is
     * missing from the map; for example, id 4 gives DRAFTS either way, while id 7 gives
     * EXTERNAL_FOLDER for an external account and FOLDER otherwise.
     */
    fun getIconForLabel(id: Int, isExternalAccount: Boolean): InboxLabelsIcons = labelIcons[id] ?: if (isExternalAccount)
        InboxLabelsIcons.EXTERNAL_FOLDER
    else InboxLabelsIcons.FOLDER

    /**
     * Example: id 3 with toolbar true yields trash_24px_white.
     */
    fun getIconResForLabel(id: Int, toolbar: Boolean, isExternalAccount: Boolean): Int {
        val icon = getIconForLabel(id, isExternalAccount)
        return getIconRes(icon, toolbar)
    }

}
