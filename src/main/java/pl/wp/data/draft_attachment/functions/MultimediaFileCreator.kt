/*
 * Holds an Android Context and has no behaviour of its own.
 */
package pl.wp.data.draft_attachment.functions

import android.content.Context

class MultimediaFileCreator(val context: Context)
