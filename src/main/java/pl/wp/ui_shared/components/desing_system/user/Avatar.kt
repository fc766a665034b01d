/*
 * Draws round user avatars in Compose. Avatar loads an image from a URL with Coil and shows an
 * initials circle while it loads or if it fails. AvatarOrPlaceholder shows the initials circle
 * when a name is present and a bundled drawable otherwise. Both paths use InitialsAvatar, which
 * takes up to two uppercase letters from the given text and centers them on a 44 dp circle in the
 * avatar colors.
 */
package pl.wp.ui_shared.components.desing_system.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImage
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme
import java.util.Locale

@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    url: String,
    initials: String,
    colors: AppAvatarColors,
) {
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // SubcomposeAsyncImage composes the slot that matches the current load state, so the
        // initials circle stays until the image arrives and remains if loading fails. The initials
        // argument is passed to InitialsAvatar as fullName, so letters are derived from it again.
        SubcomposeAsyncImage(
            model = url,
            contentDescription = null,
            loading = {
                InitialsAvatar(
                    modifier = Modifier,
                    colors = colors,
                    fullName = initials,
                )
            },
            success = {
                SubcomposeAsyncImageContent()
            },
            error = {
                InitialsAvatar(
                    modifier = Modifier,
                    colors = colors,
                    fullName = initials,
                )
            },
        )
    }
}

@Composable
fun AvatarOrPlaceholder(
    modifier: Modifier,
    colors: AppAvatarColors,
    fullName: String?,
) {
    // Null and empty names both get the drawable, since an empty name would split into one empty
    // part and show no letters.
    if (fullName != null && fullName.isNotEmpty()) {
        InitialsAvatar(
            modifier = modifier,
            colors = colors,
            fullName = fullName,
        )
    } else {
        // The size matches InitialsAvatar's 44 dp. The clip comes before the background, so the
        // rectangular background is cut to the circle.
        Image(
            painter = painterResource(id = R.drawable.no_avatar),
            contentDescription = null,
            modifier = modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(colors.background, RectangleShape),
        )
    }
}

@Composable
internal fun InitialsAvatar(
    modifier: Modifier,
    colors: AppAvatarColors,
    fullName: String,
) {
    Box(
        modifier = modifier
            .size(44.dp)
            .background(
                color = colors.background,
                shape = CircleShape,
            ).wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        val initials =
            remember(fullName) {
                // Splits on single spaces. For example, "jan kowalski" gives "JK" and "anna" gives
                // "AN". Words after the second are ignored. Double spaces make empty parts, so
                // "jan  kowalski" gives just "J". Locale.ROOT keeps the uppercasing the same on
                // every device locale.
                val splitNames = fullName.split(" ")
                if (splitNames.size == 1) {
                    (splitNames.first().take(2)).uppercase(Locale.ROOT)
                } else {
                    (splitNames.first().take(1) + splitNames[1].take(1)).uppercase(Locale.ROOT)
                }
            }
        Text(
            text = initials,
            color = colors.content,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
        )
    }
}
