package pl.wp.data.flashcards.local

import io.realm.RealmObject

/**
 * Realm-stored on/off setting of one flashcard type for one account; the type is stored by its
 * FlashcardType name.
 */
open class FlashcardSettingsLocalDto() : RealmObject() {
    var email: String = ""
    var isEnable: Boolean = false
    var flashcardTypeField: String = ""

    constructor(email: String, flashcardType: FlashcardType, isEnable: Boolean) : this() {
        this.email = email
        this.flashcardTypeField = flashcardType.name
        this.isEnable = isEnable
    }

    enum class FlashcardType { INVOICE, DELIVERY, E_DELIVERY }
}
