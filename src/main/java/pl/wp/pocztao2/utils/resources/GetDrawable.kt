package pl.wp.pocztao2.utils.resources

import android.content.Context

class GetDrawable(
    val context: Context
)
