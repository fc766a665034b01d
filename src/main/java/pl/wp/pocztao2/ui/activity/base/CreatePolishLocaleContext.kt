package pl.wp.pocztao2.ui.activity.base

import android.content.Context

import java.util.Locale

object CreatePolishLocaleContext {
    fun withPolishLocale(context: Context): Context {
        val defaultLocale = Locale.getDefault()
        // Also changes the process-wide default locale; when it is already pl-PL, the context is
        // returned unchanged.
        if (defaultLocale.language != "pl" || defaultLocale.country != "PL") {
            val locale = Locale("pl", "PL")
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }
        return context
    }
}
