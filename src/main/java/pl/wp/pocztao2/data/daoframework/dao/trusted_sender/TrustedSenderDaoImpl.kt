/*
 * Keeps the shown flag in SharedPreferences under one fixed key; setShown writes it and isShown
 * reads it back.
 */
package pl.wp.pocztao2.data.daoframework.dao.trusted_sender

import android.content.SharedPreferences

class TrustedSenderDaoImpl(sharedPrefs: SharedPreferences) : TrustedSenderDao {

    private val prefs = sharedPrefs

    override fun setShown(shown: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(PREF_TRUSTED_SENDER_SHOWN, shown)
        // apply writes to disk in the background but updates memory at once, so an immediate
        // isShown already sees the new value.
        editor.apply()
    }

    override fun isShown(): Boolean {
        // Reads false until setShown has first been called.
        return prefs.getBoolean(PREF_TRUSTED_SENDER_SHOWN, false)
    }

    companion object {
        private const val PREF_TRUSTED_SENDER_SHOWN = "TRUSTED_SENDER_SHOWN"
    }
}
