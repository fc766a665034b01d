/*
 * Keeps one row per account, since the email is the primary key; the full constructor fills every
 * binder flag and turns the mode into its name, while Realm itself builds rows with the empty
 * constructor.
 */
package pl.wp.data.listing_rules.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-stored binders mode of one account: classic or simplified, and which classic binders are
 * switched on. The mode is stored by its BinderMode name.
 */
open class BindersModeLocalDto() : RealmObject() {
    @PrimaryKey
    var email: String = ""
    var booking: Boolean = false
    var promotions: Boolean = false
    var prescriptions: Boolean = false
    var gaming: Boolean = false
    var money: Boolean = false
    var newsletters: Boolean = false
    var notifications: Boolean = false
    var school: Boolean = false
    var shopping: Boolean = false
    var social: Boolean = false
    /**
     * Defaults to the CLASSIC name, so a row made with the empty constructor reads as classic
     * mode; since an enum name is stored, renaming a BinderMode constant leaves stored rows
     * holding a name the enum no longer has.
     */
    var binderMode: String = BinderMode.CLASSIC.name

    constructor(
        email: String,
        bookings: Boolean,
        commerce: Boolean,
        eprescriptions: Boolean,
        gaming: Boolean,
        money: Boolean,
        newsletter: Boolean,
        notifications: Boolean,
        school: Boolean,
        shopping: Boolean,
        social: Boolean,
        mode: BinderMode,
    ) : this() {
        this.email = email
        // Parameter and field names differ here: bookings fills booking, commerce fills
        // promotions, eprescriptions fills prescriptions and newsletter fills newsletters, so keep
        // these pairs in step when adding parameters.
        booking = bookings
        promotions = commerce
        prescriptions = eprescriptions
        this.gaming = gaming
        this.money = money
        newsletters = newsletter
        this.notifications = notifications
        this.school = school
        this.shopping = shopping
        this.social = social
        binderMode = mode.name
    }

    enum class BinderMode { CLASSIC, SIMPLIFIED }
}
