/*
 * Lazily creates one of four objects owned by a ComponentActivity, chosen by kind, each built on
 * the first invoke call. Kind 0 gives a FullyDrawnReporter whose callback is ActivityActionRunner
 * index 17, and kind 1 gives a navigation input already registered with the activity. Kind 2 gives
 * a SavedStateViewModelFactory. Any other kind gives an OnBackPressedDispatcher that, on API 33
 * and up, is also hooked to the activity.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class ActivityLazyInit(
    private val activity: ComponentActivity,
    private val kind: Int,
): Function0<Any> {
    override fun invoke(): Any =
        when(this.kind){
            0 -> {
                FullyDrawnReporter(this.activity.f, ActivityActionRunner(17, activity))
            }
            1 -> {
                val y = ComponentActivity.Y
                val localBackDispatcher = DirectNavigationEventInput()
                // The input is registered before it is returned, so the caller receives one that
                // is already attached.
                this.activity.navigationEventDispatcher.b(localBackDispatcher)
                localBackDispatcher
            }
            2 -> {
                val y = ComponentActivity.Y
                // A null intent gives null default arguments instead of failing.
                SavedStateViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent()?.extras)
            }
            else -> {
                val y = ComponentActivity.Y
                val callback = OnBackPressedDispatcher(ServiceInitTask(4, activity))
                // Below API 33 the dispatcher is returned without this hookup. Off the main thread
                // the hookup is posted to the main looper and runs later; on the main thread the
                // observer is added to activity.a at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(TargetActionRunnable(7, activity, callback))
                    } else {
                        activity.a.a(LifecycleObserverAdapter(0, callback, activity))
                    }
                }
                callback
            }
        }
}
