package pl.wp.pocztao2.data.model.realm.messages

import io.realm.RealmList
import io.realm.RealmObject
import pl.wp.pocztao2.data.model.realm.MessageParticipantRealm

/**
 * Realm-stored addressing of a message that is not kept on MessageRealm itself.
 */
open class MessageAttributesRealm : RealmObject() {
    var replyTo: RealmList<MessageParticipantRealm> = RealmList()
}
