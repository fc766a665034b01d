/*
 * Turns a list of page items into RecyclerView rows: each question row gets a content view chosen
 * by its answer type, and the disclaimer, submit and footer rows get their own widgets.
 * getItemViewType encodes the row kind as an int, onCreateViewHolder decodes that same int to
 * build and theme a view, and onBindViewHolder pushes the item's data into it. Clicks and checkbox
 * toggles from the created widgets go to the adapter's nullable callback properties, which are
 * read at click time. Question holders are unbound when recycled, so each bind in onBindViewHolder
 * is paired with an unbind.
 */
package com.talsano.surveys.presentation.page

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import com.talsano.surveys.presentation.cta.micro.MicroSurveyPointCtaContentView
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.page.viewholder.CsatViewHolder
import com.talsano.surveys.presentation.page.viewholder.CtaViewHolder
import com.talsano.surveys.presentation.page.viewholder.DateViewHolder
import com.talsano.surveys.presentation.page.viewholder.DisclaimerViewHolder
import com.talsano.surveys.presentation.page.viewholder.FooterViewHolder
import com.talsano.surveys.presentation.page.viewholder.FormViewHolder
import com.talsano.surveys.presentation.page.viewholder.MatrixViewHolder
import com.talsano.surveys.presentation.page.viewholder.MultipleViewHolder
import com.talsano.surveys.presentation.page.viewholder.NpsViewHolder
import com.talsano.surveys.presentation.page.viewholder.NumericalViewHolder
import com.talsano.surveys.presentation.page.viewholder.QuestionViewHolder
import com.talsano.surveys.presentation.page.viewholder.ShapeViewHolder
import com.talsano.surveys.presentation.page.viewholder.SingleViewHolder
import com.talsano.surveys.presentation.page.viewholder.SmileyScaleViewHolder
import com.talsano.surveys.presentation.page.viewholder.SubmitViewHolder
import com.talsano.surveys.presentation.page.viewholder.TextViewHolder
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.toSubmitViewState

/**
 * The colorScheme and viewDependencies given here are applied only when views are created, not
 * when they are bound, so every row keeps the theme it was built with.
 */
