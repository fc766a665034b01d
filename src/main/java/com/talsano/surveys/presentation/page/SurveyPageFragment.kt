/*
 * Shows one survey point as a themed page. setUpViewModel turns the point from the fragment
 * arguments into a SurveyPageViewModel, translating the point and the survey messages when the
 * chosen language differs from the engine's current one. onViewCreated then themes the header,
 * disclaimer, submit and footer views, installs a SurveyPageAdapter and calls bindPage. bindPage
 * copies page and engine state into the view. It runs again when the page model signals, when a
 * disclaimer is toggled, or when another activity returns a date. State is saved on each bind and
 * on stop, and the page model's scopes are cancelled with the view.
 */
package com.talsano.surveys.presentation.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import com.talsano.surveys.R
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.csat.CsatQuestionViewModel
import com.talsano.surveys.presentation.cta.CtaQuestionViewModel
import com.talsano.surveys.presentation.date.DateQuestionViewModel
import com.talsano.surveys.presentation.form.FormQuestionViewModel
import com.talsano.surveys.presentation.matrix.MatrixQuestionViewModel
import com.talsano.surveys.presentation.multiple.MultipleChoiceQuestionViewModel
import com.talsano.surveys.presentation.nps.NpsQuestionViewModel
import com.talsano.surveys.presentation.numerical.NumericalQuestionViewModel
import com.talsano.surveys.presentation.shape.ShapeQuestionViewModel
import com.talsano.surveys.presentation.single.SingleChoiceQuestionViewModel
import com.talsano.surveys.presentation.smileyscale.SmileyScaleQuestionViewModel
import com.talsano.surveys.presentation.text.TextQuestionViewModel
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.LanguageSelectorClickListener
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.SubmitViewConfiguration
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.core.utils.LocaleUtils
import com.talsano.surveys.utils.TalsanoLocalDate
import com.talsano.surveys.utils.extensions.orDefault
import com.talsano.surveys.utils.extensions.orFallback
import java.util.Calendar
import java.util.Locale
import unnamed.OpenLinkCtaListener
import unnamed.SurveyPageListener

/**
 * Each instance shows the single point stored under the SURVEY_POINT argument, and the layout
 * resource is passed to SurveyPointFragment.
 */
internal class SurveyPageFragment : SurveyPointFragment(R.layout.micro_fragment_page) {

    /**
     * Read lazily on first use, which is in setUpViewModel, so a missing or wrong-typed argument
     * throws from readSurveyPoint at that moment rather than when the fragment is constructed.
     */
    private val surveyPoint by lazy { readSurveyPoint(requireArguments()) }

