/*
 * Shows one smiley-scale survey question in a compact layout: a question header, an optional title
 * and subtitle, a row of tappable images built from the question's answers, and a comment field.
 * applyTheme stores the theme objects and styles the text, while bind stores the question data,
 * rebuilds the image row with a ConstraintSet chain and restores the choice and comment from the
 * Bundle under "SAVED_STATE". bind must run before any tap, selection or saved-state read, because
 * those go through the question data it stores. A tap enlarges the chosen image, shows the comment
 * field and reports the answer id; comment edits are kept locally and reported on each change.
 */
package com.talsano.surveys.presentation.smileyscale.micro

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyleType
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.scrollIntoView
import kotlinx.coroutines.delay

/**
 * The class has only the one-argument constructor, so it can be built from code but not inflated
 * from XML; the annotation silences the lint warning about that.
 */
@SuppressLint("ViewConstructor")
internal class MicroSurveyPointSmileyScaleContentView(context: Context) :
    FrameLayout(context) {

    /**
     * Called with the tapped answer's id after the image has been enlarged and the comment field
     * shown.
     */
    var onAnswerSelected: ((Long) -> Unit)? = null
    /**
     * Called with the full comment text on every edit.
     */
    var onCommentChanged: ((String) -> Unit)? = null

    /**
     * Set only by applyTheme; setupAsLegendText reads both, so calling it before applyTheme throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme

    /**
     * Answer whose image is currently enlarged; selectAnswer reads it to find which image to
     * shrink back.
     */
    var selectedAnswer: QuestionPointAnswer? = null
    /**
     * Assigned first in bind; surveyPoint, surveyPointSettings, hasCommentEnabledAnswer and
     * readSelectedAnswer all read it.
     */
    lateinit var bindingData: BindingData

    private val smileyContainer: ConstraintLayout
    private val questionHeader: MicroQuestionHeader
    private val titleText: TextView
    private val subtitleText: TextView
    private val commentField: MicroTalsanoCommentField

    private var commentText = ""
    /**
     * Each image paired with its answer's content string. Selection matches on content, not id, so
     * two answers with the same content both resolve to the first image.
     */
    private var smileyViews: List<Pair<AppCompatImageView, String>> = emptyList()

    /**
     * Generated once per view, so every bind reuses the same barrier id.
     */
    val barrierId: Int = View.generateViewId()

    init {
        // inflate attaches the layout to this FrameLayout and returns this view; requireViewById
        // throws if an id is absent.
        val view = inflate(context, R.layout.voc_micro_ss_smiley_scale_content_view, this)
        smileyContainer = view.requireViewById(R.id.voc_smiley_scale_container)
        // The header is looked up by voc_barrier_items, the same id the smileys' tops are
        // connected to below.
        questionHeader = view.requireViewById(R.id.voc_barrier_items)
        titleText = view.requireViewById(R.id.voc_smiley_scale_title)
        subtitleText = view.requireViewById(R.id.voc_smiley_scale_subtitle)
        commentField = view.requireViewById(R.id.voc_smiley_scale_comment_field)
    }

    /**
     * Re-read from bindingData on every access.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    private val surveyPointSettings: SurveyPointSmileyScaleSettings
        get() = surveyPoint.settings as SurveyPointSmileyScaleSettings

    private fun setupAsLegendText(textView: TextView) {
        // Throws ClassCastException if a different ViewDependencies implementation was passed to
        // applyTheme.
        val micro = viewDependencies as ViewDependenciesImpl
        textView.typeface = micro.fontProvider.getTypeface(textView.context, FontType.REGULAR)
        textView.setTextColor(colorScheme.question)
    }

    fun bind(data: BindingData, savedInstanceState: Bundle) {
        // Stored first because every later step reads the question through it.
        bindingData = data

        // Remove old smiley ImageViews
        smileyViews.forEach { smileyContainer.removeView(it.first) }
        // Old images are removed before new ones are added, so rebinding does not stack extra
        // images.
        smileyViews = emptyList()

        val answers = surveyPoint.answers
        val answerCount = answers.size
        // Used as both width and height of each image.
        val smileySize = resources.getDimensionPixelSize(R.dimen.smiley_size_micro)

        // ImageView -> answer key
        val newSmileyViews = mutableListOf<Pair<AppCompatImageView, String>>()
        // Image ids in answer order; this order becomes the left-to-right chain order.
        val answerViewIds = IntArray(answers.size)

        //  Create an ImageView for each answer
        for ((index, answer) in answers.withIndex()) {
            val answerKey = answer.content
            val smileySettings = surveyPointSettings.style

            val imageView = AppCompatImageView(context).apply {
                id = View.generateViewId()
                isFocusable = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                background = MicroDrawableFactory.createDrawable(context, 0f)
            }

            // Which drawable to use; a 3-point scale uses the extreme smileys for happy and unsatisfied
            val drawableRes = when (smileySettings.type) {
                // With three answers, for example Happy, Neutral and Unsatisfied, the outer two
                // get the extreme drawables so the ends look distinct; any unrecognised content
                // falls back to the neutral image.
                SmileyScaleStyleType.BADGES -> when (answerKey) {
                    "Extremely happy" -> R.drawable.smiley_scale_badge_extremely_happy
                    "Happy" -> if (answerCount == 3) R.drawable.smiley_scale_badge_extremely_happy else R.drawable.smiley_scale_badge_happy
                    "Neutral" -> R.drawable.smiley_scale_badge_neutral
                    "Unsatisfied" -> if (answerCount == 3) R.drawable.smiley_scale_badge_extremely_unsatisfied else R.drawable.smiley_scale_badge_unsatisfied
                    "Extremely unsatisfied" -> R.drawable.smiley_scale_badge_extremely_unsatisfied
                    else -> R.drawable.smiley_scale_badge_neutral
                }

                // Same mapping as badges, including the three-answer rule and neutral fallback.
                SmileyScaleStyleType.EMOJIS -> when (answerKey) {
                    "Extremely happy" -> R.drawable.smiley_scale_emoji_extremely_happy
                    "Happy" -> if (answerCount == 3) R.drawable.smiley_scale_emoji_extremely_happy else R.drawable.smiley_scale_emoji_happy
                    "Neutral" -> R.drawable.smiley_scale_emoji_neutral
                    "Unsatisfied" -> if (answerCount == 3) R.drawable.smiley_scale_emoji_extremely_unsatisfied else R.drawable.smiley_scale_emoji_unsatisfied
                    "Extremely unsatisfied" -> R.drawable.smiley_scale_emoji_extremely_unsatisfied
                    else -> R.drawable.smiley_scale_emoji_neutral
                }

                // Same mapping again for the star drawables.
                SmileyScaleStyleType.STARS -> when (answerKey) {
                    "Extremely happy" -> R.drawable.smiley_scale_star_extremely_happy
                    "Happy" -> if (answerCount == 3) R.drawable.smiley_scale_star_extremely_happy else R.drawable.smiley_scale_star_happy
                    "Neutral" -> R.drawable.smiley_scale_star_neutral
                    "Unsatisfied" -> if (answerCount == 3) R.drawable.smiley_scale_star_extremely_unsatisfied else R.drawable.smiley_scale_star_unsatisfied
                    "Extremely unsatisfied" -> R.drawable.smiley_scale_star_extremely_unsatisfied
                    else -> R.drawable.smiley_scale_star_neutral
                }
            }
            imageView.setImageResource(drawableRes)

            // Default color
            imageView.colorFilter = if (smileySettings.type == SmileyScaleStyleType.EMOJIS) {
                null
            } else {
                // "#FF0000" tints red; a null or empty colour gives black; an unparsable value
                // such as "not-a-color" makes parseColor throw IllegalArgumentException, which is
                // caught and also gives black.
                val colorInt = try {
                    smileySettings.color.takeIf { !it.isNullOrEmpty() }?.let {
                        Color.parseColor(it)
                    } ?: Color.BLACK
                } catch (e: IllegalArgumentException) {
                    Color.BLACK
                }
                // SRC_IN keeps the drawable's shape from its alpha and replaces its colours with
                // colorInt.
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    colorInt,
                    BlendModeCompat.SRC_IN
                )
            }

            // Content description
            val descriptionContext = imageView.context
            // Content that matches none of the five labels leaves the image without a description.
            imageView.contentDescription = when (answerKey) {
                "Extremely happy" -> descriptionContext.getString(R.string.voc_voice_of_customer_ss_extremely_happy_content_description)
                "Happy" -> descriptionContext.getString(R.string.voc_voice_of_customer_ss_happy_content_description)
                "Neutral" -> descriptionContext.getString(R.string.voc_voice_of_customer_ss_neutral_content_description)
                "Unsatisfied" -> descriptionContext.getString(R.string.voc_voice_of_customer_ss_unsatisfied_content_description)
                "Extremely unsatisfied" -> descriptionContext.getString(R.string.voc_voice_of_customer_ss_extremely_unsatisfied_content_description)
                else -> null
            }

            // On click
            imageView.setOnClickListener {
                // Each listener captures its own answer object.
                handleAnswerSelected(answer)
            }

            // Only the size is set here; position comes from the ConstraintSet applied later.
            smileyContainer.addView(
                imageView,
                ConstraintLayout.LayoutParams(smileySize, smileySize)
            )

            newSmileyViews.add(imageView to answerKey)
            answerViewIds[index] = imageView.id
        }

        smileyViews = newSmileyViews

        //  ConstraintSet setup
        val isChainPacked = surveyPoint.answers.size != 3 || resources.getBoolean(R.bool.voc_is_ltr_layout)
        val chainTopMargin = resources.getDimensionPixelSize(R.dimen.voc_micro_smiley_scale_container_top_margin)
        val chainSidesMargins = if (isChainPacked) resources.getDimensionPixelSize(R.dimen.voc_micro_smiley_scale_smiley_margin) else 0
        val chainStyle = if (isChainPacked) ConstraintSet.CHAIN_PACKED else ConstraintSet.CHAIN_SPREAD_INSIDE

        // Cloning copies the constraints already on the container's children, so applyTo keeps
        // them and only adds or replaces the ones set below.
        val constraintSet = ConstraintSet().apply { clone(smileyContainer) }
        // Pin top
        for (id in answerViewIds) {
            // Every image's top sits below the header, offset by chainTopMargin.
            constraintSet.connect(
                id,
                ConstraintSet.TOP,
                R.id.voc_barrier_items,
                ConstraintSet.BOTTOM,
                chainTopMargin
            )
            constraintSet.setMargin(id, ConstraintSet.START, chainSidesMargins)
            constraintSet.setMargin(id, ConstraintSet.END, chainSidesMargins)
        }

        // Connect each view horizontally to the previous/next
        for ((index, viewId) in answerViewIds.withIndex()) {
            // For ids [a, b, c]: a start to parent start, a end to b start, b start to a end, b
            // end to c start, c start to b end, c end to parent end. These two-way links form the
            // horizontal chain.
            val prevId = if (index == 0) ConstraintSet.PARENT_ID else answerViewIds[index - 1]
            val prevSide = if (index == 0) ConstraintSet.START else ConstraintSet.END
            constraintSet.connect(viewId, ConstraintSet.START, prevId, prevSide)

            val nextId =
                if (index == answerViewIds.size - 1) ConstraintSet.PARENT_ID else answerViewIds[index + 1]
            val nextSide =
                if (index == answerViewIds.size - 1) ConstraintSet.END else ConstraintSet.START
            constraintSet.connect(viewId, ConstraintSet.END, nextId, nextSide)
        }

        // Horizontal chain style on the first view
        if (answerViewIds.isNotEmpty()) {
            constraintSet.getConstraint(answerViewIds.first()).layout.horizontalChainStyle =
                chainStyle
        }

        // Create a ConstraintLayout barrier and place it under the smileys
        constraintSet.createBarrier(barrierId, Barrier.BOTTOM, 0, *answerViewIds)
        constraintSet.connect(
            R.id.voc_guideline_question_end,
            ConstraintSet.TOP,
            barrierId,
            ConstraintSet.BOTTOM
        )

        // Commits all constraints at once; nothing above changes the layout until this call.
        constraintSet.applyTo(smileyContainer)

        // Restoring previous selection from savedInstanceState
        selectedAnswer = readSelectedAnswer(savedInstanceState)
        selectedAnswer?.let { selectAnswer(it) }

        // Question header
        questionHeader.bind(bindingData.questionHeaderBindingData)

        // Title and subtitle
        titleText.text = surveyPointSettings.title.orEmpty()
        titleText.isVisible = !surveyPointSettings.title.isNullOrBlank()
        subtitleText.text = surveyPointSettings.subtitle.orEmpty()
        subtitleText.isVisible = !surveyPointSettings.subtitle.isNullOrBlank()

        // Comment field
        commentText = readSavedState(savedInstanceState)?.commentFieldText ?: ""
        commentField.bindLabel(
            surveyPointSettings.commentLabel.orEmpty(),
            surveyPointSettings.commentRequired == true
        )

        val hintText: String =
            bindingData.commentHint.ifEmpty {
                resources.getString(R.string.voc_voice_of_customer_survey_provide_feedback_placeholder)
            }
        commentField.setInputHint(hintText)
        // Visible only when at least one answer allows comments and the Bundle holds a selection
        // that matches an answer.
        commentField.isVisible = hasCommentEnabledAnswer() && readSelectedAnswer(savedInstanceState) != null
        commentField.bindComment(commentText) {
            // Keeps commentText in step with the field before notifying the listener.
            commentText = it
            onCommentChanged?.invoke(it)
        }
    }

    private fun handleAnswerSelected(answer: QuestionPointAnswer) {
        // Order: draw the selection, then show the field, then notify.
        selectAnswer(answer)
        // Depends on whether any answer allows comments, not on the one just chosen.
        commentField.isVisible = hasCommentEnabledAnswer()
        onAnswerSelected?.invoke(answer.id)
    }

    /**
     * Does not read bindingData, so it can run before or after bind.
     */
    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyTheme(viewDependencies, colorScheme)
        setupAsLegendText(titleText)
        setupAsLegendText(subtitleText)
        commentField.setup(viewDependencies, colorScheme)
    }

    private fun hasCommentEnabledAnswer(): Boolean {
        // Comparing with true treats a null commentEnabled as false.
        return bindingData.surveyPoint.answers.any { it.commentEnabled == true }
    }

    fun readSavedState(savedInstanceState: Bundle): SavedState? {
        // API 33 and later use the typed overload; older versions cast, returning null when the
        // key is missing or holds another type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("SAVED_STATE", SavedState::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable("SAVED_STATE") as? SavedState
        }
    }

    fun readSelectedAnswer(savedInstanceState: Bundle): QuestionPointAnswer? {
        // Returns null when there is no state, the saved id is null, or no answer has that id.
        val selectedAnswerId = readSavedState(savedInstanceState)?.selectedAnswerId ?: return null
        return surveyPoint.answers.find { it.id == selectedAnswerId }
    }

    /**
     * Matches images by content, so an answer absent from the current images changes no image yet
     * still becomes selectedAnswer.
     */
    fun selectAnswer(answer: QuestionPointAnswer) {
        // Deselect the old answer
        selectedAnswer?.let { oldAnswer ->
            val oldImageView =
                smileyViews.firstOrNull { it.second == oldAnswer.content }?.first
            oldImageView?.apply {
                scaleX = 1f
                scaleY = 1f
                isSelected = false
            }
        }

        // Select the new one
        val newImageView =
            smileyViews.firstOrNull { it.second == answer.content }?.first
        newImageView?.apply {
            // Enlarges by 20% around the view's pivot and sets the selected state for state-aware
            // drawables.
            scaleX = 1.2f
            scaleY = 1.2f
            isSelected = true
        }

        selectedAnswer = answer
    }

    // Auto-scrolling to the comment field, skipped when accessibility services are on
    suspend fun scrollToCommentField() {
        // Returns at once, without waiting or scrolling, when accessibility services are on.
        if (AccessibilityUtils.isAccessibilityEnabled(context)) return
        // Waits 250 ms; being a suspend call, it suspends the calling coroutine rather than
        // blocking the thread.
        delay(250L)
        commentField.scrollIntoView()
    }

    /**
     * Parcel layout: an int flag (0 for no answer, 1 otherwise), the answer id only when the flag
     * is 1, then the comment text. createFromParcel must read in this same order.
     */
    data class SavedState(
        val selectedAnswerId: Long?,
        val commentFieldText: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (selectedAnswerId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(selectedAnswerId)
            }
            parcel.writeString(commentFieldText)
        }

        override fun describeContents(): Int = 0
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) =
                SavedState(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!
                )

            /**
             * Array of nulls sized as asked, required by Parcelable.Creator.
             */
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    /**
     * Everything bind needs for one question: the question itself, the header data and a hint that
     * falls back to a default when empty.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String,
    )
}
