/*
 * Holds a bullet radius and a circle path centred on the origin, which MarginBulletSpan translates
 * into place.
 */
package pl.wp.pocztao2.utils.html

import android.graphics.Path

class DrawBullet constructor(val radius: Float) {
    val path: Path = Path().apply {
        addCircle(0f, 0f, radius, Path.Direction.CW)
    }
}
