/*
 * Declares a class that only holds an Android Context as a public property.
 */
package pl.wp.pocztao2.services.google.market

import android.content.Context

class GoogleMarketUrlProvider(val context: Context)
