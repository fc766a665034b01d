/*
 * A FrameLayout that inflates the native link details header layout into itself. Its bind method
 * fills the title and sender texts from a NativeLink.
 */
package pl.wp.pocztao2.ui.adverts.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.databinding.NativeLinkDetailsHeaderBinding

class NativeLinkDetailsHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated layout becomes this view's child during
     * construction.
     */
    private val binding = NativeLinkDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(nativeLink: NativeLink) {
        binding.nativeLinkDetailsHeaderTitle.text = nativeLink.title
        binding.nativeLinkDetailsHeaderSender.text = nativeLink.sender
    }
}
