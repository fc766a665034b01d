package pl.wp.pocztao2.ui.activity.base

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object CreatePolishLocaleContext {
    fun withPolishLocale(context: Context): Context {
        val contextLocale = context.resources.configuration.locales[0]
        // Also changes the process-wide default locale; when the context is already pl-PL, it is
        // returned unchanged. The configuration is copied, so the given context's resources, which
        // later activities may share, keep the device's locale.
        if (contextLocale.language != "pl" || contextLocale.country != "PL") {
            val locale = Locale("pl", "PL")
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }
        return context
    }
}
