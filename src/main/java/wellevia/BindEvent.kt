package wellevia

/**
 * The request action "bind", logged when the app calls the request's bind().
 */
object BindEvent : AdAction("bind") {
    override fun toString(): String = "Bind"
}
