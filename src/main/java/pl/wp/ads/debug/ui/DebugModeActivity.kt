/*
 * Shows and edits debug flags. onCreate inflates the layout and seeds the view model's state with
 * four flags read from its config. It then starts a consent update and a collector in the
 * activity's main scope. Finally it wires four checkboxes and two copy links to listeners that
 * receive this activity and an index. onDestroy cancels both the activity scope and the view
 * model.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package pl.wp.ads.debug.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.DebugIdCopyClickListener
import unnamed.DebugModeSwitchListener
import wellevia.ConsentStateUpdater
import wellevia.DebugCollectLambda
import wellevia.KoinHolder
import wellevia.LazyLogicProvider

/**
 * [Activity] which displays debug settings interface.
 */
class DebugModeActivity : Activity(), CoroutineScope by MainScope() {
    /**
     * Resolved from the Koin root scope on first use, which happens in onCreate.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LazyLogicProvider(KoinHolder.get().scopeRegistry.rootScope)
    )

    /**
     * Each view is looked up on its first .value and then cached, so it must not be read before
     * setContentView.
     */
    private val firstCheckBoxLazy: Lazy<CheckBox> = bindView(R.id.first_checkbox)
    private val secondCheckBoxLazy: Lazy<CheckBox> = bindView(R.id.second_checkbox)
    private val thirdCheckBoxLazy: Lazy<CheckBox> = bindView(R.id.third_checkbox)
    private val fourthCheckBoxLazy: Lazy<CheckBox> = bindView(R.id.fourth_checkbox)
    private val copyFirstLinkViewLazy: Lazy<TextView> = bindView(R.id.text_view_gam)
    private val copySecondLinkViewLazy: Lazy<TextView> = bindView(R.id.text_view_prebid)

    private fun <T : View> bindView(id: Int): Lazy<T> = lazy { findViewById<T>(id) }

    /**
     * The label names the clip and starts the toast text, so label "ID" shows "ID copied to
     * clipboard".
     */
    fun copyToClipboard(text: String?, label: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "$label copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.debug_mode_activity)
        viewModelLazy.value.run {
            val config = config.get()
            // copy keeps every other state field and replaces only these four flags.
            with(state) { value = value.copy(
                isWebViewDebugEnabled = config.isWebViewDebugEnabled,
                isKaflogEnabled = config.isKaflogEnabled,
                isRekstagingEnabled = config.isRekstagingEnabled,
                isNoGAMEnabled = config.isNoGAMEnabled
            ) }
            // Runs in the activity scope, with the view model as its receiver.
            launch { ConsentStateUpdater(this@run).updateConsent() }
        }
        launch(block = DebugCollectLambda(this, null))

        // The index, 0 to 3 in checkbox order, is what sets these otherwise identical listeners
        // apart.
        firstCheckBoxLazy.value.setOnCheckedChangeListener(DebugModeSwitchListener(this, 0))
        secondCheckBoxLazy.value.setOnCheckedChangeListener(DebugModeSwitchListener(this, 1))
        thirdCheckBoxLazy.value.setOnCheckedChangeListener(DebugModeSwitchListener(this, 2))
        fourthCheckBoxLazy.value.setOnCheckedChangeListener(DebugModeSwitchListener(this, 3))

        copyFirstLinkViewLazy.value.setOnClickListener(DebugIdCopyClickListener(this, 0))
        copySecondLinkViewLazy.value.setOnClickListener(DebugIdCopyClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the activity scope stops the consent update and the collector started in
        // onCreate.
        cancel()
        viewModelLazy.value.cancel()
    }
}
