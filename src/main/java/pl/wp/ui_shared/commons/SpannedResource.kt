package pl.wp.ui_shared.commons

import android.text.Spanned
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource

/** @return text resource preserving its formatting spans. */
@Composable
fun spannedStringResource(@StringRes id: Int): Spanned {
    // In inspection mode (previews) the text is read as a plain string resource
    return if (LocalInspectionMode.current) {
        // A plain String carries no spans, so annotation-based styling is absent in previews.
        SpannedString.valueOf(stringResource(id))
    } else {
        // Plain text returned by getText is wrapped so the result is always a Spanned.
        LocalContext.current.getText(id).let { it as? Spanned ?: SpannedString(it) }
    }
}
