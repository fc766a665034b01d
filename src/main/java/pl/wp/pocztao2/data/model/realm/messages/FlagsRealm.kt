/*
 * Holds a message's boolean flags as a Realm model; each flag starts false until set, and the
 * class is open so Realm can subclass it.
 */
package pl.wp.pocztao2.data.model.realm.messages

import io.realm.RealmObject

/**
 * Realm-stored flags of a message.
 */
open class FlagsRealm : RealmObject() {
    var isUnread: Boolean = false
    var isAnswered: Boolean = false
    var isDraft: Boolean = false
    var isMailing: Boolean = false
    var isUnsubscribePossible: Boolean = false
    var isFromTrustedSender: Boolean = false
    var isFromTrustedSenderPro: Boolean = false
    var isEDelivery: Boolean = false
}
