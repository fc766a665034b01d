/*
 * Renders a non-interactive section label for dropdown menus, in the theme's secondary text colour
 * and caption style.
 */
package pl.wp.ui_shared.components.desing_system.dropdown

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppDropdownHeader(text: String) {
    // The 40dp minimum covers the padded area, so the 10dp vertical padding counts toward it.
    Text(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        text = text,
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.caption
    )
}
