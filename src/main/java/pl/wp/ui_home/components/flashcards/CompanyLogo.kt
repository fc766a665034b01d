/*
 * Shows a company's logo loaded from a URL with Coil's AsyncImage, clipped to the theme's logo
 * shape and described for screen readers by the company name, with a bundled drawable shown while
 * loading and on failure.
 */
package pl.wp.ui_home.components.flashcards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import pl.wp.ui_home.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun CompanyLogo(logoUrl: String, companyName: String, modifier: Modifier = Modifier) {
    AsyncImage(
        model = logoUrl,
        contentDescription = stringResource(R.string.logo_of_company, companyName),
        modifier = modifier
            .clip(AppTheme.shapes.logo),
        placeholder = painterResource(id = R.drawable.logo_wp),
        error = painterResource(id = R.drawable.logo_wp)
    )
}
