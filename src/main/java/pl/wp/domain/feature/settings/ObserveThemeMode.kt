/*
 * Streams the current theme mode setting as a Flow.
 */
package pl.wp.domain.feature.settings

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.ThemeMode

interface ObserveThemeMode {
    operator fun invoke(): Flow<ThemeMode>
}
