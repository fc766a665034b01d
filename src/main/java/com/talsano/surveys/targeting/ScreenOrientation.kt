package com.talsano.surveys.targeting

enum class ScreenOrientation { PORTRAIT, LANDSCAPE }
