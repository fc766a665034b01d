package unnamed

import kotlin.jvm.internal.Ref

/**
 * Subtracts each delta from the shared value and passes the new value to [listener].
 */
class FloatRefUpdater(
    private val updateTarget: Ref.FloatRef,
    private val listener: (Float) -> Unit,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * Both modes do the same. For example, element 10f and delta 2.5f give 7.5f, which is stored
     * and passed to listener.
     */
    override fun invoke(value: Any?) =
        when (mode) {
            0 -> {
                val delta = value as Float
                updateTarget.element -= delta
                listener(updateTarget.element)
            }

            else -> {
                val delta = value as Float
                updateTarget.element -= delta
                listener(updateTarget.element)
            }
        }
}
