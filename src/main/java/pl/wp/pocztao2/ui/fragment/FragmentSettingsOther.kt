/*
 * Shows the other settings page. During onCreateView it builds a custom toolbar inside the base
 * layout's third frame and installs it as the activity's action bar with a back arrow. The
 * settings list is then drawn in the page's ComposeView through SettingsScreenContent with kind 1,
 * and item taps reach handleAction. A dot event and the start of view timing happen in onCreate,
 * and the timing is committed in onPause.
 */
package pl.wp.pocztao2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.FragmentBaseNavigationBinding
import pl.wp.pocztao2.databinding.ToolBarBinding
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.utils.launcher.BrowserLauncher

class FragmentSettingsOther :
    Hilt_FragmentSettingsOther() {

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var browserLauncher: BrowserLauncher

    override fun getNavigationMode() = R.layout.fragment_settings_other

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar work runs only when the base class returns a view. Binding it with
        // FragmentBaseNavigationBinding assumes that view is laid out with that binding's ids, and
        // bind throws if one is missing.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            val activity = requireActivity() as AppCompatActivity
            val binding = FragmentBaseNavigationBinding.bind(view)
            binding.thirdFrameLayout.apply {
                isVisible = true

                // This inflate form adds the toolbar to the third frame as it inflates, so no
                // addView call follows.
                val customToolbarBinding = ToolBarBinding.inflate(
                    inflater,
                    binding.thirdFrameLayout
                )
                val customToolBar = customToolbarBinding.toolbar
                // Must come before the supportActionBar calls below, which configure the bar just
                // installed.
                activity.setSupportActionBar(customToolBar)
                activity.supportActionBar?.apply {
                    // The title is drawn by titleView instead of the action bar.
                    setDisplayShowTitleEnabled(false)
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(false)
                }

                customToolBar.setNavigationIcon(R.drawable.ic_back_w)
                // Back goes through the dispatcher, so any registered back callbacks get the press
                // before the default handling.
                customToolBar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }

                customToolbarBinding.titleView.setText(R.string.settings_otherTabLabel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeRelatedStatsService.startMeasuring("v_Opcje_pozostale")
        statsService.sendDotEvent("Opcje_pozostale")
    }

    override fun onPause() {
        timeRelatedStatsService.commitStatsEvent("v_Opcje_pozostale", null)
        super.onPause()
    }

    override fun onContentViewReady(contentView: View?) {
        contentView?.run {
            findViewById<ComposeView>(R.id.pageComposeView)?.setContent {
                AppColorsTheme {
                    // Kind 1 takes the non-zero branch of SettingsScreenContent, which casts this
                    // fragment to FragmentSettingsOther.
                    Scaffold { padding ->
                        SettingsScreenContent(this@FragmentSettingsOther, 1, padding)
                    }
                }
            }
        }
    }
}
