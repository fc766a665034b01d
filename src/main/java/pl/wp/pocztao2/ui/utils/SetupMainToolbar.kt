/*
 * Configures the toolbar included in a fragment's layout. It binds the included view, sets the
 * title and an optional right icon, and then installs the toolbar as the host activity's action
 * bar with back and home options. Nothing happens if the fragment has no view or no toolbar with
 * that id. The action bar steps are skipped when the host is not an AppCompatActivity.
 */
package pl.wp.pocztao2.ui.utils

import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.ToolBarBinding

class SetupMainToolbar {

    fun setupToolbar(
        fragment: Fragment,
        @DrawableRes navIcon: Int?,
        @DrawableRes rightIcon: Int? = null,
        title: String,
        onClick: (() -> Unit)? = null,
        showHome: Boolean = false,
        showBack: Boolean = true
    ) {
        fragment.view?.findViewById<Toolbar>(R.id.include)?.run {
            val binding = ToolBarBinding.bind(this)
            val toolbar = binding.toolbar
            binding.titleView.let { textView ->
                textView.visibility = View.VISIBLE
                textView.text = title
            }
            binding.rightIconView.apply {
                if (rightIcon != null) {
                    visibility = View.VISIBLE
                    setImageResource(rightIcon)
                } else if (!showBack) {
                    visibility = View.INVISIBLE
                }
                onClick?.let { listener ->
                    setOnClickListener { listener.invoke() }
                }
            }
            val parentContext = fragment.activity as? AppCompatActivity
            parentContext?.let { context ->
                context.setSupportActionBar(toolbar)
                context.supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                    setDisplayHomeAsUpEnabled(showBack)
                    setDisplayShowHomeEnabled(showHome)
                }
                if (navIcon != null) {
                    toolbar.setNavigationIcon(navIcon)
                }
                if (showBack) {
                    toolbar.setNavigationOnClickListener {
                        context.onBackPressed() // on close toolbar action
                    }
                }
                toolbar.background = context.getDrawable(R.drawable.background_tool_bar)
            }
        }
    }

    /**
     * Shortcut that uses the defaults: no right icon, no click handler, back shown and home
     * hidden.
     */
    fun setTitle(contact: Fragment, icon: Int?, title: String) {
        setupToolbar(contact, icon, title = title)
    }
}
