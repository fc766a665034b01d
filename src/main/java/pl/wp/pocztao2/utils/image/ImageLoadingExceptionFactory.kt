/*
 * Declares no members. It is only created through injection, as in GetGlideRxRequestListener.
 */
package pl.wp.pocztao2.utils.image

import javax.inject.Inject

class ImageLoadingExceptionFactory @Inject constructor()
