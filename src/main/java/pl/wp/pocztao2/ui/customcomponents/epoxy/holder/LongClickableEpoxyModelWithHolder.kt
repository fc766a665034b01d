package pl.wp.pocztao2.ui.customcomponents.epoxy.holder

import android.view.View

/**
 * Epoxy model that provides ability to react on long click events.
 *
 * @param HOLDER     [KotlinEpoxyHolder] used in this model
 * @param ITEM       [LongClickableItem] representing data used in this model
 */
abstract class LongClickableEpoxyModelWithHolder<HOLDER : KotlinEpoxyHolder, out ITEM : LongClickableItem>
    : StatefulEpoxyModelWithHolder<HOLDER>() {

    abstract fun getLongClickItem(): ITEM

    override fun bind(holder: HOLDER) {
        super.bind(holder)
        holder.itemView?.setOnLongClickListener(this::onLongClick)
    }

    /**
     * The action's result is cast to Boolean, so it must return a non-null Boolean; true marks the
     * long click as consumed.
     */
    private fun onLongClick(view: View): Boolean = getLongClickItem().longClickAction.invoke() as Boolean
}
