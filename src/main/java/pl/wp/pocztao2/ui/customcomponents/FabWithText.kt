/*
 * Builds a rounded button-like view with an icon and a label, and a blurred drop shadow under it.
 * The constructor inflates the layout into this frame, fills the label and icon from XML
 * attributes, then wraps the inflated root's existing background in a LayerDrawable whose bottom
 * layer is a custom shadow drawable. The shadow uses the two colors and the two geometry fields
 * below, and the view switches to a software layer so its blur mask filters are drawn. setIcon and
 * setText replace the content afterwards.
 */
package pl.wp.pocztao2.ui.customcomponents

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.BlurMaskFilter.Blur.NORMAL
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.FabWithTextBinding

class FabWithText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: FabWithTextBinding

    companion object {
        const val defaultFlags = 0
    }

    private val shadowColor = context.getColor(R.color.shadow_outer)
    private val innerShadowColor = context.getColor(R.color.shadow_inner)
    // Both values are in pixels; the shadow drawable uses them for the corner radius of its
    // rounded rects and for its downward shift.
    private val cornerRadius = 8f
    private val shadowOffset = 4f

    init {
        // Inflated without attaching and then added, so the binding wraps this exact child, whose
        // background later receives the shadow.
        val view = LayoutInflater.from(context).inflate(R.layout.fab_with_text, this, false)
        addView(view)
        binding =
            FabWithTextBinding.bind(view)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.FabWithText,
            defaultFlags,
            defaultFlags
        ).apply {
            // Index 1 is read as the label and index 0 as the icon resource; a missing label
            // becomes empty, and a missing icon (id 0) keeps whatever the layout sets.
            binding.fabWithTextText.text = getString(1) ?: ""
            getResourceId(0, 0).takeIf { it != 0 }?.let {
                binding.fabWithTextIcon.setImageResource(it)
            }
            recycle()
        }

        // With clipping off and the extra bottom padding, the blurred, downward-shifted shadow can
        // draw past the child's bounds without being cut.
        clipChildren = false
        clipToPadding = false
        setPadding(8, 4, 8, 12)

        val shadowDrawable = object : Drawable() {
            private val outerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = shadowColor
                maskFilter = BlurMaskFilter(16f, NORMAL)
            }
            private val innerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = innerShadowColor
                maskFilter = BlurMaskFilter(8f, NORMAL)
            }

            override fun draw(canvas: Canvas) {
                val shadowRectF = RectF(
                    bounds.left.toFloat(),
                    bounds.top + shadowOffset,
                    bounds.right.toFloat(),
                    bounds.bottom + shadowOffset
                ).apply {
                    // For bounds (0, 0, 100, 40) the rect becomes (-1, 3, 101, 45): it is shifted
                    // down by 4 and then grown by 1 on every side.
                    inset(-1f, -1f)
                }
                canvas.drawRoundRect(shadowRectF, cornerRadius, cornerRadius, outerShadowPaint)
                canvas.drawRoundRect(shadowRectF, cornerRadius, cornerRadius, innerShadowPaint)
            }

            override fun setAlpha(alpha: Int) {
                outerShadowPaint.alpha = alpha
                innerShadowPaint.alpha = alpha
                invalidateSelf()
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                outerShadowPaint.colorFilter = colorFilter
                innerShadowPaint.colorFilter = colorFilter
                invalidateSelf()
            }

            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }
        // The shadow is the first layer, so it is drawn beneath the original background.
        binding.root.background = LayerDrawable(arrayOf(shadowDrawable, binding.root.background))

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setIcon(icon: Int) {
        binding.fabWithTextIcon.setImageResource(icon)
    }

    // Takes a string resource id, not literal text.
    fun setText(text: Int) {
        binding.fabWithTextText.text = context.getString(text)
    }
}
