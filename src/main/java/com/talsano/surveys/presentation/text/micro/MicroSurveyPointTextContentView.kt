/*
 * Renders a text survey question as a vertical stack of answer rows and reports each edit through
 * onAnswerChanged. The first row carries the full question header, and later rows are introduced
 * by follow-up questions. Callers set colorScheme and viewDependencies, then call bind, which
 * stores the binding data and rebuilds the rows from a saved Bundle state or else from a single
 * empty answer. showFollowUpProgress appends a dots progress row once the follow-up rules ask for
 * another answer, then blocks touches until bind runs again. When follow-ups are allowed but no
 * edits remain, a limit-reached notice follows the rows.
 */
package com.talsano.surveys.presentation.text.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.text.TextFollowUpRules
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.widget.MicroDotsProgressBar
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.requestInputFocus

internal class MicroSurveyPointTextContentView
    @JvmOverloads
    constructor(
        context: Context,
    ) : FrameLayout(context, null, 0) {
        // Receives the row index and the new text after each edit; the row's answer already holds
        // the text when it fires.
        var onAnswerChanged: ((Int, String) -> Unit)? = null
        // Replaced on every bind, in the same order as the answer rows in answerContainer.
        private var items: List<MicroSurveyPointTextItem> = listOf()
        // Inflates the layout into this view at construction and keeps only its inner container,
        // which holds every row, divider, progress row and notice.
        private val answerContainer: LinearLayout = (
            View.inflate(
                getContext(),
                R.layout.talsano__fragment_micro_survey_point_simple,
                this,
            ).requireViewById(R.id.talsano__simple_survey_content_container)
        )

        // bind sets this, but colorScheme and viewDependencies are only assigned by the caller and
        // must be set before bind, because row setup and dividers read them.
        lateinit var bindingData: BindingData
        lateinit var colorScheme: ColorScheme
        lateinit var viewDependencies: ViewDependencies

        // Taken from saved state, or else from bindingData.followUpLimit; it may stay null, which
        // the limit check treats as zero.
        private var followUpEditsRemaining: Int? = null
        // Cleared by showFollowUpProgress and set again by bind; while false,
        // onInterceptTouchEvent swallows every touch.
        private var touchesEnabled: Boolean = true

        // Falls back to the string resource only when the placeholder is empty.
        private val inputHint: String get() =
            bindingData.textPlaceholder.ifEmpty { context.getString(R.string.talsano_survey_text_placeholder) }

        private val surveyPoint: SurveyQuestionSurveyPoint
            get() = bindingData.surveyPoint

        // Throws a ClassCastException if the point's settings are of another type.
        private val surveyPointSettings: SurveyPointTextSettings
            get() = surveyPoint.settings as SurveyPointTextSettings

        // References to views added after the answer rows, so setupList can drop them and
        // showFollowUpProgress can tell whether it already ran.
        private var progressDivider: View? = null
        private var progressView: View? = null
        private var followUpDivider: View? = null
        private var followUpView: View? = null

        private fun setupAnswerItemView(itemView: View) {
            val questionHeader = itemView.requireViewById<MicroQuestionHeader>(R.id.talsano__micro_input_header)
            val input = itemView.requireViewById<MicroTalsanoTextInput>(R.id.talsano__micro_answer_input)

            questionHeader.applyTheme(viewDependencies, colorScheme)
            input.setup(viewDependencies, colorScheme)
            // Multi-line text input, while the keyboard's action key shows Done.
            input.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            input.editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
            input.setAutoSaveEnabled(false)
        }

        @Suppress("DEPRECATION")
        private fun setupList(savedInstanceState: Bundle?) {
            // On TIRAMISU and later the typed getParcelable is used; older versions use the
            // deprecated form with a safe cast, so a value of another type yields null and the
            // list starts fresh.
            val savedState =
                savedInstanceState?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(SAVED_STATE_KEY, SavedState::class.java)
                    } else {
                        it.getParcelable<Parcelable>(SAVED_STATE_KEY) as? SavedState
                    }
                }

            // Falls back to followUpLimit when there is no saved state or when its saved count is
            // null.
            followUpEditsRemaining = savedState?.followUpEditsRemaining ?: bindingData.followUpLimit

            items =
                if (savedState != null) {
                    // Each saved answer becomes a row; row 0 reuses the full header, and later
                    // rows keep the header but blank the title and show the stored follow-up
                    // question as the introduction, empty when there is none.
                    savedState.answerItemStates.mapIndexed { index, itemState ->
                        val header =
                            if (index == 0) {
                                bindingData.questionHeaderBindingData
                            } else {
                                bindingData.questionHeaderBindingData.copy(
                                    title = "",
                                    introduction = itemState.followUpQuestion.orEmpty(),
                                )
                            }
                        val answer =
                            MicroSurveyPointTextAnswer(
                                input = itemState.input,
                                inputHint = inputHint,
                            )
                        // Rows whose index is below maxFollowUps get the follow-up cap: with
                        // maxFollowUps 2 and three saved rows, rows 0 and 1 get 1000 and row 2
                        // gets defaultLimit. A null maxFollowUps, or follow-ups not allowed, gives
                        // every row defaultLimit.
                        val secondNonHintHeaderIndex = surveyPointSettings.maxFollowUps
                        MicroSurveyPointTextItem(
                            header = header,
                            answer = answer,
                            maxAnswerCharacterCount =
                                if (isFollowUpAllowed() && secondNonHintHeaderIndex != null && index < secondNonHintHeaderIndex) {
                                    FOLLOW_UP_ANSWER_CHARACTER_LIMIT
                                } else {
                                    defaultLimit
                                },
                        )
                    }
                } else {
                    // With no saved state the list is one row with the full header and empty
                    // input, capped at 1000 when follow-ups are allowed.
                    val header = bindingData.questionHeaderBindingData
                    val answer =
                        MicroSurveyPointTextAnswer(
                            input = "",
                            inputHint = inputHint,
                        )
                    listOf(
                        MicroSurveyPointTextItem(
                            header = header,
                            answer = answer,
                            maxAnswerCharacterCount = if (isFollowUpAllowed()) FOLLOW_UP_ANSWER_CHARACTER_LIMIT else defaultLimit,
                        ),
                    )
                }

            // Every view is rebuilt, so the references to the old progress and notice views are
            // cleared along with them.
            answerContainer.removeAllViews()
            progressDivider = null
            progressView = null
            followUpDivider = null
            followUpView = null

            items.forEachIndexed { index, item ->
                if (index > 0) {
                    // A coloured divider goes between consecutive answer rows, never before the
                    // first.
                    answerContainer.addView(createDivider(backgroundEnabled = true))
                }
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.talsano__micro_input_item_answer_item,
                        answerContainer,
                        false,
                    )
                view.tag = VIEW_TAG_ANSWER_ITEM
                setupAnswerItemView(view)

                val headerView = view.requireViewById<MicroQuestionHeader>(R.id.talsano__micro_input_header)
                val inputView = view.requireViewById<MicroTalsanoTextInput>(R.id.talsano__micro_answer_input)
                headerView.bind(item.header)

                val answer = item.answer
                val input = answer.input
                // The change callback writes the text into the row's answer before notifying;
                // indexOf finds the right row because answers compare by identity.
                inputView.bind(
                    item.maxAnswerCharacterCount,
                    input,
                    { text ->
                        // Keep the item's answer in sync with the typed text
                        item.answer.input = text
                        onAnswerChanged?.invoke(items.indexOf(item), text)
                    },
                )
                inputView.setInputHint(answer.inputHint)

                answerContainer.addView(view)
            }

            // A null remaining count is treated as zero, so the notice appears whenever follow-ups
            // are allowed and no count remains.
            if (isFollowUpAllowed() && (followUpEditsRemaining ?: 0) <= 0) {
                if (followUpDivider != null) {
                    answerContainer.removeView(followUpDivider)
                    followUpDivider = null
                }
                if (followUpView != null) {
                    answerContainer.removeView(followUpView)
                    followUpView = null
                }
                // An uncoloured divider separates the notice from the answers.
                followUpDivider = createDivider(backgroundEnabled = false).also { answerContainer.addView(it) }
                val layout =
                    LayoutInflater.from(context).inflate(
                        R.layout.talsano__micro_item_micro_follow_up_limit_reached,
                        answerContainer,
                        false,
                    )
                val titleView = layout.requireViewById<TextView>(R.id.talsano__micro_follow_up_limit_reached_title)
                // Requires viewDependencies to be a ViewDependenciesImpl; any other implementation
                // fails the cast.
                titleView.typeface = (viewDependencies as ViewDependenciesImpl).fontProvider.getTypeface(layout.context, FontType.REGULAR)
                // Uses the binding text when given, else the default string resource.
                titleView.text = bindingData.followUpLimitReachedNotification
                    ?: getContext().getString(R.string.talsano_micro_follow_up_limit_reached_text)
                followUpView = layout
                answerContainer.addView(layout)
            }
        }

        fun bind(
            bindingData: BindingData,
            savedInstanceState: Bundle?,
        ) {
            // Stored first because setupList and the getters read it; touches are re-enabled after
            // the rebuild, undoing showFollowUpProgress.
            this.bindingData = bindingData
            setupList(savedInstanceState)
            touchesEnabled = true
        }

        private fun createDivider(backgroundEnabled: Boolean): View {
            return View(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.talsano__divider_height),
                    ).apply {
                        topMargin = resources.getDimensionPixelSize(R.dimen.talsano__divider_top_margin)
                        bottomMargin = resources.getDimensionPixelSize(R.dimen.talsano__divider_bottom_margin)
                    }
                // Only answer dividers get a fill, the answer colour at the answer-background
                // opacity; the other kind is transparent spacing.
                if (backgroundEnabled) {
                    val answerContainerColor = colorScheme.answer
                    setBackgroundColor(
                        ColorHelper.applyOpacity(answerContainerColor, MicroColorControlOpacity.AnswerBackground.opacityValue),
                    )
                }
            }
        }

        // Delegates to TextFollowUpRules with the environment limit and the point's maxFollowUps.
        private fun isFollowUpAllowed(): Boolean {
            return TextFollowUpRules.isFollowUpEnabled(
                environmentFollowUpLimit = bindingData.followUpLimit,
                settingsLimit = surveyPointSettings.maxFollowUps,
            )
        }

        // Does nothing when accessibility is on; otherwise it asks the container's last child,
        // whichever view was added last, for input focus.
        fun focusLastItem() {
            if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
                val lastNonFollowUpIndex = answerContainer.childCount - 1
                answerContainer.getChildAt(lastNonFollowUpIndex)?.requestInputFocus()
            }
        }

        fun showFollowUpProgress() {
            // allAnswersFilled is true only when no row's input is blank, so an empty list also
            // counts as filled.
            val shouldShow =
                TextFollowUpRules.shouldRequestFollowUp(
                    environmentFollowUpLimit = bindingData.followUpLimit,
                    settingsLimit = surveyPointSettings.maxFollowUps,
                    answerCount = items.size,
                    allAnswersFilled = items.none { it.answer.input.isBlank() },
                    remainingFollowUps = followUpEditsRemaining,
                )
            if (!shouldShow) return
            // Runs at most once per bind, because only setupList clears the progress reference.
            if (progressView != null) return

            progressDivider =
                createDivider(backgroundEnabled = true).also {
                    answerContainer.addView(it)
                }
            val layout =
                LayoutInflater.from(context).inflate(R.layout.talsano__micro_item_micro_dots_progress, answerContainer, false)
            layout.requireViewById<MicroDotsProgressBar>(R.id.talsano__progress_bar).setupColorScheme(colorScheme)
            progressView = layout
            answerContainer.addView(layout)

            // Focus is dropped and touches are blocked, so the rows cannot be edited until bind
            // runs again.
            answerContainer.clearFocus()
            touchesEnabled = false
            focusLastItem()
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            // Returning true sends every touch to this view instead of the rows.
            if (!touchesEnabled) return true

            return super.onInterceptTouchEvent(ev)
        }

        // followUpLimit may be null; a null notification text selects the default string resource.
        internal data class BindingData(
            val surveyPoint: SurveyQuestionSurveyPoint,
            val questionHeaderBindingData: QuestionHeaderBindingData,
            val textPlaceholder: String,
            val followUpLimit: Int?,
            val followUpLimitReachedNotification: String? = null,
        )

        internal data class AnswerItemState(
            val input: String,
            val followUpQuestion: String?,
        ) : Parcelable {
            /**
             * Writes input, then follow-up question; a null question is read back as null, while a
             * null input fails the cast on read.
             */
            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeString(input)
                parcel.writeString(followUpQuestion)
            }

            companion object {
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<AnswerItemState> {
                        override fun createFromParcel(parcel: Parcel) =
                            AnswerItemState(
                                input = parcel.readString() as String,
                                followUpQuestion = parcel.readString(),
                            )

                        override fun newArray(size: Int) = Array<AnswerItemState?>(size) { null }
                    }
            }

            override fun describeContents() = 0
        }

        internal data class SavedState(
            val answerItemStates: List<AnswerItemState>,
            val followUpEditsRemaining: Int?,
        ) : Parcelable {
            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                // Layout is count, each item, then a 0/1 presence flag followed by the value only
                // when 1; for example, two items with 3 edits left give 2, item, item, 1, 3, and a
                // null count gives 2, item, item, 0.
                parcel.writeInt(answerItemStates.size)
                answerItemStates.forEach { it.writeToParcel(parcel, flags) }
                // A presence flag precedes the optional value
                val editsRemaining = followUpEditsRemaining
                if (editsRemaining == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(editsRemaining)
                }
            }

            companion object {
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<SavedState> {
                        // Reads in the same order as writeToParcel; the if expression reads the
                        // flag before the value, as the layout requires.
                        override fun createFromParcel(parcel: Parcel): SavedState {
                            val size = parcel.readInt()
                            val answerItemStates = ArrayList<AnswerItemState>(size)
                            repeat(size) {
                                answerItemStates.add(AnswerItemState.CREATOR.createFromParcel(parcel))
                            }
                            return SavedState(
                                answerItemStates = answerItemStates,
                                followUpEditsRemaining = if (parcel.readInt() == 0) null else parcel.readInt(),
                            )
                        }

                        override fun newArray(size: Int) = Array<SavedState?>(size) { null }
                    }
            }

            override fun describeContents() = 0
        }

        companion object {
            /**
             * Cap given to rows outside the follow-up range; SAVED_STATE_KEY is the Bundle key
             * that setupList reads.
             */
            private const val defaultLimit = 0
            private const val FOLLOW_UP_ANSWER_CHARACTER_LIMIT = 1000
            private const val SAVED_STATE_KEY = "SAVED_STATE"
            private const val VIEW_TAG_ANSWER_ITEM = "answer_item"
        }
    }
