/*
 * Declares an injectable class holding a CreateIndentedBulletList, with no body of its own.
 */
package pl.wp.pocztao2.utils.html

import javax.inject.Inject

class ParseHtmlWithBulletList @Inject constructor(
    private val indentedBulletList: CreateIndentedBulletList
)
