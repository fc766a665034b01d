/*
 * Declares an injectable class holding a MarginBulletSpanCreator, with no body of its own.
 */
package pl.wp.pocztao2.utils.html

import javax.inject.Inject

class CreateIndentedBulletList @Inject constructor(
    private val spanCreator: MarginBulletSpanCreator
)
