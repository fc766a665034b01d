package pl.wp.pocztao2.utils.launcher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Opens an address in the browser (or in whichever app handles it).
 */
class BrowserLauncher @Inject constructor() {

    fun launch(context: Context, uri: Uri) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No installed app can handle this address.
        }
    }

    fun launch(context: Context, url: String) = launch(context, Uri.parse(url))

    fun openUrl(context: Context, url: String) = launch(context, url)

    fun open(context: Context, url: String) = launch(context, url)
}
