package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.core.providers.ScreenOrientationProvider

/** Gives ScreenOrientationAudienceFilter the context whose configuration holds the device's orientation. */
internal class AndroidScreenOrientationProviderImpl(val context: Context) : ScreenOrientationProvider
