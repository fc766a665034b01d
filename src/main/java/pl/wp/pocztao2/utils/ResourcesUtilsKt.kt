/*
 * Resolves a string resource and fills its format placeholders with string arguments, using the
 * application context unless a caller passes another.
 */
package pl.wp.pocztao2.utils

import android.content.Context
import androidx.annotation.StringRes
import pl.wp.pocztao2.ApplicationPoczta

fun getFormattedString(res: Int, vararg formatArgs: String): String = formatString(res, formatArgs)

fun formatString(
    @StringRes res: Int,
    formatArgs: Array<out String>,
    context: Context = ApplicationPoczta.appContext,
): String = context.getString(res, *formatArgs)
