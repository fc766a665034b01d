/*
 * Builds a full-width balloon tooltip that promotes the premium account, styled from a
 * TooltipState model, anchored with a bottom arrow and not dismissed by touches. The builder's
 * listeners report the laid-out size and the dismissal back to the caller, while setCustomView
 * fills the inflated layout with the message and a close icon. The close icon appears later,
 * through a message posted on the shared main Handler with the content view as its token. That
 * token lets both the dismiss listener and the activity's ON_DESTROY observer cancel the pending
 * reveal.
 */
package pl.wp.pocztao2.ui.customcomponents.tooltip

import android.graphics.Color
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import pl.wp.pocztao2.ui.activity.tooltip.TooltipState
import pl.wp.pocztao2.utils.html.toPlainText
import pl.wp.pocztao2.utils.view.createGradientDrawable
import pl.wp.wppoczta.R

class GetPremiumAcquisitionBalloon(private val mainHandler: Handler) {

    /**
     * Tworzy dymek z zachętą do konta premium.
     */
    operator fun invoke(
            activity: ComponentActivity,
            model: TooltipState.PremiumAcquisitionTooltip,
            onInitialized: (Size) -> Unit,
            onDismiss: () -> Unit
    ): Balloon {

        // Declared ahead so the dismiss listener can refer to the balloon it belongs to; it is
        // assigned once build() returns.
        lateinit var balloon: Balloon

        val builder = Balloon.Builder(activity)
                .setLifecycleOwner(activity)
                .setWidthRatio(1.0f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setLayout(R.layout.acquistion_premium_tooltip)
                .setBackgroundDrawable(createGradientDrawable(activity, colors = model.gradientColors))
                .setArrowSizeResource(R.dimen.premium_acquisition_tooltip_arrow)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setAlpha(1.0f)
                .setArrowColorMatchBalloon(false)
                .setArrowColor(Color.parseColor(model.gradientColors.first())) // Kolor strzałki
                .setOnBalloonDismissListener {
                    mainHandler.removeCallbacksAndMessages(balloon.getContentView())
                    onDismiss()
                }
                .setOnBalloonInitializedListener { view ->
                    onInitialized(Size(view.width, view.height))
                }
                .setDismissWhenClicked(false)
                .setDismissWhenOverlayClicked(false)
                .setDismissWhenTouchOutside(false)

        balloon = builder.build()
                .setCustomView(model)
        // Cancels the pending close-icon reveal when the activity is destroyed, so it does not run
        // against a view of a finished activity.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mainHandler.removeCallbacksAndMessages(balloon.getContentView())
            }
        })
        return balloon
    }

    /**
     * Ustala niestandardowy widok dla dymka.
     */
    private fun Balloon.setCustomView(model: TooltipState.PremiumAcquisitionTooltip): Balloon {
        val view = getContentView()

        // The close icon dismisses the balloon itself, since touches on the overlay, outside or on
        // the balloon are set not to dismiss it.
        setupCloseIcon(view, model.closeIconColor, model.closeIconAppearanceTime) { dismiss() }
        setupMessage(view, model.message, model.messageColor)

        return this
    }

    /**
     * Ustawienie ikony zamknięcia.
     */
    private fun setupCloseIcon(
            view: ViewGroup,
            color: String,
            appearanceTimeCloseIcon: Long,
            onCloseClick: () -> Unit
    ) {
        val closeIconView = view.findViewById<ImageView>(R.id.acquisition_premium_close_icon)
        // Runs appearanceTimeCloseIcon ms after now on the uptime clock, with the content view as
        // the token; for example, 3000 shows the icon three seconds after setup unless
        // removeCallbacksAndMessages with the same token cancels it first.
        mainHandler.postAtTime({ closeIconView.makeVisible() }, view, SystemClock.uptimeMillis() + appearanceTimeCloseIcon)
        closeIconView.setColorFilter(Color.parseColor(color))
        closeIconView.setOnClickListener { onCloseClick.invoke() }
    }

    /**
     * Ustawienie wiadomości.
     */
    private fun setupMessage(
            view: ViewGroup,
            message: String,
            color: String
    ) {
        view.findViewById<TextView>(R.id.acquisition_premium_message).apply {
            text = message.toPlainText()
            setTextColor(Color.parseColor(color))
        }
    }

    private fun ImageView.makeVisible() {
        visibility = View.VISIBLE
    }

    /**
     * Size in pixels, taken from the laid-out view's width and height in the initialized listener.
     */
    data class Size(val width: Int, val height: Int)
}
