/*
 * Base for one step of a preferences migration, tagged with a version number.
 */
package com.talsano.surveys.infrastructure.storage

import android.content.SharedPreferences

abstract class TalsanoStoreMigration(val version: Int) {
    abstract fun migrate(preferences: SharedPreferences)
}
