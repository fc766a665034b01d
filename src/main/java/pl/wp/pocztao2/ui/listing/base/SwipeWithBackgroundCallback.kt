/*
 * Swipe handling for conversation rows in an Epoxy list. Rows may be swiped left or right only
 * while the supplied check says swiping is on. A finished swipe goes to the row's own handler.
 * While a row moves, one of two prepared views is painted behind it, chosen by the sign of the
 * horizontal offset.
 */
package pl.wp.pocztao2.ui.listing.base

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelTouchCallback
import com.airbnb.epoxy.EpoxyViewHolder
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationModel

class SwipeWithBackgroundCallback(
    private val leftSwipeBackground: View,
    private val rightSwipeBackground: View,
    private val isSwipeEnabled: () -> Boolean
) :
    EpoxyModelTouchCallback<ConversationModel>(null, ConversationModel::class.java) {

    /**
     * Drag directions passed to makeMovementFlags. It is 0 by default, so rows can be swiped but
     * not dragged until a caller sets it.
     */
    var dragFlags: Int = 0

    /**
     * isSwipeEnabled is checked each time ItemTouchHelper asks for a row's flags, so turning
     * swipes on or off takes effect without rebuilding this callback.
     */
    override fun getMovementFlagsForModel(model: ConversationModel, adapterPosition: Int) =
        if (isSwipeEnabled())
            makeMovementFlags(dragFlags, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT)
        else
            dragFlags

    override fun onSwipeCompleted(
        model: ConversationModel,
        itemView: View,
        position: Int,
        direction: Int
    ) {
        // Direction is ItemTouchHelper's LEFT or RIGHT constant, and the item's lambda decides
        // what the swipe does.
        model.item.onSwipeCompleted.invoke(itemView, direction)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: EpoxyViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // ItemTouchHelper calls this from its decoration draw pass, which runs before the rows are
        // drawn. The background therefore ends up under the row that super has offset.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        drawSwipeBackgroundForProgress(itemView, dX, canvas)
    }

    private fun drawSwipeBackgroundForProgress(itemView: View, swipeProgress: Float, canvas: Canvas) {
        // A negative offset is a leftward swipe, so dX = -80 picks leftSwipeBackground. Zero or
        // positive, including the rest position, picks rightSwipeBackground.
        if (swipeProgress < 0) {
            drawSwipeBackground(itemView, canvas, leftSwipeBackground)
        } else {
            drawSwipeBackground(itemView, canvas, rightSwipeBackground)
        }
    }

    // Sizes the background to the item and draws it at the item's vertical position
    private fun drawSwipeBackground(
        itemView: View, canvas: Canvas,
        background: View
    ) {
        // Measured and laid out on every frame with EXACTLY specs, so the view matches the row's
        // current width and height even after rows resize.
        background.measure(
            View.MeasureSpec.makeMeasureSpec(
                itemView.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(itemView.height, View.MeasureSpec.EXACTLY)
        )
        background.layout(0, 0, itemView.width, itemView.height)
        // Only a vertical offset is applied, so the background spans the row from x = 0 whatever
        // dX is. save and restore keep this translation from shifting later drawing on the shared
        // canvas.
        canvas.save()
        canvas.translate(0f, itemView.top.toFloat())
        background.draw(canvas)
        canvas.restore()
    }
}
