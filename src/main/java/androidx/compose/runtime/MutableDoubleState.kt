/*
 * A Double state: value reads doubleValue, and writes pass through l into the abstract m.
 */
package androidx.compose.runtime

interface MutableDoubleState : State<Double>, MutableState<Double> {
    override var value: Double
        get() = doubleValue
        set(value) {
            this.l(value)
        }

    val doubleValue: Double

    fun l(value: Double) {
        this.m(value)
    }

    fun m(value: Double)
}
