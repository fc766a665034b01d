package pl.wp.ui_composer.dialogs

import androidx.annotation.StringRes
import pl.wp.ui_composer.R

/**
 * Which inline images were too large: one, several, or some of a mixed selection. Each variant
 * has its own title, button text and message; the message takes the formatted size limit.
 */
enum class InlineImageSizeLimitVariant(
    @StringRes val titleRes: Int,
    @StringRes val buttonTextRes: Int,
    @StringRes val resId: Int,
) {
    SINGLE(
        R.string.inline_image_size_limit_single_title,
        R.string.inline_image_size_limit_button,
        R.string.inline_image_size_limit_single_message,
    ),
    MULTIPLE(
        R.string.inline_image_size_limit_multiple_title,
        R.string.inline_image_size_limit_button,
        R.string.inline_image_size_limit_multiple_message,
    ),
    MIXED(
        R.string.inline_image_size_limit_mixed_title,
        R.string.inline_image_size_limit_mixed_button,
        R.string.inline_image_size_limit_mixed_message,
    ),
}
