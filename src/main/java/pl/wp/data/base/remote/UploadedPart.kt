/*
 * Upload progress as a Float, held in an inline value class so it is usually stored as a bare
 * Float.
 */
package pl.wp.data.base.remote

import kotlin.jvm.JvmInline

@JvmInline
value class UploadedPart(val progress: Float) {

  override fun toString(): String = "UploadedPart(progress=$progress)"
}
