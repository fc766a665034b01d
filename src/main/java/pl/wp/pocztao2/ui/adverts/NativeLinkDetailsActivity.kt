/*
 * Shows the details of one NativeLink. A caller builds the launching intent with IntentProvider,
 * which stores the link as an extra under NATIVE_LINK_KEY. The activity reads that extra lazily
 * and passes it to a NativeLinkDetailsFragment placed in the content layout. The toolbar shows an
 * up button and no title. Both the system back action and the toolbar arrow run the default back
 * handling and then the back transition.
 */
package pl.wp.pocztao2.ui.adverts

import android.content.Context
import android.content.Intent
import androidx.fragment.app.commit
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.databinding.NativeLinkDetailsActivityBinding
import pl.wp.pocztao2.utils.UtilsTransitions

@AndroidEntryPoint
class NativeLinkDetailsActivity : Hilt_NativeLinkDetailsActivity() {

    private val nativeLink by getNativeLinkFromIntent()

    private val binding by viewBinding(NativeLinkDetailsActivityBinding::bind)

    class IntentProvider {
        fun createIntent(context: Context, nativeLink: NativeLink): Intent {
            return Intent(context, NativeLinkDetailsActivity::class.java).apply {
                putExtra(NATIVE_LINK_KEY, nativeLink)
            }
        }
    }

    /**
     * If the extra is missing or not a NativeLink, requireNotNull throws IllegalArgumentException
     * on first access, which happens in showDetailsFragment.
     */
    private fun getNativeLinkFromIntent() = lazy {
        requireNotNull(intent.getSerializableExtra(NATIVE_LINK_KEY) as? NativeLink)
    }

    override fun getLayoutResId(): Int = pl.wp.wppoczta.R.layout.native_link_details_activity

    override fun onBackPressed() {
        super.onBackPressed()
        UtilsTransitions.applyBackTransition(this)
    }

    override fun setUpViews() {
        setupToolbar()
        showDetailsFragment()
    }

    private fun showDetailsFragment() {
        val fragment: NativeLinkDetailsFragment = NativeLinkDetailsFragment.InstanceProvider()
            .newInstance(nativeLink)

        // replace removes any fragment already in the content layout before adding this one.
        supportFragmentManager.commit { replace(binding.contentLayout.id, fragment) }
    }

    private fun setupToolbar() {
        val toolbar = binding.nativeLinkDetailsToolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The arrow goes through onBackPressed, so it also gets the back transition.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    companion object {
        /**
         * The same key is used for writing in createIntent and for reading in
         * getNativeLinkFromIntent, so changing it affects both.
         */
        private const val NATIVE_LINK_KEY = "NATIVE_LINK_KEY"
    }
}
