package pl.wp.data.base.data_store

import android.content.Context

class ProvideSettingsDataStore(
    private val context: Context
)
