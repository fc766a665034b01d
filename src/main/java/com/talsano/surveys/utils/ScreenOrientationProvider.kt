/*
 * Contract for reading the current screen orientation and for observing its changes through an
 * Observable.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.helpers.Observable
import com.talsano.surveys.targeting.ScreenOrientation

internal interface ScreenOrientationProvider {

    val orientation: ScreenOrientation

    val orientationObservable: Observable<ScreenOrientation>
}
