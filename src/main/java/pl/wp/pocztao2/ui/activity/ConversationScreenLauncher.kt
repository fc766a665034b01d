/*
 * A one-method contract that receives an Android Intent to act on.
 */
package pl.wp.pocztao2.ui.activity

import android.content.Intent

interface ConversationScreenLauncher {
    fun launch(intent: Intent)
}
