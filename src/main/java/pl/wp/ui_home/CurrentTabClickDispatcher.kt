/*
 * Keeps a list of click actions; dispatchClick runs every registered action in registration order.
 */
package pl.wp.ui_home

class CurrentTabClickDispatcher {
    private val clickActions = mutableListOf<ClickAction>()

    fun register(action: ClickAction) {
        clickActions.add(action)
    }

    fun unregister(action: ClickAction) {
        clickActions.remove(action)
    }

    fun dispatchClick() {
        clickActions.forEach { it.action() }
    }

    /**
     * As a data class, equality compares the lambda, so unregister removes the first entry holding
     * the same lambda.
     */
    data class ClickAction(val action: () -> Unit)
}