    /**
     * Assigned only in setUpViewModel, which onViewCreated calls; bindPage, onStop, onDestroyView
     * and onActivityResult all read it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageViewModel: SurveyPageViewModel

    /**
     * Copies the page model and display engine state into the SurveyPageView. It writes
     * adapter.pageItems and the adapter callbacks, so the adapter from onViewCreated must already
     * be set. It can run many times: from onViewCreated, from the page listener, after a
     * disclaimer toggle and after a date result. Each run rebuilds every page item and then saves
     * the page state.
     */
    private fun bindPage() {
        getPageView().apply {
            val buttonContainer = this.buttonContainer
            val viewModel = pageViewModel

            val questionViewModels = viewModel.questionViewModels
            val pageContext = requireContext()
            val displayEngine = viewModel.surveyViewModel.displayEngine
            // first() throws on an empty list; setUpViewModel builds one question model per page,
            // so this point stands for the page in the progress, CTA and first-point checks below.
            val firstPoint = questionViewModels.first().getPoint()

            val theme = displayEngine.getTheme(pageContext)
            // With no theme, all four settings are null, so showLogo is not true and the header
            // takes the branch that hides the icon and clears the title.
            val themeSettings = theme?.settings ?: ThemeSettings(null, null, null, null)
            // The cast expects the engine's dependencies to be ViewDependenciesImpl; its Coil
            // loader serves the logo and avatar requests below.
            val imageLoaderImpl = (displayEngine.viewDependencies as ViewDependenciesImpl).imageLoader
            val imageLoader = imageLoaderImpl.imageLoader
            val survey = displayEngine.survey
            val showProgressBar = survey?.settings?.showProgressBar == true

            // Progress counts answered points against those answered plus those from this page's
            // point to the end. Example: 10 points, this point at index 4, and 4 answered gives 4
            // / (10 - 4 + 4) * 100 = 40%. If the point is not in the list, indexOfFirst yields -1
            // and the total grows by one.
            var progressPercent = 0.0
            if (survey != null) {
                val answeredCount = displayEngine.answeredPointIds.size
                val totalCount = survey.points.size - survey.points.indexOfFirst { it.id == firstPoint.id } + answeredCount
                // Guards the division; progress stays 0.0 when there is no survey or the total is
                // zero.
                if (totalCount != 0) {
                    progressPercent = answeredCount.toDouble() / totalCount * 100.0
                }
            }

            val languageSelectorEnabled = displayEngine.survey?.settings?.showLanguageSelector == true
            // The selector shows only when the survey enables it and more than one language is
            // offered, since a single language leaves nothing to switch to.
            val shouldShowLanguageSelector = languageSelectorEnabled && displayEngine.getLanguages().size > 1
            val languages = displayEngine.getLanguages()

            // The same binding object also goes to the language selector's click listener below,
            // so the selector works from the languages and page id gathered here.
            val headerBinding = SurveyHeaderBindingData(
                themeSettings,
                imageLoaderImpl,
                showProgressBar,
                progressPercent,
                shouldShowLanguageSelector,
                languages,
                viewModel.pageId,
            )

            val messages = viewModel.surveyMessages
            // A page of several questions, or a single non-CTA point, uses the survey's submit
            // text and falls back to a string resource through orDefault. A single CTA point
            // prefers its own non-blank button text, then a non-blank survey submit text, then a
            // default chosen by the kind of CTA settings. That default is one resource for null
            // settings, another for ButtonCloseCtaSettings and a third for any other settings.
            var submitText = messages.submitText
            if (questionViewModels.size > 1) {
                submitText = submitText.orDefault(pageContext.getString(2131952631))
            } else if (firstPoint is SurveyCtaSurveyPoint) {
                val ctaSettings = firstPoint.settings
                val defaultCtaText = when (ctaSettings) {
                    null -> pageContext.getString(2131952635)
                    is ButtonCloseCtaSettings -> pageContext.getString(2131952633)
                    else -> pageContext.getString(2131952634)
                }
                val ctaButtonText = ctaSettings?.buttonText
                if (!ctaButtonText.isNullOrBlank()) {
                    submitText = ctaButtonText
                } else if (submitText.isNullOrBlank()) {
                    submitText = defaultCtaText
                }
            } else {
                submitText = submitText.orDefault(pageContext.getString(2131952631))
            }

            // The back label pairs the survey's back text with a string resource through
            // orDefault, like the submit label.
            val backText = messages.backText.orDefault(pageContext.getString(2131952655))
            val isNavigation = displayEngine.survey?.settings?.navigation ?: false
            val isFirstPoint = displayEngine.isFirstPoint(firstPoint)
            // Submission is enabled here only for the survey's first point, and only while that
            // point has no recorded answer. Returning to an already answered first point therefore
            // gives false.
            val canSubmit = displayEngine.isFirstPoint(firstPoint) &&
                !displayEngine.answeredPointIds.contains(firstPoint.id)
            val hideFooter = displayEngine.survey?.settings?.hideFooter ?: false
            val submitBinding = SubmitViewConfiguration(
                backText,
                submitText,
                isNavigation,
                isFirstPoint,
                canSubmit,
                hideFooter,
            )

            val isFooterVisible = viewModel.pageConfiguration.isFooterVisible
            val isFullScreen = viewModel.pageConfiguration.isFullScreen
            val disclaimerSettings = viewModel.disclaimerSettings
            val disclaimerAccepted = viewModel.disclaimerAccepted

            // Assigning bindingData hands the whole page state to SurveyPageView; the same values
            // drive the header, footer and list items set directly below.
            bindingData = SurveyPageView.BindingData(
                headerBinding,
                submitBinding,
                isFooterVisible,
                isFullScreen,
                questionViewModels,
                disclaimerSettings,
                disclaimerAccepted,
            )

            // A card wraps its content height while full screen fills the parent; the params are
            // reassigned so the view requests a new layout.
            val isCard = !isFullScreen
            val cardParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            cardParams.height = if (isCard) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            cardView.layoutParams = cardParams

            // Card layouts keep clear of the top system bar
            ViewCompat.setOnApplyWindowInsetsListener(cardView) { insetView, insets ->
                if (isCard) {
                    // Only the top inset of the system bars is used, as a top margin. The insets
                    // are returned unconsumed, so child views still receive them. Full screen
                    // pages leave the margin unchanged.
                    val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                    insetView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topInset }
                }
                insets
            }

            val progressBar = header.progressBar
            val iconView = header.iconView
            val titleView = header.titleView
            val languageSelector = header.secondaryIcon

            // Both header icons get a button role, so accessibility services announce them as
            // buttons.
            ViewCompat.setAccessibilityDelegate(languageSelector, AccessibilityUtils.ButtonRoleAccessibilityDelegate())
            ViewCompat.setAccessibilityDelegate(header.closeButton, AccessibilityUtils.ButtonRoleAccessibilityDelegate())

            val logoUrl = themeSettings.logoUrl
            val title = themeSettings.title
            val isShowImage = themeSettings.showLogo == true
            val avatarUrl = themeSettings.avatarUrl
            val hasAvatar = !avatarUrl.isNullOrBlank()
            val hasTitle = !title.isNullOrBlank()
            val hasLogo = !logoUrl.isNullOrBlank()

            // A logo wins when logos are enabled and a logo URL exists. Otherwise, with logos
            // enabled, an avatar and/or a title is shown. In every other case the icon is hidden
            // and the title cleared, so title text appears only in the middle branch.
            if (isShowImage && hasLogo) {
                val params = iconView.layoutParams
                // The icon width wraps the loaded logo image instead of using the fixed avatar
                // width.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                iconView.layoutParams = params

                if (!logoUrl.isNullOrBlank()) {
                    // Coil loads the image asynchronously and sets it on iconView when done; each
                    // rebind enqueues a new request.
                    imageLoader.enqueue(
                        ImageRequest.Builder(iconView.context)
                            .data(logoUrl)
                            .target(iconView)
                            .build()
                    )
                }

                iconView.visibility = if (!logoUrl.isNullOrBlank()) View.VISIBLE else View.GONE
                titleView.text = ""
                header.updateProgressBarConstraints(true)
            } else if (isShowImage && (hasAvatar || hasTitle)) {
                // The avatar width comes from the header logo height dimension, and the circle
                // crop below makes the image round.
                val iconSize = header.resources.getDimension(R.dimen.micro_header_logo_height).toInt()
                val params = iconView.layoutParams
                params.width = iconSize
                iconView.layoutParams = params

                if (!avatarUrl.isNullOrBlank()) {
                    imageLoader.enqueue(
                        ImageRequest.Builder(iconView.context)
                            .data(avatarUrl)
                            .target(iconView)
                            .transformations(CircleCropTransformation())
                            .build()
                    )
                }

                // A page with a title but no avatar URL still lands in this branch; the icon is
                // then hidden while the title shows.
                iconView.visibility = if (!avatarUrl.isNullOrBlank()) View.VISIBLE else View.GONE
                titleView.text = title ?: ""
                header.updateProgressBarConstraints(true)
            } else {
                iconView.visibility = View.GONE
                titleView.text = ""
                header.updateProgressBarConstraints(false)
            }

            progressBar.visibility = if (showProgressBar) View.VISIBLE else View.GONE
            progressBar.setProgressValue(progressPercent)

            languageSelector.visibility = if (shouldShowLanguageSelector) View.VISIBLE else View.GONE
            languageSelector.setOnClickListener(LanguageSelectorClickListener(header, headerBinding))

            // Without a separate button container, the submit, back and powered-by controls are
            // adapter items, so the adapter callbacks forward to the page view's handlers. The
            // lambdas read those handlers at click time, so handlers assigned after the first
            // bindPage in onViewCreated still take effect.
            if (buttonContainer == null) {
                adapter.onSubmitClick = { onSubmitClick?.invoke() }
                adapter.onBackClick = { onBackClick?.invoke() }
                adapter.onPoweredByClick = { onPoweredByClick?.invoke() }
            } else {
                // With a separate container, the footer and disclaimer are standalone views bound
                // here instead of list items.
                footerView?.visibility = if (isFooterVisible) View.VISIBLE else View.GONE

                val disclaimer = disclaimerView
                if (disclaimerSettings == null) {
                    disclaimer?.visibility = View.GONE
                } else {
                    disclaimer?.visibility = View.VISIBLE
                    if (disclaimer != null) {
                        val disclaimerBinding = MicroDisclaimerView.BindingData(disclaimerSettings)
                        // The accepted flag travels in a Bundle under
                        // IS_DISCLAIMER_CHECKBOX_CHECKED, alongside the disclaimer settings.
                        val disclaimerArgs = bundleOf(
                            "IS_DISCLAIMER_CHECKBOX_CHECKED" to disclaimerAccepted,
                        )
                        disclaimer.bind(disclaimerBinding, disclaimerArgs)
                    }
                }

                // Runs after bindingData was assigned above, so the standalone submit view is
                // refreshed from this bind's values.
                updateSubmitViewState()
            }

            // Without a separate button container, a full screen page centers its content
            val useCenteringLayout = buttonContainer == null && isFullScreen
            // isCenteringLayoutInstalled records which layout manager is installed. A new manager is created
            // only when the centering choice changes, not on every rebind.
            if (useCenteringLayout != isCenteringLayoutInstalled) {
                isCenteringLayoutInstalled = useCenteringLayout
                val manager = if (useCenteringLayout) {
                    // The predicate answers, per adapter position, whether the item is a question;
                    // getOrNull makes out-of-range positions answer false instead of throwing.
                    CenteringLinearLayoutManager(context) { position ->
                        adapter.pageItems.getOrNull(position) is PageItem.Question
                    }
                } else {
                    LinearLayoutManager(context)
                }

                recyclerView.layoutManager = manager
            }

            // Drops any focus held inside the list before its items are replaced.
            recyclerView.clearFocus()

            // In the inline layout the order is questions, then the disclaimer if the point has
            // one, then submit with the current validation state, then the footer when visible.
            // With a button container, only the questions go into the list.
            val questionItems: List<PageItem> = questionViewModels.map { PageItem.Question(it) }
            val pageItems = if (buttonContainer == null) {
                buildList {
                    addAll(questionItems)
                    if (disclaimerSettings != null) {
                        add(PageItem.Disclaimer(disclaimerSettings, disclaimerAccepted))
                    }
                    add(PageItem.Submit(submitBinding, validationState))
                    if (isFooterVisible) {
                        add(PageItem.Footer)
                    }
                }
            } else {
                questionItems
            }
            adapter.pageItems = pageItems
            // notifyDataSetChanged rebinds every row; the item animator is null from
            // onViewCreated, so no change animations run.
            adapter.notifyDataSetChanged()
        }

