package pl.wp.pocztao2.ui.activity.settings

import android.content.Context
import android.content.Intent
import pl.wp.pocztao2.ui.activity.login.ActivityRegister

/**
 * Opens the registration of a new mailbox (the account settings' "add mailbox").
 */
object AddMailboxIntent {
    fun create(context: Context): Intent = Intent(context, ActivityRegister::class.java)
}
