/*
 * Hilt entry point on the singleton component that lets rememberAppColors fetch GetBrandColors
 * through EntryPointAccessors, without constructor injection.
 */
package pl.wp.pocztao2.ui.settings.visual

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.wp.ui_shared.theme.GetBrandColors

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface ThemeDependencies {
    fun getBrandColors(): GetBrandColors
}