        // Validation state is pushed after the items are in place, and the page model's state is
        // saved on every bind.
        getPageView().updateValidationState(pageViewModel.validationState)
        pageViewModel.saveState()
    }

    /**
     * Builds the page model from the survey view model that SurveyActivity holds. The steps run in
     * order: apply the layout direction for the chosen language, find a translation, translate the
     * point and messages, create the question model, then wire the listeners. It must run before
     * anything reads pageViewModel.
     */
    private fun setUpViewModel() {
        val activity = requireActivity() as SurveyActivity
        // checkNotNull throws IllegalStateException when the activity has no survey view model.
        val surveyViewModel = checkNotNull(activity.getViewModel())
        val displayEngine = surveyViewModel.displayEngine
        val surveyPoint = surveyPoint
        // The survey's chosen language tag wins, and without one the device default locale's tag
        // is used.
        val currentLanguage = surveyViewModel.languageTag ?: Locale.getDefault().toLanguageTag()
        val locale = Locale.forLanguageTag(currentLanguage)

        // The direction comes from the locale; a right-to-left language gives
        // LAYOUT_DIRECTION_RTL. It is pushed to the listener registered under the engine's rtlKey,
        // if that key and listener exist.
        val currentLayoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        val listenerId = displayEngine.rtlKey
        val listener = if (listenerId == null) {
            null
        } else {
            displayEngine.listeners[listenerId]
        }
        if (listener != null) {
            (listener as SurveyActivity).applyLayoutDirection(currentLayoutDirection)
        }

        val textRecallingManager = displayEngine.textRecallingManager
        val survey = displayEngine.survey

        // A translation is looked up only when the requested language differs from the engine's
        // current language. A matching language or a missing survey leaves translation null, and
        // the point stays untranslated.
        val translation: SurveyTranslation? = if (survey != null) {
            val languageTag = surveyViewModel.languageTag ?: Locale.getDefault().toLanguageTag()
            if (languageTag != displayEngine.currentLanguage()) {
                val id = survey.id
                val availableLanguages = displayEngine.surveyTranslations
                // The tag is cut to its first two parts before the first lookup; sr-Latn-RS
                // becomes sr-Latn.
                val requestedLanguage = languageTag.split("-").take(2).joinToString("-")
                var foundTranslation = LocaleUtils.findTranslation(
                    id,
                    requestedLanguage,
                    availableLanguages,
                )

                // If the exact match fails, a tag in the Chinese traditional set tries zh-tw then
                // zh-hant, and one in the simplified set tries zh then zh-hans. If that also
                // fails, a language in the Norwegian set tries no. Last, the bare language part is
                // tried, so pt-BR falls back to pt.
                if (foundTranslation == null) {
                    // Lowercasing with Locale.US keeps the comparison independent of the device
                    // locale, whose case rules differ in Turkish, for example.
                    val lowercaseRequested = requestedLanguage.lowercase(Locale.US)

                    foundTranslation = if (lowercaseRequested.startsWith("zh")) {
                        when {
                            LocaleUtils.chineseTraditionalLocales.contains(lowercaseRequested) ->
                                LocaleUtils.findTranslation(
                                    id,
                                    "zh-tw",
                                    availableLanguages,
                                ) ?: LocaleUtils.findTranslation(
                                    id,
                                    "zh-hant",
                                    availableLanguages,
                                )

                            LocaleUtils.chineseSimplifiedLocales.contains(lowercaseRequested) ->
                                LocaleUtils.findTranslation(
                                    id,
                                    "zh",
                                    availableLanguages,
                                ) ?: LocaleUtils.findTranslation(
                                    id,
                                    "zh-hans",
                                    availableLanguages,
                                )

                            else -> null
                        }
                    } else {
                        null
                    }

                    if (foundTranslation == null) {
                        val matchedLanguage = requestedLanguage.substringBefore("-").lowercase(Locale.US)

                        foundTranslation = if (LocaleUtils.norwegianLocales.contains(matchedLanguage)) {
                            LocaleUtils.findTranslation(
                                id,
                                "no",
                                availableLanguages,
                            )
                        } else {
                            null
                        }

                        foundTranslation = foundTranslation ?: LocaleUtils.findTranslation(
                            id,
                            requestedLanguage.substringBefore("-"),
                            availableLanguages,
                        )
                    }
                }
                foundTranslation
            } else {
                null
            }
        } else {
            null
        }

        // The page holds one point, wrapped in a list so the mapping yields a list of models. A
        // point with no entry among the translation's point translations is kept as is.
        val translatedPoints = listOf(surveyPoint).map { point ->
            if (translation == null) {
                point
            } else {
                val pointTranslation = translation.pointTranslations.firstOrNull { it.surveyPointId == point.id }

                if (pointTranslation == null) {
                    point
                } else {
                    point.applyTranslation(pointTranslation)
                }
            }
        }

        val surveyMessages = displayEngine.survey?.settings?.messages ?: SurveyMessages(null, null, null, null)
        // Each of the four message fields pairs the translated text with the survey's own text
        // through orFallback; without a translation the survey messages are used unchanged.
        val translatedMessages = if (translation == null) {
            surveyMessages
        } else {
            val messagesTranslation = translation.settings.messages
            SurveyMessages(
                messagesTranslation.submitText.orFallback(surveyMessages.submitText),
                messagesTranslation.backText.orFallback(surveyMessages.backText),
                messagesTranslation.placeholderText.orFallback(surveyMessages.placeholderText),
                messagesTranslation.hintText.orFallback(surveyMessages.hintText),
            )
        }
        // The page's language id is the found translation's code, else the engine's current
        // language; text questions receive it with the follow-up repository.
        val pageTranslationId = translation?.languageCode ?: displayEngine.currentLanguage()

        // Content and introduction pass through the text recalling manager, and null results
        // become empty strings; placeholder and hint come from the translated messages.
        val questionModels = translatedPoints.map<SurveyPoint, QuestionViewModel> { point ->
            val texts = ResolvedQuestionTexts(
                textRecallingManager.recallText(point.content).orEmpty(),
                textRecallingManager.recallText(point.introduction).orEmpty(),
                translatedMessages.placeholderText.orEmpty(),
                translatedMessages.hintText.orEmpty(),
            )
            // A stored answer for this point id, if any, is handed to the question model along
            // with the texts.
            val previousAnswer = surveyViewModel.answerStates[point.id]

            // Each answer type casts the point to the subtype its model takes. An unknown type, or
            // one without a branch here, throws IllegalStateException through error.
            when (SurveyAnswerType.fromString(point.answerType)) {
                SurveyAnswerType.SINGLE ->
                    SingleChoiceQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.MULTIPLE ->
                    MultipleChoiceQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.NPS ->
                    NpsQuestionViewModel(point as SurveyNpsSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.SMILEY_SCALE ->
                    SmileyScaleQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.CSAT ->
                    CsatQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.NUMERICAL ->
                    NumericalQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.SHAPE ->
                    ShapeQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.DATE -> {
                    // Calendar.MONTH counts from zero, hence the +1: March reads as 2 and is
                    // stored as month 3.
                    val calendar = Calendar.getInstance()
                    val today = TalsanoLocalDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                    )
                    DateQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, today, previousAnswer)
                }

                SurveyAnswerType.TEXT ->
                    TextQuestionViewModel(
                        point as SurveyQuestionSurveyPoint,
                        texts,
                        displayEngine.followUpRepository,
                        pageTranslationId,
                        displayEngine.survey?.settings?.followUpLimit,
                        previousAnswer,
                    )

                SurveyAnswerType.MATRIX ->
                    MatrixQuestionViewModel(point as SurveyQuestionSurveyPoint, texts, previousAnswer)

                SurveyAnswerType.FORM ->
                    FormQuestionViewModel(point as SurveyFormSurveyPoint, texts, previousAnswer)

                // The CTA model is the only one built without a previous answer.
                SurveyAnswerType.CTA ->
                    CtaQuestionViewModel(point as SurveyCtaSurveyPoint, texts)

                else -> error("Unsupported answer type: " + point.answerType)
            }
        }

        val firstPoint = translatedPoints.first()
        // When the survey has no settings, the page defaults to full screen, a visible footer and
        // no navigation buttons.
        val configuration = SurveyPageConfiguration(
            isFullScreen = displayEngine.survey?.settings?.fullScreen ?: true,
            isFooterVisible = !(displayEngine.survey?.settings?.hideFooter ?: false),
            hasNavigationButtons = displayEngine.survey?.settings?.navigation ?: false,
            isFirstSurveyPoint = displayEngine.isFirstPoint(firstPoint),
        )

        val pageModel = SurveyPageViewModel(
            surveyViewModel,
            configuration,
            displayEngine.viewDependencies,
            ArrayList(questionModels),
            pageTranslationId,
            translatedMessages,
            firstPoint.disclaimerSettings,
            surveyViewModel.answerStates[firstPoint.id]?.getBoolean("PAGE_DISCLAIMER_ACCEPTED") ?: false,
        )

        // The page becomes the survey view model's current page, and its page listener rebinds the
        // view whenever the page model signals.
        surveyViewModel.currentPage = pageModel
        pageModel.pageListener = SurveyPageListener {
            bindPage()
        }
        // The submit view is refreshed on every tap, before any attempt to open the link.
        pageModel.ctaListener = OpenLinkCtaListener {
            getPageView().updateSubmitViewState()
            // A link point's button opens its link; with no app for the link the tap does nothing.
            if (it.link.isNotBlank()) runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.link))) }
        }

        pageViewModel = pageModel

        // A date question opens its picker through its view holder; a date that an activity
        // picks comes back in onActivityResult with request code 100.
    }

    /**
     * Looks the page view up from the fragment's root on each call; requireView throws once the
     * view is gone, so callers must run while it exists.
     */
    private fun getPageView(): SurveyPageView {
        return requireView().findViewById<View>(R.id.pageView) as SurveyPageView
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handled only for request code 100, a successful result, present data and a live view,
        // since bindPage needs the view.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && view != null && data != null) {
            // API 33 and above use the typed getParcelableExtra; older versions use the untyped
            // call with a safe cast, so a wrong type yields null and the result is ignored.
            val selectedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("selected_date", TalsanoLocalDate::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("selected_date") as? TalsanoLocalDate
            }
            if (selectedDate != null) {
                // The point id defaults to -1 when absent, which then matches only a date question
                // whose id is -1.
                val pointId = data.getLongExtra("point_id", -1L)

                val questionViewModels = pageViewModel.questionViewModels

                val dateQuestionViewModels = questionViewModels.filterIsInstance<DateQuestionViewModel>()

                // Only the date question whose point id matches receives the date, and the page is
                // rebound only in that case.
                val target = dateQuestionViewModels.find { it.getPointId() == pointId }

                target?.let {
                    it.selectedDate = selectedDate
                    bindPage()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Saves the page state on stop as well as on each bind.
        pageViewModel.saveState()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the view still exists; the next onViewCreated
        // builds a fresh page model.
        pageViewModel.cancelScopes()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpViewModel comes first because everything below reads pageViewModel.
        setUpViewModel()

        // Unlike bindPage, which falls back to empty settings, theming requires a theme and throws
        // IllegalStateException without one.
        val theme = checkNotNull(pageViewModel.surveyViewModel.displayEngine.getTheme(requireContext()))
        val colorScheme = theme.colorScheme

        getPageView().run {
            val dependencies = pageViewModel.viewDependencies
            val recyclerView = recyclerView

            // SRC_IN replaces the drawable's colors with the scheme background while keeping its
            // shape and alpha.
            val colorTint = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                colorScheme.background,
                BlendModeCompat.SRC_IN,
            )
            contentContainer.background.setColorFilter(colorTint)

            header.dependencies = dependencies
            header.colorScheme = colorScheme
            // The indicator uses the button color, and the track uses the question color at the
            // ProgressBarBackground opacity.
            header.progressBar.progressIndicator.setBackgroundColor(colorScheme.button)
            header.progressBar.track.setBackgroundColor(
                ColorHelper.applyOpacity(
                    colorScheme.question,
                    MicroColorControlOpacity.ProgressBarBackground.opacityValue,
                )
            )
            header.titleView.typeface = (dependencies as ViewDependenciesImpl).fontProvider.getTypeface(
                header.context,
                FontType.REGULAR,
            )
            header.titleView.setTextColor(colorScheme.question)

            val closeButton = header.closeButton
            header.applyIconTint(closeButton, false)
            val closeContext = header.context
            // The close and language icons each get a StateListDrawable: a focused drawable with a
            // corner radius from a dimension, otherwise a transparent shape. The focused entry is
            // added first because StateListDrawable uses the first matching entry, and the empty
            // state set matches every state.
            val closeRadius = closeContext.resources.getDimension(2131166386)
            val closeFocused = MicroDrawableFactory.createFocusedDrawable(closeContext, closeRadius)
            val closeDefault = GradientDrawable()
            closeDefault.setColor(Color.TRANSPARENT)
            val closeBackground = StateListDrawable()
            closeBackground.addState(intArrayOf(android.R.attr.state_focused), closeFocused)
            closeBackground.addState(IntArray(0), closeDefault)
            closeButton.background = closeBackground

            val secondaryIcon = header.secondaryIcon
            header.applyIconTint(secondaryIcon, false)
            val secondaryContext = header.context
            val secondaryFocused = MicroDrawableFactory.createFocusedDrawable(
                secondaryContext,
                secondaryContext.resources.getDimension(2131166386),
            )
            val secondaryDefault = GradientDrawable()
            secondaryDefault.setColor(Color.TRANSPARENT)
            val secondaryBackground = StateListDrawable()
            secondaryBackground.addState(intArrayOf(android.R.attr.state_focused), secondaryFocused)
            secondaryBackground.addState(IntArray(0), secondaryDefault)
            secondaryIcon.background = secondaryBackground

            disclaimerView?.applyTheme(dependencies, colorScheme)

            submitView?.applyColors(dependencies, colorScheme)

            footerView?.applyColorScheme(colorScheme)

            // The adapter must exist before bindPage fills its items and callbacks. Its disclaimer
            // toggle forwards to the page view's handler and then refreshes the submit view.
            val pageAdapter = SurveyPageAdapter(dependencies, colorScheme)
            pageAdapter.onDisclaimerToggle = { accepted ->
                onDisclaimerToggle?.invoke(accepted)
                updateSubmitViewState()
            }
            adapter = pageAdapter
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }

        bindPage()

        // Full screen pages paint the status bar with the scheme background, and card pages make
        // it transparent. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take
        // effect.
        val color =
            if (pageViewModel.pageConfiguration.isFullScreen) colorScheme.background else Color.TRANSPARENT

        requireActivity().window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }

        // These handlers are set after the first bindPage; inline list controls still reach them
        // because the adapter's lambdas read them at click time.
        getPageView().run {
            onCloseSurveyClick = {
                (requireActivity() as SurveyActivity).closeSurveyActivity()
            }
            onSubmitClick = {
                pageViewModel.submit()
            }
            onBackClick = {
                (requireActivity() as SurveyActivity).goBackToPreviousPage()
            }
            onPoweredByClick = {
                (requireActivity() as SurveyActivity).onPoweredByClicked()
            }
            // Order matters: record the choice, persist it, then rebind so the view shows the new
            // state and its validation.
            onDisclaimerToggle = { accepted ->
                pageViewModel.disclaimerAccepted = accepted
                pageViewModel.saveState()
                bindPage()
            }
            onLanguageSelected = { languageTag ->
                (requireActivity() as SurveyActivity).onLanguageChanged(languageTag)
            }
        }
    }

    companion object {
        /**
         * Uses the typed getParcelable on API 33 and above and a safe cast below it; an absent or
         * wrong-typed value throws IllegalStateException.
         */
        private fun readSurveyPoint(bundle: Bundle): SurveyPoint {
            val point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SURVEY_POINT", SurveyPoint::class.java)
            } else {
                bundle.getParcelable<Parcelable>("SURVEY_POINT") as? SurveyPoint
            }
            return point ?: error("SurveyPoint argument is missing.")
        }
    }
}
