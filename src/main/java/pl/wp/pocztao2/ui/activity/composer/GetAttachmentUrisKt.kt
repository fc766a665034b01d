package pl.wp.pocztao2.ui.activity.composer

import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * A missing EXTRA_STREAM gives an empty list, never null.
 */
internal fun Intent.getAttachmentUris(): List<Uri> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
} else {
    // The typed overload exists only from API 33, so older devices need the untyped call.
    @Suppress("DEPRECATION")
    getParcelableArrayListExtra(Intent.EXTRA_STREAM)
} ?: emptyList()

/**
 * Returns the single shared attachment as a list, or an empty list if there is none
 */
fun Intent.getSingleAttachmentUri() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
} else {
    // The as? cast turns a non-Uri extra into an empty list instead of throwing.
    @Suppress("DEPRECATION")
    getParcelableExtra(Intent.EXTRA_STREAM) as? Uri
})
    ?.let { listOf(it) }
    ?: emptyList()
