/*
 * Runs one action on target when executed, with kind deciding both the action and the type target
 * must have; a target of another type makes run throw ClassCastException. The actions range from
 * refreshing a contact and syncing the push token to enabling a login button and cancelling a
 * coroutine Job. Kinds outside 0 to 23 fall to the lifecycleAwareLazy branch, and the secondary
 * constructor fixes kind 8 for an EventManager.
 */
package unnamed

import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material.ripple.RippleHostView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import com.airbnb.mvrx.lifecycleAwareLazy
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.talsano.surveys.EventManager
import com.talsano.surveys.TalsanoEventListener
import com.talsano.surveys.presentation.page.viewholder.TextViewHolder
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.services.availability.InitMobileServices
import pl.wp.pocztao2.services.google.push.PushMessagingService
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2

class ServiceInitTask(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as ActivityContactCard
                activity.refreshContact()
            }
            1 -> {
                val instance = target as ActivityMain
                val ptm = instance.pushTokenManager
                // Locking the token manager makes the preference check and the sync one step, so
                // two kind 1 runs can't both see the flag unset and sync twice.
                synchronized(ptm) {
                    // Syncs when there are no default prefs, or when the FCM_isSyncedWithBackend
                    // flag is false or missing.
                    if (PrefsManager.defaultPrefs == null || !PrefsManager.getDefaultPrefs()
                            .getBoolean("FCM_isSyncedWithBackend", false)
                    ) {
                        ptm.syncWithBackend()
                    }
                }
            }
            2 -> {
                val state = target as AndroidTextContextMenuToolbarProvider
                state.h?.finish()
            }
            3 -> {
                val instance = target as CarouselLayoutManager
                CarouselLayoutManager.d(instance)
            }
            4 -> {
                val activity = target as ComponentActivity
                ComponentActivity.F(activity)
            }
            5 -> {
                val dialog = target as ComponentDialog
                ComponentDialog.b(dialog)
            }
            6 -> {
                val ref = target as Ref.ObjectRef<*>
                // The element is read at run time, so a callback stored after this task was built
                // still runs; a null element does nothing.
                val cb = ref.element
                if (cb != null) {
                    (cb as Function0<*>).invoke()
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                FragmentTransition.b(4, target as ArrayList<View>)
            }
            8 -> {
                val eventManager = target as EventManager
                @Suppress("UNCHECKED_CAST")
                val listeners = eventManager.a() as ArrayList<TalsanoEventListener>
                // Walks the registered listeners without notifying any of them
                for (listener in listeners) {
                }
            }
            9 -> {
                val activity: FragmentLogin = target as FragmentLoginV2
                // Enables login only when isFormFilled returns true, and disables it otherwise.
                activity.loginButton.isEnabled = activity.isFormFilled()
            }
            10 -> {
                val fragmentManager = target as FragmentManager
                // Only the first entry of o is taken, so notifyListener runs at most once, and not
                // at all when o is empty.
                val iterator = fragmentManager.o.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    ListenerSupport.notifyListener()
                }
            }
            11 -> {
                val activity = target as InitMobileServices
                activity.listener.onInitialized()
            }
            12 -> {
                // A null target is allowed and does nothing; cancel is given no cause.
                val job = target as Job?
                job?.cancel(null)
            }
            13 -> {
                val instance = target as MaterialButton
                MaterialButton.c(instance)
            }
            14 -> {
                val instance = target as MaterialTimePicker
                MaterialTimePicker.J(instance)
            }
            15 -> {
                val instance = target as MaterialBackOrchestrator
                instance.startListeningForBackCallbacksWithPriorityOverlay()
            }
            16 -> {
                val service = target as PushMessagingService
                // Unlike kind 1, this sync runs without the lock or the prefs check.
                service.pushTokenManager.syncWithBackend()
            }
            17 -> {
                val instance = target as RippleHostView
                RippleHostView.a(instance)
            }
            18 -> {
                val disposable = target as Disposable
                disposable.a()
            }
            19 -> {
                val instance = target as SearchBar
                SearchBar.a(instance)
            }
            20 -> {
                val editText = target as EditText
                editText.requestFocus()
            }
            21 -> {
                val instance = target as TextInputLayout
                TextInputLayout.a(instance)
            }
            22 -> {
                val instance = target as TextViewHolder
                instance.a.d()
            }
            23 -> {
                val instance = target as WorkInitializer
                val guard: SynchronizationGuard = instance.d
                (guard as SQLiteEventStore).r(MultiPurposeAdapter(11, instance))
            }
            else -> {
                // Reached for kind 24 and for any kind outside 0 to 23, including negative ones.
                val instance = target as lifecycleAwareLazy<*>
                lifecycleAwareLazy.b(instance)
            }
        }
    }

    /**
     * The string argument is not used; the task gets kind 8 with the EventManager as target.
     */
    constructor(target: EventManager, s: String) : this(8, target)
}
