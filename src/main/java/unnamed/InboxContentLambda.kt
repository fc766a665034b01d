/*
 * Builds the inbox fragment's Compose content in one of two modes. Mode 0 wraps InboxThemedContent
 * in AppColorsTheme. Any other mode remembers one navigation bar controller and attaches an effect
 * to it. It then provides the controller, the fragment's UI clock and a formatter to
 * InboxNavigationContent. Both modes first pass bits of the incoming int to the composer's N
 * check, and they call Q instead when N returns false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.InboxThemedContent
import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt
import pl.wp.ui_home.NavigationBarControllerKt
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.FlashcardFormatterKt
import pl.wp.ui_shared.commons.UIClockKt

/**
 * Composable content of the inbox fragment; [mode] 0 applies the app theme, any other
 * value provides the navigation bar controller, clock and formatter locals.
 */
class InboxContentLambda(@JvmField val fragment: FragmentMainInboxV2,

		@JvmField val mode: Int) : (Composer, Int) -> Unit
{
	override fun invoke(composer: Composer,

			intValue: Int)
	{
		when (this.mode)
		{
			0 ->
			{
				// Two low bits of intValue decide N's arguments. For 2, z is false and i is 0. For
				// 3, z is true and i is 1. For 0, z is true and i is 0.
				val z = (intValue and 3) != 2

				val i = intValue and 1

				val gapComposer = composer as GapComposer
				if (gapComposer.N(i, z))
				{
					AppColorsThemeKt.AppColorsTheme(false,
						ComposableLambdaKt.b(1501212473, InboxThemedContent(fragment), gapComposer),
						gapComposer, 48, 1)
				}
				else
				{
					gapComposer.Q()
				}
			}

			else ->
			{
				val z = (intValue and 3) != 2

				val i = intValue and 1

				val gapComposer = composer as GapComposer
				if (gapComposer.N(i, z))
				{
					gapComposer.W(-1348648196)

					// When the slot read by K holds Composer.Empty, a new controller is built and
					// stored with h0, so later passes reuse that controller instead of building
					// one on each call.
					var rememberedController = gapComposer.K()

					val empty = Composer.Empty

					if (rememberedController === empty)
					{

						rememberedController = fragment.NavigationBarControllerImpl()

						gapComposer.h0(rememberedController)
					}
					val navBarController =

						rememberedController as FragmentMainInboxV2.NavigationBarControllerImpl

					// The effect lambda is rebuilt when f reports a change or when nothing is
					// stored yet, which keeps it bound to the controller now in use.
					val isChanged = gapComposer.f(navBarController)
					var rememberedValue = gapComposer.K()

					if (isChanged || rememberedValue === empty)
					{
						rememberedValue = IndexedActionLambda(29,
							navBarController)

						gapComposer.h0(rememberedValue)
					}

					@Suppress("UNCHECKED_CAST")
					EffectsKt.c(navBarController, rememberedValue as (Any?) -> Any?,
						gapComposer)
					gapComposer.p(false)

					val controllerValue = NavigationBarControllerKt.LocalNavigationBarController.b(navBarController)

					// The same fragment.uiClock feeds both the clock local and the formatter, so
					// both read one clock.
					val clockValue = UIClockKt.LocalUIClock.b(fragment.uiClock)

					// The Android context is read from the composition and used only to build the
					// formatter.
					val context = gapComposer.j(AndroidCompositionLocals_androidKt.b) as Context

					CompositionLocalKt.b(arrayOf<ProvidedValue<*>>(controllerValue, clockValue,
							FlashcardFormatterKt.LocalFlashcardFormatter.b(FlashcardFormatter(context, fragment.uiClock))),
						ComposableLambdaKt.b(1044051400,
							InboxNavigationContent(fragment,
								navBarController),
							gapComposer), gapComposer, 56)
				}
				else
				{
					gapComposer.Q()
				}
			}
		}
	}
}
