package wellevia

/**
 * The request action "load", logged when the app calls the request's load().
 */
object LoadEvent : AdAction("load") {
    override fun toString(): String = "Load"
}
