/*
 * Exposes the activity context that CustomDialog uses to inflate content text views.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.view

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

internal class BindCustomDialogContent @Inject constructor(
    @ActivityContext
    val context: Context
)
