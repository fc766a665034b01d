/*
 * Collects unrelated single-argument lambdas, one picked by the mode given at construction. Each
 * branch casts its argument to the type it expects, so a wrong argument fails with
 * ClassCastException. The branches cover navigation and animation options, HTTP and JSON builder
 * flags, layout node actions guarded by a check, and Koin bindings. They also cover state changes
 * of the premium packages screen, built with copy.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.tween
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.single.SingleError
import kotlinx.serialization.json.JsonBuilder
import okhttp3.OkHttpClient
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.bind
import pl.wp.pocztao2.services.payments.PaymentServiceUnavailable
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import wellevia.SdkComponent
import wellevia.SdkContract

/**
 * Single-argument callbacks, selected by [mode].
 */
class CallbackDispatcher(
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(any: Any?): Any? =
        when (mode) {
            0 -> {
                val receiver: AnimatedContentTransitionScope<*> = any as AnimatedContentTransitionScope<*>
                // Builds from a 700-millisecond tween; the scope argument is cast but not
                // otherwise used.
                EnterExitTransitionKt.g(tween(durationMillis = 700), 2)
            }

            1 -> {
                val navBackStackEntry: NavBackStackEntry = any as NavBackStackEntry
                navBackStackEntry.f
            }

            2 -> {
                val navOptionsBuilder: NavOptionsBuilder = any as NavOptionsBuilder
                navOptionsBuilder.b = true
            }

            3 -> {
                true
            }

            4 -> {
                val receiver: Throwable = any as Throwable
                // Returns the cause, or null when the throwable has none.
                receiver.cause
            }

            5 -> {
                val builder: OkHttpClient.Builder = any as OkHttpClient.Builder
                builder.i = false
                builder.j = false
                builder.f = true
            }

            6 -> {
                val node: LayoutNode = any as LayoutNode
                // Modes 6 to 12 act only when H() returns true; otherwise they do nothing and
                // return Unit.
                if (node.H()) {
                    LayoutNode.V(node, false, 7)
                }
                Unit
            }

            7 -> {
                val node: LayoutNode = any as LayoutNode
                if (node.H()) {
                    LayoutNode.X(node, false, 7)
                }
                Unit
            }

            8 -> {
                val node: LayoutNode = any as LayoutNode
                if (node.H()) {
                    node.F()
                }
                Unit
            }

            9 -> {
                val node: LayoutNode = any as LayoutNode
                if (node.H()) {
                    node.W(false)
                }
                Unit
            }

            10 -> {
                val node: LayoutNode = any as LayoutNode
                if (node.H()) {
                    node.W(false)
                }
                Unit
            }

            11 -> {
                val node: LayoutNode = any as LayoutNode
                if (node.H()) {
                    node.U(false)
                }
                Unit
            }

            12 -> {
                val node: LayoutNode = any as LayoutNode
                if (node.H()) {
                    node.U(false)
                }
                Unit
            }

            13 -> {
                // Returns the negation of p0() for the owner scope.
                !(any as OwnerScope).p0()
            }

            14 -> {
                (any as BeanDefinition<out SdkComponent>).bind<SdkComponent>()
                Unit
            }

            15 -> {
                (any as BeanDefinition<out SdkContract>).bind<SdkContract>()
                Unit
            }

            16 -> {
                val scope: Placeable.PlacementScope = any as Placeable.PlacementScope
                // Nothing is placed; the scope is only cast.
                Unit
            }

            17 -> {
                val receiver: Throwable = any as Throwable
                receiver.printStackTrace()
            }

            // Always throws, using the exception that ComposeUpdaterHelper.createException builds
            // from the argument.
            18 -> throw ComposeUpdaterHelper.createException(any)
            19 -> {
                val receiver: PopUpToBuilder = any as PopUpToBuilder
                receiver.a = false
            }

            20 -> {
                val receiver: PopupLayout = any as PopupLayout
                // q() runs only while the popup is attached to a window.
                if (receiver.isAttachedToWindow) {
                    receiver.q()
                }
                Unit
            }

            21 -> {
                val decor: Context = any as Context
                // Returns an empty list whatever context is passed.
                emptyList<Any>()
            }

            22 -> {
                val receiver: JsonBuilder = any as JsonBuilder
                receiver.c = true
            }

            23 -> {
                val receiver: List<*> = any as List<*>
                SnapshotStateKt.q(receiver)
            }

            24 -> {
                val receiver = any as PremiumPackagesState
                // Only the purchase request goes back to Uninitialized; other fields keep their
                // values.
                receiver.copy(packagePurchaseRequest = Uninitialized)
            }

            25 -> {
                val receiver: Throwable = any as Throwable
                // Returns a Single that fails with the mapped error when subscribed.
                // PaymentServiceUnavailable becomes PaymentUnavailable and any other throwable
                // becomes UnknownError, each wrapping the original throwable.
                SingleError<Any?>(
                    Functions.justCallable(
                        if (receiver is PaymentServiceUnavailable) PremiumPackagesState
                            .PaymentError.PaymentUnavailable(receiver)
                        else PremiumPackagesState.PaymentError.UnknownError(receiver)
                    )
                )
            }

            26 -> {
                val receiver = any as PremiumPackagesState
                // Marks the request as failed with a critical error that carries no throwable.
                receiver.copy(
                    packagePurchaseRequest = Fail(
                        error = PremiumPackagesState.PackagePurchaseError.CriticalPurchaseError(
                            null
                        )
                    )
                )
            }

            27 -> {
                val receiver = any as PremiumPackagesState
                // Resets the purchase flow: no selected package, an empty purchase list and an
                // uninitialized request.
                receiver.copy(
                    selectedPackageId = null,
                    packagePurchases = emptyList(),
                    packagePurchaseRequest = Uninitialized
                )
            }

            28 -> {
                val receiver = any as PremiumPackagesState
                // Marks the purchase request as in progress with a fresh Loading.
                receiver.copy(
                    packagePurchaseRequest = Loading()
                )
            }

            else -> {
                // Does the same as mode 22.
                val receiver: JsonBuilder = any as JsonBuilder
                receiver.c = true
            }
        }
}
