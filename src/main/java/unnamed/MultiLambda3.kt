/*
 * Bundles four function bodies into one class, selected by kind, each reading up to five values
 * captured at construction. The general constructor sets kind freely, while the other two fix it
 * at 1 and 2 and store their arguments under shuffled field names. Mode 0 returns a Completable
 * built around an image load. Mode 1 sets scale, alpha and origin on a graphics layer, and mode 2
 * raises two flags before a navigation call. Any other kind updates a text-field selection state
 * to begin a drag; these modes all return Unit.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.bumptech.glide.RequestManager
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.completable.CompletablePeek
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.pocztao2.utils.image.ImageLoader

class MultiLambda3 : Function1<Any?, Any?> {
	/**
	 * The types held in x, y, param and param2 differ per kind; only the reads inside invoke fix
	 * them.
	 */
	val x: Any?
	val y: Any?
	val z: Boolean
	val param: Any?
	val param2: Any?

	constructor(x: Any?, y: Any?, z: Boolean, param: Any?, param2: Any?, kind : Int) {
		this.kind = kind

		this.x = x
		this.y = y
		this.z = z
		this.param = param
		this.param2 = param2
	}

	constructor(x: Boolean, y: MutableTransitionState<Boolean>, z: MutableState<TransformOrigin>, param: Transition<*>.TransitionAnimationState<Float, AnimationVector1D>, param2: Transition<*>.TransitionAnimationState<Float, AnimationVector1D>) {
		kind = 1

		// Stored crosswise: the Boolean goes to z, the transition state to x and the origin to y,
		// which is the layout mode 1 reads back.
		this.z = x
		this.x = y
		this.y = z
		this.param = param
		this.param2 = param2
	}

	constructor(first: Ref.BooleanRef, second: Ref.BooleanRef, navController: NavControllerImpl, isReplace: Boolean, backStack: ArrayDeque<NavBackStackEntry> ) {
		kind = 2

		this.x = first
		this.y = second
		this.param = navController
		this.z = isReplace
		this.param2 = backStack

	}

	val kind: Int

	override fun invoke(p1: Any?): Any? {
		when(kind){
			0 -> {
				// Needs the general constructor with a GlideImageLoader, AdditionalParams, a
				// String and an ImageView. The request manager comes from the call argument.
				val innerPublisher = ImageLoadCompletable(x as GlideImageLoader, p1 as RequestManager, y as ImageLoader.AdditionalParams, z, param as String, param2 as ImageView)
				val so = CompletableCreate(innerPublisher)
				// The ActionRunnable built from the request manager and image view is one of the
				// peek callbacks. The wrapped Completable is returned, not Unit.
				val em = CompletablePeek(so, Functions.c, Functions.c, Functions.b,  ActionRunnable(1, p1, param2)
				)
				return em
			}

			1 -> {
				val transition = x as MutableTransitionState<Boolean>
				val transformOriginState = y as State<TransformOrigin>
				val scaleState = param as State<Float>
				val alphaState = param2 as State<Float>
				(p1 as GraphicsLayerScope).apply {
					// When z is true, fixed targets from currentState replace the animated values.
					// currentState false gives scale 0.8 and alpha 0, while true gives 1 and 1.
					val scale = if(!z) {
						scaleState.value
					} else {
						if (transition.currentState) {
							1f
						} else {
							0.8f
						}
					}
					scaleX = scale
					scaleY = if(!z) {
						scaleState.value
					} else {
						if (transition.currentState) {
							1f
						} else {
							0.8f
						}
					}
					alpha = if(!z) {
						alphaState.value
					} else {
						if (transition.currentState) {
							1f
						} else {
							0f
						}
					}
					transformOrigin = transformOriginState.value
				}
			}

			2 -> {

				val first = x as Ref.BooleanRef
				val second = y as Ref.BooleanRef
				val navController = param as NavControllerImpl
				val isReplace = z
				val backStack = param2 as ArrayDeque<NavBackStackEntry>
				val entry = p1 as NavBackStackEntry
				// Both flags are set before navController.o runs, so they already read true during
				// that call.
				first.element = true
				second.element = true
				navController.o(entry, isReplace, backStack)
			}

			else -> {
				// Reached for kind 3 and any other value not matched above.
				val startPosition = x as Ref.LongRef
				val selectionState = y as TextFieldSelectionState
				val handle = param as Handle
				val dragDistance = param2 as Ref.LongRef
				startPosition.element = SelectionHandlesKt.a(selectionState.p(z))
				selectionState.D(handle, startPosition.element)
				// The accumulated drag distance restarts from zero on each call.
				dragDistance.element = 0L
				selectionState.w = -1
			}

		}
		// Only mode 0 returns a value of its own; the apply result in mode 1 is discarded.
		return Unit

	}


}
