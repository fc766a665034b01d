package wellevia

/**
 * The request action "cancel", logged when the app calls the request's cancel().
 */
object CancelEvent : AdAction("cancel") {
    override fun toString(): String = "Cancel"
}
