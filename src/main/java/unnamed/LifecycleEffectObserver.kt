/*
 * Adapts two behaviours to Android lifecycle events, chosen by targetState, with the three other
 * fields read differently in each. Mode 0 runs a start/stop effect: ON_START runs the effect and
 * keeps its result in a shared ref, and ON_STOP disposes of that result. Any other mode keeps a
 * MenuProvider in a MenuHostHelper only while the lifecycle is at or above a given state, and runs
 * the helper's job after each add or remove.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleEffectObserver(
    val firstParam: Any?,
    val firstStateDepsA: Serializable?,
    val secondStateDepsA: Any?,
    val targetState: Int
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Event) {
        when(this.targetState){
            0 -> {
                val receiver = (this.firstParam as LifecycleStartStopEffectScope)
                val ref = (this.firstStateDepsA as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>)
                val effect = (this.secondStateDepsA as ((LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult)?)
                // A null event throws IllegalArgumentException; events other than start and stop
                // are ignored.
                when(requireNotNull(event)){
                    Event.ON_START -> ref.element = with(receiver) {
                        // A null effect throws NullPointerException on the first ON_START.
                        effect!!.invoke(receiver)
                    }
                    Event.ON_STOP -> {
                        ref.element?.a()
                        // Clearing the ref means a second ON_STOP finds nothing to dispose.
                        ref.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val receiver = (this.firstParam as MenuHostHelper)
                val job = receiver.a
                val providers = receiver.b
                val state = (this.firstStateDepsA as State)
                val provider = (this.secondStateDepsA as MenuProvider)
                // Only CREATED, STARTED and RESUMED map to an event; for any other state
                // targetEvent is null and the first branch can never match. For example, STARTED
                // adds the provider on ON_START.
                val targetEvent = when (state.ordinal) {
                    State.CREATED.ordinal -> Event.ON_CREATE
                    State.STARTED.ordinal -> Event.ON_START
                    State.RESUMED.ordinal -> Event.ON_RESUME
                    else -> null
                }
                if (event == targetEvent) {
                    providers.add(provider)
                    // The job runs after every change to the provider list.
                    job.run()
                } else if (event == Event.ON_DESTROY) {
                    // ON_DESTROY is tested before Event.Companion.a(state), so a destroy event
                    // always goes to c.
                    receiver.c(provider)
                } else if (event == Event.Companion.a(state)) {
                    providers.remove(provider)
                    job.run()
                }
            }
        }
    }
}
