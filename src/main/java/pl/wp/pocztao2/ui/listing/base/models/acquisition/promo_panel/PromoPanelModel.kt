/*
 * Epoxy model that shows a promo panel as a themed Compose banner in the model_promo_panel layout
 * and logs stats events for it. The model builder sets the three attributes before bind reads
 * them.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.ui_shared.components.banner.AppBanner
import pl.wp.ui_shared.theme.GetBrandColorsBlocking
import pl.wp.ui_shared.theme.Theme
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.model_promo_panel)
abstract class PromoPanelModel(): StatefulEpoxyModelWithHolder<PromoPanelModel.Holder>() {

    @EpoxyAttribute
    lateinit var item: PromoPanelListingItem
    @EpoxyAttribute
    lateinit var getBrandColors: GetBrandColorsBlocking
    @EpoxyAttribute
    lateinit var statsService: StatsService

    override fun bind(holder: Holder) {
        holder.itemView?.findViewById<ComposeView>(R.id.promo_panel)?.setContent {
            Theme(brandColors = getBrandColors()) {
                // A button click logs an "a_Promo_" event with the item id before running the
                // item's own onClick. The close click is passed straight through without logging.
                AppBanner(
                    title = item.title,
                    message = item.message,
                    buttonText = item.buttonText,
                    onButtonClick = {
                        statsService.logEvent("a_Promo_${item.id}")
                        item.onClick()
                    },
                    onCloseClick = item.onCloseClick
                )
            }
        }
    }

    override fun unbind(holder: Holder) {
        // Logs the "v_Promo_" event with the bound item's id when the view is unbound, before the
        // superclass unbind runs.
        statsService.logEvent("v_Promo_${item.id}")
        super.unbind(holder)
    }


    class Holder : KotlinEpoxyHolder() {
    }
}
