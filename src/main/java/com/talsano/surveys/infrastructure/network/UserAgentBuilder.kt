package com.talsano.surveys.infrastructure.network

import android.os.Build

abstract class UserAgentBuilder {
    companion object {
        @JvmStatic
        fun buildUserAgent(): String {
            // On SDK 34 with release "14", this yields "TalsanoSDK/8.3.1 (Android 34/14)".
            return "TalsanoSDK/8.3.1 (Android ${Build.VERSION.SDK_INT}/${Build.VERSION.RELEASE})"
        }
    }
}
