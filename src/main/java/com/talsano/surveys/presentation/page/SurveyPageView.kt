/*
 * Hosts one survey page: a header, a RecyclerView of page rows and, when the inflated layout
 * provides them, a button container with disclaimer, submit and footer widgets. Header and widget
 * events are forwarded to this view's nullable callback properties. When the button container is
 * absent, the submit button is a row in the adapter's list and updateValidationState patches that
 * row in place; otherwise it refreshes the standalone submit view. adapter and bindingData are
 * lateinit and must be assigned before validation updates arrive.
 */
package com.talsano.surveys.presentation.page

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.SubmitViewConfiguration
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.presentation.widget.toSubmitViewState
import com.talsano.surveys.utils.TalsanoViewUtils

internal class SurveyPageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val cardView: CardView
    val contentContainer: ViewGroup
    val header: MicroSurveyHeader
    val recyclerView: RecyclerView
    /**
     * These four are looked up with findViewById and stay null when the inflated layout lacks
     * them, whereas the views above use requireViewById and throw if missing.
     */
    val buttonContainer: ViewGroup?
    val disclaimerView: MicroDisclaimerView?
    val submitView: MicroSubmitView?
    val footerView: MicroSurveyFooter?

    lateinit var adapter: SurveyPageAdapter
    var validationState: QuestionValidationState = QuestionValidationState(
            isValid = true,
            showErrors = false,
    )

    lateinit var bindingData: BindingData

    var onCloseSurveyClick: (() -> Unit)? = null
    var onLanguageSelected: ((languageCode: String) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null
    var onDisclaimerToggle: ((isChecked: Boolean) -> Unit)? = null

    var isCenteringLayoutInstalled: Boolean? = null

    init {
        val view = View.inflate(context, R.layout.talsano_view_page, this)

        cardView = view.requireViewById(R.id.talsano_page_card)
        contentContainer = view.requireViewById(R.id.talsano_page_container)
        header = view.requireViewById(R.id.talsano_page_header)
        recyclerView = view.requireViewById(R.id.talsano_page_recycler_view)
        buttonContainer = view.findViewById(R.id.talsano_button_container)
        disclaimerView = view.findViewById(R.id.talsano_disclaimer)
        submitView = view.findViewById(R.id.talsano_submit_view)
        footerView = view.findViewById(R.id.talsano_footer)

        // A listener that returns the insets untouched replaces the container's own
        // onApplyWindowInsets, so the container applies no inset padding itself while the
        // unconsumed insets still pass on to its children.
        ViewCompat.setOnApplyWindowInsetsListener(contentContainer) { _, insets -> insets }

        // Only when the button container exists are its widgets tracked against the keyboard, and
        // only the ones that were actually found are passed in.
        if (buttonContainer != null) {
            TalsanoViewUtils.addKeyboardInsetsListener(
                    buttonContainer,
                    arrayOf(disclaimerView, submitView, footerView).filterNotNull(),
            )
        }

        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun onDebouncedClick(v: View) {
                onCloseSurveyClick?.invoke()
            }
        })

        header.onLanguageSelected = {
            onLanguageSelected?.invoke(it)
        }

        // These lambdas read this view's callbacks when fired, so the callbacks can be set after
        // construction and missing widgets simply skip the wiring.
        submitView?.onSubmitClick = { onSubmitClick?.invoke() }
        submitView?.onBackClick = { onBackClick?.invoke() }
        footerView?.onPoweredByClick = { onPoweredByClick?.invoke() }
        disclaimerView?.setOnCheckboxToggle {
            onDisclaimerToggle?.invoke(it)
        }

        // Once the keyboard is shown, scroll the focused question into view.
        TalsanoViewUtils.observeShowKeyboardAnimationEnd(recyclerView) {
            val focusedChild = recyclerView.focusedChild ?: return@observeShowKeyboardAnimationEnd
            val position = recyclerView.getChildAdapterPosition(focusedChild)
            // getChildAdapterPosition returns NO_POSITION when the focused child has no adapter
            // position, such as while it is being removed, and then no scroll happens.
            if (position != RecyclerView.NO_POSITION) {
                recyclerView.smoothScrollToPosition(position)
            }
        }
    }

    internal data class BindingData(
            val surveyHeaderBindingData: SurveyHeaderBindingData,
            val submitViewConfig: SubmitViewConfiguration,
            val isFooterVisible: Boolean,
            val isFullScreen: Boolean,
            val questionViewModels: List<QuestionViewModel>,
            val disclaimerSettings: DisclaimerSettings?,
            val disclaimerAccepted: Boolean,
    )
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Requires bindingData to be assigned first; when the layout has no submit view the computed
     * state is discarded.
     */
    fun updateSubmitViewState() {
        val submitViewState = bindingData.submitViewConfig.toSubmitViewState(validationState)
        submitView?.setState(submitViewState)
    }

    fun updateValidationState(
            validationState: QuestionValidationState,
    ) {
        // An equal state returns early, so repeated identical updates cause no rebind or refresh.
        if (this.validationState == validationState) return

        this.validationState = validationState

        // Without a button container the submit button is a PageItem.Submit row. With items
        // [Question, Question, Submit], submitIndex is 2; that item is copied with the new state
        // into a fresh list, which is assigned and then notified so only row 2 rebinds. With no
        // Submit row the method returns, keeping only the stored state.
        if (buttonContainer == null) {
            val submitIndex = adapter.pageItems
                    .indexOfFirst { it is PageItem.Submit }
                    .takeIf { it >= 0 }
                    ?: return

            val submitItem = adapter.pageItems[submitIndex] as PageItem.Submit
            // A new list is built because pageItems is a read-only List, and the adapter only sees
            // the change through the assignment plus notifyItemChanged.
            val updatedPageItems = ArrayList(adapter.pageItems)
            updatedPageItems[submitIndex] = submitItem.copy(validationState = validationState)
            adapter.pageItems = updatedPageItems
            adapter.notifyItemChanged(submitIndex)
        } else {
            updateSubmitViewState()
        }
    }
}