internal class SurveyPageAdapter(
        private val viewDependencies: ViewDependencies,
        private val colorScheme: ColorScheme,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this list does not notify the adapter; the caller must call a notify method
     * afterwards, as SurveyPageView does with notifyItemChanged after swapping in a copied list.
     */
    var pageItems: List<PageItem> = emptyList()

    /**
     * Each callback may be assigned or replaced after rows exist, because the listeners installed
     * on created widgets read these properties when fired rather than capturing their values.
     */
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null
    var onDisclaimerToggle: ((Boolean) -> Unit)? = null

    override fun getItemCount() = pageItems.size

    /**
     * Question items return their answer type's ordinal, which is zero or more, while the other
     * kinds use negative constants, so the two ranges never overlap. For example, an NPS question
     * yields SurveyAnswerType.NPS.ordinal, and onCreateViewHolder turns that int back into NPS
     * with entries[viewType].
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = pageItems[position]) {
            is PageItem.Question -> item.viewModel.getAnswerType().ordinal
            is PageItem.Disclaimer -> PAGE_ITEM_TYPE_DISCLAIMER
            is PageItem.Submit -> PAGE_ITEM_TYPE_SUBMIT
            is PageItem.Footer -> PAGE_ITEM_TYPE_FOOTER
        }
    }

    /**
     * Each cast relies on getItemViewType having produced this holder for this position; a
     * mismatch would throw ClassCastException. Footer holders match no branch and receive no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionViewHolder -> {
                val item = pageItems[position] as PageItem.Question
                holder.bind(item.viewModel)
            }
            is DisclaimerViewHolder -> {
                val item = pageItems[position] as PageItem.Disclaimer
                // The disclaimer's checked state travels in a Bundle under the
                // IS_DISCLAIMER_CHECKBOX_CHECKED key, next to the settings wrapped in BindingData.
                holder.contentView.bind(
                        MicroDisclaimerView.BindingData(item.settings),
                        bundleOf(
                                "IS_DISCLAIMER_CHECKBOX_CHECKED" to item.accepted
                        ),
                )
            }
            is SubmitViewHolder -> {
                val item = pageItems[position] as PageItem.Submit
                // The submit row's state is recomputed from its config and the validation state
                // stored in the item, so replacing that item with a new validationState and
                // notifying the change refreshes the button.
                holder.submitView.setState(item.config.toSubmitViewState(item.validationState))
            }
        }
    }

    /**
     * The three negative view types are matched first; any other value is treated as a
     * SurveyAnswerType ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val colorScheme = colorScheme
        return when (viewType) {
            PAGE_ITEM_TYPE_FOOTER -> {
                val view = MicroSurveyFooter(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    applyColorScheme(colorScheme)
                    // The adapter's property is qualified with this@SurveyPageAdapter because
                    // inside apply the bare name would resolve to the footer's own
                    // onPoweredByClick.
                    onPoweredByClick = { this@SurveyPageAdapter.onPoweredByClick?.invoke() }
                }
                FooterViewHolder(view)
            }
            PAGE_ITEM_TYPE_SUBMIT -> {
                val view = MicroSubmitView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    applyColors(viewDependencies, colorScheme)
                    onSubmitClick = { this@SurveyPageAdapter.onSubmitClick?.invoke() }
                    onBackClick = { this@SurveyPageAdapter.onBackClick?.invoke() }
                }
                SubmitViewHolder(view)
            }
            PAGE_ITEM_TYPE_DISCLAIMER -> {
                val view = MicroDisclaimerView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    applyTheme(viewDependencies, colorScheme)
                    setOnCheckboxToggle { this@SurveyPageAdapter.onDisclaimerToggle?.invoke(it) }
                }
                DisclaimerViewHolder(view)
            }
            else -> {
                // entries[viewType] throws IndexOutOfBoundsException for an int outside the enum's
                // range, and an answer type with no branch below reaches the
                // IllegalArgumentException.
                when (val viewType = SurveyAnswerType.entries[viewType]) {
                    SurveyAnswerType.SMILEY_SCALE -> {
                        val view = MicroSurveyPointSmileyScaleContentView(parent.context)
                        view.applyTheme(viewDependencies, colorScheme)
                        SmileyScaleViewHolder(view)
                    }
                    // Some content views receive viewDependencies and colorScheme as properties
                    // and have only their header themed here, while others theme themselves
                    // through a single applyTheme call.
                    SurveyAnswerType.SINGLE -> {
                        val view = MicroSurveyPointSingleContentView(parent.context)
                        view.viewDependencies = viewDependencies
                        view.colorScheme = colorScheme
                        view.questionHeader.applyTheme(viewDependencies, colorScheme)
                        SingleViewHolder(view)
                    }
                    SurveyAnswerType.MULTIPLE -> {
                        val view = MicroSurveyPointMultipleContentView(parent.context)
                        view.viewDependencies = viewDependencies
                        view.colorScheme = colorScheme
                        view.questionHeader.applyTheme(viewDependencies, colorScheme)
                        MultipleViewHolder(view)
                    }
                    SurveyAnswerType.TEXT -> {
                        val view = MicroSurveyPointTextContentView(parent.context)
                        view.viewDependencies = viewDependencies
                        view.colorScheme = colorScheme
                        TextViewHolder(view)
                    }
                    SurveyAnswerType.DATE -> {
                        val view = MicroSurveyPointDateContentView(parent.context)
                        view.applyTheme(viewDependencies, colorScheme)
                        DateViewHolder(view)
                    }
                    SurveyAnswerType.CSAT -> {
                        val view = MicroSurveyPointCsatContentView(parent.context)
                        view.viewDependencies = viewDependencies
                        view.colorScheme = colorScheme
                        view.headerView.applyTheme(viewDependencies, colorScheme)
                        view.answersView.applyTheme(viewDependencies, colorScheme)
                        CsatViewHolder(view)
                    }
                    SurveyAnswerType.NUMERICAL -> {
                        val view = MicroSurveyPointNumericalContentView(parent.context)
                        view.applyTheme(viewDependencies, colorScheme)
                        NumericalViewHolder(view)
                    }
                    SurveyAnswerType.SHAPE -> {
                        val view = MicroSurveyPointShapeContentView(parent.context)
                        view.applyTheme(viewDependencies, colorScheme)
                        ShapeViewHolder(view)
                    }
                    SurveyAnswerType.MATRIX -> {
                        val view = MicroSurveyPointMatrixContentView(parent.context)
                        view.viewDependencies = viewDependencies
                        view.colorScheme = colorScheme
                        view.questionHeader.applyTheme(viewDependencies, colorScheme)
                        MatrixViewHolder(view)
                    }
                    SurveyAnswerType.NPS -> {
                        val view = MicroSurveyPointNpsContentView(parent.context)
                        view.applyTheme(viewDependencies, colorScheme)
                        NpsViewHolder(view)
                    }
                    SurveyAnswerType.FORM -> {
                        val view = MicroSurveyPointFormContentView(parent.context)
                        view.viewDependencies = viewDependencies
                        view.colorScheme = colorScheme
                        view.questionHeader.applyTheme(viewDependencies, colorScheme)
                        FormViewHolder(view)
                    }
                    // Only the header of the CTA view is themed here; the view itself gets neither
                    // viewDependencies nor colorScheme.
                    SurveyAnswerType.CTA -> {
                        val view = MicroSurveyPointCtaContentView(parent.context)
                        view.header.applyTheme(viewDependencies, colorScheme)
                        CtaViewHolder(view)
                    }
                    else -> {
                        throw IllegalArgumentException("Unsupported view type: $viewType")
                    }
                }.also { holder ->
                    holder.itemView.apply {
                        // Question rows get no side margin when the holder reports isRecyclable,
                        // and otherwise get the store-review side padding dimension on both start
                        // and end.
                        val sidePadding = if (holder.isRecyclable) {
                            0
                        } else {
                            context.resources.getDimensionPixelSize(
                                    R.dimen.talsano_store_review_page_side_padding
                            )
                        }
                        // These MarginLayoutParams replace any layout params the content view set,
                        // making each question row match the parent's width and wrap its content
                        // in height.
                        layoutParams = ViewGroup.MarginLayoutParams(
                                MATCH_PARENT,
                                WRAP_CONTENT,
                        ).apply {
                            marginStart = sidePadding
                            marginEnd = sidePadding
                        }
                    }
                }
            }
        }
    }

    /**
     * Question holders are unbound before reuse, pairing each bind made in onBindViewHolder with
     * an unbind; other holders are left as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is QuestionViewHolder) {
            holder.unbind()
        }
    }

    /**
     * The non-question row kinds use negative ids so they cannot collide with an answer type
     * ordinal, which starts at zero.
     */
    private companion object {
        private const val PAGE_ITEM_TYPE_DISCLAIMER = -1
        private const val PAGE_ITEM_TYPE_SUBMIT = -2
        private const val PAGE_ITEM_TYPE_FOOTER = -3
    }
}
